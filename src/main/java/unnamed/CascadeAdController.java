package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器队列控制器
 */
public class CascadeAdController extends AbstractAdCoordinator {

    public CascadeAdController(Session session) {
        super(session);
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + session.getSummary() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + logSuffix +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 替换加载器
     */
    @Override
    public void replaceLoader(AdLoader currentLoader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        if (newLoader != null) {
            if (newLoader.getGroup() != null) {
                flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                newLoader.getGroup().dropLoader(newLoader);
            }
            if (!newLoader.isBound()) {
                bindLoader(loadSlot, newLoader);
            }
        }
        if (!currentLoader.isBound()) {
            flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dropLoader(currentLoader);
            bindLoader(loadSlot, currentLoader);
            moveToHead(currentLoader);
        }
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
        AdLoader currentLoader = peekFirst();
        if (currentLoader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974953L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // 当前 loader 不可用时，尝试找替代 loader
        if ((currentLoader.isBound() || currentLoader.isLoading() || currentLoader.isShared()) &&
                (currentLoader.isShowing() || AdExpiryChecker.isExpired(currentLoader))) {
            AdLoader replacementLoader = findLoader(currentLoader.isShared());
            if (replacementLoader != null) {
                AdLog.logd(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + replacementLoader.getLoaderTag(),
                        logFlag);

                flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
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
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);

        AdLoader currentLoader = peekFirst();
        AdLoader replacementWaitingLoader = null;

        if (currentLoader == null) {
            AdLoader[] loadersToCache = AdLoaderSelector.selectLoaders(
                    adUnitId, groupListener, null, true, false);
            currentLoader = loadersToCache.length > 0 ? loadersToCache[0] : null;

            if (currentLoader != null) {
                isRequestingSignal = true;
                moveToHead(currentLoader);
            } else {
                // 没有可用的 loader
                AdLog.loge(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (waitingLoaders.size() > 0) {
            replacementWaitingLoader = waitingLoaders.get(0);
        } else {
            replacementWaitingLoader = null;
        }

        if (currentLoader != null) {
            currentLoader.setController(this);
            AdLog.logd(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);

            // 检查 loader 是否正在使用或已过期
            boolean isShowing = currentLoader.isShowing();
            boolean isExpired = AdExpiryChecker.isExpired(currentLoader);
            if (isShowing || isExpired) {
                String errorMessage = isShowing
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                AdLog.logd(logTag,
                        logPrefix + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + currentLoader.getLoaderTag(), logFlag);

                if (replacementWaitingLoader != null) {
                    AdLog.logd(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + replacementWaitingLoader.getLoaderTag(), logFlag);
                } else {
                    dropLoader(currentLoader);
                    replacementWaitingLoader = fetchLoader(currentLoader.isShared(), true);
                    if (replacementWaitingLoader == currentLoader) {
                        replacementWaitingLoader = null;
                    }
                    if (replacementWaitingLoader != null) {
                        AdLog.logd(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + replacementWaitingLoader.getLoaderTag(), logFlag);
                    }
                }

                if (replacementWaitingLoader != null) {
                    flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(currentLoader, false);
                    moveToHead(replacementWaitingLoader);
                    showOn(activity, scene);
                } else {
                    AdLog.logd(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);
                    currentLoader.setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                    dispatchError(new CodeLabel(503, errorMessage));
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049974953L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            AdLog.logi(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getLoaderTag());

            boolean isCached = AdCachePolicy.isCached(currentLoader);

            // 普通模式：选择最优 loader
            AdLoader selectedCachedLoader;
            if (!isBatchOptimEnabled) {
                if (compareLoaders(currentLoader, replacementWaitingLoader) < 0) {
                    flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(replacementWaitingLoader);
                    moveToHead(replacementWaitingLoader);
                    currentLoader = replacementWaitingLoader;
                }

                // 查找下次请求的 loader
                selectedCachedLoader = findNextLoader(currentLoader, isCached);
                if (selectedCachedLoader != null) {
                    flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(currentLoader);
                    moveToHead(selectedCachedLoader);
                    if (!currentLoader.isBound()) {
                        bindLoader(loadSlot, currentLoader);
                        getQueue().releaseSlot(loadSlot);
                    }
                    AdLog.logi(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + selectedCachedLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currentLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 检查冷却期
                    if (AdCacheManager3.isInCooldown(currentLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        AdLog.logw(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        isRequestingSignal = false;

                        EventReporter.reportStatusCode(currentLoader.getReportKey(), 1);

                        if (!currentLoader.isBound()) {
                            bindLoader(loadSlot, currentLoader);
                            getQueue().releaseSlot(loadSlot);
                        } else {
                            AdLog.logi(logTag,
                                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            currentLoader.release();
                        }

                        AdEventListener eventListener = listener;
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
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    selectedCachedLoader = currentLoader;
                }
            }
            // 批量优化模式：一次取得两个 loader
            else {
                AdLoader[] selectedLoaders = findLoaders(currentLoader, isCached);
                selectedCachedLoader = selectedLoaders[0];
                AdLoader nextLoader = selectedLoaders[1];

                if (selectedCachedLoader != null) {
                    if (currentLoader.isBound()) {
                        currentLoader.release();
                    }

                    flowLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(currentLoader);
                    moveToHead(selectedCachedLoader);

                    if (!currentLoader.isBound()) {
                        bindLoader(loadSlot, currentLoader);
                        getQueue().releaseSlot(loadSlot);
                    }

                    // 冷却期内上报状态
                    if (AdCacheManager3.isInCooldown(currentLoader)) {
                        EventReporter.reportStatusCode(currentLoader.getReportKey(), 1);
                    }

                    AdLog.logi(logTag,
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + selectedCachedLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currentLoader.getDescription()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // 检查冷却期
                    if (AdCacheManager3.isInCooldown(currentLoader)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        AdLog.logw(logTag,
                                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        isRequestingSignal = false;

                        EventReporter.reportStatusCode(currentLoader.getReportKey(), 1);

                        if (!currentLoader.isBound()) {
                            bindLoader(loadSlot, currentLoader);
                            getQueue().releaseSlot(loadSlot);
                        } else {
                            AdLog.logi(logTag,
                                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            currentLoader.release();
                        }

                        AdEventListener eventListener = listener;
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
                            logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    selectedCachedLoader = currentLoader;
                }

                if (groupListener != null && !groupListener.isBelowBidLimit(null, selectedCachedLoader)) {
                    FallbackHelper.showWithFallback(selectedCachedLoader, currentLoader, nextLoader);
                }
            }

            // 复制选中的 loader 并展示
            if (groupListener != null && !groupListener.isBelowBidLimit(null, selectedCachedLoader)) {
                AdLoader secondaryLoader = selectedCachedLoader.copyForShow(
                        adSource, getQueue(), requestParams, adPosition, listener);
                secondaryLoader.setController(this);
                secondaryLoader.show(activity, scene);
            } else {
                reportFailure(selectedCachedLoader);
            }
        } else {
            AdLog.logd(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logFlag);
            isRequestingSignal = false;
            if (getQueue().isPositionEnabled(adPosition)) {
                dispatchError(new CodeLabel(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                dispatchError(new CodeLabel(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974953L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
