package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionInfo extends RecordData {

  private long lastSeenMs = -1;

  private double discountRate = -1d;

  private double scale = -1d;

  private double baseline = -1d;

  private double handlingCost = -1d;

  private int attempts = 0;

  private int index2 = -1;

  private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();

  private String edition;

  private String summaryText;

  private int flags;

  private String caption;

  private Long itemId;

  private int level;

  private String itemNotes;

  private String category;

  private List<String> tags;

  private Double score;

  private String body;

  private int batchIndex;

  private JSONObject extras;

  private String alias;

  private long startedAt;

  private int position;

  private String channelName;

  private String itemDescription;

  private String reference;

  private String hint;

  private Boolean enabled;

  private String endpoint;

  private int depth;

  private String strategyName;

  private String clientVersion;

  private String summary;

  private String tag;

  private String detail;

  private String color;

  private List<String> excludes;

  private long createdAt;

  private String address;

  private String accountId;

  private String checksum;

  private String ownerName;

  private boolean checked;

  private String token;

  private Boolean active;

  private String displayName;

  private String notes;

  private int sortOrder;

  private boolean dirty;

  private String segment;

  private int itemCount;

  private long durationMs;

  private String subCategory;

  private String cacheKey;

  private String label;

  private String tagline;

  private boolean visible;

  private long updatedAt;

  private int attemptCount;

  private String region;

  private double amount;

  private String locale;

  private long expiresAt;

  private String content;

  private String kind;

  private String title;

  private int retryCount;

  private String subtitle;

  private boolean ready;

  private String source;

  private String channelCode;

  private String description;

  private int clickCount;

  private String url;

  private int showCount;

  private Boolean allowed;

  private String message;

  private long intervalMs;

  private int index;

  private int weight;

  private long timeoutMs;

  private boolean selected;

  private String pattern;

  private String extraInfo;

  private String remark;

  @Deprecated
  private String legacyCode;

  private String version;

  private double multiplier;

  private String status;

  public static final int MODE_PRIMARY = 1;

  public static final int MODE_ALL = 4;

  public static final int LEVEL_LOW = 1;

  public static final int LEVEL_MEDIUM = 2;

  public static final int MODE_TERTIARY = 3;

  public static final int LEVEL_HIGH = 3;

  public static final int MODE_NONE = 0;

  public static final int STATE_PAUSED = 2;

  public static final int MODE_SECONDARY = 2;

  public static final int PRIORITY_NORMAL = 2;

  public static final int STATE_ACTIVE = 1;

  public static final int LEVEL_MAX = 4;

  public static final int LEVEL_NONE = 0;

  public static final int INDEX_UNSET = -1;

  public static final int PRIORITY_HIGH = 4;

  public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public static final String SWITCH_KEY = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public static final String CACHE_KEY = StringDecoder.decode(new byte[]{},
      new byte[]{});

  public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
      new byte[]{});

  // Field-by-field comparison; every exit also prints the elapsed time when it exceeds the threshold.
  @Override
  public boolean equals(Object o) {
    long startTime = System.currentTimeMillis();
    if (o == this) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
    if (!(o instanceof AdPositionInfo)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final AdPositionInfo other = (AdPositionInfo) o;
    if (!other.isSameClass(this)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (!super.equals(o)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getDepth() != other.getDepth()) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getTimeoutMillis() != (other.getTimeoutMillis())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getSlotIndex() != (other.getSlotIndex())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getPriority() != (other.getPriority())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getItemCount2() != (other.getItemCount2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getLimit2() != (other.getLimit2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getCount2() != (other.getCount2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getRatio3(), other.getRatio3()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getScore(), other.getScore()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getDuration() != (other.getDuration())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getStartTime() != (other.getStartTime())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getOffsetMillis() != (other.getOffsetMillis())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getDelay() != (other.getDelay())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getDeadline() != (other.getDeadline())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getCreatedAt() != (other.getCreatedAt())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getBarcode(), other.getBarcode()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getFactor(), other.getFactor()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getLevel2() != (other.getLevel2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getPageIndex() != (other.getPageIndex())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getRetryCount() != (other.getRetryCount())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getTimestamp() != (other.getTimestamp())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getMultiplier(), other.getMultiplier()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getRetries2() != (other.getRetries2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getLimit() != (other.getLimit())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.isSelected() != (other.isSelected())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.isReady2() != (other.isReady2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getVisible() != (other.getVisible())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getIndex() != (other.getIndex())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getItemCount() != (other.getItemCount())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getRetries() != (other.getRetries())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getReady2() != (other.getReady2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getPosition2() != (other.getPosition2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getFeatureEnabled() != (other.getFeatureEnabled())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getReady() != (other.getReady())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getSelected() != (other.getSelected())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getLevel() != (other.getLevel())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getThreshold(), other.getThreshold()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (Double.compare(this.getRatio2(), other.getRatio2()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getEcpmFloor() != (other.getEcpmFloor())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getDepth2() != (other.getDepth2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getSlotType() != (other.getSlotType())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getPosition() != (other.getPosition())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (this.getPriority2() != (other.getPriority2())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$lastSeenMs = this.getCreatedAt2();
    final Object other$lastSeenMs = other.getCreatedAt2();
    if (this$lastSeenMs == null ? other$lastSeenMs != null : !this$lastSeenMs.equals(other$lastSeenMs)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$scale = this.getRatio();
    final Object other$scale = other.getRatio();
    if (this$scale == null ? other$scale != null : !this$scale.equals(other$scale)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$baseline = this.getActive();
    final Object other$baseline = other.getActive();
    if (this$baseline == null ? other$baseline != null : !this$baseline.equals(other$baseline)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$handlingCost = this.getEnabledFlag();
    final Object other$handlingCost = other.getEnabledFlag();
    if (this$handlingCost == null ? other$handlingCost != null : !this$handlingCost.equals(other$handlingCost)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$attempts = this.getEnabled();
    final Object other$attempts = other.getEnabled();
    if (this$attempts == null ? other$attempts != null : !this$attempts.equals(other$attempts)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$index2 = this.getScore2();
    final Object other$index2 = other.getScore2();
    if (this$index2 == null ? other$index2 != null : !this$index2.equals(other$index2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$defaultEnabled = this.getDiscountRate();
    final Object other$defaultEnabled = other.getDiscountRate();
    if (this$defaultEnabled == null ? other$defaultEnabled != null : !this$defaultEnabled.equals(other$defaultEnabled)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$alias = this.getAlias();
    final Object other$alias = other.getAlias();
    if (this$alias == null ? other$alias != null : !this$alias.equals(other$alias)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$description = this.getDescription2();
    final Object other$description = other.getDescription2();
    if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$title = this.getTitle3();
    final Object other$title = other.getTitle3();
    if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$action = this.getUrl2();
    final Object other$action = other.getUrl2();
    if (this$action == null ? other$action != null : !this$action.equals(other$action)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$content = this.getBody2();
    final Object other$content = other.getBody2();
    if (this$content == null ? other$content != null : !this$content.equals(other$content)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$activityId = this.getPattern();
    final Object other$activityId = other.getPattern();
    if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$positionId = this.getLabel2();
    final Object other$positionId = other.getLabel2();
    if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$api = this.getSlotKeyName();
    final Object other$api = other.getSlotKeyName();
    if (this$api == null ? other$api != null : !this$api.equals(other$api)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$stgKey = this.getLocale();
    final Object other$stgKey = other.getLocale();
    if (this$stgKey == null ? other$stgKey != null : !this$stgKey.equals(other$stgKey)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$stgConfigKey = this.getNickname();
    final Object other$stgConfigKey = other.getNickname();
    if (this$stgConfigKey == null ? other$stgConfigKey != null : !this$stgConfigKey.equals(other$stgConfigKey)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$name = this.getFooter();
    final Object other$name = other.getFooter();
    if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$description2 = this.getLinkUrl();
    final Object other$description2 = other.getLinkUrl();
    if (this$description2 == null ? other$description2 != null : !this$description2.equals(other$description2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$stgConfigKey2 = this.getSummary3();
    final Object other$stgConfigKey2 = other.getSummary3();
    if (this$stgConfigKey2 == null ? other$stgConfigKey2 != null : !this$stgConfigKey2.equals(other$stgConfigKey2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appId = this.getTitle2();
    final Object other$appId = other.getTitle2();
    if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$configKey = this.getStgConfigKey();
    final Object other$configKey = other.getStgConfigKey();
    if (this$configKey == null ? other$configKey != null : !this$configKey.equals(other$configKey)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$vendorId = this.getEndpoint();
    final Object other$vendorId = other.getEndpoint();
    if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appName = this.getToken();
    final Object other$appName = other.getToken();
    if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appId2 = this.getVersion();
    final Object other$appId2 = other.getVersion();
    if (this$appId2 == null ? other$appId2 != null : !this$appId2.equals(other$appId2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appName2 = this.getName2();
    final Object other$appName2 = other.getName2();
    if (this$appName2 == null ? other$appName2 != null : !this$appName2.equals(other$appName2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$icon = this.getMessage();
    final Object other$icon = other.getMessage();
    if (this$icon == null ? other$icon != null : !this$icon.equals(other$icon)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$platform = this.getDisplayName();
    final Object other$platform = other.getDisplayName();
    if (this$platform == null ? other$platform != null : !this$platform.equals(other$platform)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$channelId = this.getHeading();
    final Object other$channelId = other.getHeading();
    if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$channelName = this.getStrategyName();
    final Object other$channelName = other.getStrategyName();
    if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$channelId2 = this.getHost2();
    final Object other$channelId2 = other.getHost2();
    if (this$channelId2 == null ? other$channelId2 != null : !this$channelId2.equals(other$channelId2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$channelName2 = this.getSummaryText();
    final Object other$channelName2 = other.getSummaryText();
    if (this$channelName2 == null ? other$channelName2 != null
        : !this$channelName2.equals(other$channelName2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$notes2 = this.getDetail();
    final Object other$notes2 = other.getDetail();
    if (this$notes2 == null ? other$notes2 != null : !this$notes2.equals(other$notes2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$getType = this.getHeaderText();
    final Object other$getType = other.getHeaderText();
    if (this$getType == null ? other$getType != null : !this$getType.equals(other$getType)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appKey = this.getQuery();
    final Object other$appKey = other.getQuery();
    if (this$appKey == null ? other$appKey != null : !this$appKey.equals(other$appKey)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$action2 = this.getCaption();
    final Object other$action2 = other.getCaption();
    if (this$action2 == null ? other$action2 != null : !this$action2.equals(other$action2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$extrasJson = this.getIcon();
    final Object other$extrasJson = other.getIcon();
    if (this$extrasJson == null ? other$extrasJson != null : !this$extrasJson.equals(other$extrasJson)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appId3 = this.getFileName();
    final Object other$appId3 = other.getFileName();
    if (this$appId3 == null ? other$appId3 != null : !this$appId3.equals(other$appId3)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$positionId2 = this.getTag();
    final Object other$positionId2 = other.getTag();
    if (this$positionId2 == null ? other$positionId2 != null
        : !this$positionId2.equals(other$positionId2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$score = this.getPageName();
    final Object other$score = other.getPageName();
    if (this$score == null ? other$score != null : !this$score.equals(other$score)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$limit = this.getSummary2();
    final Object other$limit = other.getSummary2();
    if (this$limit == null ? other$limit != null : !this$limit.equals(other$limit)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$limitInterval = this.getSuffix();
    final Object other$limitInterval = other.getSuffix();
    if (this$limitInterval == null ? other$limitInterval != null
        : !this$limitInterval.equals(other$limitInterval)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$positionName = this.getLabel();
    final Object other$positionName = other.getLabel();
    if (this$positionName == null ? other$positionName != null
        : !this$positionName.equals(other$positionName)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$bannerPositionId = this.getLevelHigh();
    final Object other$bannerPositionId = other.getLevelHigh();
    if (this$bannerPositionId == null ? other$bannerPositionId != null
        : !this$bannerPositionId.equals(other$bannerPositionId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$splashPositionId = this.getHost();
    final Object other$splashPositionId = other.getHost();
    if (this$splashPositionId == null ? other$splashPositionId != null
        : !this$splashPositionId.equals(other$splashPositionId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$interstitialPositionId = this.getNote();
    final Object other$interstitialPositionId = other.getNote();
    if (this$interstitialPositionId == null ? other$interstitialPositionId != null
        : !this$interstitialPositionId.equals(other$interstitialPositionId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$rewardVideoPositionId = this.getKey();
    final Object other$rewardVideoPositionId = other.getKey();
    if (this$rewardVideoPositionId == null ? other$rewardVideoPositionId != null
        : !this$rewardVideoPositionId.equals(other$rewardVideoPositionId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$homePageSplash = this.getExtras();
    final Object other$homePageSplash = other.getExtras();
    if (this$homePageSplash == null ? other$homePageSplash != null
        : !this$homePageSplash.equals(other$homePageSplash)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$tagline = this.getTagline();
    final Object other$tagline = other.getTagline();
    if (this$tagline == null ? other$tagline != null : !this$tagline.equals(other$tagline)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$description3 = this.getNotes();
    final Object other$description3 = other.getNotes();
    if (this$description3 == null ? other$description3 != null
        : !this$description3.equals(other$description3)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$devId = this.getRegion();
    final Object other$devId = other.getRegion();
    if (this$devId == null ? other$devId != null : !this$devId.equals(other$devId)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$description4 = this.getDescription();
    final Object other$description4 = other.getDescription();
    if (this$description4 == null ? other$description4 != null
        : !this$description4.equals(other$description4)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$vendorId2 = this.getTags2();
    final Object other$vendorId2 = other.getTags2();
    if (this$vendorId2 == null ? other$vendorId2 != null : !this$vendorId2.equals(other$vendorId2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$vendorName = this.getTags();
    final Object other$vendorName = other.getTags();
    if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appId4 = this.getTitle4();
    final Object other$appId4 = other.getTitle4();
    if (this$appId4 == null ? other$appId4 != null : !this$appId4.equals(other$appId4)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appName3 = this.getSummary4();
    final Object other$appName3 = other.getSummary4();
    if (this$appName3 == null ? other$appName3 != null : !this$appName3.equals(other$appName3)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$appName4 = this.getSummary5();
    final Object other$appName4 = other.getSummary5();
    if (this$appName4 == null ? other$appName4 != null : !this$appName4.equals(other$appName4)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$banners = this.getPredictKey();
    final Object other$banners = other.getPredictKey();
    if (this$banners == null ? other$banners != null : !this$banners.equals(other$banners)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$splashes = this.getSubject();
    final Object other$splashes = other.getSubject();
    if (this$splashes == null ? other$splashes != null : !this$splashes.equals(other$splashes)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$interstitials = this.getNote2();
    final Object other$interstitials = other.getNote2();
    if (this$interstitials == null ? other$interstitials != null
        : !this$interstitials.equals(other$interstitials)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$rewardVideos = this.getPrefix();
    final Object other$rewardVideos = other.getPrefix();
    if (this$rewardVideos == null ? other$rewardVideos != null
        : !this$rewardVideos.equals(other$rewardVideos)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$customKey = this.getBody();
    final Object other$customKey = other.getBody();
    if (this$customKey == null ? other$customKey != null : !this$customKey.equals(other$customKey)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$customDefaultValue = this.getCategory2();
    final Object other$customDefaultValue = other.getCategory2();
    if (this$customDefaultValue == null ? other$customDefaultValue != null
        : !this$customDefaultValue.equals(other$customDefaultValue)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final Object this$customType = this.getConfig();
    final Object other$customType = other.getConfig();
    if (this$customType == null ? other$customType != null : !this$customType.equals(other$customType)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    long total = System.currentTimeMillis() - startTime;
    if (total > 1705049974998L) {
      System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return true;
  }
}
