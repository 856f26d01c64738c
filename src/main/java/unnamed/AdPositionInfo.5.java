package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Each accessor times its own run and prints the elapsed time only past a
 * threshold that a single call never reaches.
 */
public class AdPositionInfo extends RecordData {

    public static final int LEVEL_NONE = 0;
    public static final int LEVEL_MEDIUM = 2;
    public static final int MODE_AUTO = 3;
    public static final int KIND_TWO = 2;

    private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();

    @Deprecated
    private String legacyCode;

    private String reference;

    private boolean visible;

    private int attempts = 0;
    private long startTime;

    private String summary2;

    private int sortOrder;

    private int priority2;

    private int level;

    private long dueTime;
    private String billingAddress;

    private List<String> excludes;

    private boolean checked;

    private long durationMs;
    private Long createdAt;

    private int limit = Integer.MAX_VALUE;

    private double ratio, score;

    private long startedAt;

    private String content, body, body2;

    private String icon;

    private String pageName;

    private int getTimeoutMillis, itemCount2;

    private int batchIndex;

    private String barcode;

    private String alias3, category3, category4;

    private boolean active3;
    private String channelName;

    private String endpoint, endpoint2, alias2, label;
    private int attempts2, flags, level2, weight;

    private Boolean active2;

    private String clientVersion, edition;

    private String alias5, hint, dimensions, customerTier, country;

    public double getScore() {
        long currentTimeMillis = System.currentTimeMillis();
        double score = this.score;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }

    public void setBody(String body) {

        long currentTimeMillis = System.currentTimeMillis();
        this.body2 = body;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String pageName = this.pageName;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pageName;
    }

    public int getItemCount2() {
        long currentTimeMillis = System.currentTimeMillis();
        int batchIndex = this.batchIndex;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return batchIndex;
    }

    public int getPageIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int flags = this.flags;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flags;
    }

    public String getCaption() {
        long currentTimeMillis = System.currentTimeMillis();
        String alias3 = this.alias3;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias3;
    }

    public String getTagline() {
        long currentTimeMillis = System.currentTimeMillis();
        String edition = this.edition;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return edition;
    }

    public String getIcon() {
        long currentTimeMillis = System.currentTimeMillis();
        String icon = this.icon;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return icon;
    }

    public void setRatio(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ratio = ratio;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHeaderText() {
        long currentTimeMillis = System.currentTimeMillis();
        String country = this.country;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return country;
    }

    public String getLinkUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String endpoint2 = this.endpoint2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return endpoint2;
    }

    public void setSelectedIndex(int selectedIndex) {
        long currentTimeMillis = System.currentTimeMillis();
        this.attempts = selectedIndex;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getFooter() {
        long currentTimeMillis = System.currentTimeMillis();
        String billingAddress = this.billingAddress;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return billingAddress;
    }

    public long getElapsedMillis2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (startedAt <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis();
            long duration = currentTimeMillis2 - currentTimeMillis;
            if (duration > 1705049974998L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long max = Math.max(0, SystemClock.uptimeMillis() - startedAt);
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public void setPageName(String pageName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.pageName = pageName;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSubtitle3(String category4) {
        long currentTimeMillis = System.currentTimeMillis();
        this.category4 = category4;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRetryCount2(int itemCount2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.itemCount2 = itemCount2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setNickname(String dimensions) {
        long currentTimeMillis = System.currentTimeMillis();
        this.dimensions = dimensions;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setFlagged(Boolean active2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.active2 = active2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String body2 = this.body2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body2;
    }

    public void setRowCount(int getTimeoutMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        this.getTimeoutMillis = getTimeoutMillis;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getNickname() {
        long currentTimeMillis = System.currentTimeMillis();
        String dimensions = this.dimensions;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dimensions;
    }

    public void setLevel(int attempts2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.attempts2 = attempts2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTooltip(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        this.label = label;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRank(int level2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level2 = level2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getLevel2() {
        long currentTimeMillis = System.currentTimeMillis();
        int attempts2 = this.attempts2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return attempts2;
    }

    public long getStartTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = this.startTime;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return startTime;
    }

    public void setDeadlineMillis(long createdAt) {
        long currentTimeMillis = System.currentTimeMillis();
        this.createdAt = createdAt;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getTitle2() {
        long currentTimeMillis = System.currentTimeMillis();
        String barcode = this.barcode;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return barcode;
    }

    public void setOwner(String alias5) {
        long currentTimeMillis = System.currentTimeMillis();
        this.alias5 = alias5;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setIconUrl(String customerTier) {
        long currentTimeMillis = System.currentTimeMillis();
        this.customerTier = customerTier;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setContent(String content) {
        long currentTimeMillis = System.currentTimeMillis();
        this.content = content;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isSelected() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean active3 = this.active3;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return active3;
    }

    public void setVisible2(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        this.visible = visible;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public void setLegacyCode(String legacyCode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.legacyCode = legacyCode;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getOffsetMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long durationMs = this.durationMs;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return durationMs;
    }

    public void setReference(String reference) {
        long currentTimeMillis = System.currentTimeMillis();
        this.reference = reference;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean defaultEnabled = this.defaultEnabled;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultEnabled;
    }

    public long getCreatedAt() {
        long currentTimeMillis = System.currentTimeMillis();
        long startedAt = this.startedAt;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return startedAt;
    }

    public void setMaxCount(int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limit = limit;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
