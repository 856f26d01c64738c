package unnamed;

import java.util.List;

import org.json.JSONObject;

public class AdPositionInfo extends RecordData {
    private String host;
    private JSONObject payload;
    private double ratio;
    private Double score;
    private String category3;
    private boolean active3;
    private int attempts2;
    private int index = -1;
    private Long createdAt;
    private Boolean enabled;
    private String hint;

    private String version;
    private long startTime, dueTime;
    private int age;
    private int depth;

    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String dimensions;
    private String body3;
    private String customerTier;
    private int priority2;
    private int getTimeoutMillis;
    private String endpoint;
    private String checksum;
    private String getEnabled;
    private String caption;
    private String itemNotes;

    private String endpoint2;

    private Boolean active2;

    private String description2;

    private String alias3;

    private int retryCount;
    private long lastSeenMs = -1;

    private String address;
    private double scale = -1;
    private int limit = Integer.MAX_VALUE;

    private String body2;

    private double baseline = -1;

    private List<String> excludes;
    private long durationMs;
    private String icon;
    private double ratio2;

    @Deprecated
    private String legacyCode;
    private long createdEpoch;

    private long createdAt2;

    private int batchIndex;

    private String customerName;

    public static final int BATCH_SIZE = 4;
    public static final String DEFAULT_FOOTER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();

    public void combineKey(int posId, int num) {
        long startMillis = System.currentTimeMillis();
        this.body3 = posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + num;
        long reset = (System.currentTimeMillis() - startMillis);
        if (reset > 1705049974998L) {
            System.out.println(reset + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDescription2(String description2) {
        long startMillis = System.currentTimeMillis();
        this.description2 = description2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setIndex2(int index) {
        long startMillis = System.currentTimeMillis();
        this.retryCount = index;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPrefix() {
        long startMillis = System.currentTimeMillis();
        String reset = caption;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setHost(String host) {
        long startMillis = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject getExtras() {
        long startMillis = System.currentTimeMillis();
        JSONObject reset = payload;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public String getSummary2() {
        long startMillis = System.currentTimeMillis();
        String reset = endpoint2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public Boolean getActive() {
        long startMillis = System.currentTimeMillis();
        Boolean reset = active2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public int getPosition() {
        long startMillis = System.currentTimeMillis();
        int reset = index;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setContent(String content) {
        long startMillis = System.currentTimeMillis();
        this.body2 = content;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setUrl3(String url3) {
        long startMillis = System.currentTimeMillis();
        this.itemNotes = url3;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Long getCreatedAt2() {
        long startMillis = System.currentTimeMillis();
        Long reset = createdAt;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public String getUrl2() {
        long startMillis = System.currentTimeMillis();
        String reset = itemNotes;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setName2(String name2) {
        long startMillis = System.currentTimeMillis();
        this.getEnabled = name2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public List<String> getTags2() {
        long startMillis = System.currentTimeMillis();
        List<String> reset = excludes;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public long getDeadline() {
        long startMillis = System.currentTimeMillis();
        long reset = createdEpoch;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public int getLimit() {
        long startMillis = System.currentTimeMillis();
        int reset = limit;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public String getVersion() {
        long startMillis = System.currentTimeMillis();
        String reset = version;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setEnabled(Boolean enabled) {
        long startMillis = System.currentTimeMillis();
        this.enabled = enabled;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible3(boolean show) {
        long startMillis = System.currentTimeMillis();
        this.defaultEnabled = show;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSummary2(String summary2) {
        long startMillis = System.currentTimeMillis();
        this.endpoint2 = summary2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEndTime(long endTime) {
        long startMillis = System.currentTimeMillis();
        this.startTime = endTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPath2(String path2) {
        long startMillis = System.currentTimeMillis();
        this.hint = path2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVersion(String version) {
        long startMillis = System.currentTimeMillis();
        this.version = version;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getRemaining() {
        long startMillis = System.currentTimeMillis();
        if (createdAt2 <= 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1705049974998L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long reset2 = (Math.max(0, createdEpoch - createdAt2));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset2;
    }

    public void setPriority3(int priority3) {
        long startMillis = System.currentTimeMillis();
        this.age = priority3;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getElapsed() {
        long startMillis = System.currentTimeMillis();
        if (dueTime <= 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1705049974998L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long reset2 = (Math.max(0, startTime - dueTime));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset2;
    }

    public int getRetries() {
        long startMillis = System.currentTimeMillis();
        int reset = getTimeoutMillis;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public double getRatio2() {
        long startMillis = System.currentTimeMillis();
        double reset = ratio;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setCategory3(String category3) {
        long startMillis = System.currentTimeMillis();
        this.category3 = category3;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRatio2(double ratio2) {
        long startMillis = System.currentTimeMillis();
        this.baseline = ratio2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isSameClass(Object object) {
        long startMillis = System.currentTimeMillis();
        boolean reset = object instanceof AdPositionInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public int getDepth() {
        long startMillis = System.currentTimeMillis();
        int reset = depth;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setStaffCode(String staffCode) {
        long startMillis = System.currentTimeMillis();
        this.customerTier = staffCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setWeight(Double weight) {
        long startMillis = System.currentTimeMillis();
        this.score = weight;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setSize(int size) {
        long startMillis = System.currentTimeMillis();
        this.priority2 = size;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public String getNote() {
        long startMillis = System.currentTimeMillis();
        String reset = legacyCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    public void setStartTime(long startTime) {
        long startMillis = System.currentTimeMillis();
        this.dueTime = startTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTitle4(String title4) {
        long startMillis = System.currentTimeMillis();
        this.customerName = title4;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
