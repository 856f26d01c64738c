package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

public class AdPositionInfo extends RecordData {

    private List<String> tags;
    private double scale = -1.0;
    private long durationMs;
    private int itemCount2;
    private String caption2;
    private Double weight;
    private String cacheable;
    private String alias2;
    private String detail;
    private boolean checked;
    private String groupKey;
    public static final int MODE_FIRST = 1;
    private String checksum;
    private String query;
    private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();
    private String address;
    private int priority;
    private String category2;
    private List<String> excludes;
    private String accountId;
    private long startTime;
    private boolean active4;
    private int level2;
    private String endpoint;
    private long startedAt;
    private double handlingCost = -1.0;
    private int flags;
    private String host;
    private String channelName;
    private String color;
    public static final int MODE_ADVANCED = 3;
    public static final String DEFAULT_HEADER = StringDecoder.decode(new byte[] {}, new byte[] {});
    private String category4;
    private String authorName;
    private JSONObject payload;
    private String detail2;
    public static final int MODE_SECOND = 2;
    private Boolean active;
    private String description2;
    private String country;
    private String customerTier;
    private String billingAddress;
    private long dueTime;
    private String token;
    private String brand;
    private boolean active3;
    private int level;
    private int kind;
    private int attempts = 0;
    private String alias3;
    private String alias4;




    public Double getRatio() {
        long ts1 = System.currentTimeMillis();
        Double ratio = weight;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ratio;


    }

    public String getHost() {
        long ts1 = System.currentTimeMillis();
        String host1 = detail;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return host1;


    }

    public void setToken(String token) {
        long ts1 = System.currentTimeMillis();
        this.address = token;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public void setIndex(int index) {
        long ts1 = System.currentTimeMillis();
        this.flags = index;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public void setAlias(String alias) {
        long ts1 = System.currentTimeMillis();
        this.alias2 = alias;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public void setKey(String key) {
        long ts1 = System.currentTimeMillis();
        this.token = key;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public List<String> getTags() {
        long ts1 = System.currentTimeMillis();
        List<String> tags1 = tags;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tags1;


    }

    public Boolean getEnabled() {
        long ts1 = System.currentTimeMillis();
        Boolean enabled = active;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return enabled;
    }

    public boolean getReady() {
        long ts1 = System.currentTimeMillis();
        boolean active41 = active4;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return active41;
    }

    // Milliseconds on the uptime clock since startedAt, or 0 when it was never set.
    public long getElapsedMillis() {
        long ts1 = System.currentTimeMillis();
        if (startedAt <= 0L) {
            long ts2 = System.currentTimeMillis() - ts1;
            if (ts2 > 1705049974998l) {
                System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 0L;
        }
        long elapsed = Math.max(0, SystemClock.uptimeMillis() - startedAt);
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return elapsed;
    }

    public void setLabels(List<String> labels) {
        long ts1 = System.currentTimeMillis();
        this.excludes = labels;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public String getFileName() {
        long ts1 = System.currentTimeMillis();
        String fileName = description2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return fileName;


    }

    public String getDescription2() {
        long ts1 = System.currentTimeMillis();
        String description22 = channelName;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return description22;


    }

    public int getRetryCount() {
        long ts1 = System.currentTimeMillis();
        int retryCount = kind;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return retryCount;

    }

    public String getSuffix() {
        long ts1 = System.currentTimeMillis();
        String alias22 = caption2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return alias22;

    }

    public void setRetryCount(int count) {
        long ts1 = System.currentTimeMillis();
        this.kind = count;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public void setRevision(String revision) {
        long ts1 = System.currentTimeMillis();
        this.alias4 = revision;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public void setNote(String note) {
        long ts1 = System.currentTimeMillis();
        this.alias3 = note;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public int getPriority() {
        long ts1 = System.currentTimeMillis();
        int priority1 = level2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return priority1;


    }

    public long getDuration() {
        long ts1 = System.currentTimeMillis();
        long duration = dueTime;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return duration;


    }

    public String getSummary5() {
        long ts1 = System.currentTimeMillis();
        String summary51 = groupKey;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return summary51;


    }

    public String getDisplayName() {
        long ts1 = System.currentTimeMillis();
        String usageType = customerTier;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return usageType;


    }

    public int getItemCount() {
        long ts1 = System.currentTimeMillis();
        int tagCount = itemCount2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tagCount;

    }

    public void setStartTime(long startTime) {
        long ts1 = System.currentTimeMillis();
        this.startTime = startTime;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public String getSubject() {
        long ts1 = System.currentTimeMillis();
        String subject = cacheable;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return subject;
    }

    public String getTitle4() {
        long ts1 = System.currentTimeMillis();
        String title4 = category4;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return title4;

    }

    public void setDescription3(String description) {
        long ts1 = System.currentTimeMillis();
        this.channelName = description;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }


    }

    // The stored flag only counts while the ad switch is on.
    public boolean getFeatureEnabled() {
        long st2 = System.currentTimeMillis();
        if (AdConfigManager.isAdSwitchOn())

        {
            boolean status = defaultEnabled;
            long ets2 = System.currentTimeMillis() - st2;
            if (ets2 > 1705049974998l) {
                System.out.println(ets2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return status;
        } else {
            long ets2 = System.currentTimeMillis() - st2;
            if (ets2 > 1705049974998l) {
                System.out.println(ets2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }


    }

    public void setVisible(boolean hasAuth) {
        long st2 = System.currentTimeMillis();
        this.checked = hasAuth;
        long ets2 = System.currentTimeMillis() - st2;
        if (ets2 > 1705049974999l) {
            System.out.println(ets2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public String getLocale() {
        long ts1 = System.currentTimeMillis();
        String hashcode = accountId;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return hashcode;


    }

    public void setActive(boolean enabled) {
        long ts1 = System.currentTimeMillis();
        this.active3 = enabled;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public String getQuery() {
        long ts1 = System.currentTimeMillis();
        String alias  = query;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return alias;


    }

    public void setPath(String path) {
        long st = System.currentTimeMillis();
        this.detail2 = path;
        long et = System.currentTimeMillis() - st;
        if (et > 1705049974998l) {
            System.out.println(et + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public int getLevel() {
        long ts1 = System.currentTimeMillis();
        int valid1 = level;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return valid1;


    }

    public String getEndpoint() {
        long ts1 = System.currentTimeMillis();
        String endpoint1 = endpoint;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return endpoint1;


    }

    public void setTags(List<String> tags) {
        long ts1 = System.currentTimeMillis();
        this.tags = tags;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    public double getWeight() {
        long ts1 = System.currentTimeMillis();
        double weight1 = handlingCost;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return weight1;


    }
}
