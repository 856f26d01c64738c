package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 功能说明：广告加载优化执行逻辑
 */
abstract public class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final int LOAD_MESSAGE_WHAT = 1;
    public AdLoaderQueue baseController;
    public boolean allowFallback;
    public boolean hasBackup;
    public boolean isLoading;
    public boolean aborted;
    public boolean attached;
    public AdLoader currentLoader;
    private boolean isCacheDisabled;
    private AdLoader delayedLoader;
    private AdLoader pendingLoader;
    private boolean isLoadingInProgress;

    /**
     * 请求流程
     */
    private void requestAd() {
        long start = System.currentTimeMillis();

        if (aborted) {
            if (currentLoader != null) {
                AdLoader head = peekFirst();
                if (head == null || head != currentLoader) {
                    if (currentLoader.getController() != null) {
                        currentLoader.getController().cacheLoader(placementId, currentLoader);

                        if (currentLoader.getPlacement() != null) {
                            currentLoader.getPlacement().notifyPlacement(placementId);
                        }
                    }
                }
            }
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1705049974938L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        boolean findAdcache = allowFallback || isLoading || validateLoaders();
        if (!findAdcache) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);

            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1705049974938L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdLoader bestCache = isCacheDisabled ? null : findBestCache();
        if (bestCache == null) {

            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.getEcpm());

        }

        // 缓存可直接使用时的候补广告
        AdLoader fallback = null;
        findAdcache = false;
        if (!attached) {
            // 拿到控制器中最优的
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
            if (bestCache != null) {
                if (baseController != null) {
                    AdSelection config = baseController.getConfig();
                    AdLoader primary = config.primary;
                    AdLoader secondary = config.secondary;

                    // 输出配置表的 primary是什么， secondary是什么
                    double bestPrice = bestCache.getPrice();
                    if (primary != null) {
                        double primaryPrice = primary.getPrice();
                        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + primary.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice);

                        if (bestPrice >= primaryPrice) {
                            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            fallback = primary;
                            findAdcache = true;
                        } else if (!primary.loadFinished) {
                            if (secondary == null) {
                                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                findAdcache = true;
                            } else {
                                double secondaryPrice = secondary.getPrice();
                                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondary.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice);

                                if (bestPrice >= secondaryPrice) {
                                    DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    fallback = secondary;
                                    findAdcache = true;
                                }
                            }
                        }
                    } else {
                        if (secondary != null) {
                            double secondaryPrice = secondary.getPrice();
                            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondary.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice);
                            if (bestPrice >= secondaryPrice) {
                                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                fallback = secondary;
                                findAdcache = true;
                            }
                        }
                    }
                }
            }

            if (findAdcache == false) {

                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1705049974938L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
        }

        if (bestCache != null) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);

            boolean changeLoader = !placement.isBannerAd();
            boolean isBannerAd = placement.isBannerAd();
            Double bidLimitEcpm = placement.getBidLimitEcpm();
            if (isBannerAd) {
                if (bidLimitEcpm != null && bestCache.getEcpm() < bidLimitEcpm) {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.getBidLimitEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);

                    AdLoader loader = bestCache;
                    while (loader != null) {
                        if (loader.isCacheLoader()) {
                            if (loader.canWait()) {
                                loader.release(bestCache);
                            } else if (loader.loadStarted && loader.loadFinished) {
                                loader.release(bestCache);
                            }
                        }
                        loader = loader.getNext();
                    }

                    clearHead(false);
                    isFallback = true;
                    isLoadingInProgress = false;

                    if (currentLoader != null) {
                        AdLoaderQueue controller = currentLoader.getController();
                        if (controller != null) {
                            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            controller.detachLoader(currentLoader, false);
                        }
                        moveToHead(currentLoader);
                    }
                } else {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.getBidLimitEcpm(), OPEN_LOG);
                    changeLoader = true;
                }
            }
            if (changeLoader) {
                boolean findFallback = findAdcache || (attached && hasBackup);
                if (findFallback) {
                    if (findAdcache) {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
                    }

                    if (attached && hasBackup) {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
                    }

                    AdLoader bestNow = findBestLoader(bestCache);
                    if (fallback != null) {
                        if (fallback.loadStarted && fallback.loadFinished) {
                            // 仅当候补的价格更高时才使用候补
                            if (bestNow != null && !(fallback.getEcpm() > bestNow.getEcpm())) {
                                fallback = null;
                            }
                        } else {
                            fallback = null;
                        }
                    }
                    bestCache.setFallbackLoader(fallback != null ? fallback : bestNow);
                    if (bestCache.isCacheLoader() && bestCache.canWait()) {
                        isLoadingInProgress = true;
                    }
                    moveToHead(bestCache);
                } else {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), OPEN_LOG);

                    if (bestCache.getEcpm() >= currentLoader.getEcpm()) {
                        // 新的高
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);

                        // 重新找一次 更合适的
                        AdLoader bestNow = findBestLoader(bestCache);
                        bestCache.setFallbackLoader(bestNow != null && bestNow.getEcpm() > currentLoader.getEcpm() ? bestNow : currentLoader);

                        if (bestCache.isCacheLoader() && bestCache.canWait()) {
                            isLoadingInProgress = true;
                        }
                        moveToHead(bestCache);
                    } else {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);

                        isFallback = true;

                        if (placement.isBannerAd() && placement.getBidLimitEcpm() != null) {
                            if (bestCache.getPrice() >= placement.getBidLimitEcpm()) {
                                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.getBidLimitEcpm(), OPEN_LOG);
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                detachLoader(bestCache, false);
                                bestCache.setFallbackLoader(null);

                                if (bestCache.canWait()) {

                                    if (bestCache.loadFinished == false) {
                                        // 等待完成，
                                        aborted = true;
                                        delayedLoader = bestCache;
                                        AdLoader tmp = bestCache;
                                        mainHandler.postDelayed(() -> {
                                            handleDelayedLoader(tmp);
                                        }, timeoutMs);
                                        ((BaseAdLoader) bestCache).startLoad();

                                    }
                                } else {
                                    // 不可等待
                                    if (bestCache.loadFinished == true) {
                                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
                                        cacheLoader(placementId, bestCache);
                                        markShown(bestCache);
                                    }
                                }
                            }
                        }

                        if (currentLoader != null) {
                            AdLoaderQueue controller = currentLoader.getController();
                            if (controller != null) {
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                controller.detachLoader(currentLoader, false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            }
        } else {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
            if (hasBackup) {
                notifyResult();

                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1705049974938L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }

            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType, OPEN_LOG);
            isFallback = true;
            if (currentLoader != null) {
                AdLoaderQueue controller = currentLoader.getController();
                if (controller != null) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    controller.detachLoader(currentLoader, false);
                }
            }
            moveToHead(currentLoader);
        }

        loadAll();
        if (isLoadingInProgress) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
            AdLoader active = findActiveLoader();
            if (active == null) {
                if (isFallback == false) {
                    DebugLogger.logWarning(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                active.refresh();
            }
            if (active instanceof BaseAdLoader) {
                if (active.isCacheLoader() && active.canWait() && active.loadFinished == false) {
                    // 等待完成，
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
                    pendingLoader = active;
                    this.aborted = true;
                    mainHandler.postDelayed(() -> {
                        startPendingLoad();
                    }, timeoutMs);
                    ((BaseAdLoader) pendingLoader).startLoad();
                    pendingLoader.stats.setLoadStartTime(SystemClock.uptimeMillis());

                    long costTime = System.currentTimeMillis() - start;
                    if (costTime > 1705049974938L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }
            }
        }

        AdLoader head = peekFirst();

        if (head != null) {
            if (head.isCacheLoader() || head.isFillLoader()) {
                replaceLoader(head, currentLoader);
            }
            head.refresh();
        }

        prepareFallback();
        String msg = "";
        if (head != null) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, OPEN_LOG);

        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), OPEN_LOG);
        tryAttach(head);

        AdLoader headAfterAttach = peekFirst();

        String msg2 = "";
        if (headAfterAttach != null) {
            msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + headAfterAttach.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + headAfterAttach.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + headAfterAttach.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg2, OPEN_LOG);

        ThreadUtil.postBackground(() -> {
            onLoadSuccess();
        });

        aborted = true;
        AdPlacement placement = this.placement;
        if (placement != null) {
            placement.notifyPlacement(placementId);
        }

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1705049974938L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
