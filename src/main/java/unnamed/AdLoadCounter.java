/*
 * Counts ad loads in an in-memory int that starts from a value read from an MMKV store, and writes
 * each new value back to that store. incrementCounter is the only method that changes state. When
 * the account service reports a cache expiry time more than a day old, it returns without
 * counting. Otherwise it raises the count under the write lock, passes the new value to the
 * callback as a string, and persists it. loadAd acts on neither of its arguments, and getAdType
 * returns a constant.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载次数计数器
 * 计数持久化到MMKV，递增时加写锁
 */
public class AdLoadCounter implements AdCounter {
    // 日志标签
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final String keyName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 加载次数存储键名
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 读写锁，保证线程安全
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * MMKV存储实例
     */
    private final MMKV store = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    /**
     * 内存中的计数器缓存，初始值从存储中读取
     */
    private int count = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

    /**
     * 广告加载方法，实现AdCounter接口
     *
     * @param loader 广告加载器
     * @param callback 广告回调接口
     */
    @Override
    public void loadAd(AdLoader loader, AdCallback callback) {
        // Neither the loader nor the callback is used; the body only measures its own elapsed
        // time.
        long startTime = System.currentTimeMillis();
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049975021L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 增加广告加载次数
     * 实现线程安全的计数器递增逻辑
     *
     * @param callback 广告回调接口
     */
    @Override
    public void incrementCounter(AdCallback callback) {
        long startTime = System.currentTimeMillis();
        // 账号服务
        AccountService accountService = ServiceRegistry.get(AccountService.class);
        // With no AccountService registered, the age check is skipped and the load is always
        // counted.
        if (accountService != null) {
            // 最后登录时间
            long lastLoginTime = accountService.getCacheExpireTime();
            long now = System.currentTimeMillis();
            // Example: an expiry time 90,000,000 ms before now gives a diff above the 86,400,000
            // ms (24 h) limit, so the method returns without counting and without calling the
            // callback.
            long diff = now - lastLoginTime;
            // 登录时间超过24小时
            if (diff > 86400000L) {
                // 超过指定时间，不计入计数器
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long b = System.currentTimeMillis() - startTime;
                if (b > 1705049975021L) {
                    System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // 一天内登录，计入计数器
        lock.writeLock().lock();
        // Raising, reporting and storing the count all happen under one write lock, so two
        // concurrent callers each see and persist a distinct value.
        try {
            // 增加计数器
            count += 1;
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + count);
            // 回调当前计数
            callback.onResult(String.valueOf(count));
            // 直接持久化到MMKV
            store.encode(countKey, count);
        } finally {
            // The unlock is in finally, so a throwing callback or store still releases the lock.
            // In that case the in-memory count has already been raised but was not written to
            // MMKV.
            lock.writeLock().unlock();
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049975021L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取广告类型
     *
     * @return 广告类型常量
     */
    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049975021L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The type code is a fixed constant and depends on no state.
        return 10030;
    }
}
