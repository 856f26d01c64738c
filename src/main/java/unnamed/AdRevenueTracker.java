/*
 * Keeps a running daily total of ad eCPM values and a derived ARPU figure in one process-wide
 * instance, saving it to an MMKV store so the totals survive restarts. recordAdRevenue takes the
 * loader's position and eCPM, and reportRevenue turns the eCPM into a BigDecimal through
 * deliverDecimal. accumulateRevenue then works under the write lock: it resets the totals on a new
 * day, adds the value, recomputes ARPU, may report it to the callback and saves a JSON snapshot.
 * The private constructor restores a saved snapshot from the store when the holder first creates
 * the instance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdCounter {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String placeholderKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only the write lock is ever taken, in accumulateRevenue, so each update of the four state
     * fields below runs alone.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * SimpleDateFormat is not thread-safe; every use of it here happens inside accumulateRevenue's
     * write lock.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    private final MMKV kvStore;
    /**
     * Shows counted since the last day reset; it is zeroed together with the two decimal totals
     * when cacheDayArpu is not today.
     */
    private int adShowCount = 0;
    private BigDecimal accumulativeEcpm;
    private BigDecimal accumulativeArpu;
    /**
     * Day string of the last accumulated show, in dateFormat's pattern; null until the first show
     * or a restored snapshot sets it.
     */
    private String cacheDayArpu;

    /**
     * Receives a BigDecimal synchronously from deliverDecimal or queryDecimal, on the caller's
     * thread.
     */
    public interface ValueCallback2 {
        void onValue(BigDecimal origin);
    }

    /**
     * Persisted form of the tracker's four state fields; the decimals are kept as strings so their
     * exact digits and scale survive the JSON round trip.
     */
    public static class RevenueSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private RevenueSnapshot() {}

        /**
         * The JSON keys come from the JSONField annotations, so renaming them stops snapshots that
         * are already stored from being read back.
         */
        public static String toJson(int count, String ecpm, String arpu, String date) {
            // The elapsed time is printed only when it exceeds the fixed threshold; the check
            // never changes the returned value.
            long recordStartTime = System.currentTimeMillis();
            RevenueSnapshot snapshot = new RevenueSnapshot();
            snapshot.currentAdShowCount = count;
            snapshot.accumulativeEcpm = ecpm;
            snapshot.accumulativeArpu = arpu;
            snapshot.cacheDayArpu = date;
            String str = JSON.toJSONString(snapshot);
            long duration = System.currentTimeMillis() - recordStartTime;
            if (duration > 1705049975017L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
    }

    public static class SingletonHolder {
        /**
         * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, when
         * SingletonHolder is first initialized.
         */
        private static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

        private SingletonHolder() {}

        public static AdRevenueTracker getInstance() {
            long recordStartTime = System.currentTimeMillis();
            AdRevenueTracker adRevenueTracker = INSTANCE;
            long duration = System.currentTimeMillis() - recordStartTime;
            if (duration > 1705049975017L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adRevenueTracker;
        }
    }

    /**
     * Delegates to the holder, so the private constructor and its snapshot restore run on the
     * first call only.
     */
    public static AdRevenueTracker getInstance() {
        long recordStartTime = System.currentTimeMillis();
        AdRevenueTracker adRevenueTracker = SingletonHolder.getInstance();
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adRevenueTracker;
    }

    /**
     * Detects whether the given cached day is today.
     *
     * @param cachedDay cached day, formatted with dateFormat
     */
    private boolean isSameDay(String cachedDay) {
        long recordStartTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(cachedDay)) {
            boolean result = false;
            long duration = System.currentTimeMillis() - recordStartTime;
            if (duration > 1705049975018L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // A plain string comparison, so it matches only when cachedDay was written with this same
        // pattern and the default locale.
        boolean equal = cachedDay.equals(dateFormat.format(System.currentTimeMillis()));
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equal;
    }

    // Stores today as the marked day if none is stored yet; true while the marked day is today.
    private boolean checkAndMarkToday() {
        long recordStartTime = System.currentTimeMillis();
        // A missing entry comes back as null, which the next check treats the same as an empty
        // string.
        String lastLoginDayStr = kvStore.getString(dateKey, null);
        if (TextUtils.isEmpty(lastLoginDayStr)) {
            // The marked day is written only when absent, so after that day has passed, every
            // later call returns false.
            kvStore.putString(dateKey, dateFormat.format(System.currentTimeMillis()));
            long duration = System.currentTimeMillis() - recordStartTime;
            if (duration > 1705049975018L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean equal = lastLoginDayStr.equals(dateFormat.format(System.currentTimeMillis()));
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equal;
    }

    /**
     * The callback runs while the write lock is held, so other threads entering this method wait
     * until it returns; ecpm must be non-null for the add below.
     */
    private void accumulateRevenue(String positionId, AdCallback adCallback, BigDecimal ecpm) {
        long recordStartTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            // A null cacheDayArpu, as on a first run with no snapshot, counts as not today and so
            // also resets the totals.
            if (!isSameDay(cacheDayArpu)) {
                // First show of the day
                adShowCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu.toString());

            adShowCount += 1;
            // Shows are added before ARPU is derived, so the figure always includes the current
            // show.
            accumulativeEcpm = accumulativeEcpm.add(ecpm);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowCount);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // ARPU is the summed eCPM times 100 over 1000, rounded up to 3 places; for example, a
            // total of 12.3456 gives 1234.56 / 1000 = 1.23456, which rounds to 1.235.
            BigDecimal accumulativeArpu0 = accumulativeEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeArpu0.toString());
            if (checkAndMarkToday()) {
                // While the marked day is today, a changed accumulated ARPU is reported; an unchanged one is not.
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo ignores scale: after a reset accumulativeArpu is 0 and a zero eCPM
                // yields 0.000, which compares equal, so nothing is reported.
                if (accumulativeArpu0.compareTo(accumulativeArpu) != 0) {
                    DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (adCallback != null) {
                        // Report the new accumulated ARPU to the caller
                        adCallback.onResult(accumulativeArpu0.toString());
                    }
                }
            } else {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Overwritten only after the comparison above, which needs the previous value.
            accumulativeArpu = accumulativeArpu0;
            // Stamping today keeps the later shows of this day accumulating instead of resetting.
            cacheDayArpu = dateFormat.format(System.currentTimeMillis());
            final String json = RevenueSnapshot.toJson(adShowCount, accumulativeEcpm.toString(), accumulativeArpu.toString(), cacheDayArpu);
            kvStore.putString(cacheKey, json);
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - recordStartTime;
            if (duration > 1705049975018L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void reportRevenue(final String positionId, double ecpm, final AdCallback adCallback) {
        long recordStartTime = System.currentTimeMillis();
        // deliverDecimal invokes the callback synchronously, so the accumulation finishes before
        // reportRevenue returns.
        deliverDecimal(ecpm, origin -> {
            accumulateRevenue(positionId, adCallback, origin);
        });
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordAdRevenue(AdLoader adLoader, AdCallback adCallback) {
        long recordStartTime = System.currentTimeMillis();
        // A null loader is ignored: nothing is counted and the callback is never called.
        if (adLoader == null) {
            long duration = System.currentTimeMillis() - recordStartTime;
            if (duration > 1705049975018L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        reportRevenue(adLoader.getPositionId(), adLoader.getEcpm(), adCallback);
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryAccumulatedRevenue(AdCallback adCallback) {
        long recordStartTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Hands the day's accumulated ARPU to a price query of the position the key names. */
    public void queryDecimal(String key, ValueCallback2 callback) {
        BigDecimal value = accumulativeArpu;
        // The zero fallback applies only while the field is null; the constructor already sets it
        // to at least zero.
        callback.onValue(value != null ? value : BigDecimal.ZERO);
    }

    public void deliverDecimal(double value, ValueCallback2 callback) {
        long recordStartTime = System.currentTimeMillis();
        // BigDecimal.valueOf(double) goes through Double.toString, so 0.1 becomes exactly 0.1
        // rather than its long binary expansion.
        callback.onValue(BigDecimal.valueOf(value));
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long recordStartTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    /**
     * Returns the accumulated ARPU of the current day.
     */
    public BigDecimal getAccumulativeArpu() {
        long recordStartTime = System.currentTimeMillis();
        BigDecimal bigDecimal = accumulativeArpu;
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049975018L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bigDecimal;
    }

    private AdRevenueTracker() {
        // Runs once, through the holder; if no snapshot text is stored, the totals start at zero
        // below and cacheDayArpu stays null.
        kvStore = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adRecordString = kvStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(adRecordString)) {
            RevenueSnapshot item = JSON.parseObject(adRecordString, RevenueSnapshot.class);
            if (item != null) {
                adShowCount = item.currentAdShowCount;
                accumulativeEcpm = new BigDecimal(item.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(item.accumulativeArpu);
                cacheDayArpu = item.cacheDayArpu;
            }
        }
        // These fallbacks guarantee non-null totals, which accumulateRevenue relies on when it
        // adds and compares.
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }
}
