/*
 * Keeps one shared manager that fetches a list of ad positions, requests them a few at a time, and
 * lets callers push single placements. preloadAds fetches the config. loadBean then starts up to
 * adLoadQueueSize requests. Each request's success or failure callback frees its key, pulls the
 * next entry from the same list and rechecks whether the queue has drained. A pending key set,
 * guarded by a read-write lock, is shared by the preload path and pushAd, so either path skips a
 * key the other already has in flight. Atomic flags keep a successful fetch, the hand-over to
 * HighEcpmPositionLoader and the bottom pool refresh from repeating.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 数据流向：远程配置 → 去重（正在加载的、已加载缓存的）→ 并发控制（最多 N 个）→ 成功/失败回调 → 清理 → 触发下一条加载
 * 广告预加载管理器（单例）
 * <p>
 * 对外接口：
 * 1. preloadAds(boolean)   - 从服务器获取广告列表并逐个预加载
 * 2. startLoadingAds()     - 启动预加载（数量由配置 adLoadQueueSize 决定）
 * 3. pushAd(placement, showAd) - 手动推送某个广告
 * 4. release()             - 刷新底部广告池（只执行一次）
 * 5. isLoading()           - 返回当前是否已启动加载
 * 6. isPreloadStarted()    - 返回是否已调用过 preloadAds
 */
public class AdPreloadManager {
    /**
     * Tag for most log lines in this class; the callbacks and pushAd build their log tags
     * separately.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 正在加载的广告位 ID 集合
    private final Set<String> pendingPosIds = new HashSet<>();
    // 正在加载的广告配置列表
    private final List<PreLoadBean.AdConfigBean> adConfigList = new CopyOnWriteArrayList<>();
    // 读写锁
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 正在加载标志
    private final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    // 是否已从服务器拉取过广告列表
    private final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    // release 是否已执行
    private final AtomicBoolean releaseStarted = new AtomicBoolean(false);
    // 最多同时加载的广告数量
    private int maxConcurrentLoads = 3;

    /**
     * Initialization-on-demand holder: INSTANCE is built when this class is first used, and JVM
     * class initialization makes that happen once even under concurrent getInstance calls.
     */
    public static class SingletonHolder {
        private SingletonHolder() {
        }

        private static final AdPreloadManager INSTANCE = new AdPreloadManager();

