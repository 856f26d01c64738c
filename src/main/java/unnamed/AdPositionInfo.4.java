package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionInfo extends RecordData {

    public static final int GROUP_ONE = 1;
    public static final int GROUP_FOUR = 4;
    public static final int MODE_BASIC = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_ADVANCED = 3;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_MEDIUM = 2;
    public static final int GROUP_TWO = 2;
    public static final int KIND_TWO = 2;
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_EXTENDED = 4;
    public static final int FLAG_OFF = 0;
    public static final int NO_VALUE = -1;
    public static final int CODE_FOUR = 4;
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_HEADER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_FOOTER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String headerText;
    private String pageName;
    private int maxAge;
    private String description;
    private Long createdAt;
    private int sourceLimit;
    private String geoRegion;
    private String locale;
    private List<String> keywords;
    private Double ratio;
    private String prefix;
    private int sourceRetries;
    private JSONObject metadata;
    private String itemName;
    private long baseTime;
    private int limit;
    private String authorName;
    private String summary;
    private int priority;
    private String color;
    private String labelText;
    private Boolean active;
    private String country;
    private int age;
    private String label;
    private String tag;
    private String parentKey;
    private String messageText;
    private String contentId;
    private String customerCode;
    private String summary2;
    private List<String> categories;
    private long dueTime;
    private String region;
    private String subtitle;
    private String content;
    private String modelName;
    private boolean ready;
    private String size;
    private Boolean verified;
    private String callbackUrl;
    private int batchLimit;
    private int pageIndex;
    private long deadline;
    private String category;
    private String alias;
    private String clientVersion;
    private String config;
    private long durationMs;
    private int retryLimit;
    private String groupKey;
    private double roas;
    private String title;
    private long windowMs;
    private String type;
    private String status;
    private String language;
    private int queueIndex;
    private String note;
    private boolean hasLimit;
    private String sku;
    private String clientAgent;
    private String orderId;
    private int maxRetries;
    private String price;
    private int depth;
    private Boolean enabled;
    private String brand;
    private long startOffset;
    private int level;
    private int port;
    private long startedAt;
    private boolean newCustomer;
    private String link;
    private String location;
    private String code;
    private String source;
    private double eCPM;
    private String currency;
    private long lastSeenMs = -1L;
    private double discountRate = -1.0;
    private double averageReturn = -1.0;
    private double preference = -1.0;
    private double lift = -1.0;
    private int retryCount = 0;
    private int selectedIndex = -1;
    private boolean flagEnabled = FeatureFlags.isEnabled();

    @Override
    public int hashCode() {

        long startMs = System.currentTimeMillis();

        int result = super.hashCode();
        result = result * 59 + this.getDepth();
        long $lastSeenMs = this.getLastSeenMs();
        result = result * 59 + (int) ($lastSeenMs ^ $lastSeenMs >>> 32);
        result = result * 59 + this.getSlotIndex();
        result = result * 59 + this.getPriority();
        result = result * 59 + this.getItemCount2();
        result = result * 59 + this.getLimit2();
        result = result * 59 + this.getCount2();
        long $ratio3 = Double.doubleToLongBits(this.getRatio3());
        result = result * 59 + (int) ($ratio3 ^ $ratio3 >>> 32);
        long $score = Double.doubleToLongBits(this.getScore());
        result = result * 59 + (int) ($score ^ $score >>> 32);
        long $threshold = this.getThreshold();
        result = result * 59 + (int) ($threshold ^ $threshold >>> 32);
        long $value = this.getExpiresAt();
        result = result * 59 + (int) ($value ^ $value >>> 32);
        long $limit = this.getLimitMillis();
        result = result * 59 + (int) ($limit ^ $limit >>> 32);
        long $deadline = this.getDeadline();
        result = result * 59 + (int) ($deadline ^ $deadline >>> 32);
        long $depth = this.getStartTime();
        result = result * 59 + (int) ($depth ^ $depth >>> 32);
        long $ratio = this.getEndTime();
        result = result * 59 + (int) ($ratio ^ $ratio >>> 32);
        long $baseline = Double.doubleToLongBits(this.getDiscountRate());
        result = result * 59 + (int) ($baseline ^ $baseline >>> 32);
        long $scale = Double.doubleToLongBits(this.getScale());
        result = result * 59 + (int) ($scale ^ $scale >>> 32);
        result = result * 59 + this.getLevel2();
        result = result * 59 + this.getBatchSize();
        result = result * 59 + this.getPageSize();
        long $timestamp = this.getTimestamp();
        result = result * 59 + (int) ($timestamp ^ $timestamp >>> 32);
        long $multiplier = Double.doubleToLongBits(this.getMultiplier());
        result = result * 59 + (int) ($multiplier ^ $multiplier >>> 32);
        long $weight = Double.doubleToLongBits(this.getWeight());
        result = result * 59 + (int) ($weight ^ $weight >>> 32);
        result = result * 59 + this.getRetries2();
        result = result * 59 + this.getLimit();
        result = result * 59 + (this.isSelected() ? 79 : 97);
        result = result * 59 + (this.isReady2() ? 79 : 97);
        result = result * 59 + (this.isVisible() ? 79 : 97);
        result = result * 59 + this.getIndex();
        result = result * 59 + this.getItemCount();
        result = result * 59 + this.getRetries();
        result = result * 59 + (this.getReady2() ? 79 : 97);
        result = result * 59 + this.getPosition2();
        result = result * 59 + (this.getFeatureEnabled() ? 79 : 97);
        result = result * 59 + (this.getReady() ? 79 : 97);
        result = result * 59 + (this.getSelected() ? 79 : 97);
        result = result * 59 + this.getLevel();
        long $ratio2 = Double.doubleToLongBits(this.getRatio2());
        result = result * 59 + (int) ($ratio2 ^ $ratio2 >>> 32);
        long $lastUpdate = Double.doubleToLongBits(this.getProgress());
        result = result * 59 + (int) ($lastUpdate ^ $lastUpdate >>> 32);
        result = result * 59 + this.getEcpmFloor();
        result = result * 59 + this.getDepth2();
        result = result * 59 + this.getSlotType();
        result = result * 59 + this.getPosition();
        result = result * 59 + this.getPriority2();
        Long $createdAt = this.getCreatedAt();
        result = result * 59 + ($createdAt == null ? 43 : $createdAt.hashCode());
        Double $limit2 = this.getMaxRatio();
        result = result * 59 + ($limit2 == null ? 43 : $limit2.hashCode());
        Boolean $active = this.getActive();
        result = result * 59 + ($active == null ? 43 : $active.hashCode());
        Boolean $ratio5 = this.getEnabledFlag();
        result = result * 59 + ($ratio5 == null ? 43 : $ratio5.hashCode());
        Boolean $score2 = this.getVerified();
        result = result * 59 + ($score2 == null ? 43 : $score2.hashCode());
        Double $scale2 = this.getScaleValue();
        result = result * 59 + ($scale2 == null ? 43 : $scale2.hashCode());
        Boolean $ratio6 = this.getCompleted();
        result = result * 59 + ($ratio6 == null ? 43 : $ratio6.hashCode());
        String $value2 = this.getAlias();
        result = result * 59 + ($value2 == null ? 43 : $value2.hashCode());
        String $limit3 = this.getLabel();
        result = result * 59 + ($limit3 == null ? 43 : $limit3.hashCode());
        String $timeout = this.getTimeout();
        result = result * 59 + ($timeout == null ? 43 : $timeout.hashCode());
        String $apiEndpoint = this.getApiEndpoint();
        result = result * 59 + ($apiEndpoint == null ? 43 : $apiEndpoint.hashCode());
        String $apiKey = this.getApiKey();
        result = result * 59 + ($apiKey == null ? 43 : $apiKey.hashCode());
        String $callbackUrl = this.getCallbackUrl();
        result = result * 59 + ($callbackUrl == null ? 43 : $callbackUrl.hashCode());
        String $model = this.getModel();
        result = result * 59 + ($model == null ? 43 : $model.hashCode());
        String $segment = this.getSegment();
        result = result * 59 + ($segment == null ? 43 : $segment.hashCode());
        String $channel = this.getChannel();
        result = result * 59 + ($channel == null ? 43 : $channel.hashCode());
        String $source = this.getSource();
        result = result * 59 + ($source == null ? 43 : $source.hashCode());
        String $alias = this.getNickname();
        result = result * 59 + ($alias == null ? 43 : $alias.hashCode());
        String $targetUrl = this.getTargetUrl();
        result = result * 59 + ($targetUrl == null ? 43 : $targetUrl.hashCode());
        String $summary = this.getSummary();
        result = result * 59 + ($summary == null ? 43 : $summary.hashCode());
        String $product = this.getProduct();
        result = result * 59 + ($product == null ? 43 : $product.hashCode());
        String $currency = this.getCurrency();
        result = result * 59 + ($currency == null ? 43 : $currency.hashCode());
        String $destinationUrl = this.getDestinationUrl();
        result = result * 59 + ($destinationUrl == null ? 43 : $destinationUrl.hashCode());
        String $outputPath = this.getOutputPath();
        result = result * 59 + ($outputPath == null ? 43 : $outputPath.hashCode());
        String $version = this.getVersion();
        result = result * 59 + ($version == null ? 43 : $version.hashCode());
        String $dbName = this.getDbName();
        result = result * 59 + ($dbName == null ? 43 : $dbName.hashCode());
        String $tagName = this.getTagName();
        result = result * 59 + ($tagName == null ? 43 : $tagName.hashCode());
        String $message = this.getMessage();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        String $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        String $rateLimit = this.getRateLimit();
        result = result * 59 + ($rateLimit == null ? 43 : $rateLimit.hashCode());
        String $description = this.getDescription();
        result = result * 59 + ($description == null ? 43 : $description.hashCode());
        String $category = this.getCategory();
        result = result * 59 + ($category == null ? 43 : $category.hashCode());
        String $summary3 = this.getSummaryTwo();
        result = result * 59 + ($summary3 == null ? 43 : $summary3.hashCode());
        String $url = this.getUrl();
        result = result * 59 + ($url == null ? 43 : $url.hashCode());
        String $title = this.getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        String $operator = this.getOperator();
        result = result * 59 + ($operator == null ? 43 : $operator.hashCode());
        String $protocol = this.getProtocol();
        result = result * 59 + ($protocol == null ? 43 : $protocol.hashCode());
        String $provider = this.getProvider();
        result = result * 59 + ($provider == null ? 43 : $provider.hashCode());
        String $price = this.getPrice();
        result = result * 59 + ($price == null ? 43 : $price.hashCode());
        String $code = this.getCode();
        result = result * 59 + ($code == null ? 43 : $code.hashCode());
        String $payload = this.getPayload();
        result = result * 59 + ($payload == null ? 43 : $payload.hashCode());
        String $brand = this.getBrand();
        result = result * 59 + ($brand == null ? 43 : $brand.hashCode());
        String $errorCode = this.getErrorCode();
        result = result * 59 + ($errorCode == null ? 43 : $errorCode.hashCode());
        String $authorName = this.getAuthorName();
        result = result * 59 + ($authorName == null ? 43 : $authorName.hashCode());
        String $itemName = this.getItemName();
        result = result * 59 + ($itemName == null ? 43 : $itemName.hashCode());
        String $quantity = this.getQuantity();
        result = result * 59 + ($quantity == null ? 43 : $quantity.hashCode());
        String $configKey = this.getConfigKey();
        result = result * 59 + ($configKey == null ? 43 : $configKey.hashCode());
        JSONObject $metadata = this.getMetadata();
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        String $subtitle = this.getSubtitle();
        result = result * 59 + ($subtitle == null ? 43 : $subtitle.hashCode());
        String $sku = this.getSku();
        result = result * 59 + ($sku == null ? 43 : $sku.hashCode());
        String $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        String $region = this.getClientAgent();
        result = result * 59 + ($region == null ? 43 : $region.hashCode());
        List<String> $lastModified = this.getTags();
        result = result * 59 + ($lastModified == null ? 43 : $lastModified.hashCode());
        List<String> $eventName = this.getEventNames();
        result = result * 59 + ($eventName == null ? 43 : $eventName.hashCode());
        String $slotType = this.getSlotName();
        result = result * 59 + ($slotType == null ? 43 : $slotType.hashCode());
        String $productDescription = this.getProductDescription();
        result = result * 59 + ($productDescription == null ? 43 : $productDescription.hashCode());
        String $product2 = this.getProductName();
        result = result * 59 + ($product2 == null ? 43 : $product2.hashCode());
        String $link = this.getLink();
        result = result * 59 + ($link == null ? 43 : $link.hashCode());
        String $location = this.getLocation();
        result = result * 59 + ($location == null ? 43 : $location.hashCode());
        String $note = this.getNote();
        result = result * 59 + ($note == null ? 43 : $note.hashCode());
        String $size = this.getSize();
        result = result * 59 + ($size == null ? 43 : $size.hashCode());
        String $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        String $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        String $currency2 = this.getCurrencyCode();
        result = result * 59 + ($currency2 == null ? 43 : $currency2.hashCode());
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getLastSeenMs() {
        long startMs = System.currentTimeMillis();

        long lastSeenMs = this.lastSeenMs;

        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastSeenMs;
    }

    // Zero while no due time is set; never negative.
    public long getRemainingMillis() {
        long startMs = System.currentTimeMillis();

        if (this.dueTime <= 0L) {
            long totalMs = System.currentTimeMillis() - startMs;
            if (totalMs > 1705049974998L) {
                System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        } else {
            long result = Math.max(0L, this.durationMs - this.dueTime);
            long totalMs = System.currentTimeMillis() - startMs;
            if (totalMs > 1705049974998L) {
                System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public void setPriority2(int priority2) {

        long startMs = System.currentTimeMillis();
        this.priority = priority2;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLastUpdate(long lastUpdate) {

        long startMs = System.currentTimeMillis();
        this.startedAt = lastUpdate;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAlias() {
        long startMs = System.currentTimeMillis();

        String alias = this.color;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias;
    }

    public String getSummaryTwo() {
        long startMs = System.currentTimeMillis();

        String summary2 = this.summary2;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return summary2;
    }

    public String getAuthorName() {
        long startMs = System.currentTimeMillis();

        String authorName = this.authorName;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return authorName;
    }

    public double getDiscountRate() {
        long startMs = System.currentTimeMillis();

        double discountRate = this.discountRate;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return discountRate;
    }

    public Boolean getEnabledFlag() {
        long startMs = System.currentTimeMillis();

        Boolean enabledFlag = this.enabled;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabledFlag;
    }

    public String getClientAgent() {
        long startMs = System.currentTimeMillis();

        String clientAgent = this.clientAgent;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clientAgent;
    }
}
