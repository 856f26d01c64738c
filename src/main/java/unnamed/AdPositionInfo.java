/*
 * Holds one ad position's configuration, strategy and timing values. fromConfig copies a
 * PositionConfigBean into fields, and callers then read and write them through accessors whose
 * names often differ from the field they touch: setToken stores into address, and getSlotKeyName
 * reads it back. Lombok's @Getter adds plain getters for every instance field that lacks a
 * hand-written one. Each hand-written accessor times itself with System.currentTimeMillis and
 * prints the span to standard output only when it exceeds a fixed constant. Several flags start
 * from AdConfigManager.isAdSwitchOn() at construction, and equals, hashCode and toString combine
 * many accessor results.
 */
package unnamed;

import android.os.SystemClock;

import lombok.Getter;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import org.json.JSONObject;

@Getter
public class AdPositionInfo extends RecordData {
    /**
     * Plain int codes in several families whose values overlap. MODE_FIRST, GROUP_ONE, KIND_ONE,
     * LEVEL_LOW and STATUS_READY are all 1, so a stored int does not show which family it came
     * from. BATCH_SIZE feeds getBatchSize in hashCode, and the -1 of NO_VALUE is also the start
     * value of the index field.
     */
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
    /**
     * Each string constant is computed once, during class initialization, by StringDecoder.decode
     * from a pair of byte arrays, and nothing in this class inspects the result. Of the keys
     * declared further down, CONFIG_KEY, DEFAULT_KEY, FALLBACK_KEY and SECONDARY_KEY reach
     * hashCode or toString through their instance getters.
     */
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
    /**
     * Written by setTooltip and read by getLabel; equals, hashCode and toString all include it.
     */
    private String label;
    /**
     * Written by setSlotId and returned by getLabel2, which equals compares.
     */
    private String customerCode;
    /**
     * Written by setCount2. It is read by getItemCount2, which equals compares and hashCode
     * hashes, and by the Lombok getBatchIndex that toString prints.
     */
    private int batchIndex;
    private String heading;
    /**
     * Boxed, so it starts as null. setDeadlineMillis fills it, getCreatedAt2 returns it as is, and
     * getDelay unboxes it. setDeadlineMillis must therefore run before getDelay or equals is
     * called, because unboxing null throws NullPointerException.
     */
    private Long createdAt;
    /**
     * Written by setRank2 and returned by getSlotIndex.
     */
    private int itemCount;
    private String tagline;
    /**
     * Written by setValue and returned by getSuffix; setSuffix writes clientVersion instead.
     */
    private String caption2;
    /**
     * Written by setLabels and returned by getTags2 and the Lombok getExcludes, which toString
     * prints.
     */
    private List<String> excludes;
    /**
     * Boxed weight written by setWeight2 and returned by getRatio. setWeight fills score instead.
     */
    private Double weight;
    private String summary;
    /**
     * Written by setDepth and returned by getDepth2; setTotalCount and getDepth use depth instead.
     */
    private int columnCount;
    /**
     * Written by setPayload. getExtras and the Lombok getPayload both return this same object, the
     * first to equals and the second to hashCode.
     */
    private JSONObject payload;
    private String detail;
    /**
     * Written by setEndTime and returned by getStartTime. It is the later end of the getElapsed
     * span and the earlier end of the getRemainingTime span, and a value of 0 or below makes
     * getRemainingTime report 0.
     */
    private long startTime;
    /**
     * Written by setIndex and returned by getPageIndex and the Lombok getFlags; getIndex reads
     * index2 instead.
     */
    private int flags;
    private String detail3;
    /**
     * Written by setPredictId, which fromConfig feeds with the bean's predictId, and returned by
     * getSummary5 and the Lombok getGroupKey.
     */
    private String groupKey;
    private String body;
    private int rank;
    private String body3;
    /**
     * Written by setDisplayName and returned by getHeaderText and the Lombok getCountry;
     * getDisplayName reads customerTier.
     */
    private String country;
    /**
     * Three-state flag written by setFlag. getEnabled returns it raw, possibly null, and isActive
     * maps null to false.
     */
    private Boolean active;
    private String body4;
    private int itemCount2;
    private String body5;
    private String content;
    /**
     * Written by setPath and returned by getStgConfigKey.
     */
    private String detail2;
    private String extraText;
    /**
     * Written by setKey and returned by getToken; setToken writes address, not this field.
     */
    private String token;
    private String code;
    private String summary2;
    private List<String> includes;
    /**
     * Returned by getOffsetMillis and the Lombok getDurationMs. getRemainingMillis uses it as the
     * far end of the span measured from dueTime.
     */
    private long durationMs;
    /**
     * Written by setMessage and returned by getAlias and the Lombok getColor.
     */
    private String color;
    /**
     * Written by setBody and returned by getMessage. fromConfig's setBody2 call fills body, not
     * this field.
     */
    private String body2;
    private String hint;
    private String icon;
    /**
     * Written by setVisible2 and returned by both getVisible and isVisible. setVisible writes
     * checked instead.
     */
    private boolean visible;
    private String note;
    /**
     * Written by setSize and returned by getSlotType. getPriority2 reads priority, which
     * setPriority2 writes.
     */
    private int priority2;
    private String description3;
    /**
     * Boxed flag written by setEnabled and returned by getEnabledFlag; getEnabled reads active
     * instead.
     */
    private Boolean enabled;
    private int sortOrder;
    private String host;
    private String endpoint;
    /**
     * Written by setRegion2 and returned by getRegion. setAlias writes alias2, and getAlias reads
     * color.
     */
    private String alias;
    private int level;
    /**
     * Written by setSelectedIndex, which fromConfig feeds with the bean's showLimit, and returned
     * by getRetries2.
     */
    private int attempts = 0;
    /**
     * Written by setVisible and returned by isReady2 and the Lombok isChecked.
     */
    private boolean checked;
    /**
     * Written by setSummary2. getSummary2 and getLinkUrl both return it, so equals checks this
     * field twice.
     */
    private String endpoint2;
    private String edition;
    private int attempts2;
    /**
     * Written by setRevision(long) and returned by getDeadline. getRemaining uses it as the far
     * end of its span from createdAt2.
     */
    private long createdEpoch;
    private String reference;
    /**
     * Written by setToken and returned by getSlotKeyName and the Lombok getAddress.
     */
    private String address;
    /**
     * Written by setDescription3, which fromConfig feeds with stgId, and returned by
     * getDescription2.
     */
    private String channelName;
    private String zone;
    /**
     * Written by setReady, which fromConfig feeds with configFromCache, and returned by getReady2.
     */
    private boolean paused;
    /**
     * Written by setStartTime and returned by getDuration. getRemainingMillis and getElapsed both
     * return 0 while it is 0 or below, and otherwise use it as the start of their spans.
     */
    private long dueTime;
    private double amount;
    /**
     * Boxed score written by setWeight. getScore turns null into 0.0, while getScore2 returns it
     * raw.
     */
    private Double score;
    private int mode;
    private String slotKey;
    /**
     * Starts at -1.0 until setRatio writes it, and getRatio2 returns it. getRatio reads weight
     * instead.
     */
    private double ratio = -1.0;
    private String shortTitle;
    private String pageName;
    /**
     * Written by setOffset and returned by getTimestamp.
     */
    private long birthTime;
    private String section;
    private String title3;
    private String category2;

    /**
     * Starts at Integer.MAX_VALUE. setMaxCount lowers or raises it; fromConfig passes the bean's
     * ecpmLimit. getLimit returns it.
     */
    private int limit = Integer.MAX_VALUE;
    private String category3;

    /**
     * Written by setFlagged and returned by getActive.
     */
    private Boolean active2;
    /**
     * Written by setSubtitle3 and returned by getTitle4; setTitle4 writes customerName instead.
     */
    private String category4;
    /**
     * The four alias fields pair as follows: setAlias writes alias2 for getConfig, setNote writes
     * alias3 for getCaption, setRevision(String) writes alias4 for getKey, and setOwner writes
     * alias5 for getPattern.
     */
    private String alias2;
    private String alias3;
    /**
     * Written by setCompositeKey as a joined pair of ints and returned by getPrefix.
     */
    private String caption;
    private int total;
    /**
     * Written by setCrowdName and returned by getPredictKey.
     */
    private String county;
    private int offset;
    private Boolean confirmed;
    private String alias4;
    private long updatedAt;
    private int position;
    private boolean ready;
    private double threshold;
    private int depth;
    /**
     * Written by setLastUpdate and returned by getCreatedAt. The four elapsed methods subtract it
     * from SystemClock.uptimeMillis, so it needs an uptime-based value there. getNetTime and
     * getRemainingTime use it as the later end of their spans, and a value of 0 or below makes all
     * of these report 0.
     */
    private long startedAt;
    private boolean dirty;
    private String owner;
    private String alias5;
    private String description2;
    @Deprecated
    private String legacyCode;
    /**
     * Written by setTitle3, which fromConfig feeds with stgName, and returned by getTitle3.
     */
    private String itemDescription;
    private double ratio2;
    private String url3;
    /**
     * Starts at -1 until setSequence writes it. getLastSeenMs returns it, and hashCode folds it
     * in.
     */
    private long lastSeenMs = -1L;
    /**
     * Starts at -1.0. setThreshold writes it and getDiscountRate returns it.
     */
    private double discountRate = -1.0;
    /**
     * Starts at -1.0 and is returned by getScale, which hashCode and toString use.
     */
    private double scale = -1.0;
    /**
     * Starts at -1.0. Both setPredictLimit and setRatio2 write it, so the later call wins.
     * getMultiplier and the Lombok getBaseline return it.
     */
    private double baseline = -1.0;
    /**
     * Starts at -1.0 and is read through the Lombok getFactor, which equals compares with
     * Double.compare.
     */
    private double factor = -1.0;
    /**
     * Written by setIndex2 and returned by getCount2. It is distinct from kind, which
     * setRetryCount and getRetryCount use.
     */
    private int retryCount = 0;
    private int limit2 = Integer.MAX_VALUE;
    /**
     * Starts at -1, the value of NO_VALUE. setPriority writes it and getIndex returns it.
     */
    private int index2 = -1;
    /**
     * Starts at -1 and is read through the Lombok getIndex3. setIndex3 writes index, not this
     * field.
     */
    private int index3 = -1;
    /**
     * Three-state flag written by setCachedFlag and returned unchanged, null included, by
     * getCacheFlag.
     */
    private Boolean success = null;
    /**
     * Evaluated once per instance, when the object is constructed, from the current ad switch, and
     * replaced only by setVisible3. isReady returns it as is. getFeatureEnabled also rechecks the
     * switch on every call.
     */
    private boolean defaultEnabled = AdConfigManager.isAdSwitchOn();

