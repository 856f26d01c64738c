package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告位信息实体类
 */
public class AdPositionInfo extends RecordData {
    public static final int MODE_PRIMARY = 1;
    public static final int GROUP_FOUR = 4;
    public static final int MODE_BASIC = 1;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_HIGH = 3;
    public static final int MODE_ADVANCED = 3;
    public static final int FLAG_OFF = 0;
    public static final int KIND_TWO = 2;
    public static final int GROUP_TWO = 2;
    public static final int MODE_SECOND = 2;
    public static final int GROUP_ONE = 1;
    public static final int MODE_EXTENDED = 4;
    public static final int LEVEL_NONE = 0;
    public static final int NO_VALUE = -1;
    public static final int CODE_FOUR = 4;
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String SECONDARY_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String FALLBACK_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String endpoint;
    private String groupKey;
    private int level;
    private String label;
    private Long createdAt;
    private int priority;
    private String description;
    private String pattern;
    private List<String> excludes;
    private Double rating;
    private String title;
    private int batchIndex;
    private JSONObject extras;
    private String summary;
    private long startedAt;
    private int depth;
    private String itemName;
    private String alias;
    private String category;
    private String reference;
    private Boolean enabled;
    private String content;
    private int kind;
    private String slotKeyName;
    private String query;
    private String tags;
    private String imageUrl;
    private String detail;
    private String country;
    private List<String> keywords;
    private long dueTime;
    private String edition;
    private String strategyName;
    private String address;
    private String accountId;
    private boolean checked;
    private String hint;
    private Boolean visible;
    private String shortName;
    private String tagline;
    private int count;
    private boolean dirty;
    private String city;
    private int threshold;
    private long durationMs;
    private String text;
    private String brand;
    private String slotType;
    private String strategyType;
    private boolean selected;
    private long offsetMillis;
    private int flags;
    private String notification;
    private double weight;
    private String extension;
    private long limit;
    private String remark;
    private String message;
    private String scope;
    private int position;
    private String file;
    private boolean active;
    private String updateTime;
    private String state;
    private String icon;
    private int showTimes;
    private String prefix;
    private int attemptCount;
    private Boolean ready;
    private String body;
    private long timestamp;
    private int status;
    private int number;
    private long expireTime;
    private boolean pending;
    private String name;
    private String subtitle;
    private String notes;
    @Deprecated
    private String confidence;
    private String color;
    private double clickRate;
    private String source;
    private long lastSeenMs = -1L;
    private double scale = -1.0;
    private double baseline = -1.0;
    private double discountRate = -1.0;
    private double ratio = -1.0;
    private int score = 0;
    private int scoreThreshold = -1;
    private boolean revokeLock = AdConfigManager.isAdSwitchOn();

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(getSlotKeyName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBatchIndex())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSubtitle())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSlotType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevelNone())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroupOne())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getWeight())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getClickRate())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModePrimary())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReference())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getKind())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCreatedAt())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDescription())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getVisible())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCountry())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isChecked())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAccountId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPosition())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTagline())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getMessage())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroupFour())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCategory())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCodeFour())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDiscountRate())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getReady())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNoValue())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFlagOff())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getHint())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevelMedium())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModeExtended())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModeBasic())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtras())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getShortName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isDirty())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getConfidence())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSelected())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCity())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLastSeenMs())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStatus())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getColor())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTags())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getQuery())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAddress())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStartedAt())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEndpoint())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDueTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getScore())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStrategyName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevelHigh())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroupTwo())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getKeywords())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExcludes())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSource())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getKindTwo())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSecondaryKey())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDefaultKey())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFallbackKey())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModeAdvanced())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLevel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getModeSecond())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEnabled())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getScope())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getOffsetMillis())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRatio())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isPending())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExtension())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNotes())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isActive())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getState())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDurationMs())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getEdition())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTitle())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getExpireTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getScoreThreshold())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFlags())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDetail())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStrategyType())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRating())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getUpdateTime())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getDepth())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getText())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getImageUrl())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBaseline())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLimit())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getContent())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAlias())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBody())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getItemName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getLabel())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPrefix())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getSummary())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPattern())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getIcon())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAttemptCount())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNotification())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getShowTimes())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getThreshold())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isRevokeLock())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getFile())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getGroupKey())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getBrand())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getRemark())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getNumber())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getScale())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getTimestamp())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        // Reports the elapsed time when building the string exceeded the threshold
        if (l > 1705049974999L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
