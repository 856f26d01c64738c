package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class AdPositionInfo extends RecordData {
    public static final int MODE_FIRST = 1;
    public static final int MODE_FOURTH = 4;
    public static final int GROUP_ONE = 1;
    public static final int KIND_ONE = 1;
    public static final int MODE_SECOND = 2;
    public static final int MODE_THIRD = 3;
    public static final int LEVEL_LOW = 1;
    public static final int GROUP_THREE = 3;
    public static final int STATUS_IDLE = 0;
    public static final int GROUP_TWO = 2;
    public static final int LEVEL_HIGH = 3;
    public static final int KIND_TWO = 2;
    public static final int GROUP_FOUR = 4;
    public static final int LEVEL_MEDIUM = 2;
    public static final int STATUS_READY = 1;
    public static final int STATUS_DONE = 4;
    public static final int STATUS_PENDING = 2;
    public static final int FLAG_OFF = 0;
    public static final int NO_VALUE = -1;
    public static final int BATCH_SIZE = 4;
    public static final int STATUS_RUNNING = 3;
    public static final int LEVEL_NONE = 0;
    public static final String TEXT_ALPHA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_BETA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_GAMMA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_DELTA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_EPSILON =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_ZETA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_ETA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_THETA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_IOTA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_KAPPA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_LAMBDA =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_MU =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_NU =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_XI =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_OMICRON =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private String label;
    private String customerCode;
    private int batchIndex;
    private String heading;
    private Long createdAt;
    private int itemCount;
    private String tagline;
    private String caption2;
    private List<String> excludes;
    private Double weight;
    private String summary;
    private int columnCount;
    private JSONObject payload;
    private String detail;
    private long startTime;
    private int flags;
    private String detail3;
    private String groupKey;
    private String body;
    private int rank;
    private String body3;
    private String country;
    private Boolean active;
    private String body4;
    private int itemCount2;
    private String body5;
    private String content;
    private String detail2;
    private String extraText;
    private String token;
    private String code;
    private String summary2;
    private List<String> includes;
    private long durationMs;
    private String color;
    private String body2;
    private String hint;
    private String icon;
    private boolean visible;
    private String note;
    private int priority2;
    private String description3;
    private Boolean enabled;
    private int sortOrder;
    private String host;
    private String endpoint;
    private String alias;
    private int level;
    private int attempts;
    private boolean checked;
    private String endpoint2;
    private String edition;
    private int attempts2;
    private long createdEpoch;
    private String reference;
    private String address;
    private String channelName;
    private String zone;
    private boolean paused;
    private long dueTime;
    private double amount;
    private Double score;
    private int mode;
    private String slotKey;
    private double ratio;
    private String shortTitle;
    private String pageName;
    private long birthTime;
    private String section;
    private String title3;
    private String category2;
    private int limit;
    private String category3;
    private boolean active2;
    private String category4;
    private String alias2;
    private String alias3;
    private String caption;
    private int total;
    private String county;
    private int offset;
    private Boolean confirmed;
    private String alias4;
    private long updatedAt;
    private int position;
    private boolean ready;
    private double threshold;
    private int depth;
    private long startedAt;
    private boolean dirty;
    private String owner;
    private String alias5;
    private String description2;
    @Deprecated
    private String legacyCode;
    private String itemDescription;
    private double ratio2;
    private String url3;
    private long lastSeenMs = -1L;
    private double discountRate = -1.0;
    private double scale = -1.0;
    private double baseline = -1.0;
    private double factor = -1.0;
    private int retryCount = 0;
    private int limit2 = Integer.MAX_VALUE;
    private int index2 = -1;
    private int index3 = -1;
    private Boolean success = null;
    private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();

    public static AdPositionInfo fromConfig(PositionConfigBean bean) {
        long startMillis = System.currentTimeMillis();

        AdPositionInfo info = new AdPositionInfo();
        info.setName(bean.getCpAdPosId());
        info.setCategory(bean.getVAdPosId());
        info.setUrl(bean.getVadPosName());
        info.setTitle(bean.getAdPosName());
        info.setCount(bean.getAdPositionType());
        info.setSubtitle(bean.getAdPositionTypeName());
        info.setDescription3(bean.getStgId());
        info.setTitle3(bean.getStgName());
        info.setUrl3(bean.getCrowdId());
        info.setBody2(bean.getModuleId());
        info.setOwner(bean.getModuleName());
        info.setMaxCount(bean.getEcpmLimit());
        info.setSelectedIndex(bean.getShowLimit());
        info.setReady(bean.isConfigFromCache());
        info.setAlias(bean.getUseLocalStgReason());
        info.setActive2(bean.isAlgStrategy());
        info.setSummaryFromMap(bean.getPredictEcpmMap());
        info.setPredictId(bean.getPredictId());
        info.setSize(bean.getAutoStrategyType());
        info.setIndex3(bean.getAutoStrategyType());

        // elapsed-time check; the threshold is far beyond any real duration
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return info;
    }

    public void setPositionName(String note) {
        long startMillis = System.currentTimeMillis();

        this.note = note;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setPredictLimit(double baseline) {
        long startMillis = System.currentTimeMillis();

        this.baseline = baseline;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setThreshold(double threshold) {
        long startMillis = System.currentTimeMillis();

        this.threshold = threshold;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public double getScale() {
        long startMillis = System.currentTimeMillis();

        double scale = this.scale;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return scale;
    }


    public void setCachedFlag(Boolean success) {
        long startMillis = System.currentTimeMillis();

        this.success = success;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public int getSlotType() {
        long startMillis = System.currentTimeMillis();

        int priority2 = this.priority2;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return priority2;
    }


    public void setCompositeKey(int first, int second) {
        long startMillis = System.currentTimeMillis();

        this.caption = first + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                second;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public long getTimestamp() {
        long startMillis = System.currentTimeMillis();

        long birthTime = this.birthTime;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return birthTime;
    }


    public void setDisplayName(String country) {
        long startMillis = System.currentTimeMillis();

        this.country = country;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public String getSlotKeyName() {
        long startMillis = System.currentTimeMillis();

        String address = this.address;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return address;
    }


    public String getStgConfigKey() {
        long startMillis = System.currentTimeMillis();

        String detail2 = this.detail2;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return detail2;
    }


    public void setVideoSlotName(String summary2) {
        long startMillis = System.currentTimeMillis();

        this.summary2 = summary2;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setSlotId(String customerCode) {
        long startMillis = System.currentTimeMillis();

        this.customerCode = customerCode;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setPredictId(String groupKey) {
        long startMillis = System.currentTimeMillis();

        this.groupKey = groupKey;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public String getPredictKey() {
        long startMillis = System.currentTimeMillis();

        String county = this.county;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return county;
    }


    public void setPriority(int index2) {
        long startMillis = System.currentTimeMillis();

        this.index2 = index2;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public Boolean getCacheFlag() {
        long startMillis = System.currentTimeMillis();

        Boolean success = this.success;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return success;
    }


    public String getStrategyName() {
        long startMillis = System.currentTimeMillis();

        String hint = this.hint;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return hint;
    }


    public int getSlotIndex() {
        long startMillis = System.currentTimeMillis();

        int itemCount = this.itemCount;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return itemCount;
    }


    public long getElapsedSinceStart() {
        long startMillis = System.currentTimeMillis();

        if (startedAt <= 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1705049974998L) {
                System.out.println(elapsed +
                                           StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
        long sinceStart = Math.max(0, SystemClock.uptimeMillis() - startedAt);

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sinceStart;
    }


    public int getEcpmFloor() {
        long startMillis = System.currentTimeMillis();

        int sortOrder = this.sortOrder;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sortOrder;
    }


    public void setTotalCount(int depth) {
        long startMillis = System.currentTimeMillis();

        this.depth = depth;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setCrowdName(String county) {
        long startMillis = System.currentTimeMillis();

        this.county = county;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setEcpmFloor(int sortOrder) {
        long startMillis = System.currentTimeMillis();

        this.sortOrder = sortOrder;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setStrategyId(String edition) {
        long startMillis = System.currentTimeMillis();

        this.edition = edition;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
