package unnamed;

import org.json.JSONObject;

/**
 * Holds a set of configuration values. Every accessor measures its own duration
 * and prints it when it exceeds a fixed limit.
 */
public class AdPositionInfo extends RecordData {

    public static final int    GROUP_ONE  = 1;
    public static final int    GROUP_TWO  = 2;
    public static final int    GROUP_FOUR = 4;
    public static final String DECODED_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();

    private String body3;
    private String title2;
    private double amount;
    private int age;
    private JSONObject payload;
    private Double score;
    private double baseline = -1.0;
    private Double weight;
    private int columnCount;
    private String barcode;
    private int attemptCount;
    private int attempts = 0;
    private String category2;
    private String orderStatus;
    private String icon;
    private int level;
    private String subtitle2;
    private String alias5;
    private boolean visible;
    private boolean active4;
    private boolean paused;
    private String clientVersion;
    private long createdEpoch;
    private String alias;
    private int itemCount;
    private String customerName;
    private long lastSeenMs = -1L;
    private String clientAgent;
    private long birthTime;
    private String alias4;
    private String region2;
    private int index2 = -1;
    private String note;
    private int batchIndex;
    private double ratio2;
    private int depth2;
    private boolean selected;
    private String cacheable;
    private double threshold;
    private String label;
    private long createdAt2;
    private String body;
    private String detail;
    private int slot;

    public String getBody2() {
        long t0 = System.currentTimeMillis();
        String ret = body3;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1705049974999L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setTitle2(String title) {
        long t0 = System.currentTimeMillis();
        this.title2 = title;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setAmount(double amount) {
        long t0 = System.currentTimeMillis();
        this.amount = amount;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getPosition2() {
        long t0 = System.currentTimeMillis();
        int   ret    = age;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setPayload(JSONObject payload) {
        long t0 = System.currentTimeMillis();
        this.payload = payload;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public Double getScore2() {
        long t0 = System.currentTimeMillis();
        Double ret = score;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public double getMultiplier() {
        long t0 = System.currentTimeMillis();
        double ret = baseline;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setWeight2(Double weight) {
        long t0 = System.currentTimeMillis();
        this.weight = weight;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setDepth(int widthP) {
        long t0 = System.currentTimeMillis();
        this.columnCount = widthP;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setLocale(String barcode) {
        long t0 = System.currentTimeMillis();
        this.barcode = barcode;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getLimit2() {
        long t0 = System.currentTimeMillis();
        int   ret    = attemptCount;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public int getRetries2() {
        long t0 = System.currentTimeMillis();
        int   ret    = attempts;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setCategory2(String category2) {
        long t0 = System.currentTimeMillis();
        this.category2 = category2;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getSummary3() {
        long t0 = System.currentTimeMillis();
        String ret = orderStatus;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setSource(String source) {
        long t0 = System.currentTimeMillis();
        this.icon = source;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getCategory2() {
        long t0 = System.currentTimeMillis();
        String ret = category2;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setWidth(int width) {
        long t0 = System.currentTimeMillis();
        this.level = width;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setSubtitle2(String subtitle) {
        long t0 = System.currentTimeMillis();
        subtitle2 = subtitle;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getPattern() {
        long t0 = System.currentTimeMillis();
        String ret = alias5;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public boolean getVisible() {
        long t0 = System.currentTimeMillis();
        boolean ret = visible;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setActive2(boolean active) {
        long t0 = System.currentTimeMillis();
        this.active4 = active;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setReady(boolean ready) {
        long t0 = System.currentTimeMillis();
        this.paused = ready;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setSuffix(String suffix) {
        long t0 = System.currentTimeMillis();
        this.clientVersion = suffix;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setRevision(long revision) {
        long t0 = System.currentTimeMillis();
        this.createdEpoch = revision;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getRegion() {
        long t0 = System.currentTimeMillis();
        String ret = alias;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setRank2(int rank) {
        long t0 = System.currentTimeMillis();
        itemCount = rank;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getHeading() {
        long t0 = System.currentTimeMillis();
        String ret = customerName;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setSequence(long sequence) {
        long t0 = System.currentTimeMillis();
        this.lastSeenMs = sequence;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setPrefix(String prefix) {
        long t0 = System.currentTimeMillis();
        this.clientAgent = prefix;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean getReady2() {
        long t0 = System.currentTimeMillis();
        boolean ret = paused;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setOffset(long offset) {
        long t0 = System.currentTimeMillis();
        this.birthTime = offset;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setRegion2(String region) {
        long t0 = System.currentTimeMillis();
        alias = region;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getIndex() {
        long t0 = System.currentTimeMillis();
        int   ret    = index2;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public String getNote2() {
        long t0 = System.currentTimeMillis();
        String ret = note;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setCount2(int count) {
        long t0 = System.currentTimeMillis();
        batchIndex = count;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setRatio2(double ratio) {
        long t0 = System.currentTimeMillis();
        this.ratio2 = ratio;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getDepth2() {
        long t0 = System.currentTimeMillis();
        int   ret    = columnCount;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public boolean getSelected() {
        long t0 = System.currentTimeMillis();
        boolean ret = selected;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setHint(String hint) {
        long t0 = System.currentTimeMillis();
        this.cacheable = hint;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public double getThreshold() {
        long t0 = System.currentTimeMillis();
        double ret = threshold;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public String getLabel() {
        long t0 = System.currentTimeMillis();
        String ret = label;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void setTimestamp(long timestamp) {
        long t0 = System.currentTimeMillis();
        this.createdAt2 = timestamp;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