        public static AdPreloadManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Both accessors return the same INSTANCE, so every field of this class is process-wide state
     * shared by all callers.
     */
    public static AdPreloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 发起预加载请求
     */
    public void preloadAds(boolean ignore) {
        // compareAndSet lets only the first caller start the fetch, and later calls only log.
        // onFailure clears the flag so a new call may retry. After a success the flag stays true,
        // so the list is not fetched again.
        if (preloadStarted.compareAndSet(false, true)) {
            AdLogger.logSimpleEvent();
            AdConfigLoader.getInstance(AppContextHolder.getContext())
                    .preload(new ResultCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            // The result is cast to PreLoadBean without a check, so the loader
                            // must deliver that type here.
                            onBeanLoaded((PreLoadBean) result);
                        }

                        @Override
                        public void onFailure(String error) {
                            preloadStarted.set(false);
                        }

                        public void onBeanLoaded(PreLoadBean bean) {
                            // ignore is captured from the preloadAds call and carried through
                            // every later load and callback, where handleEmptyQueue uses it to
                            // decide whether the hand-over may start.
                            applyBean(AdPreloadManager.this, bean, ignore);
                        }
                    });
        } else {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 以 ignore=true 发起预加载请求
     */
    public void preloadAds() {
        preloadAds(true);
    }

    /**
     * 拿到配置后执行
     */
    public static void applyBean(AdPreloadManager manager, PreLoadBean bean, boolean ignore) {
        // Static forwarder to the private instance method on the given manager, as loadNext,
        // removePending and checkQueue also are.
        manager.loadBean(bean, ignore);
    }

    private void loadBean(PreLoadBean bean, boolean ignore) {
        // Without an initialized app context the bean is dropped. preloadStarted stays true, so
        // preloadAds will not fetch it again.
        if (!AppContextHolder.isInitialized()) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The configured size replaces the default of 3 and is later passed to
        // HighEcpmPositionLoader. A value of 0 or less starts no preload request here.
        maxConcurrentLoads = bean.adLoadQueueSize;
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxConcurrentLoads);

        List<PreLoadBean.AdConfigBean> list = bean.positionList;
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + list.toString());
        if (list.isEmpty()) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            handleEmptyQueue(ignore);
            return;
        }
        // num is the smaller of queue size and list size. With a size of 3 and 5 entries, three
        // requests start now and the other two start one at a time from the callbacks.
        int num = maxConcurrentLoads < list.size() ? maxConcurrentLoads : list.size();
        // Each pass takes index 0 because loadConfig removes the entry it handles. Cached or
        // pending entries are consumed inside that same call until one request starts or the list
        // runs out.
        for (int i = 0; i < num; i++) {
            // If skipped entries emptied the list early, the loop stops here without calling
            // handleEmptyQueue.
            if (list.isEmpty()) {
                return;
            }
            // 服务器返回的广告列表依次请求
            loadConfig(list, list.get(0), ignore);
        }
    }

    public static void loadNext(AdPreloadManager manager, List<PreLoadBean.AdConfigBean> list, boolean ignore) {
        manager.loadFirstConfig(list, ignore);
    }

    /**
     * Called after every finished request and after each skip. Each call starts at most one new
     * request, so the number in flight never grows past the initial num.
     */
    private void loadFirstConfig(List<PreLoadBean.AdConfigBean> list, boolean ignore) {
        if (!list.isEmpty()) {
            loadConfig(list, list.get(0), ignore);
        }
    }

    private void loadConfig(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean cfg, boolean ignore) {
        String adPosId = cfg.adPosId;
        String vPosId = cfg.vAdPosId;
        // The dedup and cache key prefers vAdPosId. An entry with adPosId A and vAdPosId V is
        // keyed V, and one with an empty vAdPosId is keyed A.
        String key = TextUtils.isEmpty(vPosId) ? adPosId : vPosId;

        // 已有缓存的广告位跳过
        if (AdLoaderCache3.getSharedSessionFactory().hasLoader(key)) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vPosId);
            // A position whose loader is already cached needs no request. Dropping it and
            // recursing spends the caller's slot on a real request; each consecutive skipped entry
            // adds one level of recursion.
            list.remove(cfg);
            loadFirstConfig(list, ignore);
            return;
        }

        // 广告位未加载
        if (!isPending(key)) {
            // 记录广告位 ID
            addPending(key);
            // The payload carries adPosId even when the dedup key is vAdPosId.
            PayloadHolder payloadHolder = new PayloadHolder(adPosId);
            AdSlotManager slot = new AdSlotManager(AppContextHolder.getContext(), payloadHolder, new NativeAdState(),
                    new TimingAdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // Success and failure clean up the same way. They free the key so it
                            // can be requested again, drop cfg from adConfigList, start the next
                            // entry of the same list, then recheck whether everything has drained.
                            removePending(AdPreloadManager.this, key);
                            adConfigList.remove(cfg);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vPosId);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.toString());
                            loadNext(AdPreloadManager.this, list, ignore);
                            // checkQueue runs after each completion. handleEmptyQueue only starts
                            // the hand-over once adConfigList is empty and ignore is set, and
                            // startLoading's flag limits it to a single start.
                            checkQueue(AdPreloadManager.this, ignore);
                        }

                        @Override
                        public void onAdFailed(String errCode) {
                            super.onAdFailed(errCode);
                            removePending(AdPreloadManager.this, key);
                            adConfigList.remove(cfg);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vPosId);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.toString());
                            loadNext(AdPreloadManager.this, list, ignore);
                            checkQueue(AdPreloadManager.this, ignore);
                        }
                    });
            // 移除当前广告
            list.remove(cfg);
            // 添加至正在加载的
            adConfigList.add(cfg);
            // cfg has already moved from the waiting list to adConfigList before the slot call
            // below. A callback arriving afterwards therefore finds it in flight and no longer in
            // list.
            if (!TextUtils.isEmpty(vPosId)) {
                slot.handlePreloadFailure();
            } else {
                slot.handlePreloadFailure();
            }
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vPosId);
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigList.toString());
        } else {// 广告位正在加载
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vPosId);
            // The key is already in flight, from this list or from pushAd, so the duplicate is
            // dropped instead of being requested twice.
            list.remove(cfg);
            loadFirstConfig(list, ignore);
        }
    }

    /**
     * There are three outcomes. With ignore set and nothing in flight, it hands over to
     * startLoading. With ignore false it only logs, so this path never starts the hand-over. With
     * ignore set but requests still in flight, it logs and the next callback checks again.
     */
    private void handleEmptyQueue(boolean ignore) {
        if (ignore && adConfigList.isEmpty()) { // 忽略且列表为空
            startLoading();
        } else if (!ignore) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the manager's own flag and list objects, so a caller's changes act directly on this
     * manager's guards.
     */
    public static AtomicBoolean getPreloadStarted(AdPreloadManager manager) {
        return manager.preloadStarted;
    }

    public static List getAdConfigList(AdPreloadManager manager) {
        return manager.adConfigList;
    }

    public static void removePending(AdPreloadManager manager, String slotId) {
        manager.removeFromPending(slotId);
    }

    /**
     * pendingPosIds is a plain HashSet reached from callback threads and callers, so every change
     * takes the write lock.
     */
    private void removeFromPending(String adPosId) {
        lock.writeLock().lock();
        try {
            pendingPosIds.remove(adPosId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static void checkQueue(AdPreloadManager manager, boolean ignore) {
        manager.handleEmptyQueue(ignore);
    }

    private void addPending(String adPosId) {
        lock.writeLock().lock();
        try {
            pendingPosIds.add(adPosId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Takes only the read lock, so concurrent checks do not block one another. The answer reflects
     * the set at the moment of the call.
     */
    private boolean isPending(String adPosId) {
        try {
            lock.readLock().lock();
            return pendingPosIds.contains(adPosId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 开始加载队列中的广告（最多同时 N 条）
     */
    private void startLoading() {
        // loadingFlag is set once and nothing in this class resets it, so startPreload runs at
        // most once, whether reached by startLoadingAds or by the drained preload queue. It
        // receives maxConcurrentLoads as it is at that moment: 3 if no config has been applied
        // yet, otherwise the configured adLoadQueueSize.
        if (loadingFlag.compareAndSet(false, true)) {
            // 开始加载
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            HighEcpmPositionLoader.getInstance().startPreload(maxConcurrentLoads);
        }
    }

    /**
     * 启动预加载
     */
    public void startLoadingAds() {
        startLoading();
    }

    /**
     * 给广告进行权重配置
     */
    public void loadAutoBidding(AdSlotManager slot) {
        // Does nothing for a null slot, for a position with no cached config, or for a config
        // whose auto-bidding check fails.
        if (slot == null) return;
        String posId = slot.getPositionId();
        PositionConfigBean bean = AdPositionCache.getPositionConfig(posId);
        if (bean != null) {
            if (bean.isCacheNotEmptyAutoBidding()) {
                AdLoader loasCom;
                // Looks first in the record factory by retry count, position id and cache key,
                // then falls back to the session factory by the slot's custom key or id. If
                // neither has a loader there is no price to record, so it returns.
                AdLoader loader = AdLoaderCache3.getSharedRecordFactory()
                        .findLoader(slot.getRetryCount2(), slot.getPositionId(), slot.getCacheKey(), false);
                if (loader != null) {
                    loasCom = loader;
                    DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoader loader2 = AdLoaderCache3.getSharedSessionFactory().getLoader(slot.getCustomKeyOrId());
                    if (loader2 != null) {
                        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loasCom = loader2;
                    } else {
                        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loasCom = null;
                    }
                }
                if (loasCom == null) return;

                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId, StringDecoder.decode(new byte[]{}, new byte[]{}) + loasCom.getSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loasCom.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loasCom.getPrice());
                // The price data goes onto a clone, and the caller's slot is not changed. The
                // Measurement copies the found loader's position id, source name, price,
                // description and timestamp.
                AdSlotManager slot2 = AdSlotManager.cloneCoordinator(slot);
                Measurement m = new Measurement();
                m.setLabel(loasCom.getPositionId());
                m.setName(loasCom.getSource().getName());
                m.setScore(loasCom.getPrice());
                m.setDescription(loasCom.getDescription());
                m.setTimestamp(loasCom.getTimestamp());
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loasCom.getPrice());
                slot2.setRequestListener(m);
            } else {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 手动调用广告
     */
    public void pushAd(AdLoaderQueue placement, boolean showAd) {
        // A null placement is only logged.
        if (placement == null) {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String logAdType = placement.getAdType();
        String placementId = placement.placementId;
        // With showAd, a position config that exists must allow auto push on an empty cache, and
        // the placement's loaders must pass validation. A missing config lets the request go
        // ahead. Without showAd these checks are skipped.
        if (showAd) {// 是否播放
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionConfigBean configBean = AdPositionCache.getPositionConfig(logAdType);
            if (configBean != null) {
                if (configBean.isCacheEmptyAutoPush()) {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 校验广告缓存
                    if (!placement.validateLoaders()) {
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                } else {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            } else {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 已在加载写入队列，不在走请求
        if (isPending(placementId)) {
            // placementId shares pendingPosIds with the preload keys, so an id already in flight
            // from either path is not requested again.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 加载进行记录
            addPending(placementId);
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdSlotManager source = placement.getPlacement();
            // The request runs on a clone of the placement's slot. Its listener frees placementId
            // on success or failure, so the same placement can be pushed again after it finishes.
            AdSlotManager slot = AdSlotManager.cloneCoordinator(source);
            slot.addListener(new TimingAdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removePending(AdPreloadManager.this, placementId);
                }

                @Override
                public void onAdFailed(String errCode) {
                    super.onAdFailed(errCode);
                    removePending(AdPreloadManager.this, placementId);
                }
            });
            // source 失败 -> 清理状态并启动加载
            if (source.isFailed()) {
                // showAd selects handleLoadFailure; otherwise handlePreloadFailure is used.
                if (showAd) {
                    slot.handleLoadFailure();
                } else {
                    slot.handlePreloadFailure();
                }
            } else {// 立即加载
                if (showAd) {
                    slot.handleLoadFailure();
                } else {
                    slot.handlePreloadFailure();
                }
            }
        }
    }

    /**
     * 以 showAd=true 推送广告
     */
    public void pushAdCached(AdLoaderQueue placement) {
        // Same as pushAd with showAd set, so the config and cache checks apply.
        pushAd(placement, true);
    }

    /**
     * 刷新底部广告池，只执行一次
     */
    public void release() {
        // compareAndSet limits the pool refresh to the first call. Later calls do nothing, and
        // nothing in this class resets the flag.
        if (releaseStarted.compareAndSet(false, true)) {
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance().refreshPools();
        }
    }

    /**
     * 是否在预加载
     */
    public boolean isLoading() {
        // True once startLoading has run, whichever path triggered it, and it stays true
        // afterwards.
        return loadingFlag.get();
    }

    /**
     * 是否请求服务器广告
     */
    public boolean isPreloadStarted() {
        // True from the start of a fetch until a failure clears it, and permanently after a
        // successful one.
        return preloadStarted.get();
    }
}
