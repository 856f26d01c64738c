/*
 * Wraps an ad loader together with the SystemClock.elapsedRealtime timestamp at which it was
 * loaded, and decides how cached ads are ordered and when they expire. Entries come from create or
 * wrapNow, and both write the timestamp back into the loader, so isExpired can later rebuild an
 * equivalent entry from the loader alone. compareTo delegates to compareEntries, which picks one
 * of three ordering rules depending on whether the two loaders share a bidding kind or both have a
 * non-zero priority. isTimedOut picks a minute limit from remote config or from the loader. For
 * priority-zero loaders that have timed out, it checks again with the loader's own limit if a slot
 * still holds the loader. The valid flag is only stored and read here; no ordering or expiry logic
 * consults it.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * <p>广告缓存条目类，封装广告加载器及其加载时间.</p>
 *
 * <p>核心功能：
 * <ul>
 *   <li><b>生命周期管理</b>：记录广告加载时间并计算剩余缓存时间</li>
 *   <li><b>过期判断</b>：支持基于远程配置的过期时间</li>
 *   <li><b>优先级排序</b>：基于eCPM、优先级、权重和加载时间进行比较</li>
 *   <li><b>有效标志</b>：可由外部设置的有效状态</li>
 * </ul>
 */
public class CacheEntry implements Comparable {
    /**
     * 广告加载器引用.
     */
    public final AdLoader loader;

    /**
     * 广告加载时间戳.
     * <p>使用SystemClock.elapsedRealtime()格式，用于计算过期时间。</p>
     */
    private final long loadTime;

    /**
     * 有效标志位.
     * <p>构造时为false，可由外部通过setValid设置。</p>
     */
    private boolean valid;

    /**
     * 日志标签.
     * <p>基于广告加载器的标识，在构造时生成，后续不可变。</p>
     */
    private final String tag;

