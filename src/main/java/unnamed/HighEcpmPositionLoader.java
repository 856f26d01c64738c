/*
 * Preloads ads for high-eCPM positions so they are ready before they are shown. A list of position
 * items comes from the cached config bean when it is fresh, or else from a remote load that falls
 * back to the cached bean. Items whose ad cache already meets its minimum are dropped, and a
 * bounded number of slot loads are started; each finishing load pulls the next item from
 * pendingItems. loadedPositions, guarded by the read-write lock, marks positions whose load is
 * underway, and inFlightPositions marks positions with a delayed retry queued, so neither is
 * started twice. A batch ends, clearing running and releasing AdPreloadManager, once the queue is
 * empty and no position is still marked.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 高价广告提前请求
 * 思路
 * 1. 顺序加载，前一个请求结束后开始下一个
 * 2. 加载失败，过一段时间再加载
 */
public final class HighEcpmPositionLoader {

    /**
     * 日志标签
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 配置同步间隔（毫秒）
     */
    private static final long SYNC_INTERVAL_MS = 12 * 3600 * 1000L;

    /**
     * 待加载的广告位列表
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    /**
     * 正在加载的广告位集合（用于去重）
     */
    private final Set<String> loadedPositions = new HashSet<>();

    /**
     * 各广告位的重试计数
     */
    private final Map<String, Integer> positionCounts = new HashMap<>();

    // 已排队等待延迟加载的广告位
    private final Set<String> inFlightPositions = Collections.synchronizedSet(new HashSet<>());

    /**
     * 读写锁，保证线程安全
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 广告回调监听器列表
     */
    private final List<Listener2<AdInfo4>> listeners = new ArrayList<>();

    /**
     * 运行状态标志
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * 最后一次配置同步时间
     */
    private long lastSyncTime;

    /**
     * 加载开始时间
     */
    private long loadStartTime;

    /**
     * 请求时间
     */
    private long requestTime;

    /**
     * 单例持有者
     */
    public static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder only once, on first use, so the single instance is
         * built lazily and only once, even if several threads call getInstance at the same time.
         */
        private static final HighEcpmPositionLoader instance = new HighEcpmPositionLoader();

