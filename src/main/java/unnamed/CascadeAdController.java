/*
 * Decides, for one ad placement, whether the head of a loader queue can be shown, and shows it or
 * reports why not. isReady and showOn both start from peekFirst(): when the head is showing or
 * expired they drop or detach it, put a replacement at the head and call themselves again on the
 * new head. showOn then chooses which loader to show, through findNextLoader when fillEnabled is
 * false or findLoaders when it is true, and shows a clone of that loader. replaceLoader moves
 * loaders between this queue and the placement cache. All three methods work on the inherited
 * queue, the log buffer, placement, placementId, callback and the fallbackUsed flag, and each one
 * times its own run.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器队列控制器
 */
public class CascadeAdController extends AbstractAdCoordinator {

    /**
     * adType and sourceType are read only after super(session) returns, so the tag holds whatever
     * values the superclass has given them by then.
     */
    public CascadeAdController(Session session) {
        super(session);
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + session.getSummary() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 替换加载器
     */
    @Override
    public void replaceLoader(AdLoader currentLoader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        // newLoader may be null, and then only currentLoader is handled. currentLoader must not be
        // null because it is dereferenced without a check.
        if (newLoader != null) {
            // A loader that still reports a queue is first dropped from that queue, so it is not
            // held by two queues once it is cached here. It is not added to this queue.
            if (newLoader.getLoaderQueue() != null) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                newLoader.getLoaderQueue().dropLoader(newLoader);
            }
            if (!newLoader.isCached()) {
                cacheLoader(placementId, newLoader);
            }
        }
        // The current loader is dropped before it is cached and moved to the head. Loaders that
        // are already cached are left exactly where they are.
        if (!currentLoader.isCached()) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dropLoader(currentLoader);
            cacheLoader(placementId, currentLoader);
            moveToHead(currentLoader);
        }
        // Each exit path of every method repeats this timing block. The elapsed milliseconds are
        // printed only when they are above the fixed constant.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974953L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否准备好
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // An empty queue means not ready, and the method returns false right away.
        AdLoader currentLoader = peekFirst();
        if (currentLoader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974953L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 当前 loader 不可用时，尝试找替代 loader
        if ((currentLoader.isCached() || currentLoader.isLoading() || currentLoader.isShared()) &&
                (currentLoader.isShowing() || CacheEntry.isExpired(currentLoader))) {
            // The replacement is polled with the same shared flag as the stale head, so a shared
            // head is replaced from the pool that matches its flag.
            AdLoader replacementLoader = pollLoader(currentLoader.isShared());
            if (replacementLoader != null) {
                AdLog.logd(logTag,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + replacementLoader.getLoaderTag(),
                        running);

                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The stale head is dropped before the replacement is put at the head. The
                // recursive call then checks the new head in the same way, and each step removes
                // one stale loader.
                dropLoader(currentLoader);

                moveToHead(replacementLoader);
                boolean result = isReady();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049974953L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974953L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // When no replacement exists, the method returns false and leaves the stale head in
            // the queue.
            return false;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974953L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 显示广告
     */
    @Override
    public void showOn(Activity activity, int scene) {
        long startTime = System.currentTimeMillis();
        AdLog.logd(logTag,
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

        // The head is read once here. All later checks use this local reference, even after the
        // queue changes.
        AdLoader currentLoader = peekFirst();
        AdLoader replacementWaitingLoader = null;

        if (currentLoader == null) {
            // When the queue is empty, the first loader from a fresh selection becomes the head.
            // fallbackUsed records that it came from this path and not from the queue.
            AdLoader[] loadersToCache = AdLoaderSelector.selectLoaders(adType, placement, null, true, false);
            currentLoader = loadersToCache.length > 0 ? loadersToCache[0] : null;

            if (currentLoader != null) {
                fallbackUsed = true;
                moveToHead(currentLoader);
            } else {
                // 没有可用的 loader
                AdLog.loge(logTag,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // The element at index 0 of loaders is taken as the candidate replacement before the head
        // is checked for staleness.
        if (loaders.size() > 0) {
            replacementWaitingLoader = loaders.get(0);
        } else {
            replacementWaitingLoader = null;
        }

        if (currentLoader != null) {
            // The head is bound to this coordinator before any showing or expiry check, so even a
            // loader that is later rejected has its owner set.
            currentLoader.setOwner(this);
            AdLog.logd(logTag,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

            // 检查 loader 是否正在使用或已过期
            boolean isShowing = currentLoader.isShowing();
            boolean isExpired = CacheEntry.isExpired(currentLoader);
            if (isShowing || isExpired) {
                String errorMessage = isShowing
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                AdLog.logd(logTag,
                        logTag + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + currentLoader.getLoaderTag(), running);

                if (replacementWaitingLoader != null) {
                    AdLog.logd(logTag,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + replacementWaitingLoader.getLoaderTag(), running);
                } else {
                    // With no waiting candidate, the stale head is dropped first, and then
                    // fetchLoader is asked for one. A result equal to the stale head is thrown
                    // away so the same loader is not tried again.
                    dropLoader(currentLoader);
                    replacementWaitingLoader = fetchLoader(currentLoader.isShared(), true);
                    if (replacementWaitingLoader == currentLoader) {
                        replacementWaitingLoader = null;
                    }
                    if (replacementWaitingLoader != null) {
                        AdLog.logd(logTag,
                                logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + replacementWaitingLoader.getLoaderTag(), running);
                    }
                }

                if (replacementWaitingLoader != null) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The stale loader is detached and the replacement is put at the head. Then
                    // showOn starts again from the beginning, so the replacement goes through
                    // every check.
                    detachLoader(currentLoader, false);
                    moveToHead(replacementWaitingLoader);
                    showOn(activity, scene);
                } else {
                    AdLog.logd(logTag,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    // The fail reason ends with the same showing or expired message that is sent
                    // in the 503 callback.
                    currentLoader.setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    sendCallback(new CodeLabel(503, errorMessage));
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049974953L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            AdLog.logi(logTag,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLoaderTag());

            // The cache state is read once, before the queue is changed, and the same value is
            // passed to the selector below.
            boolean isCached = AdCacheManager3.isCached(currentLoader);

            // 普通模式：选择最优 loader
            AdLoader selectedCachedLoader;
            if (!fillEnabled) {
                // When compareLoaders ranks the head below the waiting candidate, the candidate is
                // dropped and put back at the head, and it becomes the loader used from here on.
                if (compareLoaders(currentLoader, replacementWaitingLoader) < 0) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(replacementWaitingLoader);
                    moveToHead(replacementWaitingLoader);
                    currentLoader = replacementWaitingLoader;
                }

                // 查找下次请求的 loader
                selectedCachedLoader = findNextLoader(currentLoader, isCached);
                // When another loader is chosen, the current one leaves the queue. If it was not
                // cached, it is cached and the placement is notified, so it stays available for
                // later use.
                if (selectedCachedLoader != null) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(currentLoader);
                    moveToHead(selectedCachedLoader);
                    if (!currentLoader.isCached()) {
                        cacheLoader(placementId, currentLoader);
                        placement.notifyPlacement(placementId);
                    }
                    AdLog.logi(logTag,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + selectedCachedLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currentLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 检查冷却期
                    if (AdCacheManager3.isInCooldown(currentLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        AdLog.logw(logTag,
                                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        fallbackUsed = false;

                        AdReporter.reportStatusCode(currentLoader.getPositionId(), 1);

                        if (!currentLoader.isCached()) {
                            cacheLoader(placementId, currentLoader);
                            placement.notifyPlacement(placementId);
                        } else {
                            AdLog.logi(logTag,
                                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            currentLoader.release();
                        }

                        // callback is copied to a local so the null check and the onError call use
                        // the same reference.
                        AdEventListener eventListener = callback;
                        if (eventListener != null) {
                            eventListener.onError(new CodeLabel(-500,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1705049974953L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AdLog.logi(logTag,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Outside cooldown, the current loader itself is the one to show.
                    selectedCachedLoader = currentLoader;
                }
            }
            // 批量优化模式：一次取得两个 loader
            else {
                // The result is read at indexes 0 and 1, so findLoaders must return at least two
                // slots. Index 1 is the next loader, which is passed to the fallback show.
                AdLoader[] selectedLoaders = findLoaders(currentLoader, isCached);
                selectedCachedLoader = selectedLoaders[0];
                AdLoader nextLoader = selectedLoaders[1];

                if (selectedCachedLoader != null) {
                    // In this branch, a cached current loader is released before it is dropped.
                    // This differs from the other branch, which never releases it here.
                    if (currentLoader.isCached()) {
                        currentLoader.release();
                    }

                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(currentLoader);
                    moveToHead(selectedCachedLoader);

                    if (!currentLoader.isCached()) {
                        cacheLoader(placementId, currentLoader);
                        placement.notifyPlacement(placementId);
                    }

                    // 冷却期内上报状态
                    if (AdCacheManager3.isInCooldown(currentLoader)) {
                        AdReporter.reportStatusCode(currentLoader.getPositionId(), 1);
                    }

                    AdLog.logi(logTag,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + selectedCachedLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currentLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 检查冷却期
                    if (AdCacheManager3.isInCooldown(currentLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        AdLog.logw(logTag,
                                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        fallbackUsed = false;

                        AdReporter.reportStatusCode(currentLoader.getPositionId(), 1);

                        if (!currentLoader.isCached()) {
                            cacheLoader(placementId, currentLoader);
                            placement.notifyPlacement(placementId);
                        } else {
                            AdLog.logi(logTag,
                                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            currentLoader.release();
                        }

                        AdEventListener eventListener = callback;
                        if (eventListener != null) {
                            eventListener.onError(new CodeLabel(-500,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }

                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1705049974953L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AdLog.logi(logTag,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    selectedCachedLoader = currentLoader;
                }

                // When the placement is present and not blocked, fill mode starts the fallback
                // show. The same check below then also shows a clone, so both calls run for one
                // request.
                if (placement != null && !placement.isBlocked(null, selectedCachedLoader)) {
                    AdShowHelper.showAdWithFallback(selectedCachedLoader, currentLoader, nextLoader);
                }
            }

            // 复制选中的 loader 并展示
            if (placement != null && !placement.isBlocked(null, selectedCachedLoader)) {
                // A clone is shown, not the loader in the queue. It gets the same owner that was
                // set on the head earlier.
                AdLoader secondaryLoader = selectedCachedLoader.cloneFor(context, placement, loaderCache, unitId, callback);
                secondaryLoader.setOwner(this);
                secondaryLoader.show(activity, scene);
            } else {
                // A missing or blocking placement leads to reportFailure for the chosen loader,
                // and nothing is shown.
                reportFailure(selectedCachedLoader);
            }
        } else {
            AdLog.logd(logTag,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            fallbackUsed = false;
            // With no loader available, the callback code depends on the placement: 509 when it is
            // enabled and 500 when it is not. Here placement is dereferenced with no null check.
            if (placement.isEnabled()) {
                sendCallback(new CodeLabel(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                sendCallback(new CodeLabel(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974953L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