    /**
     * Builds a new instance and copies each bean value through a setter. Several setters land in
     * differently named fields, so the values come back as follows: stgId by getDescription2,
     * stgName by getTitle3, crowdId by getUrl2, moduleId by getBody2, moduleName by getPattern,
     * ecpmLimit by getLimit, showLimit by getRetries2, configFromCache by getReady2,
     * useLocalStgReason by getConfig, algStrategy by getReady, the predict map by getSummary4 and
     * predictId by getSummary5. A null bean throws NullPointerException at the first bean call.
     */
    public static AdPositionInfo fromConfig(PositionConfigBean bean) {
        // The start mark spans the whole copy sequence, so the later check times every setter
        // together; each setter also times itself.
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
        // The predict map is flattened into the brand string here. A null map leaves brand as an
        // empty string rather than null.
        info.setSummaryFromMap(bean.getPredictEcpmMap());
        info.setPredictId(bean.getPredictId());
        // autoStrategyType is stored twice. setSize puts it in priority2, read by getSlotType, and
        // setIndex3 puts it in index, read by getPosition, so both getters report the same number
        // right after construction.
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

    /**
     * Stores into note, which getNote2 returns; getNote reads legacyCode instead.
     */
    public void setPositionName(String note) {
        long startMillis = System.currentTimeMillis();

        this.note = note;

        long elapsed = System.currentTimeMillis() - startMillis;
        // The threshold here ends in 999 while some other methods use one less; in both cases the
        // print runs only when the measured span exceeds the constant.
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes baseline, the same field setRatio2 writes, so whichever of the two runs last decides
     * what getMultiplier and the Lombok getBaseline return.
     */
    public void setPredictLimit(double baseline) {
        long startMillis = System.currentTimeMillis();

        this.baseline = baseline;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Stores into discountRate, read back by getDiscountRate. getThreshold reads the separate
     * threshold field, so this call does not change what getThreshold returns.
     */
    public void setThreshold(double discountRate) {
		long _s = java.lang.System.currentTimeMillis();
		this.discountRate = discountRate;
		long _d = java.lang.System.currentTimeMillis() - _s;
		if (_d > 1705049974998L) java.lang.System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}


    /**
     * Returns scale, which starts at -1.0. hashCode folds its bits in through
     * Double.doubleToLongBits, and toString prints it.
     */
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


    /**
     * Stores the three-state flag as given. Passing null clears it, and getCacheFlag then returns
     * null.
     */
    public void setCachedFlag(Boolean success) {
        long startMillis = System.currentTimeMillis();

        this.success = success;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns priority2, which setSize writes and fromConfig fills with autoStrategyType. equals
     * and hashCode both use this getter.
     */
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


    /**
     * Builds caption from first, a decoded separator and second, with each int turned into decimal
     * text by string concatenation. For 3 and 12 the text begins with 3 and ends with 12.
     * getPrefix returns the result, and combineKey builds body3 the same way.
     */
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


    /**
     * Returns birthTime, which setOffset writes. equals compares it, and hashCode folds the long
     * by xoring its high and low 32-bit halves.
     */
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


    /**
     * Stores into country. getHeaderText and the Lombok getCountry return it, while getDisplayName
     * reads customerTier instead.
     */
    public void setDisplayName(String country) {
        long startMillis = System.currentTimeMillis();

        this.country = country;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns address, which setToken fills. equals compares it, and toString prints it first.
     */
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


    /**
     * Returns detail2, which setPath writes; equals compares it.
     */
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


    /**
     * Writes summary2, which getSummaryTwo returns. setSummary2 and getSummary2 use endpoint2
     * instead.
     */
    public void setVideoSlotName(String summary2) {
        long startMillis = System.currentTimeMillis();

        this.summary2 = summary2;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes customerCode, which getLabel2 returns.
     */
    public void setSlotId(String customerCode) {
        long startMillis = System.currentTimeMillis();

        this.customerCode = customerCode;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes groupKey, which getSummary5 and the Lombok getGroupKey return. fromConfig passes the
     * bean's predictId here.
     */
    public void setPredictId(String groupKey) {
        long startMillis = System.currentTimeMillis();

        this.groupKey = groupKey;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns county, which setCrowdName writes.
     */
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


    /**
     * Writes index2, which getIndex returns. setPriority2 writes priority and setIndex writes
     * flags, so these three setters touch separate fields.
     */
    public void setPriority(int index2) {
        long startMillis = System.currentTimeMillis();

        this.index2 = index2;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns success exactly as stored, null included. Unboxing the result to boolean throws
     * NullPointerException while the flag is unset.
     */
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


    /**
     * Returns hint, which setPath2 writes; setHint writes cacheable instead.
     */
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


    /**
     * Returns itemCount, which setRank2 writes. equals compares it, and hashCode mixes it in.
     */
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


    /**
     * Measures time on the uptime clock since startedAt, so it is meaningful only when
     * setLastUpdate received a SystemClock.uptimeMillis value. For example, startedAt 10000 at
     * uptime 12500 gives 2500. getElapsedMillis, getElapsedMillis2 and getElapsedTime compute the
     * same value.
     */
    public long getElapsedSinceStart() {
        long startMillis = System.currentTimeMillis();

        // A startedAt of 0 or below means no start has been recorded, as on a fresh instance, and
        // the method reports 0 rather than the whole uptime.
        if (startedAt <= 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1705049974998L) {
                System.out.println(elapsed +
                                           StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
        // Math.max clamps to 0 when startedAt lies ahead of the current uptime. For example,
        // startedAt 20000 at uptime 12500 would be -7500 and becomes 0.
        long sinceStart = Math.max(0, SystemClock.uptimeMillis() - startedAt);

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sinceStart;
    }


    /**
     * Returns sortOrder, which setEcpmFloor writes. equals compares it, and hashCode mixes it in.
     */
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


    /**
     * Writes depth, which getDepth returns. setDepth writes columnCount instead, which getDepth2
     * returns.
     */
    public void setTotalCount(int depth) {
        long startMillis = System.currentTimeMillis();

        this.depth = depth;

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes county, which getPredictKey returns.
     */
    public void setCrowdName(String county) {
        long startMillis = System.currentTimeMillis();

        this.county = county;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes sortOrder, which getEcpmFloor returns.
     */
    public void setEcpmFloor(int sortOrder) {
        long startMillis = System.currentTimeMillis();

        this.sortOrder = sortOrder;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes edition. getTagline and the Lombok getEdition return it, while the tagline field
     * itself is not reached.
     */
    public void setStrategyId(String edition) {
        long startMillis = System.currentTimeMillis();

        this.edition = edition;


        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed +
                                       StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private List<String> tags;
    /**
     * Written by setHint and returned by getSubject.
     */
    private String cacheable;
    /**
     * Returned by getName2, which equals compares.
     */
    private String checksum;
    private String query;
    /**
     * Written by setPriority2 and returned by getPriority2; priority2 goes through setSize and
     * getSlotType instead.
     */
    private int priority;
    /**
     * Returned by getLocale and the Lombok getAccountId, which toString prints.
     */
    private String accountId;
    /**
     * Written by setActive2, which fromConfig feeds with algStrategy, and returned by getReady.
     */
    private boolean active4;
    /**
     * Written by setRank and returned by getPriority.
     */
    private int level2;
    /**
     * Starts at -1.0. setLimit(double) writes it and getWeight returns it. It is unrelated to
     * limit, which setMaxCount writes.
     */
    private double handlingCost = -1.0;
    public static final int MODE_ADVANCED = 3;
    public static final String DEFAULT_HEADER = StringDecoder.decode(new byte[] {}, new byte[] {});
    private String authorName;
    /**
     * Both setIconUrl and setStaffCode write it, so the later call wins. getDisplayName returns
     * it.
     */
    private String customerTier;
    private String billingAddress;
    private String brand;
    /**
     * Written by setActive and returned by isSelected; getSelected reads selected instead.
     */
    private boolean active3;
    /**
     * Written by setRetryCount and returned by getRetryCount and the Lombok getKind.
     */
    private int kind;




    /**
     * Returns the boxed weight, which setWeight2 writes and which may be null. equals compares it
     * null-safely.
     */
    public Double getRatio() {
        long ts1 = System.currentTimeMillis();
        Double ratio = weight;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ratio;


    }

    /**
     * Returns detail, which setDetail writes. setHost and getHost2 use the separate host field.
     */
    public String getHost() {
        long ts1 = System.currentTimeMillis();
        String host1 = detail;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return host1;


    }

    /**
     * Stores into address, which getSlotKeyName returns. getToken reads token, which only setKey
     * writes.
     */
    public void setToken(String token) {
        long ts1 = System.currentTimeMillis();
        this.address = token;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Writes flags, which getPageIndex and the Lombok getFlags return; getIndex reads index2.
     */
    public void setIndex(int index) {
        long ts1 = System.currentTimeMillis();
        this.flags = index;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Writes alias2, which getConfig returns; getAlias reads color. fromConfig passes the bean's
     * useLocalStgReason here.
     */
    public void setAlias(String alias) {
        long ts1 = System.currentTimeMillis();
        this.alias2 = alias;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Writes token, which getToken returns; setToken writes address.
     */
    public void setKey(String key) {
        long ts1 = System.currentTimeMillis();
        this.token = key;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns the same list reference that setTags stored, with no copy in between. Changes made
     * through either reference are therefore visible through both.
     */
    public List<String> getTags() {
        long ts1 = System.currentTimeMillis();
        List<String> tags1 = tags;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tags1;


    }

    /**
     * Returns the boxed active flag set by setFlag, possibly null. isActive reads the same field
     * and maps null to false, and getEnabledFlag reads enabled instead.
     */
    public Boolean getEnabled() {
        long ts1 = System.currentTimeMillis();
        Boolean enabled = active;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return enabled;
    }

    /**
     * Returns active4, which setActive2 writes and fromConfig fills from algStrategy. isReady
     * reads defaultEnabled instead.
     */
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
        // A startedAt of 0 or below means no start has been recorded, and 0 is returned instead of
        // the whole uptime.
        if (startedAt <= 0L) {
            long ts2 = System.currentTimeMillis() - ts1;
            if (ts2 > 1705049974998l) {
                System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 0L;
        }
        // For example, startedAt 4000 at uptime 9000 gives 5000, and a startedAt ahead of uptime
        // is clamped to 0.
        long elapsed = Math.max(0, SystemClock.uptimeMillis() - startedAt);
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return elapsed;
    }

    /**
     * Stores the list reference in excludes, which getTags2 and the Lombok getExcludes return;
     * setTags fills the separate tags field.
     */
    public void setLabels(List<String> labels) {
        long ts1 = System.currentTimeMillis();
        this.excludes = labels;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns description2, which setDescription2 writes.
     */
    public String getFileName() {
        long ts1 = System.currentTimeMillis();
        String fileName = description2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return fileName;


    }

    /**
     * Returns channelName, which setDescription3 writes and fromConfig fills with stgId. The
     * description2 field is returned by getFileName instead.
     */
    public String getDescription2() {
        long ts1 = System.currentTimeMillis();
        String description22 = channelName;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return description22;


    }

    /**
     * Returns kind, which setRetryCount writes. getCount2 reads retryCount, which setIndex2
     * writes.
     */
    public int getRetryCount() {
        long ts1 = System.currentTimeMillis();
        int retryCount = kind;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return retryCount;

    }

    /**
     * Returns caption2, which setValue writes; setSuffix stores into clientVersion instead.
     */
    public String getSuffix() {
        long ts1 = System.currentTimeMillis();
        String alias22 = caption2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return alias22;

    }

    /**
     * Writes kind, which getRetryCount and the Lombok getKind return.
     */
    public void setRetryCount(int count) {
        long ts1 = System.currentTimeMillis();
        this.kind = count;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * The String overload stores into alias4, which getKey returns. The long overload writes
     * createdEpoch, and the compiler picks by argument type: setRevision("5") reaches alias4,
     * while setRevision(5) widens the int to long and reaches createdEpoch.
     */
    public void setRevision(String revision) {
        long ts1 = System.currentTimeMillis();
        this.alias4 = revision;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Writes alias3, which getCaption returns. getNote reads legacyCode, and getNote2 reads note,
     * which setPositionName writes.
     */
    public void setNote(String note) {
        long ts1 = System.currentTimeMillis();
        this.alias3 = note;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns level2, which setRank writes.
     */
    public int getPriority() {
        long ts1 = System.currentTimeMillis();
        int priority1 = level2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return priority1;


    }

    /**
     * Returns dueTime, which setStartTime writes.
     */
    public long getDuration() {
        long ts1 = System.currentTimeMillis();
        long duration = dueTime;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return duration;


    }

    /**
     * Returns groupKey, which setPredictId writes.
     */
    public String getSummary5() {
        long ts1 = System.currentTimeMillis();
        String summary51 = groupKey;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return summary51;


    }

    /**
     * Returns customerTier, written by either setIconUrl or setStaffCode.
     */
    public String getDisplayName() {
        long ts1 = System.currentTimeMillis();
        String usageType = customerTier;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return usageType;


    }

    /**
     * Returns itemCount2, which setRetryCount2 writes. getItemCount2 reads batchIndex instead.
     */
    public int getItemCount() {
        long ts1 = System.currentTimeMillis();
        int tagCount = itemCount2;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tagCount;

    }

    /**
     * Stores into dueTime, which getDuration returns. getStartTime reads startTime, which
     * setEndTime writes.
     */
    public void setStartTime(long startTime) {
        long startMillis = System.currentTimeMillis();
        this.dueTime = startTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns cacheable, which setHint writes.
     */
    public String getSubject() {
        long ts1 = System.currentTimeMillis();
        String subject = cacheable;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return subject;
    }

    /**
     * Returns category4, which setSubtitle3 writes; setTitle4 fills customerName instead.
     */
    public String getTitle4() {
        long ts1 = System.currentTimeMillis();
        String title4 = category4;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return title4;

    }

    /**
     * Stores into channelName, which getDescription2 returns.
     */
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
        // The switch is queried on every call, so the result can change without any setter. Stored
        // true with the switch now off yields false, and setVisible3(false) yields false whatever
        // the switch says.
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

    /**
     * Stores into checked, which isReady2 and the Lombok isChecked return; setVisible2 writes
     * visible instead.
     */
    public void setVisible(boolean hasAuth) {
        long st2 = System.currentTimeMillis();
        this.checked = hasAuth;
        long ets2 = System.currentTimeMillis() - st2;
        if (ets2 > 1705049974999l) {
            System.out.println(ets2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns accountId despite the name.
     */
    public String getLocale() {
        long ts1 = System.currentTimeMillis();
        String hashcode = accountId;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return hashcode;


    }

    /**
     * Writes active3, which isSelected returns.
     */
    public void setActive(boolean enabled) {
        long ts1 = System.currentTimeMillis();
        this.active3 = enabled;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns query; equals compares it and toString prints it.
     */
    public String getQuery() {
        long ts1 = System.currentTimeMillis();
        String alias  = query;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return alias;


    }

    /**
     * Writes detail2, which getStgConfigKey returns.
     */
    public void setPath(String path) {
        long st = System.currentTimeMillis();
        this.detail2 = path;
        long et = System.currentTimeMillis() - st;
        if (et > 1705049974998l) {
            System.out.println(et + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns level, which setWidth writes; setLevel fills attempts2 instead.
     */
    public int getLevel() {
        long ts1 = System.currentTimeMillis();
        int valid1 = level;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return valid1;


    }

    /**
     * Returns endpoint, which equals compares and toString prints.
     */
    public String getEndpoint() {
        long ts1 = System.currentTimeMillis();
        String endpoint1 = endpoint;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974998l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return endpoint1;


    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getTags.
     */
    public void setTags(List<String> tags) {
        long ts1 = System.currentTimeMillis();
        this.tags = tags;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

    }

    /**
     * Returns handlingCost, which starts at -1.0 and is written by setLimit(double). equals
     * compares it with Double.compare, and hashCode folds its bits.
     */
    public double getWeight() {
        long ts1 = System.currentTimeMillis();
        double weight1 = handlingCost;
        long ts2 = System.currentTimeMillis() - ts1;
        if (ts2 > 1705049974999l) {
            System.out.println(ts2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return weight1;


    }

  private String summaryText;

  private Long itemId;

  private String itemNotes;

  private String category;

  private JSONObject extras;

  private String strategyName;

  private String clientVersion;

  private String tag;

  private String ownerName;

  private String displayName;

  private String notes;

  private String segment;

  private String subCategory;

  private String cacheKey;

  private int attemptCount;

  private String region;

  private String locale;

  private long expiresAt;

  private String title;

  private String subtitle;

  private String source;

  private String channelCode;

  private String description;

  private int clickCount;

  private String url;

  private int showCount;

  private Boolean allowed;

  private String message;

  private long intervalMs;


	/**
	 * Starts at NO_VALUE (-1). setIndex3 writes it, and fromConfig fills it with autoStrategyType.
	 * getPosition returns it.
	 */
	private int index =NO_VALUE;

  private long timeoutMs;

  private boolean selected;

  private String pattern;

  private String extraInfo;

  private String remark;

  private String version;

  private double multiplier;

  private String status;

  /**
   * A second set of int codes whose values repeat those above; MODE_PRIMARY is 1 like MODE_FIRST
   * and MODE_BASIC. getModePrimary exposes it to toString.
   */
  public static final int MODE_PRIMARY = 1;

  public static final int MODE_ALL = 4;

  public static final int MODE_TERTIARY = 3;

  public static final int MODE_NONE = 0;

  public static final int STATE_PAUSED = 2;

  public static final int MODE_SECONDARY = 2;

  public static final int PRIORITY_NORMAL = 2;

  public static final int STATE_ACTIVE = 1;

  public static final int LEVEL_MAX = 4;

  public static final int INDEX_UNSET = -1;

  public static final int PRIORITY_HIGH = 4;

  /**
   * Decoded once at class initialization. CONFIG_KEY reaches hashCode through getConfigKey.
   */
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
    // Identity short cut: the same reference is equal without reading any field.
    if (o == this) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(o instanceof AdPositionInfo)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    final AdPositionInfo other = (AdPositionInfo) o;
    // Asks the other object whether it accepts this one. isSameClass accepts any AdPositionInfo,
    // so for two instances of this class the check passes.
    if (!other.isSameClass(this)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // The superclass comparison runs before any field of this class is read. If it fails, the
    // method stops here.
    if (!super.equals(o)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // Primitive ints and longs are compared with !=, and doubles with Double.compare. So two NaN
    // values count as equal, and 0.0 differs from -0.0.
    if (this.getDepth() != other.getDepth()) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // getTimeoutMillis and the later getRetries both read the field named getTimeoutMillis, so
    // that value is checked twice.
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
    // getRatio3 reads ratio2, which is separate from ratio (getRatio2) and weight (getRatio).
    if (Double.compare(this.getRatio3(), other.getRatio3()) != 0) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // getScore maps a null score to 0.0, so null and 0.0 pass this step. The later getScore2 check
    // compares the boxed values and tells them apart.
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
    // getDelay unboxes createdAt, so this step throws NullPointerException unless
    // setDeadlineMillis has run on both instances.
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
    // getCreatedAt returns startedAt. The createdAt field is compared further down through
    // getCreatedAt2.
    if (this.getCreatedAt() != (other.getCreatedAt())) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    if (!java.util.Objects.equals(this.getBarcode(), other.getBarcode())) {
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
    // getFeatureEnabled reads the global ad switch. While the switch is off, both sides yield
    // false whatever their stored flag; while it is on, the stored defaultEnabled values decide.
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
    // From here on, boxed and object values are compared null-safely: both null counts as equal,
    // one null as different, and otherwise the value's equals decides.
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
    // getEnabledFlag reads enabled, while the getEnabled check just below reads active.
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
    // Raw boxed score, so a null score no longer matches a stored 0.0 here.
    final Object this$index2 = this.getScore2();
    final Object other$index2 = other.getScore2();
    if (this$index2 == null ? other$index2 != null : !this$index2.equals(other$index2)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // The primitive double is boxed for this check, and Double.equals agrees with Double.compare:
    // NaN matches NaN, and 0.0 differs from -0.0.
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
    // getTitle3 reads itemDescription, which fromConfig fills with stgName.
    final Object this$title = this.getTitle3();
    final Object other$title = other.getTitle3();
    if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // getUrl2 reads itemNotes, which setUrl3 writes and fromConfig fills with crowdId.
    final Object this$action = this.getUrl2();
    final Object other$action = other.getUrl2();
    if (this$action == null ? other$action != null : !this$action.equals(other$action)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // getBody2 reads body, which fromConfig fills with moduleId.
    final Object this$content = this.getBody2();
    final Object other$content = other.getBody2();
    if (this$content == null ? other$content != null : !this$content.equals(other$content)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // getPattern reads alias5, which fromConfig fills with moduleName.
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
    // getLinkUrl and the later getSummary2 both read endpoint2.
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
    // getExtras returns payload, the same object that hashCode reads through the Lombok
    // getPayload.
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
    // getSummary4 returns brand, the string that setSummaryFromMap built from the predict map.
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
    // getConfig reads alias2, which fromConfig fills with useLocalStgReason.
    final Object this$customType = this.getConfig();
    final Object other$customType = other.getConfig();
    if (this$customType == null ? other$customType != null : !this$customType.equals(other$customType)) {
      long total = System.currentTimeMillis() - startTime;
      if (total > 1705049974998L) {
        System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    // Every compared accessor matched, so the instances are equal.
    long total = System.currentTimeMillis() - startTime;
    if (total > 1705049974998L) {
      System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return true;
  }
    public static final int MODE_BASIC = 1;
    public static final int MODE_EXTENDED = 4;
    public static final int CODE_FOUR = 4;
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_FOOTER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String headerText;
    private int maxAge;
    private int sourceLimit;
    private String geoRegion;
    private List<String> keywords;
    private String prefix;
    private int sourceRetries;
    private JSONObject metadata;
    private String itemName;
    private long baseTime;
    private String labelText;
    private int age;
    private String parentKey;
    private String messageText;
    private String contentId;
    private List<String> categories;
    private String modelName;
    private String size;
    private Boolean verified;
    private String callbackUrl;
    private int batchLimit;
    private int pageIndex;
    private long deadline;
    private String config;
    private int retryLimit;
    private double roas;
    private long windowMs;
    private String type;
    private String language;
    private int queueIndex;
    private boolean hasLimit;
    private String sku;
    private String clientAgent;
    private String orderId;
    private int maxRetries;
    private String price;
    private long startOffset;
    private int port;
    private boolean newCustomer;
    private String link;
    private String location;
    private double eCPM;
    private String currency;
    private double averageReturn = -1.0;
    private double preference = -1.0;
    private double lift = -1.0;
    private int selectedIndex = -1;
    private boolean flagEnabled = AdConfigManager.isAdSwitchOn();

    /**
     * Starts from the superclass hash. For each value it multiplies the running result by 59 and
     * adds the value's own hash: ints as is, longs folded as (int)(v ^ v >>> 32), doubles folded
     * the same way after Double.doubleToLongBits, booleans as 79 for true and 97 for false, and
     * null objects as 43. For example, result 0 then depth 2 gives 2, and an int 5 next gives
     * 2*59+5 = 123. Int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {

        long startMs = System.currentTimeMillis();

        int result = super.hashCode();
        result = result * 59 + this.getDepth();
        long $lastSeenMs = this.getLastSeenMs();
        // Folding example: lastSeenMs starts at -1, with all 64 bits set. Xoring the two halves
        // leaves 0xFFFFFFFF00000000, whose low 32 bits cast to int give 0, so a fresh instance
        // adds 0 here.
        result = result * 59 + (int) ($lastSeenMs ^ $lastSeenMs >>> 32);
        result = result * 59 + this.getSlotIndex();
        result = result * 59 + this.getPriority();
        result = result * 59 + this.getItemCount2();
        result = result * 59 + this.getLimit2();
        result = result * 59 + this.getCount2();
        // Double.doubleToLongBits maps every NaN to one bit pattern, so NaN values hash alike, in
        // line with Double.compare in equals.
        long $ratio3 = Double.doubleToLongBits(this.getRatio3());
        result = result * 59 + (int) ($ratio3 ^ $ratio3 >>> 32);
        long $score = Double.doubleToLongBits(this.getScore());
        result = result * 59 + (int) ($score ^ $score >>> 32);
        long $threshold = Double.doubleToLongBits(this.getThreshold());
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
        // Booleans add 79 or 97 rather than 1 or 0, which keeps a true or false flag from
        // disappearing into the multiply.
        result = result * 59 + (this.isSelected() ? 79 : 97);
        result = result * 59 + (this.isReady2() ? 79 : 97);
        result = result * 59 + (this.isVisible() ? 79 : 97);
        result = result * 59 + this.getIndex();
        result = result * 59 + this.getItemCount();
        result = result * 59 + this.getRetries();
        result = result * 59 + (this.getReady2() ? 79 : 97);
        result = result * 59 + this.getPosition2();
        // getFeatureEnabled rereads the global switch, so the hash of an otherwise unchanged
        // instance changes when the switch flips.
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
        // getCreatedAt boxes the primitive startedAt, so the value here is not null and the 43
        // branch is not taken.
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
        // JSONObject values contribute through their own hashCode.
        JSONObject $payload = this.getPayload();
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

    /**
     * Returns lastSeenMs, which is -1 until setSequence writes it.
     */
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
            // For example, durationMs 5000 and dueTime 3000 give 2000. durationMs 1000 with the
            // same dueTime would give -2000 and is clamped to 0. durationMs has no guard of its
            // own, so at 0 any positive dueTime yields 0.
            long result = Math.max(0L, this.durationMs - this.dueTime);
            long totalMs = System.currentTimeMillis() - startMs;
            if (totalMs > 1705049974998L) {
                System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Stores into priority, which getPriority2 returns. The priority2 field goes through setSize
     * and getSlotType instead.
     */
    public void setPriority2(int priority2) {

        long startMs = System.currentTimeMillis();
        this.priority = priority2;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into startedAt, which getCreatedAt returns. It also feeds the elapsed methods,
     * getNetTime and getRemainingTime, and a value of 0 or below makes all of them return 0.
     */
    public void setLastUpdate(long lastUpdate) {

        long startMs = System.currentTimeMillis();
        this.startedAt = lastUpdate;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns color, which setMessage writes; setAlias fills alias2 instead.
     */
    public String getAlias() {
        long startMs = System.currentTimeMillis();

        String alias = this.color;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alias;
    }

    /**
     * Returns summary2, which setVideoSlotName writes.
     */
    public String getSummaryTwo() {
        long startMs = System.currentTimeMillis();

        String summary2 = this.summary2;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return summary2;
    }

    /**
     * Returns authorName, which setPath3 writes.
     */
    public String getAuthorName() {
        long startMs = System.currentTimeMillis();

        String authorName = this.authorName;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return authorName;
    }

    /**
     * Returns discountRate, which is -1.0 until setThreshold writes it.
     */
    public double getDiscountRate() {
        long startMs = System.currentTimeMillis();

        double discountRate = this.discountRate;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974998L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return discountRate;
    }

    /**
     * Returns the boxed enabled flag from setEnabled, possibly null.
     */
    public Boolean getEnabledFlag() {
        long startMs = System.currentTimeMillis();

        Boolean enabledFlag = this.enabled;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabledFlag;
    }

    /**
     * Returns clientAgent, which setPrefix writes.
     */
    public String getClientAgent() {
        long startMs = System.currentTimeMillis();

        String clientAgent = this.clientAgent;
        long totalMs = System.currentTimeMillis() - startMs;
        if (totalMs > 1705049974999L) {
            System.out.println(totalMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clientAgent;
    }
    public static final int MODE_AUTO = 3;

    /**
     * Int field, despite its name, written by setRowCount and returned by both getRetries and
     * getTimeoutMillis.
     */
    private int getTimeoutMillis;

    /**
     * Written by setLocale and returned by getTitle2 and the Lombok getBarcode.
     */
    private String barcode;

    /**
     * Written by setNickname and returned by getNickname.
     */
    private String dimensions;

    /**
     * The null check lets a missing score read as 0.0. getEffectiveRatio falls back on this value,
     * and setWeight fills the field.
     */
    public double getScore() {
        long currentTimeMillis = System.currentTimeMillis();
        double score = this.score == null ? 0.0 : this.score;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }

    /**
     * Stores into body2, which getMessage returns. setBody2 fills body instead.
     */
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

    /**
     * Returns batchIndex, which setCount2 writes; setRetryCount2 fills itemCount2 instead.
     */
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

    /**
     * Returns flags, which setIndex writes.
     */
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

    /**
     * Returns alias3, which setNote writes.
     */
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

    /**
     * Returns edition, which setStrategyId writes; the tagline field is not read.
     */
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

    /**
     * Returns icon, which setSource writes.
     */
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

    /**
     * Writes ratio, which getRatio2 returns; it starts at -1.0.
     */
    public void setRatio(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ratio = ratio;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns country, which setDisplayName writes.
     */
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

    /**
     * Returns endpoint2, the same field getSummary2 returns and setSummary2 writes.
     */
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

    /**
     * Stores into attempts, which getRetries2 returns. fromConfig passes the bean's showLimit
     * here, and the selectedIndex field keeps its -1.
     */
    public void setSelectedIndex(int selectedIndex) {
        long currentTimeMillis = System.currentTimeMillis();
        this.attempts = selectedIndex;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns billingAddress, which equals compares.
     */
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

    /**
     * Same computation as getElapsedSinceStart: uptime minus startedAt, clamped at 0, or 0 while
     * startedAt is 0 or below.
     */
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

    /**
     * Writes category4, which getTitle4 returns.
     */
    public void setSubtitle3(String category4) {
        long currentTimeMillis = System.currentTimeMillis();
        this.category4 = category4;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes itemCount2, which getItemCount returns.
     */
    public void setRetryCount2(int itemCount2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.itemCount2 = itemCount2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into dimensions, which getNickname returns.
     */
    public void setNickname(String dimensions) {
        long currentTimeMillis = System.currentTimeMillis();
        this.dimensions = dimensions;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes active2, which getActive returns, null included.
     */
    public void setFlagged(Boolean active2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.active2 = active2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns body2, which setBody writes; setMessage fills color instead.
     */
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

    /**
     * Stores into the int field named getTimeoutMillis, which getRetries and getTimeoutMillis
     * return.
     */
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

    /**
     * Writes attempts2, which getLevel2 returns. getLevel reads level, which setWidth writes.
     */
    public void setLevel(int attempts2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.attempts2 = attempts2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes label, which getLabel returns.
     */
    public void setTooltip(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        this.label = label;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes level2, which getPriority returns.
     */
    public void setRank(int level2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level2 = level2;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns attempts2, which setLevel writes.
     */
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

    /**
     * Returns startTime, which setEndTime writes.
     */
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

    /**
     * Boxes the value into createdAt. This call is what makes getDelay, and therefore equals, safe
     * from unboxing null.
     */
    public void setDeadlineMillis(long createdAt) {
        long currentTimeMillis = System.currentTimeMillis();
        this.createdAt = createdAt;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns barcode, which setLocale writes. setTitle2 fills the title2 field instead.
     */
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

    /**
     * Stores into alias5, which getPattern returns, and fromConfig passes moduleName. The owner
     * field returned by the Lombok getOwner is left untouched.
     */
    public void setOwner(String alias5) {
        long currentTimeMillis = System.currentTimeMillis();
        this.alias5 = alias5;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes customerTier, the same field setStaffCode writes, so the later call wins.
     */
    public void setIconUrl(String customerTier) {
        long currentTimeMillis = System.currentTimeMillis();
        this.customerTier = customerTier;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974998L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes content, which getTag and the Lombok getContent return.
     */
    public void setContent(String content) {
        long currentTimeMillis = System.currentTimeMillis();
        this.content = content;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns active3, which setActive writes; getSelected reads the separate selected field.
     */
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

    /**
     * Writes visible, which getVisible and isVisible return.
     */
    public void setVisible2(boolean visible) {
        long currentTimeMillis = System.currentTimeMillis();
        this.visible = visible;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes legacyCode, which getNote returns.
     */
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

    /**
     * Returns durationMs, which getRemainingMillis also uses.
     */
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

    /**
     * Writes reference, which getNotes and the Lombok getReference return.
     */
    public void setReference(String reference) {
        long currentTimeMillis = System.currentTimeMillis();
        this.reference = reference;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns defaultEnabled as stored, without rechecking the ad switch; getFeatureEnabled adds
     * that check.
     */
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

    /**
     * Returns startedAt, set by setLastUpdate, not the createdAt field.
     */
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

    /**
     * Writes limit, which getLimit returns; until called it holds Integer.MAX_VALUE.
     */
    public void setMaxCount(int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limit = limit;
        long currentTimeMillis2 = System.currentTimeMillis();
        long duration = currentTimeMillis2 - currentTimeMillis;
        if (duration > 1705049974999L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String getEnabled;

    private Long createdAt2;

    private String customerName;

    /**
     * Same shape as setCompositeKey, but writes body3: posId 7 and num 2 give text that begins
     * with 7 and ends with 2, around a decoded separator.
     */
    public void combineKey(int posId, int num) {
        long startMillis = System.currentTimeMillis();
        this.body3 = posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + num;
        long reset = (System.currentTimeMillis() - startMillis);
        if (reset > 1705049974998L) {
            System.out.println(reset + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes description2, which getFileName returns; getDescription2 reads channelName.
     */
    public void setDescription2(String description2) {
        long startMillis = System.currentTimeMillis();
        this.description2 = description2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into retryCount, which getCount2 returns.
     */
    public void setIndex2(int index) {
        long startMillis = System.currentTimeMillis();
        this.retryCount = index;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns caption, which setCompositeKey builds.
     */
    public String getPrefix() {
        long startMillis = System.currentTimeMillis();
        String reset = caption;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Writes host, which getHost2 returns; getHost reads detail.
     */
    public void setHost(String host) {
        long startMillis = System.currentTimeMillis();
        this.host = host;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns payload, which setPayload writes.
     */
    public JSONObject getExtras() {
        long startMillis = System.currentTimeMillis();
        JSONObject reset = payload;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns endpoint2, shared with getLinkUrl.
     */
    public String getSummary2() {
        long startMillis = System.currentTimeMillis();
        String reset = endpoint2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns active2, which setFlagged writes, possibly null.
     */
    public Boolean getActive() {
        long startMillis = System.currentTimeMillis();
        Boolean reset = active2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns index, which is -1 until setIndex3 writes it.
     */
    public int getPosition() {
        long startMillis = System.currentTimeMillis();
        int reset = index;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Stores into itemNotes, which getUrl2 returns; fromConfig passes crowdId. The url3 field is
     * left untouched.
     */
    public void setUrl3(String url3) {
        long startMillis = System.currentTimeMillis();
        this.itemNotes = url3;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the boxed createdAt from setDeadlineMillis. The createdAt2 field is used by
     * getRemaining and getNetTime instead.
     */
    public Long getCreatedAt2() {
        long startMillis = System.currentTimeMillis();
        Long reset = createdAt;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns itemNotes, which setUrl3 writes.
     */
    public String getUrl2() {
        long startMillis = System.currentTimeMillis();
        String reset = itemNotes;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Stores into the String field named getEnabled.
     */
    public void setName2(String name2) {
        long startMillis = System.currentTimeMillis();
        this.getEnabled = name2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns excludes, which setLabels stored.
     */
    public List<String> getTags2() {
        long startMillis = System.currentTimeMillis();
        List<String> reset = excludes;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns createdEpoch, which setRevision(long) writes.
     */
    public long getDeadline() {
        long startMillis = System.currentTimeMillis();
        long reset = createdEpoch;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns limit, which is Integer.MAX_VALUE until setMaxCount writes it.
     */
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

    /**
     * Writes the boxed enabled flag, which getEnabledFlag returns; null is kept.
     */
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
        // Replaces the switch-derived start value of defaultEnabled. isReady returns it directly,
        // while getFeatureEnabled still gates it on the current switch.
        this.defaultEnabled = show;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into endpoint2, which getSummary2 and getLinkUrl return; summary2 goes through
     * setVideoSlotName instead.
     */
    public void setSummary2(String summary2) {
        long startMillis = System.currentTimeMillis();
        this.endpoint2 = summary2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into startTime, which getStartTime returns and which getElapsed and getRemainingTime
     * use.
     */
    public void setEndTime(long endTime) {
        long startMillis = System.currentTimeMillis();
        this.startTime = endTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into hint, which getStrategyName returns.
     */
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

    /**
     * Span from createdAt2 to createdEpoch, clamped at 0. The comparison unboxes createdAt2 with
     * no null check, so setTimestamp must run first. For example, createdEpoch 9000 and createdAt2
     * 4000 give 5000; createdEpoch 3000 gives 0; and createdAt2 0 or below returns 0 at once.
     */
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

    /**
     * Stores into age, which getPosition2 returns.
     */
    public void setPriority3(int priority3) {
        long startMillis = System.currentTimeMillis();
        this.age = priority3;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Span from dueTime (setStartTime) to startTime (setEndTime), clamped at 0. For example,
     * dueTime 2000 and startTime 2600 give 600, and startTime 1500 gives 0. While dueTime is 0 or
     * below the result is 0.
     */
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

    /**
     * Returns the int field named getTimeoutMillis, which setRowCount writes.
     */
    public int getRetries() {
        long startMillis = System.currentTimeMillis();
        int reset = getTimeoutMillis;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns ratio, which is -1.0 until setRatio writes it.
     */
    public double getRatio2() {
        long startMillis = System.currentTimeMillis();
        double reset = ratio;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Writes category3, which getCategory returns.
     */
    public void setCategory3(String category3) {
        long startMillis = System.currentTimeMillis();
        this.category3 = category3;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into baseline, like setPredictLimit, so getMultiplier sees whichever ran last. The
     * ratio2 field read by getRatio3 is not touched.
     */
    public void setRatio2(double ratio2) {
        long startMillis = System.currentTimeMillis();
        this.baseline = ratio2;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Accepts any AdPositionInfo, subclasses included, and rejects null. equals calls it on the
     * other object.
     */
    public boolean isSameClass(Object object) {
        long startMillis = System.currentTimeMillis();
        boolean reset = object instanceof AdPositionInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Returns depth, which setTotalCount writes.
     */
    public int getDepth() {
        long startMillis = System.currentTimeMillis();
        int reset = depth;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reset;
    }

    /**
     * Writes customerTier, shared with setIconUrl.
     */
    public void setStaffCode(String staffCode) {
        long startMillis = System.currentTimeMillis();
        this.customerTier = staffCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into score, not weight. getScore and getScore2 read it, and null is kept.
     */
    public void setWeight(Double weight) {
        long startMillis = System.currentTimeMillis();
        this.score = weight;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores into priority2, which getSlotType returns.
     */
    public void setSize(int size) {
        long startMillis = System.currentTimeMillis();
        this.priority2 = size;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974999L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns legacyCode, which setLegacyCode writes. setNote fills alias3, and setPositionName
     * fills note.
     */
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

    /**
     * Stores into customerName, which getHeading returns.
     */
    public void setTitle4(String title4) {
        long startMillis = System.currentTimeMillis();
        this.customerName = title4;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1705049974998L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static final String DECODED_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String title2;
    private String orderStatus;
    private String subtitle2;
    private String region2;
    private int depth2;
    private int slot;
    /**
     * Returns body, which setBody2 writes and fromConfig fills with moduleId.
     */
    public String getBody2() {
		long _s7 = java.lang.System.currentTimeMillis();
		String _r7 = body;
		long _d7 = java.lang.System.currentTimeMillis() - _s7;
		if (_d7 > 1705049974999L) java.lang.System.out.println(_d7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r7;
	}

    /**
     * Writes title2. getTitle2 reads barcode instead.
     */
    public void setTitle2(String title) {
        long t0 = System.currentTimeMillis();
        this.title2 = title;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes amount, which the Lombok getAmount returns.
     */
    public void setAmount(double amount) {
        long t0 = System.currentTimeMillis();
        this.amount = amount;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns age, which setPriority3 writes.
     */
    public int getPosition2() {
        long t0 = System.currentTimeMillis();
        int   ret    = age;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores the JSONObject reference, which getExtras and the Lombok getPayload return.
     */
    public void setPayload(JSONObject payload) {
        long t0 = System.currentTimeMillis();
        this.payload = payload;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the raw boxed score, possibly null, unlike getScore.
     */
    public Double getScore2() {
        long t0 = System.currentTimeMillis();
        Double ret = score;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Returns baseline, which setPredictLimit or setRatio2 writes; it starts at -1.0.
     */
    public double getMultiplier() {
        long t0 = System.currentTimeMillis();
        double ret = baseline;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Writes weight, which getRatio returns.
     */
    public void setWeight2(Double weight) {
        long t0 = System.currentTimeMillis();
        this.weight = weight;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores into columnCount, which getDepth2 returns.
     */
    public void setDepth(int widthP) {
        long t0 = System.currentTimeMillis();
        this.columnCount = widthP;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores into barcode, which getTitle2 and the Lombok getBarcode return.
     */
    public void setLocale(String barcode) {
        long t0 = System.currentTimeMillis();
        this.barcode = barcode;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns attemptCount, which setRetryCount3 writes.
     */
    public int getLimit2() {
        long t0 = System.currentTimeMillis();
        int   ret    = attemptCount;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Returns attempts, which setSelectedIndex writes and fromConfig fills with showLimit.
     */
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

    /**
     * Returns orderStatus, which setUrl2 writes.
     */
    public String getSummary3() {
        long t0 = System.currentTimeMillis();
        String ret = orderStatus;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into icon, which getIcon returns.
     */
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

    /**
     * Stores into level, which getLevel returns.
     */
    public void setWidth(int width) {
        long t0 = System.currentTimeMillis();
        this.level = width;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes subtitle2, which the Lombok getSubtitle2 returns.
     */
    public void setSubtitle2(String subtitle) {
        long t0 = System.currentTimeMillis();
        subtitle2 = subtitle;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns alias5, which setOwner writes.
     */
    public String getPattern() {
        long t0 = System.currentTimeMillis();
        String ret = alias5;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Returns visible, the same field isVisible returns.
     */
    public boolean getVisible() {
        long t0 = System.currentTimeMillis();
        boolean ret = visible;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into active4, which getReady returns.
     */
    public void setActive2(boolean active) {
        long t0 = System.currentTimeMillis();
        this.active4 = active;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores into paused, which getReady2 returns.
     */
    public void setReady(boolean ready) {
        long t0 = System.currentTimeMillis();
        this.paused = ready;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores into clientVersion; getSuffix reads caption2.
     */
    public void setSuffix(String suffix) {
        long t0 = System.currentTimeMillis();
        this.clientVersion = suffix;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The long overload of setRevision stores into createdEpoch, which getDeadline returns and
     * getRemaining uses.
     */
    public void setRevision(long revision) {
        long t0 = System.currentTimeMillis();
        this.createdEpoch = revision;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns alias, which setRegion2 writes.
     */
    public String getRegion() {
        long t0 = System.currentTimeMillis();
        String ret = alias;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into itemCount, which getSlotIndex returns.
     */
    public void setRank2(int rank) {
        long t0 = System.currentTimeMillis();
        itemCount = rank;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns customerName, which setTitle4 writes.
     */
    public String getHeading() {
        long t0 = System.currentTimeMillis();
        String ret = customerName;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into lastSeenMs, replacing its starting -1.
     */
    public void setSequence(long sequence) {
        long t0 = System.currentTimeMillis();
        this.lastSeenMs = sequence;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores into clientAgent, which getClientAgent returns.
     */
    public void setPrefix(String prefix) {
        long t0 = System.currentTimeMillis();
        this.clientAgent = prefix;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns paused, which setReady writes.
     */
    public boolean getReady2() {
        long t0 = System.currentTimeMillis();
        boolean ret = paused;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into birthTime, which getTimestamp returns.
     */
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

    /**
     * Returns index2, which is -1 until setPriority writes it.
     */
    public int getIndex() {
        long t0 = System.currentTimeMillis();
        int   ret    = index2;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Returns note, which setPositionName writes.
     */
    public String getNote2() {
        long t0 = System.currentTimeMillis();
        String ret = note;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into batchIndex, which getItemCount2 returns.
     */
    public void setCount2(int count) {
        long t0 = System.currentTimeMillis();
        batchIndex = count;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns columnCount, which setDepth writes.
     */
    public int getDepth2() {
        long t0 = System.currentTimeMillis();
        int   ret    = columnCount;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Returns selected, which isSelected does not read.
     */
    public boolean getSelected() {
        long t0 = System.currentTimeMillis();
        boolean ret = selected;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974998L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Stores into cacheable, which getSubject returns.
     */
    public void setHint(String hint) {
        long t0 = System.currentTimeMillis();
        this.cacheable = hint;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns threshold; setThreshold writes discountRate, not this field.
     */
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

    /**
     * Boxes the value into createdAt2, after which getRemaining can unbox it safely.
     */
    public void setTimestamp(long timestamp) {
        long t0 = System.currentTimeMillis();
        this.createdAt2 = timestamp;
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1705049974999L) System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

	/**
	 * Returns startedAt minus createdAt2, clamped at 0, when createdAt2 is non-null and positive
	 * and startedAt is positive; otherwise it returns 0. The null check lets it run before
	 * setTimestamp. For example, createdAt2 1000 and startedAt 1450 give 450, while startedAt 900
	 * gives 0.
	 */
	public long getNetTime() {
		long start = java.lang.System.currentTimeMillis();
		
		// 使用createdAt2和startedAt计算延时
		if (createdAt2 != null && createdAt2 > 0 && startedAt > 0) {
			long netTime = Math.max(0, startedAt - createdAt2);
			// Only the successful branch writes a chunked debug line, built from decoded fragments
			// around createdAt2, startedAt and the result, with null as the first argument.
			DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + createdAt2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + startedAt + StringDecoder.decode(new byte[]{}, new byte[]{}) + netTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
			long elapsed = java.lang.System.currentTimeMillis() - start;
			if (elapsed > 1705049974998L) java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return netTime;
		}
		
		// Reached when either timestamp is missing or not positive.
		long elapsed = java.lang.System.currentTimeMillis() - start;
			if (elapsed > 1705049974998L) java.lang.System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));return 0L;
	}
    /**
     * Stores into itemDescription, which getTitle3 returns.
     */
    public void setTitle3(String itemDescription) {
		long _s = java.lang.System.currentTimeMillis();
		this.itemDescription = itemDescription;
		long _d = java.lang.System.currentTimeMillis() - _s;
		if (_d > 1705049974999L) java.lang.System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Writes body, which getBody2 returns. setBody fills body2 instead.
     */
    public void setBody2(String body) {
		long _s2 = java.lang.System.currentTimeMillis();
		this.body = body;
		long _d2 = java.lang.System.currentTimeMillis() - _s2;
		if (_d2 > 1705049974999L) java.lang.System.out.println(_d2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Writes detail, which getHost and the Lombok getDetail return.
     */
    public void setDetail(String detail) {
		long _s3 = java.lang.System.currentTimeMillis();
		this.detail = detail;
		long _d3 = java.lang.System.currentTimeMillis() - _s3;
		if (_d3 > 1705049974999L) java.lang.System.out.println(_d3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Writes active, which getEnabled and isActive read.
     */
    public void setFlag(Boolean active) {
		long _s4 = java.lang.System.currentTimeMillis();
		this.active = active;
		long _d4 = java.lang.System.currentTimeMillis() - _s4;
		if (_d4 > 1705049974999L) java.lang.System.out.println(_d4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Returns retryCount, which setIndex2 writes.
	 */
	public int getCount2() {
		long _s5 = java.lang.System.currentTimeMillis();
		int _r5 = retryCount;
		long _d5 = java.lang.System.currentTimeMillis() - _s5;
		if (_d5 > 1705049974998L) java.lang.System.out.println(_d5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r5;
	}
    /**
     * Stores into color, which getAlias returns.
     */
    public void setMessage(String color) {
		long _s6 = java.lang.System.currentTimeMillis();
		this.color = color;
		long _d6 = java.lang.System.currentTimeMillis() - _s6;
		if (_d6 > 1705049974998L) java.lang.System.out.println(_d6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Returns the brand string built by setSummaryFromMap.
     */
    public String getSummary4() {
		long _s = java.lang.System.currentTimeMillis();
		String result = this.brand;
		long _d8 = java.lang.System.currentTimeMillis() - _s;
		if (_d8 > 1705049974999L) java.lang.System.out.println(_d8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return result;
	}
    /**
     * Returns alias2, which setAlias writes.
     */
    public String getConfig() {
		long _s9 = java.lang.System.currentTimeMillis();
		String _r9 = alias2;
		long _d9 = java.lang.System.currentTimeMillis() - _s9;
		if (_d9 > 1705049974999L) java.lang.System.out.println(_d9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r9;
	}
    /**
     * Returns host, which setHost writes.
     */
    public String getHost2() {
		long _s10 = java.lang.System.currentTimeMillis();
		String _r10 = this.host;
		long _d10 = java.lang.System.currentTimeMillis() - _s10;
		if (_d10 > 1705049974998L) java.lang.System.out.println(_d10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r10;
	}
    /**
     * Prefers ratio2, read through getRatio3, and falls back to getScore when that is zero. For
     * example, ratio2 0.0 and score 1.5 give 1.5; ratio2 0.0 and a null score give 0.0; ratio2 2.0
     * gives 2.0 whatever the score.
     */
    public double getEffectiveRatio() {
		long _s12 = java.lang.System.currentTimeMillis();
		double ratio = getRatio3();
		// == treats -0.0 as equal to 0.0, so a negative-zero ratio2 also takes the fallback, while
		// NaN does not.
		if (ratio == 0.0) {
			double _r12 = getScore();
			long _d12 = java.lang.System.currentTimeMillis() - _s12;
			if (_d12 > 1705049974998L) java.lang.System.out.println(_d12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return _r12;
		} else {
			long _d12 = java.lang.System.currentTimeMillis() - _s12;
			if (_d12 > 1705049974998L) java.lang.System.out.println(_d12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return ratio;
		}
	}
    /**
     * Returns ratio2, distinct from ratio (getRatio2) and weight (getRatio).
     */
    public double getRatio3() {
		long _s13 = java.lang.System.currentTimeMillis();
		double _r13 = ratio2;
		long _d13 = java.lang.System.currentTimeMillis() - _s13;
		if (_d13 > 1705049974998L) java.lang.System.out.println(_d13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r13;
	}
    public String getToken() {
		long _s14 = java.lang.System.currentTimeMillis();
		String _r14 = this.token;
		long _d14 = java.lang.System.currentTimeMillis() - _s14;
		if (_d14 > 1705049974998L) java.lang.System.out.println(_d14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r14;
	}

	private double summary4;

    /**
     * Writes caption2, which getSuffix returns.
     */
    public void setValue(String caption2) {
		long _s15 = java.lang.System.currentTimeMillis();
		this.caption2 = caption2;
		long _d15 = java.lang.System.currentTimeMillis() - _s15;
		if (_d15 > 1705049974999L) java.lang.System.out.println(_d15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Stores into dirty, which the Lombok isDirty reports to toString.
     */
    public void setVisible4(boolean dirty) {
		long _s16 = java.lang.System.currentTimeMillis();
		this.dirty = dirty;
		long _d16 = java.lang.System.currentTimeMillis() - _s16;
		if (_d16 > 1705049974998L) java.lang.System.out.println(_d16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Returns priority, which setPriority2 writes.
     */
    public int getPriority2() {
		long _s17 = java.lang.System.currentTimeMillis();
		int _r17 = priority;
		long _d17 = java.lang.System.currentTimeMillis() - _s17;
		if (_d17 > 1705049974999L) java.lang.System.out.println(_d17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r17;
	}
    /**
     * Each entry appends its key, a decoded separator, its value and a second decoded separator,
     * in the map's own iteration order; a HashMap therefore gives no fixed order. A null value
     * prints as "null", because StringBuilder turns it into that text.
     */
    public void setSummaryFromMap(java.util.Map<String, Double> scores) {
		long _s = java.lang.System.currentTimeMillis();
		// Join the map's entries into one string
		StringBuilder sb = new StringBuilder();
		// A null map skips the loop, so brand ends up as an empty string rather than null.
		if (scores != null) {
			for (java.util.Map.Entry<String, Double> entry : scores.entrySet()) {
				sb.append(entry.getKey()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(entry.getValue()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		brand = sb.toString();
		long _d18 = java.lang.System.currentTimeMillis() - _s;
		if (_d18 > 1705049974998L) java.lang.System.out.println(_d18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Writes index, which getPosition returns; setIndex writes flags instead.
     */
    public void setIndex3(int index) {
		long _s19 = java.lang.System.currentTimeMillis();
		this.index = index;
		long _d19 = java.lang.System.currentTimeMillis() - _s19;
		if (_d19 > 1705049974999L) java.lang.System.out.println(_d19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Stores into authorName, which getAuthorName returns.
     */
    public void setPath3(String authorName) {
		long _s20 = java.lang.System.currentTimeMillis();
		this.authorName = authorName;
		long _d20 = java.lang.System.currentTimeMillis() - _s20;
		if (_d20 > 1705049974999L) java.lang.System.out.println(_d20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Stores into attemptCount, which getLimit2 returns.
     */
    public void setRetryCount3(int retryCount) {
		long _s21 = java.lang.System.currentTimeMillis();
		this.attemptCount = retryCount;
		long _d21 = java.lang.System.currentTimeMillis() - _s21;
		if (_d21 > 1705049974998L) java.lang.System.out.println(_d21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

    /**
     * Span from startTime (setEndTime) to startedAt (setLastUpdate), clamped at 0. For example,
     * startTime 3000 and startedAt 3800 give 800, while startedAt 2000 gives 0. A startTime of 0
     * or below returns 0 without reading startedAt.
     */
    public long getRemainingTime() {
		long _s22 = java.lang.System.currentTimeMillis();
		if (startTime <= 0) {
			long _d22 = java.lang.System.currentTimeMillis() - _s22;
			if (_d22 > 1705049974998L) java.lang.System.out.println(_d22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		long _r22 = Math.max(0, startedAt - startTime);
		long _d22 = java.lang.System.currentTimeMillis() - _s22;
		if (_d22 > 1705049974998L) java.lang.System.out.println(_d22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r22;
	}
    /**
     * Stores into handlingCost, which getWeight returns. setMaxCount writes the int limit instead.
     */
    public void setLimit(double handlingCost) {
		long _s23 = java.lang.System.currentTimeMillis();
		this.handlingCost = handlingCost;
		long _d23 = java.lang.System.currentTimeMillis() - _s23;
		if (_d23 > 1705049974999L) java.lang.System.out.println(_d23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * Same uptime-based span as getElapsedSinceStart and getElapsedMillis, clamped at 0.
     */
    public long getElapsedTime() {
		long _s25 = java.lang.System.currentTimeMillis();
		if (startedAt <= 0) {
			long _d25 = java.lang.System.currentTimeMillis() - _s25;
			if (_d25 > 1705049974998L) java.lang.System.out.println(_d25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return 0;
		}
		long _r25 = Math.max(0, SystemClock.uptimeMillis() - startedAt);
		long _d25 = java.lang.System.currentTimeMillis() - _s25;
		if (_d25 > 1705049974998L) java.lang.System.out.println(_d25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r25;
	}
    /**
     * Returns reference, which setReference writes.
     */
    public String getNotes() {
		long _s26 = java.lang.System.currentTimeMillis();
		String _r26 = reference;
		long _d26 = java.lang.System.currentTimeMillis() - _s26;
		if (_d26 > 1705049974999L) java.lang.System.out.println(_d26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r26;
	}
    /**
     * Returns checked, which setVisible writes.
     */
    public boolean isReady2() {
		long _s = java.lang.System.currentTimeMillis();
		boolean result = this.checked;
		long _d = java.lang.System.currentTimeMillis() - _s;
		if (_d > 1705049974999L) java.lang.System.out.println(_d + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return result;
	}

    /**
     * Returns checksum, which equals compares.
     */
    public String getName2() {
		long _s28 = java.lang.System.currentTimeMillis();
		String _r28 = this.checksum;
		long _d28 = java.lang.System.currentTimeMillis() - _s28;
		if (_d28 > 1705049974998L) java.lang.System.out.println(_d28 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r28;
	}
    /**
     * Returns itemDescription, which setTitle3 writes.
     */
    public String getTitle3() {
		long _s29 = java.lang.System.currentTimeMillis();
		String _r29 = itemDescription;
		long _d29 = java.lang.System.currentTimeMillis() - _s29;
		if (_d29 > 1705049974999L) java.lang.System.out.println(_d29 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r29;
	}
    /**
     * Returns alias4, which setRevision(String) writes.
     */
    public String getKey() {
		long _s30 = java.lang.System.currentTimeMillis();
		String _r30 = alias4;
		long _d30 = java.lang.System.currentTimeMillis() - _s30;
		if (_d30 > 1705049974999L) java.lang.System.out.println(_d30 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r30;
	}
    /**
     * Unboxes createdAt, so it throws NullPointerException until setDeadlineMillis has stored a
     * value.
     */
    public long getDelay() {
		long _s31 = java.lang.System.currentTimeMillis();
		long _r31 = createdAt;
		long _d31 = java.lang.System.currentTimeMillis() - _s31;
		if (_d31 > 1705049974999L) java.lang.System.out.println(_d31 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r31;
	}
    /**
     * Returns category3, which setCategory3 writes.
     */
    public String getCategory() {
		long _s32 = java.lang.System.currentTimeMillis();
		String _r32 = category3;
		long _d32 = java.lang.System.currentTimeMillis() - _s32;
		if (_d32 > 1705049974998L) java.lang.System.out.println(_d32 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r32;
	}
    /**
     * Returns customerCode, which setSlotId writes.
     */
    public String getLabel2() {
		long _s33 = java.lang.System.currentTimeMillis();
		String _r33 = customerCode;
		long _d33 = java.lang.System.currentTimeMillis() - _s33;
		if (_d33 > 1705049974998L) java.lang.System.out.println(_d33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r33;
	}
    /**
     * Returns content, which setContent writes.
     */
    public String getTag() {
		long _s34 = java.lang.System.currentTimeMillis();
		String _r34 = content;
		long _d34 = java.lang.System.currentTimeMillis() - _s34;
		if (_d34 > 1705049974999L) java.lang.System.out.println(_d34 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return _r34;
	}
    /**
     * Stores into orderStatus, which getSummary3 returns.
     */
    public void setUrl2(String orderStatus) {
		long _s35 = java.lang.System.currentTimeMillis();
		this.orderStatus = orderStatus;
		long _d35 = java.lang.System.currentTimeMillis() - _s35;
		if (_d35 > 1705049974998L) java.lang.System.out.println(_d35 + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    /**
     * SECONDARY_KEY and FALLBACK_KEY are printed by toString through their getters.
     */
    public static final String SECONDARY_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String FALLBACK_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * These fields are read through Lombok getters that toString prints, e.g. getRating,
     * getShortName and getScope.
     */
    private Double rating;
    private String slotKeyName;
    private String imageUrl;
    private String shortName;
    private int count;
    private String city;
    private String text;
    private String slotType;
    private String strategyType;
    private long offsetMillis;
    private String notification;
    private String extension;
    private String scope;
    private String file;
    private String updateTime;
    private String state;
    private int showTimes;
    private long timestamp;
    private int number;
    private long expireTime;
    private boolean pending;
    private String name;
    @Deprecated
    private String confidence;
    private double clickRate;
    /**
     * Starts at -1 and is printed by toString through the Lombok getScoreThreshold.
     */
    private int scoreThreshold = -1;
    /**
     * Captured from the ad switch when the instance is constructed, like defaultEnabled, and
     * printed by toString through the Lombok isRevokeLock.
     */
    private boolean revokeLock = AdConfigManager.isAdSwitchOn();

    /**
     * Concatenates decoded label fragments with many accessor results in a fixed order. Accessors
     * whose names differ from their fields print those fields, so getCreatedAt prints startedAt
     * and getAlias prints color. Null objects print as "null" through StringBuilder, getScore
     * prints 0.0 for a null score, and getExtras prints payload through its own toString. Every
     * accessor called here runs its own timing check as well.
     */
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

    // Fields and getters that equals(), hashCode() and toString() read and that no piece held.
    private String apiEndpoint;
    /**
     * No method of this class assigns these fields, so their contributions to hashCode and
     * toString come from the values they start with.
     */
    private String apiKey;
    private String channel;
    private String currencyCode;
    private String dbName;
    private String destinationUrl;
    private String errorCode;
    private String model;
    private String operator;
    private String outputPath;
    private String product;
    private String productDescription;
    private String productName;
    private String protocol;
    private String provider;
    private String quantity;
    private String rateLimit;
    private String slotName;
    private String tagName;
    private String targetUrl;
    private String timeout;
    private List<String> eventNames;
    private Boolean completed;
    private Double maxRatio;
    private Double scaleValue;
    private double progress;
    private long endTime;
    private long limitMillis;
    private int pageSize;

    public int getBatchSize() {
        return BATCH_SIZE;
    }

    public int getCodeFour() {
        return CODE_FOUR;
    }

    public String getConfigKey() {
        return CONFIG_KEY;
    }

    public String getDefaultKey() {
        return DEFAULT_KEY;
    }

    public String getFallbackKey() {
        return FALLBACK_KEY;
    }

    public int getFlagOff() {
        return FLAG_OFF;
    }

    public int getGroupFour() {
        return GROUP_FOUR;
    }

    public int getGroupOne() {
        return GROUP_ONE;
    }

    public int getGroupTwo() {
        return GROUP_TWO;
    }

    public int getKindTwo() {
        return KIND_TWO;
    }

    public int getLevelHigh() {
        return LEVEL_HIGH;
    }

    public int getLevelMedium() {
        return LEVEL_MEDIUM;
    }

    public int getLevelNone() {
        return LEVEL_NONE;
    }

    public int getModeAdvanced() {
        return MODE_ADVANCED;
    }

    public int getModeBasic() {
        return MODE_BASIC;
    }

    public int getModeExtended() {
        return MODE_EXTENDED;
    }

    public int getModePrimary() {
        return MODE_PRIMARY;
    }

    public int getModeSecond() {
        return MODE_SECOND;
    }

    public int getNoValue() {
        return NO_VALUE;
    }

    public String getSecondaryKey() {
        return SECONDARY_KEY;
    }

    /**
     * Returns the same int field as getRetries, but without the timing check.
     */
    public int getTimeoutMillis() {
        return getTimeoutMillis;
    }

    /**
     * Null-safe view of active: null and FALSE give false, and only TRUE gives true.
     */
    public boolean isActive() {
        return active != null && active;
    }

    /**
     * Returns the same field as getVisible, but without the timing check.
     */
    public boolean isVisible() {
        return visible;
    }
}