    /**
     * 私有构造函数，创建缓存条目实例.
     * <p>同时将加载时间写回广告加载器，valid 初始为 false。</p>
     *
     * @param loader 广告加载器实例，不可为null
     * @param loadTime 广告加载完成时间，内部时间戳
     */
    private CacheEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // Writing loadTime into the loader lets isExpired rebuild an entry from the loader alone
        // later; a loadTime of 0 written here makes isExpired report the loader as not expired.
        loader.setLoadTime(loadTime);
        this.valid = false;
        // The tag is fixed at construction and used as the log tag for every debug line in
        // isTimedOut.
        this.tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId();
    }

    /**
     * 检查广告是否已过期.
     *
     * @param loader 广告加载器，可为空
     * @return true 表示已过期，false 表示未过期或没有加载时间
     */
    public static boolean isExpired(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader, or one whose load time is still 0, is reported as not expired, so this
        // check alone never drops a loader that was never stamped.
        if (loader == null || loader.getLoadTime() == 0) {
            long elapsedTime = System.currentTimeMillis();
            long cost = elapsedTime - startTime;
            if (cost > 1705049974979L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Builds a temporary entry to reuse isTimedOut; create calls setLoadTime again with the
        // value just read, so the loader's stored time does not change.
        CacheEntry cacheEntry = create(loader, loader.getLoadTime());
        boolean timedOut = cacheEntry.isTimedOut();
        long finallyTime = System.currentTimeMillis();
        long cost = finallyTime - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timedOut;
    }

    /**
     * 检查广告加载器是否可用.
     *
     * @param loader 广告加载器
     * @return true 表示加载器不为空且优先级为0，否则为false
     */
    private boolean isAvailable(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean available;
        // Available means exactly priority 0; null and every non-zero priority, negative ones
        // included, give false. This flag chooses the ordering branch in compareEntries and
        // whether the remote limit and the holder re-check apply in isTimedOut.
        if (loader != null) {
            int priority = loader.getPriority();
            if (priority == 0) {
                available = true;
            } else {
                available = false;
            }
        } else {
            available = false;
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * 创建缓存条目的工厂方法.
     *
     * @param loader 广告加载器，不可为null
     * @param loadTime 加载完成时间戳
     * @return 新创建的CacheEntry实例，valid字段为false
     */
    public static CacheEntry create(AdLoader loader, long loadTime) {
        long startTime = System.currentTimeMillis();
        CacheEntry entry = new CacheEntry(loader, loadTime);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entry;
    }

    /**
     * 使用当前时间戳包装广告加载器，便捷的工厂方法.
     *
     * @param loader 广告加载器，不可为null
     * @return 新创建的CacheEntry实例，loadTime使用SystemClock.elapsedRealtime()
     */
    public static CacheEntry wrapNow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // elapsedRealtime counts from boot and keeps running in deep sleep, so changes to the wall
        // clock do not move expiry; it can only be compared with other elapsedRealtime readings,
        // never with System.currentTimeMillis.
        CacheEntry entry = create(loader, SystemClock.elapsedRealtime());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entry;
    }

    /**
     * 获取广告加载时间.
     *
     * @return 广告加载完成时间戳（elapsedRealtime格式）
     */
    public long getLoadTime() {
        long startTime = System.currentTimeMillis();
        long time = this.loadTime;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * 比较两个缓存条目的优先级.
     * <p>排序规则：
     * <ol>
     *   <li><b>引用相等</b>：同一加载器返回0</li>
     *   <li><b>同类竞价广告</b>：eCPM更高者在前，相同时更早加载者在前</li>
     *   <li><b>双方均不可用</b>：按优先级、权重升序，最后按哈希码</li>
     *   <li><b>其他情况</b>：eCPM更高者在前，相同时按哈希码</li>
     * </ol>
     *
     * @param other 要比较的另一个缓存条目
     * @return 负数表示this在前，正数表示other在前，0表示相等
     */
    public int compareEntries(CacheEntry other) {
        long startTime = System.currentTimeMillis();
        // 快速引用相等检查，避免不必要的字段比较
        AdLoader myAdLoader = this.loader;
        AdLoader otherAdLoader = other.loader;
        // The same loader reference compares as 0 even for two distinct entries, so a sorted set
        // would keep only one entry per loader.
        if (myAdLoader == otherAdLoader) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1705049974979L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else {
            // Because && binds tighter than ||, this branch runs when both loaders are bidding, or
            // both server-bidding, or both client-bidding. Example: eCPM 5.0 against 3.0 returns
            // -1, so this entry sorts first.
            if (myAdLoader.isBidding() && otherAdLoader.isBidding() || myAdLoader.isServerBidding() && otherAdLoader.isServerBidding() || myAdLoader.isClientBidding() && otherAdLoader.isClientBidding()) {
                if (myAdLoader.getEcpm() > otherAdLoader.getEcpm()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                }

                if (myAdLoader.getEcpm() < otherAdLoader.getEcpm()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 1;
                }

                // With equal eCPM the earlier load sorts first; an equal loadTime also yields -1
                // from whichever side is asked.
                int result = this.loadTime <= other.getLoadTime() ? -1 : 1;
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049974979L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            } else if (!this.isAvailable(myAdLoader) && !this.isAvailable(otherAdLoader)) {
                if (myAdLoader.getPriority() < otherAdLoader.getPriority()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                } else if (myAdLoader.getPriority() > otherAdLoader.getPriority()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 1;
                } else if (myAdLoader.getWeight() < otherAdLoader.getWeight()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                } else if (myAdLoader.getWeight() > otherAdLoader.getWeight()) {
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 1;
                } else {
                    // Last tie-break for equal priority and weight, giving a fixed order within
                    // one run; if the two hash codes match, the result is 0.
                    int hashCompare = Integer.compare(myAdLoader.hashCode(), otherAdLoader.hashCode());
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1705049974979L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return hashCompare;
                }
            } else {
                // Covers the remaining cases, such as one loader with priority 0 and no shared
                // bidding kind: higher eCPM first, then hash code. Example: eCPM 2.0 on both sides
                // with hashes 10 and 20 returns -1.
                int result2 = myAdLoader.getEcpm() > otherAdLoader.getEcpm() ? -1 : myAdLoader.getEcpm() < otherAdLoader.getEcpm() ? 1
                        : Integer.compare(myAdLoader.hashCode(), otherAdLoader.hashCode());
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049974979L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result2;
            }
        }
    }

    /**
     * 获取缓存条目的有效标志位.
     *
     * @return 当前有效标志位
     */
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        boolean result = this.valid;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Comparable接口实现.
     *
     * @param other 要比较的另一个缓存条目对象
     * @return 比较结果，遵循compareEntries的规则
     */
    @Override
    public int compareTo(Object other) {
        long startTime = System.currentTimeMillis();
        // Comparable is used raw, so the compiler does not check the argument type; passing
        // anything other than a CacheEntry throws ClassCastException at this cast.
        int result = this.compareEntries((CacheEntry)other);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 检查广告条目是否已超时.
     *
     * <p>超时时间（分钟）：加载器可用且配置开关打开时优先使用远程配置中的时间，
     * 否则使用加载器自身的缓存时长。</p>
     *
     * <p>若已超时且加载器可用，再检查广告是否仍被广告槽持有；
     * 被持有时改用加载器自身的缓存时长重新判断。</p>
     *
     * @return true 表示已超时，false 表示未超时
     */
    public boolean isTimedOut() {
        long startTime = System.currentTimeMillis();

        // 1. 获取超时时间（分钟）
        boolean available = isAvailable(this.loader);
        int expirationMinutes; // 分钟
        // The loader's own cache minutes apply when it is not available or config is disabled;
        // otherwise remote bidCacheTime is used if source configs exist, falling back to the
        // loader's minutes when they do not.
        if (!available || !AdConfigManager.getInstance().isEnabled()) {
            expirationMinutes = loader.getCacheMinutes();
        } else if (AdPositionCache.getSourceConfigs() != null) {
            expirationMinutes = AdPositionCache.getSourceConfigs().bidCacheTime;
        } else {
            expirationMinutes = loader.getCacheMinutes();
        }
        long elapsedSinceLoad = SystemClock.elapsedRealtime() - loadTime;
        // Uses >=, so reaching the limit exactly counts as timed out. Example: a 30-minute limit
        // is 1,800,000 ms, and elapsed 1,800,000 ms is timed out. A limit of 0 times out any entry
        // whose elapsed time is not negative.
        boolean isTimeout = elapsedSinceLoad >= TimeUnit.MINUTES.toMillis(expirationMinutes);
        // Logs position, source, identity hash, availability, elapsed seconds (truncated by
        // integer division) and the chosen minute limit.
        DebugLogger.logDebugChunked(tag,StringDecoder.decode(new byte[]{}, new byte[]{}) +  loader.getPositionId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(this.hashCode()) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + available +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (elapsedSinceLoad / 1000) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + expirationMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 2. 获取广告槽管理器
        AdSlotManager slot = loader.getSlotManager();
        // The holder re-check runs only for priority-zero loaders that have already timed out
        // under the chosen limit; everything else keeps the first result.
        if (isTimeout && available) {
            boolean hasHolder;
            // The loader's slot counts as usable only when it is not destroyed, loading, showing,
            // paused, closed or released. In that case the owner slot is asked first, and the
            // loader's slot is asked only when there is no owner slot. Otherwise only the owner
            // slot is asked, and a missing owner slot means the loader is not held.
            if(slot != null && !slot.isDestroyed() && !slot.isLoading() && !slot.isShowing() && !slot.isPaused() && !slot.isClosed() && !slot.isReleased()) {
                // 3. 优先使用所属广告槽，没有时回退到原始广告槽
                AdSlotManager fallbackSlot;
                if (loader.getOwnerSlotManager() != null) {
                    fallbackSlot = loader.getOwnerSlotManager();
                } else {
                    fallbackSlot = loader.getSlotManager();
                }
                hasHolder = fallbackSlot != null && fallbackSlot.holdsLoader(loader);
                DebugLogger.logDebugChunked(tag,StringDecoder.decode(new byte[]{}, new byte[]{}) + hasHolder);
            } else {
                // 4. 原始广告槽不可用时只检查所属广告槽
                hasHolder = loader.getOwnerSlotManager() != null && loader.getOwnerSlotManager().holdsLoader(loader);
                // hasHolder here reflects only the owner slot, because the loader's own slot was
                // in one of the excluded states or absent.
                DebugLogger.logDebugChunked(tag,StringDecoder.decode(new byte[]{}, new byte[]{}) + hasHolder);
            }
            // A held loader is judged again with its own cache minutes, which can only turn the
            // result from timed out to not timed out. Example: remote 30 minutes, loader 60
            // minutes and 45 minutes elapsed gives timed out first, then 45 < 60, so not timed
            // out.
            if (hasHolder) {
                // 5. 仍被持有的广告改用加载器自身的缓存时长重新判断
                int defaultExpirationMinutes = loader.getCacheMinutes();
                isTimeout = elapsedSinceLoad >= TimeUnit.MINUTES.toMillis(defaultExpirationMinutes);
                DebugLogger.logDebugChunked(tag,StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultExpirationMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + isTimeout);
            } else {
                // The loader is not held by a slot, so the timeout from the chosen limit stands
                // and true is returned.
                DebugLogger.logDebugChunked(tag,StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expirationMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));            }
        } else if(isTimeout ){
            // A timed-out loader with non-zero priority skips the slot check and is logged against
            // the limit taken from the loader.
            DebugLogger.logDebugChunked(tag,StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expirationMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}));        }

        long cost1 = System.currentTimeMillis() - startTime;
        if (cost1 > 1705049974979L) {
            System.out.println(cost1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isTimeout;
    }

    /**
     * 设置广告条目的有效状态标志位
     *
     * @param value 要设置的有效状态，true 表示有效，false 表示无效
     */
    public void setValid(boolean value) {
        long startTime = System.currentTimeMillis();
        // Plain field write with no synchronization; readers on other threads are not guaranteed
        // to see it promptly.
        this.valid = value;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告剩余的缓存时间（毫秒）
     *
     * @return 剩余时间（毫秒），已超时则返回0
     */
    public long getRemainingMillis() {
        long startTime = System.currentTimeMillis();
        // Remaining time uses only the loader's own cache minutes, never remote bidCacheTime. For
        // a priority-zero loader with config enabled it can therefore disagree with isTimedOut.
        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        // The 60L literal makes the multiplication long, so large minute values do not overflow
        // int.
        long cacheDuration = loader.getCacheMinutes() * 60L * 1000L; // 转换为毫秒
        // Clamped at 0 once the limit has passed. Example: 10 minutes with 4 elapsed gives 600,000
        // - 240,000 = 360,000 ms, and 12 elapsed gives 0.
        long remaining = Math.max(0, cacheDuration - elapsed);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remaining;
    }

    /**
     * 获取缓存条目的字符串表示，用于调试和日志记录.
     *
     * @return 包含广告详细信息的字符串
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Combines the loader's name, priority, weight, source, ad id, eCPM and slot name, using
        // an empty string for the slot name when the loader has no slot manager.
        String result =  StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getLoaderName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getEcpm() + '}'
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (loader.getSlotManager() == null ? "" : loader.getSlotManager().getSlotName())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974979L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
