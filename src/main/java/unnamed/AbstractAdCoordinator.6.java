package unnamed;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
    public static final int LOAD_MESSAGE_WHAT = 1;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdComponent2 scheduler;

    public boolean aborted;
    public boolean allowFallback;
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    private void reportLoadedAd(){
        long callStartTime1 = System.currentTimeMillis();
        if (placement != null) {
            AdLoader nextLoader = peekFirst();
            if (nextLoader != null) {
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getSourceInfo().getSourceName());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getLoadStatus());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getPositionDetail());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placement.getSlotState());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getAdName());
            }
        }
        if (callback != null){
            AdLoader nextLoader = peekFirst();
            String adName = nextLoader == null ? "" : nextLoader.getAdName();
            DebugLogger.debug(logName, logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adName + StringDecoder.decode(new byte[]{},
                    new byte[]{}), running);
            callback.onAdLoaded();
        }

        // Logs the call duration only when it exceeds the threshold
        long timeInterval = System.currentTimeMillis() - callStartTime1;
        if (timeInterval > 1705049974938L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 分发加载器
     */
    public void dispatchLoader(AdLoader loader) {
        long methodStart2 = System.currentTimeMillis();
        if (isEmpty()) {
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        if (loader.loadSuccess) {
            boolean canDispatchLoader = false;
            if (loader.isServerBidding() && Boolean.TRUE.equals(loaderFlags.get(loader))) {
                loaderFlags.remove(loader);
                canDispatchLoader = true;
            } else if ((loader.isRealTimeBidding() || loader.isCached()) && allowFallback) {
                canDispatchLoader = true;
            }
            if (canDispatchLoader) {
                DebugLogger.info(logName, logName + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getAdName());
                log.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                dropLoader(loader);
                cacheLoader(placementId, loader);
                if (aborted) {
                    AdSlotManager ep = placement;
                    if (ep != null) {
                        ep.onLoaderCached(placementId);
                    }
                }
                long methodDuration2 = System.currentTimeMillis() - methodStart2;
                if (methodDuration2 > 1705049974938L) {
                    System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }


        if (allowFallback) {
            if (loader.isServerBidding() && loader.needsReport() && !loaderFlags.containsKey(loader)) {
                final long curTime = SystemClock.uptimeMillis();
                loader.getStatRecord().setStartTime(curTime);
                if (loader.isServerBidding()) {
                    loader.getStatRecord().setBidTime(curTime);
                }
                DebugLogger.debug(logName, logTag + StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        running);
                EventReporter2.reportEvent(loader.getStatRecord(), 500, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                DebugLogger.debug(logName, logTag + StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        running);
            }

            scheduleFallback();
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (placement.hasPriceLimit() && loader.isRealTimeBidding()) {
            Double limitPrice = placement.getPriceLimit();
            if (loader.getEcpm() < limitPrice) {
                loader.discarded = true;
                loader.loadSuccess = false;
                loader.belowPriceLimit = true;
            }
        }

        if (validateLoaders()) {
            mainHandler.removeCallbacksAndMessages(null);
            scheduler.scheduleBidding();
        }

        // 判断当前loader是否IRtb和可用否，如果可用，发起异步竞价请求
        if (!loaderFlags.containsKey(loader) && (loader instanceof BaseAdLoader) && loader.isRealTimeBidding() && loader.isServerBidding() &&
                !loader.loadSuccess && !loader.belowPriceLimit) {
            loaderFlags.put(loader, false);
            scheduleLoaderMessage(loader);
            DebugLogger.verbose(logName, logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getPriorityLevel() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getAdName() + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ((BaseAdLoader) loader).startBidRequest();
            loader.bidStat.setRequestTime(SystemClock.uptimeMillis());
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        DebugLogger.verbose(logName, logTag + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getPriorityLevel() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdName() + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        messageHandler.removeMessages(LOAD_MESSAGE_WHAT, loader);
        loaderFlags.remove(loader);

        if (isLoaderUsable(loader)) {

            if (loader.loadSuccess) {
                markShown(loader);
                log.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // 放弃当前的loader
                detachLoader(loader, false);
                // 放入到全局缓存中
                cacheLoader(placementId, loader);
                log.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                addLoader(loader);

            }

            AdLoader bidWinner = getPendingLoader();
            if (bidWinner != null) {
                bidWinner.setObserver(this);
                DebugLogger.debug(logName, logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bidWinner.getAdName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bidWinner.getEcpm(), running);
                if (!aborted) {
                    log.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    detachLoader(bidWinner, false);
                    moveToHead(bidWinner);
                }

            }
            if (hasPendingLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bidWinner != null) {
                    fallbackUsed = true;
                    DebugLogger.debug(logName, logTag + bidWinner.getAdName() + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + bidWinner.getSourceInfo().getSourceName() + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + bidWinner.getStatusInfo(), running);
                }
                finishLoad();
            } else {
                DebugLogger.debug(logName, logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}), running);
            }
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        if (hasPendingLoader() && getPendingLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            finishLoad();
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (canLoadNow()) {
            mainHandler.removeCallbacksAndMessages(null);
            DebugLogger.debug(logName, logTag + StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    running);
            scheduler.startLoading();
        }
        long methodDuration2 = System.currentTimeMillis() - methodStart2;
        if (methodDuration2 > 1705049974938L) {
            System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