        public static HighEcpmPositionLoader get() {
            return instance;
        }
    }

    /**
     * 静态内部类实现单例模式
     */
    public static HighEcpmPositionLoader getInstance() {
        // Every caller shares this one loader, so pendingItems, the counters and the markers are
        // common to every caller.
        return InstanceHolder.get();
    }

    /**
     * 对外提供的请求指定广告位方法
     */
    public void requestPosition(String posId) {
        // Requests made while AdPreloadManager is not loading are dropped. This includes retries
        // arriving from executeLoad, so no load starts and that retry chain ends there.
        if (!AdPreloadManager.getInstance().isLoading()) {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
        // fetchPositionConfig may invoke this callback before it returns, when the cached config
        // is still fresh, or later, from the remote load.
        fetchPositionConfig(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // Matches by the decimal text of the position type. For example, posId "5"
                    // matches an item whose adPositionType is 5.
                    if (posId.equals(String.valueOf(item.getAdPositionType()))) {
                        // A load starts only when the cache for this position is below the item's
                        // minCacheCount.
                        if (isCacheSufficient(item)) {
                            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            startLoad(item);
                        }
                        // Only the first item with a matching type is used; any later duplicates
                        // of that type are ignored.
                        return;
                    }
                }
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFailure(String error) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }
        });
    }

    /**
     * 对外提供的请求指定广告位方法
     */
    public void requestPositionItem(String posId) {
        // Unlike requestPosition, this path has no AdPreloadManager check.
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
        // fetchConfigAsync always tries the remote config, even when the cached config is still
        // fresh.
        fetchConfigAsync(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (posId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (isCacheSufficient(item)) {
                            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            startLoad(item);
                        }
                        return;
                    }
                }
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFailure(String error) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }
        });
    }

    public boolean shouldLoadAd(String posId, PositionConfigBean configBean) {
        AdConfig4 sourceConfigs = AdPositionCache.getSourceConfigs();
        // Returns false only when the high pool list has an entry whose adType equals the bean's
        // position type and whose non-empty positionIds contain posId. Every other case, including
        // a null bean or null source configs, returns true.
        if (configBean != null && sourceConfigs != null) {
            List<AdConfig4.BasePoolConfig> highPoolConfigList = sourceConfigs.highPoolConfigList;
            if (highPoolConfigList != null && highPoolConfigList.size() != 0) {
                // The summary string is built only in debug builds, so release builds skip the
                // loop over every pool.
                if (AppContextHolder.isDebug()) {
                    StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (AdConfig4.BasePoolConfig config : sourceConfigs.highPoolConfigList) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(config.adType)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        List<String> ids = config.positionIds;
                        if (ids != null) {
                            for (String id : ids) {
                                sb.append(id).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    DebugLogger.logDebugChunked(logTag, sb.toString());
                }
                int configPosition = configBean.getAdPositionType();
                for (AdConfig4.BasePoolConfig config : sourceConfigs.highPoolConfigList) {
                    // Only the first entry with a matching adType is checked.
                    if (configPosition == config.adType) {
                        List<String> ids = config.positionIds;
                        if (ids != null && !ids.isEmpty()) {
                            // Example: an entry for adType 3 with ids ["a","b"] gives false for
                            // posId "a" and true for posId "c".
                            boolean shouldLoad = !config.positionIds.contains(posId);
                            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + configPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + shouldLoad);
                            return shouldLoad;
                        }
                        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + configPosition + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A matching entry with no ids restricts nothing, so the load goes ahead.
                        return true;
                    }
                }
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + configPosition + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }
        DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * 开始预加载
     */
    public void startPreload(int items) {
        // items is the number of loads started at once, not a list; it is passed on unchanged to
        // fillPendingItems.
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sets running if it was clear and leaves it set otherwise, so checkAndRequest stays quiet
        // while a batch is underway.
        running.compareAndSet(false, true);
        fetchPositionConfig(new ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                // The list comes from collectPositionItems, a fresh ArrayList, so removing queue
                // entries later does not touch the config bean's own lists.
                pendingItems = result;
                fillPendingItems(items);
            }

            @Override
            public void onFailure(String error) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // Without a config there is nothing to queue, so the batch flag is cleared and
                // checkAndRequest can act again.
                running.compareAndSet(true, false);
            }
        });
    }

    /**
     * @return 是否过期
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean bean) {
        // SYNC_INTERVAL_MS is 12 × 3600 × 1000 = 43,200,000 ms. lastSyncTime starts at 0 and is
        // set only after a remote success, so until one succeeds every bean counts as expired.
        return System.currentTimeMillis() - lastSyncTime > SYNC_INTERVAL_MS || bean == null;
    }

    /**
     * 拉取远端配置，失败时使用本地缓存
     */
    public void fetchConfigAsync(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        // The cached bean is read before the remote call, so a fallback uses the bean that was
        // present when this method was called.
        loadStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cacheBean = AdPositionCache.getHighEcpmConfig();

        AdConfigLoader.getInstance(AppContextHolder.getContext()).loadHighEcpmConfig(new ResultCallback<HighEcpmPositionConfigBean>() {
            /**
             * 同步成功
             */
            @Override
            public void onSuccess(HighEcpmPositionConfigBean configBean) {
                // Only a remote success refreshes lastSyncTime; a fallback to the cache leaves it
                // unchanged, so the next fetchPositionConfig tries the remote again.
                lastSyncTime = System.currentTimeMillis();
                requestTime = System.currentTimeMillis();
                BottomAdPoolManager.getInstance().updateHighEcpmConfig(configBean);
                // Items are delivered before the bean is saved, so code running inside the
                // callback still reads the older bean from AdPositionCache.
                cb.onSuccess(collectPositionItems(configBean));
                AdPositionCache.saveHighEcpmConfig(configBean);
            }

            /**
             * 同步失败，降级到本地配置
             */
            @Override
            public void onFailure(String error) {
                // Every failure is reported through EventReporter2, even when the cached bean can
                // stand in for the remote one.
                requestTime = System.currentTimeMillis();
                ErrorReport errorReport = new ErrorReport();
                errorReport.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorReport.message = error;
                EventReporter2.reportObject(errorReport);

                // Without a cached bean there is nothing to fall back on, and the caller gets the
                // error.
                if (cacheBean != null) {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BottomAdPoolManager.getInstance().updateHighEcpmConfig(cacheBean);
                    cb.onSuccess(collectPositionItems(cacheBean));
                } else {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cb.onFailure(error);
                }
            }
        });
    }

    /**
     * 广告展示后检查缓存，不足时重新请求
     */
    public void checkAndRequest(String posId, String source) {
        // While a batch is running, this method does nothing; the batch's own callbacks refill the
        // cache.
        if (running.get()) {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A retry already queued by loadPositionIfNeeded will handle this position.
        if (inFlightPositions.contains(posId)) {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // findPositionItem returns null when the cached config is expired or has no item for
        // posId.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findPositionItem(posId);
        // A null item also triggers a request, because requestPositionItem fetches the config
        // remotely and can find the item there.
        if (item == null || !isCacheSufficient(item)) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getInstance().requestPositionItem(posId);
        }
    }

    /**
     * 获取配置，缓存未过期时直接使用缓存
     */
    private void fetchPositionConfig(ResultCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> cb) {
        // loadStartTime and requestTime are shared fields that each fetch overwrites; the slots
        // read them later through setConfig.
        loadStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cacheBean = AdPositionCache.getHighEcpmConfig();

        // A fresh cached bean is used at once and the callback runs on the calling thread; since a
        // null bean always counts as expired, cacheBean is non-null here.
        if (!isConfigExpired(cacheBean)) {
            requestTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().updateHighEcpmConfig(cacheBean);
            cb.onSuccess(collectPositionItems(cacheBean));
            return;
        }

        // The result arrives through the callback, which either delivers items or falls back as
        // fetchConfigAsync does.
        AdConfigLoader.getInstance(AppContextHolder.getContext()).loadHighEcpmConfig(new ResultCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                lastSyncTime = System.currentTimeMillis();
                requestTime = System.currentTimeMillis();
                BottomAdPoolManager.getInstance().updateHighEcpmConfig(config);
                cb.onSuccess(collectPositionItems(config));
                AdPositionCache.saveHighEcpmConfig(config);
            }

            @Override
            public void onFailure(String error) {
                requestTime = System.currentTimeMillis();
                ErrorReport errorReport = new ErrorReport();
                errorReport.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorReport.message = error;
                EventReporter2.reportObject(errorReport);

                // Items then come from the older cached bean, and lastSyncTime stays unchanged.
                if (cacheBean != null) {
                    BottomAdPoolManager.getInstance().updateHighEcpmConfig(cacheBean);
                    cb.onSuccess(collectPositionItems(cacheBean));
                } else {
                    cb.onFailure(error);
                }
            }
        });
    }

    /**
     * 开始加载单个广告位
     */
    private void startLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Loads one position outside the queue: its callbacks never call processPendingQueue, so
        // pendingItems is left untouched.
        String posId = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        PayloadHolder payloadHolder = new PayloadHolder(adPoolId);
        // A position already marked as loading is not started again, so two slots never load the
        // same position at once.
        if (isLoaded(posId)) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
            return;
        }
        // Here the slot receives null as its third argument, while processItem passes a new
        // NativeAdState.
        AdSlotManager slot = new AdSlotManager(AppContextHolder.getContext(), payloadHolder, null);
        slot.addListener(new TimingAdListener() {
            @Override
            public void onAdLoaded() {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoadedPosition(posId);
                // The position type is passed as the event value, so listeners can tell which
                // position produced the ad.
                HighEcpmPositionLoader.this.dispatchEvent(slot.getAdInfo(), item.getAdPositionType());
                // The load succeeded, so the retry counter is reset before any further refill is
                // planned.
                loadPositionIfNeeded(true, posId, item);
            }

            @Override
            public void onAdFailed(String error) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
                removeLoadedPosition(posId);
                // A failure keeps the stored count, so the next retry delay is one step longer.
                loadPositionIfNeeded(false, posId, item);
            }
        });
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
        slot.setConfig(item, loadStartTime, requestTime);
        // The loading mark is set after setConfig; the listener's callbacks clear it.
        addLoadedPosition(posId);
    }

    /**
     * 获取广告位计数
     */
    private int getPositionCount(String posId) {
        // Fills in 0 first, so the unboxing on the next line never meets a missing entry.
        ensurePositionCount(posId);
        return positionCounts.get(posId);
    }

    /**
     * 设置广告位计数
     */
    private void putPositionCount(String posId, int count) {
        positionCounts.put(posId, count);
    }

    /**
     * A key that maps to null gets the same default as a key that is absent, since a HashMap can
     * hold null values.
     */
    private void ensurePositionCount(String posId) {
        if (!positionCounts.containsKey(posId)) {
            positionCounts.put(posId, 0);
        } else if (positionCounts.get(posId) == null) {
            positionCounts.put(posId, 0);
        }
    }

    /**
     * 重置计数
     */
    private void resetPositionCount(String posId) {
        // Count 0 makes the next retry use count 1, which is the minimum delay.
        positionCounts.put(posId, 0);
        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据计数动态计算延迟（毫秒）
     */
    public static int computeDelay(int count, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // The spread is divided into stepCount − 1 steps. A stepCount of 0, 1 or 2 gives a single
        // step, which avoids a division by zero.
        int steps = Math.max(1, item.stepCount - 1);
        // Integer division truncates. For example, min 5, max 60 and stepCount 4 give a step of 55
        // / 3 = 18.
        int step = (item.maxDuration - item.minDuration) / steps;
        // With those values, count 1 gives 5 s, count 2 gives 23 s, count 4 gives 59 s and count 5
        // is capped at 60 s. Callers here always pass a count of at least 1.
        int sec = Math.min(item.minDuration + (count - 1) * step, item.maxDuration);
        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.maxDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.stepCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + step + StringDecoder.decode(new byte[]{}, new byte[]{}) + sec + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Durations in the config are in seconds; the returned delay is in milliseconds.
        return sec * 1000;
    }

    /**
     * 检查缓存数量是否达到最小值
     */
    private boolean isCacheSufficient(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String posId = String.valueOf(item.getAdPositionType());
        // Counts the ads already cached for this position in the shared request factory.
        int cnt = AdLoaderCache3.getSharedRequestFactory().getAdCount(posId, true);
        // For example, a minCacheCount of 2 with 1 cached ad is insufficient. A minCacheCount of 0
        // or less always counts as sufficient.
        boolean ok = cnt >= item.minCacheCount;
        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + cnt + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minCacheCount);
        return ok;
    }

    /**
     * 缓存不足时延迟加载广告
     */
    private void loadPositionIfNeeded(boolean success, String posId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Resetting before the delay is computed makes a success restart the backoff at the
        // minimum delay.
        if (success) {
            resetPositionCount(posId);
        }

        if (isCacheSufficient(item)) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // At most one delayed retry is queued per position; further completions are dropped until
        // executeLoad clears the marker.
        if (inFlightPositions.contains(posId)) {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The count is not stored here; executeLoad stores it when the delay ends. Example: a
        // stored count of 2 after a failure schedules count 3.
        int count = getPositionCount(posId) + 1;
        int delay = computeDelay(count, item);
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
        // The retry runs on the main thread after the computed delay.
        ThreadUtil.postMainDelayed(() -> executeLoad(item, posId, count), delay);
        inFlightPositions.add(posId);
    }

    /**
     * 延迟到期后执行加载
     */
    private void executeLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, String posId, int count) {
        // The cache may have filled while the delay ran, so it is checked again before any
        // request.
        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A filled cache ends the backoff: the counter is reset and the marker is cleared, without
        // a request.
        if (isCacheSufficient(item)) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetPositionCount(posId);
            inFlightPositions.remove(posId);
            return;
        }
        // Storing the count here makes the next failure on this position escalate from it.
        putPositionCount(posId, count);
        // The marker is cleared before requesting so that this retry's own load can queue the next
        // retry.
        inFlightPositions.remove(posId);
        requestPosition(posId);
    }

    /**
     * 处理一个任务
     */
    private void processItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Called with the queue head; each path removes the item from pendingItems, which is how
        // the loop in fillPendingItems advances.
        String posId = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId(); // 拿到小池ID
        // A position already loading is dropped from the queue, and the next item is tried. For
        // example, with [A, B] and A loading, A is removed and B is processed.
        if (isLoaded(posId)) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
            pendingItems.remove(item);
            processPendingQueue();
            return;
        }

        PayloadHolder payloadHolder = new PayloadHolder(adPoolId);
        // Each item gets its own slot and NativeAdState; the listener below is what keeps the
        // queue moving.
        AdSlotManager slot = new AdSlotManager(AppContextHolder.getContext(), payloadHolder, new NativeAdState());

        slot.addListener(new TimingAdListener() {
            @Override
            public void onAdLoaded() {  // 广告加载成功
                DebugLogger.logInfo(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                );
                // 无论成功还是失败，都需要释放当前的锁
                removeLoadedPosition(posId); // 移除锁
                // The mark is cleared before the queue is advanced; otherwise processPendingQueue
                // would still see this position as loading and the batch could not end.
                processPendingQueue(); // 触发下一个
                // 触发外部监听的加载成功回调，通知调用方广告可用
                HighEcpmPositionLoader.this.dispatchEvent(slot.getAdInfo(), item.getAdPositionType());
                // After a success the counter is reset, and a delayed refill is queued only if the
                // cache is still short.
                loadPositionIfNeeded(true, posId, item);
            }

            @Override
            public void onAdFailed(String error) {  // 广告加载失败
                DebugLogger.logWarning(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                );

                removeLoadedPosition(posId); // 移除锁
                // The queue advances on failure too, so one failed position never stalls the
                // batch.
                processPendingQueue();

                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                // A retry is scheduled only when the item has ad configs or bid configs; an item
                // with neither gets no retry.
                if ((adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty())) {
                    loadPositionIfNeeded(false, posId, item);
                }
            }
        });

        // 给插槽设置标签，方便日志区分是哪个广告池
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
        slot.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId);
        slot.setConfig(item, loadStartTime, requestTime); // 初始化slot配置
        // Removing the item after setConfig means the loop in fillPendingItems reads a new head on
        // its next pass instead of the same item.
        pendingItems.remove(item);
        addLoadedPosition(posId);
    }

    /**
     * 处理下一个任务
     */
    private void processPendingQueue() {
        // The head is read without removing it, because processItem removes it.
        if (!pendingItems.isEmpty()) {
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem next = pendingItems.get(0);
            processItem(next);
        } else if (!hasLoadedPositions()) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            AdPreloadManager.getInstance().release();
        }
    }

    /**
     * 事件分发
     */
    private void dispatchEvent(AdInfo2 adInfo2, int event) {
        // Listeners run on the thread that delivered the ad callback.
        for (Listener2<AdInfo4> listener : listeners) {
            // Each listener gets its own AdInfo4 that wraps the same AdInfo2.
            listener.onEvent(new AdInfo4(adInfo2, 2, event));
        }
    }

    /**
     * 触发加载
     */
    private void fillPendingItems(int size) {
        // A null or empty queue ends the batch at once: running is cleared and the preload manager
        // is released.
        if (pendingItems == null || pendingItems.isEmpty()) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            AdPreloadManager.getInstance().release();
            return;
        }

        // Items are collected first and removed afterwards, since removing from an ArrayList while
        // iterating over it throws ConcurrentModificationException.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> removeList = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfigBean : pendingItems) {
            if (isCacheSufficient(positionConfigBean)) {
                removeList.add(positionConfigBean);
            }
        }
        pendingItems.removeAll(removeList);

        // If every position already has enough cached ads, the batch ends without any load.
        if (pendingItems.isEmpty()) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPreloadManager.getInstance().release();
            running.compareAndSet(true, false);
            return;
        }

        // 同时启动的加载数不超过待加载数量
        if (pendingItems.size() < size) {
            // Example: 5 items left with size 3 start 3 loads, and the other 2 are pulled in as
            // loads finish; 2 items with size 3 start only 2.
            size = pendingItems.size();
        }

        // Each pass processes the current head. processItem removes it, so the next pass reaches a
        // different item.
        for (int i = 0; i < size; i++) {
            if (pendingItems.isEmpty()) {
                break;
            }
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfigBean = pendingItems.get(0);
            processItem(positionConfigBean);
        }
    }

    /**
     * 广告位是否正在加载
     */
    private boolean isLoaded(String posId) {
        try {
            // loadedPositions is a plain HashSet, so every read and write goes through this lock;
            // readers can share it, writers hold it alone.
            lock.readLock().lock();
            return loadedPositions.contains(posId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 是否存在正在加载的广告位
     */
    private boolean hasLoadedPositions() {
        try {
            lock.readLock().lock();
            // The batch uses this to decide whether any load is still underway before ending.
            return loadedPositions.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 标记广告位加载中
     */
    private void addLoadedPosition(String posId) {
        // The write lock keeps the add from overlapping a read or another change.
        lock.writeLock().lock();
        try {
            loadedPositions.add(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 移除加载标志
     */
    private void removeLoadedPosition(String posId) {
        // Clearing here lets isLoaded, startLoad and processItem start this position again.
        lock.writeLock().lock();
        try {
            loadedPositions.remove(posId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 根据 posId 查找配置项
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findPositionItem(String posId) {
        // Looks only at the cached bean, with no remote fetch, so it returns null until a remote
        // sync has made the cache fresh.
        HighEcpmPositionConfigBean configBean = AdPositionCache.getHighEcpmConfig();
        // The first item whose type text equals posId is returned.
        if (!isConfigExpired(configBean)) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectPositionItems(configBean)) {
                if (String.valueOf(item.getAdPositionType()).equals(posId)) {
                    return item;
                }
            }
        }
        return null;
    }

    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectPositionItems(HighEcpmPositionConfigBean configBean) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = new ArrayList<>();
        // Pool items come first and error-pool items after them, so when both lists hold the same
        // type the pool item wins first-match lookups. configBean is dereferenced directly, so it
        // must not be null.
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = configBean.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            list.addAll(poolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = configBean.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            list.addAll(errorPoolConfigs);
        }
        // A new list is returned each time, so callers may change it without touching the bean.
        return list;
    }

    /**
     * Listeners are held in a plain ArrayList that dispatchEvent iterates, so adding or removing
     * one from inside onEvent can throw ConcurrentModificationException. The same listener may be
     * added twice and is then called twice.
     */
    public void addListener(Listener2<AdInfo4> listener) {
        listeners.add(listener);
    }

    /**
     * Removes one occurrence and returns true only if the listener was present.
     */
    public boolean removeListener(Listener2<AdInfo4> listener) {
        return listeners.remove(listener);
    }

    /**
     * Static bridges that give other code access to the private members of the given loader.
     */
    public static void notifyListeners(HighEcpmPositionLoader loader, AdInfo2 adInfo2, int event) {
        loader.dispatchEvent(adInfo2, event);
    }

    public static void triggerPendingQueue(HighEcpmPositionLoader loader) {
        loader.processPendingQueue();
    }

    /**
     * Calling this has the same effect as a load finishing: a success resets the counter, and a
     * delayed retry may be queued.
     */
    public static void onLoadFinished(HighEcpmPositionLoader loader, boolean success, String posId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        loader.loadPositionIfNeeded(success, posId, item);
    }

    public static void fillPendingItems(HighEcpmPositionLoader loader, int size) {
        loader.fillPendingItems(size);
    }

    /**
     * Returns a raw List holding the pool items followed by the error-pool items.
     */
    public static List extractPositionItems(HighEcpmPositionLoader loader, HighEcpmPositionConfigBean b) {
        return loader.collectPositionItems(b);
    }

    public static void clearLoadedPosition(HighEcpmPositionLoader loader, String posId) {
        loader.removeLoadedPosition(posId);
    }

    public static void startLoad(HighEcpmPositionLoader loader, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        loader.startLoad(item);
    }

    /**
     * True means the position's cache already meets its minimum, so no load is needed.
     */
    public static boolean shouldSkip(HighEcpmPositionLoader loader, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        return loader.isCacheSufficient(item);
    }

    /**
     * Replaces the whole queue; the same list is then modified by processItem and
     * fillPendingItems.
     */
    public static List setPendingItems(HighEcpmPositionLoader loader, List items) {
        loader.pendingItems = items;
        return items;
    }

    public static long setRequestTime(HighEcpmPositionLoader loader, long time) {
        loader.requestTime = time;
        return time;
    }

    /**
     * Setting the current time makes the cached bean count as fresh for 12 hours; setting 0 forces
     * the next fetch to go remote.
     */
    public static long setLastSyncTime(HighEcpmPositionLoader loader, long time) {
        loader.lastSyncTime = time;
        return time;
    }

    /**
     * 获取运行状态引用
     */
    public static AtomicBoolean getRunning(HighEcpmPositionLoader loader) {
        // Returns the live flag, so changing it changes what checkAndRequest and startPreload see.
        return loader.running;
    }
}
