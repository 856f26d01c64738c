/*
 * Keeps, for each ad position, one recent bid record in memory, mirrors the whole set to an MMKV
 * store as a single JSON string, and turns a record into string extras for later requests. The
 * only instance is built on first use through the holder class, and its constructor loads the
 * stored map before any caller can reach it. cacheBid and markShowed change the map and then queue
 * a background write of the full map. buildExtras reads a record and drops it if it has expired.
 * Each method times itself and prints the elapsed time only when it exceeds a fixed constant.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 竞价记录缓存管理类
 *
 */
public class BidCache {

    /**
     * Tag passed to every verbose log call in this class.
     */
    private static final String logTag = StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    );
    private static final String reserveKey = StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    );
    /**
     * MMKV key under which the entire position-to-record map is stored as one JSON value.
     */
    private static final String cacheKey = StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    );

    /**
     * Keyed by ad position and kept sorted; a concurrent map is used because persist serializes it
     * on a background thread while callers may still be writing to it.
     */
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    private final MMKV storage = MmkvStore.getMmkv(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        )
    );

    /**
     * Reports whether AdLoaderFactory5.createHelper returns a non-null helper for the decoded
     * name; it does not look at bidRecords.
     */
    private boolean hasCachedRecords() {
        long __started = System.currentTimeMillis();
        boolean _retval = AdLoaderFactory5.createHelper(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        )
    ) != null;
        long __elapsed = System.currentTimeMillis() - __started;
        // The timing check prints only when the elapsed milliseconds exceed this constant; the
        // same pattern closes every method.
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        return _retval;
    }

    // 单例获取
    public static BidCache getInstance() {
        long __started = System.currentTimeMillis();
        BidCache _retval = SingletonHolder.get();
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        return _retval;
    }

    /**
     * Serializes the whole map and overwrites the single stored value, so each write replaces the
     * previous one completely and the last write to finish wins.
     */
    private void persist() {
        long __started = System.currentTimeMillis();
        String jsonStr = JSON.toJSONString(bidRecords);
        DebugLogger.logVerbose(logTag, StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ) + jsonStr);
        storage.encode(cacheKey, jsonStr);
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * Reads the stored JSON, using an empty default when the key is absent, and merges it into the
     * map with putAll without clearing it first; nothing here catches a parse exception, so one
     * would reach the constructor.
     */
    private void restore() {
        long __started = System.currentTimeMillis();
        String raw = storage.decodeString(cacheKey, "");
        if (!TextUtils.isEmpty(raw)) {
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ) + raw);
            Map<Integer, BidRecordBean> recovered = JSON.parseObject(raw, new TypeReference<Map<Integer, BidRecordBean>>() {});
            if (recovered != null && !recovered.isEmpty()) {
                bidRecords.putAll(recovered);
            }
        }
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * Hands persist to ThreadUtil.executeBackground so callers do not wait for the disk write;
     * several quick changes can queue several full snapshots.
     */
    private void saveAsync() {
        long __started = System.currentTimeMillis();
        ThreadUtil.executeBackground(this::persist);
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    // 判断缓存是否过期(24小时)
    private boolean isExpired(BidRecordBean record) {
        long __started = System.currentTimeMillis();
        // 24*60*60*1000 = 86,400,000 ms, which fits in an int. A record made 90,000,000 ms ago
        // counts as expired, while one exactly 86,400,000 ms old does not, because the test is
        // strictly greater.
        boolean _retval = System.currentTimeMillis() - record.requestTime > 24 * 60 * 60 * 1000;
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        return _retval;
    }

    /**
     * 缓存竞价结果
     */
    public void cacheBid(boolean result, String originSessionId, String sessionId,
                        String adSource, String recordId, int position,
                        double bidPrice, String ideaId, boolean isConsumed, long timestamp) {
        long __started = System.currentTimeMillis();
        DebugLogger.logVerbose(logTag, StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ) + sessionId + StringDecoder.decode(new byte[] {}, new byte[] {}) + bidPrice + StringDecoder.decode(new byte[] {}, new byte[] {}) + position + StringDecoder.decode(new byte[] {}, new byte[] {}) + adSource + StringDecoder.decode(new byte[] {}, new byte[] {}) + recordId + StringDecoder.decode(new byte[] {}, new byte[] {}) + ideaId + StringDecoder.decode(new byte[] {}, new byte[] {}) + result + StringDecoder.decode(new byte[] {}, new byte[] {}) + originSessionId + StringDecoder.decode(new byte[] {}, new byte[] {}) + isConsumed + StringDecoder.decode(new byte[] {}, new byte[] {}) + timestamp);
        // Calls without a sessionId or recordId are logged above and then ignored.
        if (sessionId == null || recordId == null) {
            long __elapsed = System.currentTimeMillis() - __started;
            if (__elapsed > 1705049975027L) {
                System.out.println(__elapsed + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
                ));
            }
            return;
        }
        // Looks up only by position, so each position holds at most one record.
        BidRecordBean existing = bidRecords.get(position);
        if (existing != null && DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ) + JSON.toJSONString(existing));
        }
        // Replaces the stored record when there is none, it has expired, its sessionId differs
        // from originSessionId, or the new price is higher. For example, a stored ecpm of 1.5 is
        // replaced by a bid of 2.0 in the same session, but an equal bid of 1.5 keeps the old
        // record.
        if (existing == null || isExpired(existing) || !originSessionId.equals(existing.sessionId) || existing.ecpm < bidPrice) {
            bidRecords.put(position, new BidRecordBean(originSessionId, sessionId,
                adSource, recordId, position, bidPrice, ideaId, isConsumed, timestamp));
            saveAsync();
        }
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * 构建扩展参数
     */
    public ArrayMap<String, String> buildExtras(int position, boolean grayFlag) {
        long __started = System.currentTimeMillis();
        // Returns null when the position has no record or its record has expired.
        BidRecordBean record = bidRecords.get(position);
        ArrayMap<String, String> result = null;
        if (record != null) {
            if (!isExpired(record)) {
                result = new ArrayMap<>();
                // Chooses one of four fixed values by comparing record.sourceType against
                // constants, with a default when none matches.
                if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(record.sourceType)) {
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(record.sourceType)) {
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(record.sourceType)) {
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(record.sourceType)) {
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // Adds the configured scale to ecpm before multiplying by 100, and the int cast
                // truncates. For example, ecpm 1.234 with scale 0.5 gives 173.4, which is sent as
                // "173".
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), (int) ((100 * (record.ecpm + AdConfigManager.getInstance().getScale().doubleValue()))) + "");
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), grayFlag ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
                // Reports whether markShowed has flagged this record.
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), record.isShowed ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                // Expired records are removed here, when they are read, and the removal is then
                // persisted.
                bidRecords.remove(position);
                saveAsync();
            }
        }
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
        return result;
    }

    /**
     * 标记广告已展示
     */
    public void markShowed(String source, String sessionId, int position) {
        long __started = System.currentTimeMillis();
        DebugLogger.logVerbose(logTag, StringDecoder.decode(
            new byte[] {},
            new byte[] {}
        ) + sessionId + StringDecoder.decode(new byte[] {}, new byte[] {}) + position + StringDecoder.decode(new byte[] {}, new byte[] {}) + source);
        // Matches the caller's sessionId against the record's sourceSessionId; source is only
        // logged.
        BidRecordBean bean = bidRecords.get(position);
        if (bean != null && sessionId != null && sessionId.equals(bean.sourceSessionId)) {
            // Changes the shared bean in place rather than replacing the map entry, so a persist
            // already running may or may not include this flag.
            bean.isShowed = true;
            saveAsync();
        }
        long __elapsed = System.currentTimeMillis() - __started;
        if (__elapsed > 1705049975027L) {
            System.out.println(__elapsed + StringDecoder.decode(
                new byte[] {},
                new byte[] {}
            ));
        }
    }

    /**
     * Private so that only SingletonHolder builds the cache; restoring here means stored records
     * are present before the first call.
     */
    private BidCache() {
        restore();
    }

    /**
     * The JVM initializes this class once, in a thread-safe way, on its first use. The cache is
     * therefore built lazily without explicit locking.
     */
    public static final class SingletonHolder {
        private static final BidCache INSTANCE = new BidCache();

        private SingletonHolder() {}

        public static BidCache get() {
            long __started = System.currentTimeMillis();
            BidCache _retval = INSTANCE;
            long __elapsed = System.currentTimeMillis() - __started;
            if (__elapsed > 1705049975026L) {
                System.out.println(__elapsed + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}
                ));
            }
            return _retval;
        }
    }
}
