/*
 * Keeps a capped set of ad loaders, guarded by a read-write lock, and logs each add or remove
 * attempt. addLoader checks the current count against maxSize, queues the loader's load on a
 * background thread, then stores it under the write lock. removeLoader drops the same loader, or
 * else one with an equal strategy code and position id. maxSize starts at 0, so setMaxSize must
 * run before any addLoader can succeed.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractAdLoaderPool implements AdCacheEntry {

    /**
     * A HashSet, so membership follows AdLoader's equals and hashCode, and adding an equal loader
     * again leaves the size unchanged.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    /**
     * At the default 0, every add is refused, because any size is at least 0.
     */
    public int maxSize;
    /**
     * Set by the first reportLoader call and then reused, so it carries the first reported
     * loader's group key.
     */
    public String reportKey;

    /**
     * Adds and removes take the write lock and getLoaderCount takes the read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    public int getLoaderCount() {
        long start = System.currentTimeMillis();
        final Lock readLock = lock.readLock();

        readLock.lock();

        try {
            return loaders.size();
        } finally {
            readLock.unlock();

            long end = System.currentTimeMillis();
            long estimate = 1705049974989L;
            if ((end - start) > estimate) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public int currentSize() {
        long start = System.currentTimeMillis();
        // Reads the size without the lock; addLoader uses this count for its capacity check.
        int x = loaders.size();
        long end = System.currentTimeMillis();
        long estimate = 1705049974989L;
        if ((end - start) > estimate) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return x;
    }

    @Override
    public void setMaxSize(int maxSize) {
        long start = System.currentTimeMillis();
        // Only later adds compare against the new limit. With 5 loaders held and the limit set to
        // 3, nothing is evicted, but each add is refused until the size drops below 3.
        this.maxSize = maxSize;
        long end = System.currentTimeMillis();
        long estimate = 1705049974989L;
        if ((end - start) > estimate) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean addLoader(AdLoader loader) {
        long start = System.currentTimeMillis();

        int oldSize = currentSize();
        // With maxSize 3 and oldSize 3, the attempt is logged and false is returned, and the
        // loader is neither started nor stored.
        if (oldSize >= maxSize) { // 加载队列满了
            reportLoader(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + oldSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long end = System.currentTimeMillis();
            long estimate = 1705049974989L;
            if ((end - start) > estimate) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The load is posted before the loader enters the set, so it may begin running before the
        // insertion.
        ThreadUtil.postBackground(loader::startLoad);
        final Lock writeLock = lock.writeLock();
        writeLock.lock();

        try {
            loaders.add(loader);
        } finally {
            writeLock.unlock();
        }

        // The success log carries oldSize, which is the count before this insertion.
        reportLoader(loader, StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + oldSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long end = System.currentTimeMillis();
        long estimate = 1705049974989L;
        if ((end - start) > estimate) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    @Override
    public void removeLoader(AdLoader loader, boolean destroy) {
        long start = System.currentTimeMillis();
        final Lock writeLock = lock.writeLock();

        writeLock.lock();

        try {
            // A loader equal to the argument is tried first, and matching by fields is the
            // fallback.
            if (!loaders.remove(loader)) { // 未找到同一对象时按条件匹配移除
                removeMatchingLoader(loader);
            }
        } finally {
            writeLock.unlock();

            long end = System.currentTimeMillis();
            long estimate = 1705049974989L;
            if ((end - start) > estimate) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 移除条件
     * 1. 同样请求策略code
     * 2. 同样广告展位id
     */
    private void removeMatchingLoader(AdLoader loader) {
        long start = System.currentTimeMillis();

        // This runs inside removeLoader's write lock. iterator.remove avoids a
        // ConcurrentModificationException, and break limits removal to the first match. A stored
        // loader whose strategy code is null makes equals throw NullPointerException.
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader adLoader = iterator.next();
            if (adLoader.getStrategyCode().equals(loader.getStrategyCode()) &&
                    adLoader.getPositionId().equals(loader.getPositionId())) {
                iterator.remove();
                break;
            }
        }

        long end = System.currentTimeMillis();
        long estimate = 1705049974989L;
        if ((end - start) > estimate) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportLoader(AdLoader loader, String s) {
        long start = System.currentTimeMillis();
        // 首次使用时生成日志标签
        if (TextUtils.isEmpty(reportKey)) {
            // isEmpty is true for both null and "", so the tag is built on the first call.
            reportKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getGroupKey();
        }
        DebugLogger.logDebugChunked(reportKey, s);

        long end = System.currentTimeMillis();
        long estimate = 1705049974989L;
        if ((end - start) > estimate) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
