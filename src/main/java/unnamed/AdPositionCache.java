/*
 * Persists advertising configuration and display counters in MMKV key-value stores as fastjson
 * strings, and keeps two small static in-memory collections beside them. Per-position configs live
 * in one store keyed by position id, with a plain map in memory as a fallback for ids the store
 * does not have. A second shared store holds source configs with their save time, source id
 * configs, the high-eCPM config and three daily counter objects. Reads turn missing or unparsable
 * data into null, an empty map or a fresh counter object. Writes swallow exceptions, and several
 * run on background threads, so callers cannot observe whether they succeeded.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdPositionCache {

    /**
     * Ids recorded with addId and checked with containsId; held only in memory for the life of the
     * process, never written to MMKV, and adding an id twice leaves a single entry.
     */
    private static final Set<String> idSet = new HashSet<>();
    /**
     * Fallback position configs filled by putPositionConfigInMemory and read by getPositionConfig
     * only when the MMKV store has no readable entry for the id; it is a plain HashMap with no
     * locking.
     */
    private static final Map<String, PositionConfigBean> memoryPositionConfigs = new HashMap<>();

    /**
     * MMKV instance id for the per-position config store, where each entry is keyed directly by
     * the ad position id rather than by a fixed key.
     */
    private static final String beanStoreId = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static final String positionConfigKey =
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
    /**
     * MMKV instance id shared by the source configs, their save time, source id configs, the
     * high-eCPM config and all three counter objects.
     */
    private static final String cacheStoreId = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Key for the source config JSON; written together with lastUpdateTimeKey in
     * saveSourceConfigs, so the two are meant to change as a pair.
     */
    private static final String sourceConfigsKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    private static final String lastUpdateTimeKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Serves both as the MMKV instance id and as the single key inside that instance, so the
     * source id map lives in a store of its own.
     */
    private static final String sourceIdMapKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    private static final String adSourceIdConfigsKey =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

    private static final String highEcpmConfigKey =
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );

    /**
     * Keys for the three counter objects, each stored as one JSON string in the shared store and
     * replaced whole on every save.
     */
    private static final String positionShowCountsKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    private static final String typeShowCountsKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    private static final String sourceShowCountsKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Per-source display counts serialized to JSON; creationTime is set only when
     * getSourceShowCounts builds a fresh object, so a loaded object keeps the time of its first
     * creation.
     */
    public static class SourceShowCounts {
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * 广告来源 今日展示数量Map
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    /**
     * Per-ad-type counts as three maps keyed by integer type, today, in total, and today without
     * one source, which getTypeShowCounts guarantees are non-null after loading.
     */
    public static class TypeShowCounts {
        /**
         * 创建时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * 广告类型 展示数量今日Map
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        /**
         * 广告类型 展示数量总量Map
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        /**
         * 广告类型 展示数量今日Map（排除指定来源）
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
    }

    /**
     * Display counts keyed by position id string, with the creation time in currentTimeMillis
     * form; getPositionShowCounts guarantees the map is non-null.
     */
    public static class PositionShowCounts {
        /**
         * 广告位 展示数量Map
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;

        /**
         * @see System#currentTimeMillis()
         */
        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Serializes the bean and writes it to the position store synchronously on the calling thread,
     * under the position id as key; a later call with the same id replaces the entry, and any
     * failure is dropped silently.
     */
    public static void cachePositionConfig(String adPositionId, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(beanStoreId);
            String value = JSON.toJSONString(bean);
            // The full JSON is logged in chunks before the write, so the log shows what was about
            // to be stored even if the encode then fails.
            DebugLogger.logDebugChunked(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + value
            );
            mmkv.encode(adPositionId, value);
        } catch (Exception e) {
            // 异常不上报
        }
        // Each method brackets its work with currentTimeMillis and prints the elapsed milliseconds
        // only when the difference exceeds the fixed threshold; the check does not change any
        // result or return value.
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads and parses the source config JSON from the shared store; returns null when parsing
     * yields nothing, and on an exception reports the raw string before also returning null.
     */
    public static AdConfig4 getSourceConfigs() {
        long startTime = System.currentTimeMillis();
        AdConfig4 adConfig4 = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            // A missing entry gives null here, which is then passed to the parser rather than
            // being checked first.
            json = mmkv.decodeString(sourceConfigsKey, null);
            adConfig4 = JSON.parseObject(json, AdConfig4.class);
        } catch (Exception e) {
            // The report carries the raw JSON read so far, which is still null if the exception
            // came from opening the store or reading the key.
            ErrorInfo3 error = new ErrorInfo3();
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig4;
    }

    /**
     * Builds a map from upper-cased platform name to its source id config, parsed from a JSON
     * array stored by saveAdSourceIdConfigs; the result is never null and is empty when the entry
     * is missing or fails to parse.
     */
    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        long startTime = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> hashMap = new HashMap<>();
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            String decodeString = mmkv.decodeString(adSourceIdConfigsKey);
            List<AdSourceIDConfig> list = JSON.parseArray(decodeString, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig item : list) {
                    // Items without a platform are skipped, since they would have no key to be
                    // stored under.
                    if (item.platform != null) {
                        // Upper-casing merges platforms that differ only in case, and later items
                        // overwrite earlier ones; for example, items with platforms "abc", "ABC"
                        // and null give one entry, "ABC" mapped to the second item.
                        hashMap.put(item.platform.toUpperCase(), item);
                    }
                }
            }
        } catch (Exception e) {
            // 异常不上报
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Same read pattern as getSourceConfigs but for the high-eCPM config key: null when absent or
     * unparsable, with a report sent only when an exception is thrown.
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean adConfig4 = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            json = mmkv.decodeString(highEcpmConfigKey, null);
            adConfig4 = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorInfo3 error = new ErrorInfo3();
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig4;
    }

    /**
     * Overwrites the high-eCPM entry synchronously; a null argument is serialized and written as
     * is rather than skipped, unlike saveSourceConfigs.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean adConfig) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            String value = JSON.toJSONString(adConfig);
            mmkv.encode(highEcpmConfigKey, value);
        } catch (Exception e) {
            // 异常不上报
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the source id map from its own store; returns null when absent, and on an exception
     * reports the raw string and returns null, so callers must handle null.
     */
    public static Map<String, String> getSourceIdMap() {
        long startTime = System.currentTimeMillis();
        Map<String, String> adConfig4 = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(sourceIdMapKey);
            json = mmkv.decodeString(sourceIdMapKey, null);
            // The anonymous TypeReference subclass keeps the generic HashMap of String to String
            // type so values are parsed as strings rather than as generic JSON objects.
            adConfig4 = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorInfo3 error = new ErrorInfo3();
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig4;
    }

    /**
     * Stores the source configs together with the current time, but only when there is at least
     * one position ad type config to store.
     */
    public static void saveSourceConfigs(AdConfig4 adConfig4) {
        long startTime = System.currentTimeMillis();
        // A null config or an empty or null position list returns early, leaving the previous
        // cache and its timestamp untouched instead of wiping them.
        if (adConfig4 == null
                || adConfig4.positionAdTypeConfigs == null
                || adConfig4.positionAdTypeConfigs.isEmpty()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974978L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            String json = JSON.toJSONString(adConfig4);
            mmkv.encode(sourceConfigsKey, json);
            // The timestamp is written after the JSON, so if encoding the JSON throws, the old
            // save time stays and getLastUpdateTime does not report a save that did not happen.
            mmkv.encode(lastUpdateTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
            // 异常不上报
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds or replaces an in-memory fallback entry; it is never persisted and is shadowed whenever
     * the MMKV store holds a readable config for the same id.
     */
    public static void putPositionConfigInMemory(String adPositionId, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        memoryPositionConfigs.put(adPositionId, bean);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the map synchronously as JSON into its dedicated store; a null map is serialized and
     * written as is, and failures are dropped.
     */
    public static void saveSourceIdMap(Map<String, String> value) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(sourceIdMapKey);
            mmkv.encode(sourceIdMapKey, JSON.toJSONString(value));
        } catch (Exception e) {
            // 异常不上报
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asynchronous form of cachePositionConfig without the log line: the method returns before the
     * write happens, and the callback reports completion.
     */
    public static void savePositionConfig(
            String adPositionId, PositionConfigBean bean, Runnable callback) {
        long startTime = System.currentTimeMillis();
        // Serialization happens inside the task, so changes the caller makes to the bean before
        // the task runs end up in the stored JSON.
        ThreadUtil.executeBackground(
                () -> {
                    long startTime1 = System.currentTimeMillis();
                    try {
                        MMKV mmkv = MmkvManager.getInstance().getMmkv(beanStoreId);
                        mmkv.encode(adPositionId, JSON.toJSONString(bean));
                    } catch (Exception e) {
                        // 异常不上报
                    } finally {
                        // Posting the callback in finally means it runs after both successful and
                        // failed writes, so the caller cannot tell from the callback which one
                        // occurred.
                        ThreadUtil.postBackground(callback);
                        long endTime1 = System.currentTimeMillis();
                        if (endTime1 - startTime1 > 1705049974979L) {
                            System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the strategy id of the persisted config only when its limit strategy is empty; a
     * missing config or a non-empty limit strategy gives null, and the in-memory fallback configs
     * are never consulted here.
     */
    public static String getStrategyId(String adPositionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean value = getCachedPositionConfig(adPositionId);
        if (value != null && TextUtils.isEmpty(value.getLimitStg())) {
            String stgId = value.getStgId();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974978L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stgId;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Loads one position config from the position store, marking any bean found as coming from the
     * cache; returns null for an unknown id or unparsable JSON.
     */
    public static PositionConfigBean getCachedPositionConfig(String adPositionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean bean = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(beanStoreId);
            // Absence is tested by comparing with null, so an empty stored string still goes to
            // the parser.
            json = mmkv.decodeString(adPositionId, null);
            if (json != null) {
                bean = JSON.parseObject(json, PositionConfigBean.class);
            }
        } catch (Exception e) {
            // Unlike the other read failures, this report also records which position id failed.
            ErrorInfo3 error = new ErrorInfo3();
            error.key = adPositionId;
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        // The cache flag is set on every bean returned by this method, including those reached
        // through getPositionConfig and getStrategyId.
        if (bean != null) {
            bean.setConfigFromCache(true);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bean;
    }

    /**
     * Looks up a position config with the persisted copy first and the in-memory map second; for
     * example, if both hold an entry for id "p1", the stored one is returned and the memory one is
     * ignored.
     */
    public static PositionConfigBean getPositionConfig(String adPositionId) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean bean = getCachedPositionConfig(adPositionId);
        if (bean != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974978L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bean;
        }
        // Reached also when the stored JSON failed to parse, so a corrupt stored entry falls back
        // to memory rather than surfacing an error.
        PositionConfigBean config = memoryPositionConfigs.get(adPositionId);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Delegates storage of the whole config bundle to MmkvCacheStore; getAdConfigCache reads it
     * back through the same class.
     */
    public static void saveAdConfig(Report adConfig) {
        long startTime = System.currentTimeMillis();
        MmkvCacheStore.putCachedBundle(adConfig);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Report getAdConfigCache() {
        long startTime = System.currentTimeMillis();
        Report cachedBundle = MmkvCacheStore.getCachedBundle();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedBundle;
    }

    /**
     * Decrypts the incoming text before storing it, so getAdSourceIdConfigs can parse the stored
     * value directly as a JSON array; null or empty input leaves the existing entry in place.
     */
    public static void saveAdSourceIdConfigs(String value) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(value)) {
            try {
                MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
                // If decryption throws, nothing is written and the previous configs remain in the
                // store.
                String decryptValue = EncryptedJsonParser.decrypt(value);
                mmkv.encode(adSourceIdConfigsKey, decryptValue);
            } catch (Exception e) {
                // 异常不上报
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands a single record to MmkvCacheStore for an asynchronous save; saveAdRecordBatch instead
     * merges the record through that class.
     */
    public static void saveAdRecord(Report.Section adRecord) {
        long startTime = System.currentTimeMillis();
        MmkvCacheStore.saveRecordAsync(adRecord);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void saveAdRecordBatch(Report.Section adRecord) {
        long startTime = System.currentTimeMillis();
        MmkvCacheStore.mergeRecord(adRecord);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the time written by the last successful saveSourceConfigs, read with MMKV's
     * single-argument decodeLong, which gives its default value when no save has happened yet.
     */
    public static long getLastUpdateTime() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
        long lastSaveConfigTime = mmkv.decodeLong(lastUpdateTimeKey);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastSaveConfigTime;
    }

    /**
     * Reports whether MmkvCacheStore currently holds cached data, as that class decides.
     */
    public static boolean isCacheReady() {
        long startTime = System.currentTimeMillis();
        boolean hasCachedData = MmkvCacheStore.hasCachedData();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasCachedData;
    }

    /**
     * Loads the position counters, always returning an object whose map is non-null; changes made
     * to the result are not persisted until savePositionShowCounts is called.
     */
    @NonNull
    public static PositionShowCounts getPositionShowCounts() {
        long startTime = System.currentTimeMillis();
        PositionShowCounts showCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            json = mmkv.decodeString(positionShowCountsKey);
            // Only this counter loader checks for an empty string before parsing; the type and
            // source loaders pass whatever was read straight to the parser.
            if (!TextUtils.isEmpty(json)) {
                showCounts = JSON.parseObject(json, PositionShowCounts.class);
            }
        } catch (Exception e) {
            ErrorInfo3 error = new ErrorInfo3();
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        // A missing or unparsable entry yields a fresh object stamped with the current time, so
        // creationTime marks when counting restarted.
        if (showCounts == null) {
            showCounts = new PositionShowCounts();
            showCounts.creationTime = System.currentTimeMillis();
            showCounts.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that has a creation time but no map, keeping the loaded time while
        // supplying an empty map.
        if (showCounts.adPositionCurrentShowCountMap == null) {
            showCounts.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showCounts;
    }

    /**
     * Queues the write on BackgroundExecutor3 and returns at once; the object is serialized when
     * the task runs, so later changes to it by the caller are included in what gets written.
     */
    public static void savePositionShowCounts(PositionShowCounts counts) {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor3.post(
                () -> {
                    long startTime1 = System.currentTimeMillis();
                    try {
                        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
                        mmkv.encode(positionShowCountsKey, JSON.toJSONString(counts));
                    } catch (Exception e) {
                        // 异常不上报
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - startTime1 > 1705049974979L) {
                        System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads the per-type counters and makes each of the three maps non-null on its own, so a
     * partial JSON keeps whatever fields it has.
     */
    public static TypeShowCounts getTypeShowCounts() {
        long startTime = System.currentTimeMillis();
        TypeShowCounts showCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            json = mmkv.decodeString(typeShowCountsKey);
            // For example, stored JSON holding only creationTime and the today map keeps both of
            // those, while the total map and the today-excluding map come back empty.
            showCounts = JSON.parseObject(json, TypeShowCounts.class);
        } catch (Exception e) {
            ErrorInfo3 error = new ErrorInfo3();
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        // A fresh object gets all three maps at once; the null checks below then find nothing left
        // to fill.
        if (showCounts == null) {
            showCounts = new TypeShowCounts();
            showCounts.creationTime = System.currentTimeMillis();
            showCounts.todayTypeShowCountMap = new ConcurrentHashMap<>();
            showCounts.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            showCounts.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (showCounts.todayTypeShowCountMap == null) {
            showCounts.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (showCounts.totalTypeShowCountMap == null) {
            showCounts.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (showCounts.todayTypeShowCountMapExcludeBingomobi == null) {
            showCounts.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showCounts;
    }

    public static void saveTypeShowCounts(TypeShowCounts counts) {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor3.post(
                () -> {
                    long startTime1 = System.currentTimeMillis();
                    try {
                        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
                        mmkv.encode(typeShowCountsKey, JSON.toJSONString(counts));
                    } catch (Exception e) {
                        // 异常不上报
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - startTime1 > 1705049974979L) {
                        System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads the per-source counters with the same fallback as the position counters: a new
     * timestamped object when nothing parses, and an empty map when the map field is missing.
     */
    public static SourceShowCounts getSourceShowCounts() {
        long startTime = System.currentTimeMillis();
        SourceShowCounts showCounts = null;
        String json = null;
        try {
            MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
            json = mmkv.decodeString(sourceShowCountsKey);
            showCounts = JSON.parseObject(json, SourceShowCounts.class);
        } catch (Exception e) {
            ErrorInfo3 error = new ErrorInfo3();
            error.rawValue = json;
            error.description = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        if (showCounts == null) {
            showCounts = new SourceShowCounts();
            showCounts.creationTime = System.currentTimeMillis();
            showCounts.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (showCounts.todaySourcesShowCountMap == null) {
            showCounts.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showCounts;
    }

    /**
     * Asynchronous save of the source counters, with the same serialize-when-the-task-runs
     * behaviour as savePositionShowCounts.
     */
    public static void saveSourceShowCounts(SourceShowCounts counts) {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor3.post(
                () -> {
                    long startTime1 = System.currentTimeMillis();
                    try {
                        MMKV mmkv = MmkvManager.getInstance().getMmkv(cacheStoreId);
                        mmkv.encode(sourceShowCountsKey, JSON.toJSONString(counts));
                    } catch (Exception e) {
                        // 异常不上报
                    }
                    long endTime1 = System.currentTimeMillis();
                    if (endTime1 - startTime1 > 1705049974979L) {
                        System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974979L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加id
     *
     * @param id id
     */
    public static void addId(String id) {
        long startTime = System.currentTimeMillis();
        idSet.add(id);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断id是否已经存在
     *
     * @param id id
     * @return boolean
     */
    public static boolean containsId(String id) {
        // Checks only the in-memory set, so ids added before a process restart are not found after
        // it.
        long startTime = System.currentTimeMillis();
        boolean contains = idSet.contains(id);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974978L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }
}
