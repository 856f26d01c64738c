/*
 * Keeps a running count of ad shows and a summed revenue, saved as JSON in MMKV, and derives from
 * the sum a rounded value equal to a tenth of it. The constructor restores the saved record or
 * starts from zero. reportAdRevenue passes the ad's id and eCPM to trackRevenue, which returns
 * early when the account service's cache expire time is more than a day old and otherwise hands
 * the eCPM to AdRevenueTracker. The deliverDecimal callback runs persistRevenue, which updates the
 * totals under the write lock, calls the callback when the derived value changes and rewrites the
 * stored record.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentRevenueTracker implements AdCounter {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The write lock serialises persistRevenue, so the count, the sum and the last derived value
     * change and are saved together.
     */
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    private int showCount;
    /**
     * Sum of every delta given to persistRevenue; restored from the record's accumulativeEcpm key.
     */
    private BigDecimal totalRevenue;
    /**
     * Last value derived from the sum, restored from accumulativeARPU; each new value is compared
     * with it to decide whether the callback fires.
     */
    private BigDecimal lastEcpm;

    private final MMKV storage;

    public PersistentRevenueTracker() {
        this.storage = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.showCount = 0;
        // With no stored string the counters stay at zero, and the null checks below also cover a
        // record that did not parse into an object.
        String data = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(data)) {
            RevenueRecord record = JSON.parseObject(data, RevenueRecord.class);
            if (record != null) {
                this.showCount = record.adShowCount;
                this.totalRevenue = new BigDecimal(record.accumulatedEcpm);
                this.lastEcpm = new BigDecimal(record.accumulatedArpu);
            }
        }
        if (this.totalRevenue == null) {
            this.totalRevenue = new BigDecimal(0);
        }
        if (this.lastEcpm == null) {
            this.lastEcpm = new BigDecimal(0);
        }
    }

    /**
     * Called only from the deliverDecimal callback in trackRevenue, with the converted revenue as
     * delta.
     */
    private void persistRevenue(String adId, AccountService userInfoDispatcher, AdCounter.AdCallback callback, BigDecimal delta) {
        long startTime = System.currentTimeMillis();
        rwLock.writeLock().lock();
        try {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + delta);

            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + lastEcpm.toString());

            // The count and sum are updated before the new value is derived, so that value already
            // includes this show.
            showCount++;
            totalRevenue = totalRevenue.add(delta);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalRevenue.toString());

            // The result is the sum divided by ten, kept to three decimals and rounded away from
            // zero; for example, a sum of 12.3456 becomes 1234.56, then 1.23456, then 1.235.
            BigDecimal newEcpm = totalRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newEcpm.toString());

            // With no account service the callback is skipped, but the totals are still stored
            // below.
            if (userInfoDispatcher != null) {
                long loginTime = userInfoDispatcher.getCacheExpireTime();
                long now = System.currentTimeMillis();
                // If more than 86,400,000 ms (24 h) have passed since getCacheExpireTime, the
                // callback is not called, yet lastEcpm and the stored record are still updated.
                if (now - loginTime > 86400000) { // >24h
                    DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (newEcpm.compareTo(lastEcpm) != 0) {
                        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onRevenueChanged(newEcpm.toString());
                        }
                    }
                }
            }

            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // lastEcpm is replaced on every path, so a change that the 24 h check held back is
            // reported later only if the derived value moves again.
            lastEcpm = newEcpm;

            // The argument order matches the constructor's reads: the sum goes to accumulativeEcpm
            // and the derived value to accumulativeARPU.
            String newRecord = RevenueRecord.toJson(showCount, totalRevenue.toString(), lastEcpm.toString());
            storage.encode(recordKey, newRecord);
        } finally {
            rwLock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Applies the same 24 h window as persistRevenue before any other work. Inside the window, the
     * raw double goes to AdRevenueTracker, and persistRevenue runs only when deliverDecimal
     * invokes its callback with a BigDecimal.
     */
    private void trackRevenue(String adId, double delta, AdCounter.AdCallback callback) {
        long startTime = System.currentTimeMillis();
        AccountService userInfoDispatcher = ServiceRegistry.get(AccountService.class);

        if (userInfoDispatcher != null) {
            long loginTime = userInfoDispatcher.getCacheExpireTime();
            long now = System.currentTimeMillis();
            if (now - loginTime > 86400000) {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l1 = System.currentTimeMillis() - startTime;
                if (l1 > 1705049975020L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        AdRevenueTracker.getInstance().deliverDecimal(delta, revenue -> persistRevenue(adId, userInfoDispatcher, callback, revenue));
        long l2 = System.currentTimeMillis() - startTime;
        if (l2 > 1705049975020L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAdRevenue(AdLoader parent, AdCounter.AdCallback callback) {
        long startTime = System.currentTimeMillis();
        trackRevenue(parent.getAdId(), parent.getEcpm(), callback);
        long l1 = System.currentTimeMillis() - startTime;
        if (l1 > 1705049975020L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestRevenue(AdCounter.AdCallback callback) {
        long startTime = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - startTime;
        if (l1 > 1705049975020L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - startTime;
        if (l1 > 1705049975020L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10029;
    }

    /**
     * Defines the JSON form of the stored record. The JSONField names fix the keys the constructor
     * reads back, so renaming them would stop saved data from loading.
     */
    public static class RevenueRecord {
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        @JSONField(name = "accumulativeARPU")
        public String accumulatedArpu;

        @JSONField(name = "accumulativeEcpm")
        public String accumulatedEcpm;

        private RevenueRecord() {}

        /**
         * Builds a record from decimal strings that are already formatted and serialises it with
         * fastjson. The ecpm argument is written under accumulativeEcpm and the arpu argument
         * under accumulativeARPU.
         */
        public static String toJson(int count, String ecpm, String arpu) {
            long startTime = System.currentTimeMillis();
            RevenueRecord record = new RevenueRecord();
            record.adShowCount = count;
            record.accumulatedEcpm = ecpm;
            record.accumulatedArpu = arpu;
            String json = JSON.toJSONString(record);
            long l1 = System.currentTimeMillis() - startTime;
            if (l1 > 1705049975019L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }
}
