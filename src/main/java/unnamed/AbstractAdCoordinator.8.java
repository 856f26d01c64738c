package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

// Coordinates ad loaders: starting them, handling their results, displaying the chosen one and releasing.
public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {

    public static final int LOAD_MESSAGE_WHAT = 1;

    public boolean interrupted;

    public boolean hasDisplayedLoader;

    public AdLoaderQueue baseController;

    public boolean allowShow;

    public boolean isLoading;

    public AdLoader displayedLoader;
    private AdLoader currentLoader;
    private AdLoader cachedLoader;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Map<AdLoader, Boolean> loaderActiveMap = new HashMap<>();

    private double bestEcpm = -1.0;


    public void processLoader(AdLoader loaderx) {

        long ct = System.currentTimeMillis();


        if (isEmpty()) {
            long ct1 = System.currentTimeMillis() - ct;
            if (ct1 > 1705049974938L) {
                System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //loader是当前loader，并且是正在加载中，先将loader放入回调中，不影响其他加载
        AdLoader currentLoader = this.currentLoader;
        if (currentLoader != null && loaderx == currentLoader) {

            if (isLoading) {
                FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);

                if (loaderx.isFilled() && loaderx.isEnabled() && loaderx.hasStubView) {

                    loaders.add(loaderx);
                }

                long ct1 = System.currentTimeMillis() - ct;
                if (ct1 > 1705049974938L) {
                    System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }


            if (loaderx.isFilled() && loaderx.isEnabled()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (loaderx.hasStubView) {
                    markLoaderAsShown(loaderx);
                    replaceLoader(loaderx, displayedLoader);

                    AdLoader firstLoader = peekFirst();

                    String logMessage2 = firstLoader != null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";

                    FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + logMessage2, fileLogRuntimeEnabled);
                    FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);

                    attemptToCacheLoaderAndDisplay(firstLoader);

                    AdLoader firstLoader2 = peekFirst();

                    String logMessage3 = firstLoader2 != null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader2.getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader2.getLoaderName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader2.getLoaderEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";

                    FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + logMessage3, fileLogRuntimeEnabled);

                    ThreadUtil.postBackground(() -> reportLoadedAd());

                    interrupted = true;

                    PlacementCallback placement = this.placement;
                    if (null != placement) {
                        placement.onRejectLoader(placementId);
                    }


                    long ct1 = System.currentTimeMillis() - ct;
                    if (ct1 > 1705049974938L) {
                        System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    FileLogUtils.logInfo(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderName());
                    FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderName(), fileLogRuntimeEnabled);
                }
                fillLoader(this.currentLoader);
            }
        }

        //如果是先加载的缓存loader加载完成后的回调
        AdLoader cachedLoader = this.cachedLoader;
        if (cachedLoader != null && loaderx == cachedLoader) {


            if (loaderx.hasStubView) {

                mainHandler.removeCallbacksAndMessages(null);

                cacheLoader(placementId, loaderx);
                this.cachedLoader = null;

                FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);

            } else {
                FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);
            }


            long ct1 = System.currentTimeMillis() - ct;
            if (ct1 > 1705049974938L) {
                System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        if (allowShow) {



            if (loaderx.isEnabled() && loaderx.isTimeoutReached() && !loaderx.skipRenderTimeout) {
                //已经超时

                long uptimeMillis = SystemClock.uptimeMillis();
                loaderx.getReporter().reportChainEnd(uptimeMillis);

                //结束store数据打点
                if (loaderx.isEnabled()) {
                    loaderx.getReporter().reportStoreEnd(uptimeMillis);
                }


                FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);

                EventReporter2.reportEvent(loaderx.getReporter(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);
            }

            if (hasDisplayedLoader) {
                tryGiftBonus();
            }

            long ct1 = System.currentTimeMillis() - ct;
            if (ct1 > 1705049974938L) {
                System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        } else {

            if (canDisplayBetterLoader(loaderx)) {
                if (loaderx.hasStubView) {
                    markLoaderAsShown(loaderx);
                }

                AdLoader adLoader = findBestLoader();

                if (adLoader != null) {
                    FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);
                    loadTrace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(adLoader, false);
                    moveToHead(adLoader);

                }

                if (validateLoaders()) {
                    mainHandler.removeCallbacksAndMessages(null);

                    if (adLoader != null) {
                        displayRequested = true;

                        FileLogUtils.logInfoOptionalFile(TAG, logName + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getConfig().getLoaderTimeout(), fileLogRuntimeEnabled);
                    }


                    postDisplay();
                } else {

                    FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);
                }




                long ct1 = System.currentTimeMillis() - ct;
                if (ct1 > 1705049974938L) {
                    System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }



            if (validateLoaders() && isLoadingState()) {
                mainHandler.removeCallbacksAndMessages(null);

                displayRequested = true;

                postDisplay();

                long ct1 = System.currentTimeMillis() - ct;
                if (ct1 > 1705049974938L) {
                    System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }


            if (hasNoPendingLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);
                clearHead(true);
                clearState();
            }
        }

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974938L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void postDisplay() {
        long ct = System.currentTimeMillis();

        ThreadUtil.runOnMain(() -> requestAd(), false);

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974937L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void release() {
        long ct = System.currentTimeMillis();

        super.release();
        if (baseController != null) {
            baseController.release();
        }
        mainHandler.removeCallbacksAndMessages(null);

        messageHandler.removeCallbacksAndMessages(null);
        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974938L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void startLoad(AdLoader config) {
        long ct = System.currentTimeMillis();

        FileLogUtils.logInfoOptionalFile(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), logName, config.getPriority(), config.positionId, config.getLoaderName(), config.getConfig().getLoaderTimeout()), fileLogRuntimeEnabled);

        loadTrace.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(config.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(config.getLoadStatus())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (isEnabled) {
            dispatchLoader(config);
        } else {

            processLoader(config);
        }

        if (!allowShow || hasDisplayedLoader) {
            fallbackFill();
        }

        handleLoaderReady(config);

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974937L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void handleLoader(AdLoader loaderx){
        long ct = System.currentTimeMillis();
        FileLogUtils.logInfoOptionalFile(TAG, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderx.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loaderx.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}), fileLogRuntimeEnabled);

        loadTrace.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loaderx.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loaderx.getLoadStatus())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (isEnabled) {

            dispatchLoader(loaderx);
        } else {

            processLoader(loaderx);
        }

        if (!allowShow || hasDisplayedLoader) {
            fallbackFill();
        }

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974938L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
