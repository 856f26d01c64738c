package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
    public static final int LOAD_MESSAGE_WHAT = 1;
    public boolean aborted;
    public boolean allowFallback;
    private boolean isCacheDisabled;
    private boolean isLoadingInProgress;

    public AdLoadController loadStrategy;

    public AdLoaderQueue baseController; // 基础加载控制器
    public boolean attached;
    private LoadScheduler scheduler;
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    @Override
    public void fallbackFill() {
        long _mc_t = System.currentTimeMillis();
        if (fillEnabled) {
            checkAndRefresh();
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }
        if (loadStrategy != null) {
            if (!attached) {
                DebugLogger.logDebugChunked(
                        logName,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
            if (!loadStrategy.bidding && !loadStrategy.validateLoaders()) {
                DebugLogger.logDebugChunked(
                        logName,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
        } else {
            if (!attached && !allowFallback) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
        }
        if (isLoadingInProgress) {
            if (aborted && peekFirst() != null) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getPlacement().markLoading(unitId);
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
            if (!isCacheDisabled) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
        }
        if (allowFallback || validateLoaders()) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getPlacement().markLoading(unitId);
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }
        DebugLogger.logDebugChunked(
                logName,
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void scheduleLoad() {
        long _mc_t = System.currentTimeMillis();
        ThreadUtil.runOnMain(this::performLoad, false);
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void setBaseController(AdLoaderQueue baseController) {
        long _mc_t = System.currentTimeMillis();
        this.baseController = baseController;
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void startLoading() {
        long _mc_t = System.currentTimeMillis();
        fallbackFill();
        tryAttach(null);
        AdLoader loader = peekFirst();
        if (loader != null) {
            prepared = true;
            DebugLogger.logInfoOptionalFile(
                    logName,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            ThreadUtil.postBackground(() -> notifyAdLoaded(loader));
        } else {
            DebugLogger.logInfoOptionalFile(
                    logName,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType, running);
            DebugLogger.logInfoOptionalFile(
                    logName,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            ThreadUtil.postBackground(() -> onLoadFailed());
        }

        aborted = true;
        if (placement != null) {
            placement.unregister(placementId);
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 检查当前队列特性 是否有已经加载完毕的广告
     */
    public boolean hasAvailableLoader() {
        long _mc_t = System.currentTimeMillis();
        boolean _mc_r = findBestLoader() != null;
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return _mc_r;
    }

    @Override
    public void clearState() {
        long _mc_t = System.currentTimeMillis();
        scheduler.clear();
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 在已加载完毕的广告中挑选价格最高的一个，没有价格的广告不参与挑选。
     */
    public AdLoader selectBestPriced() {
        long _mc_t = System.currentTimeMillis();
        AdLoader cur = head;
        if (cur == null) {
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return null;
        }
        AdLoader best = null;
        int guardCount = 25;
        while (cur != null && guardCount > 0) {
            if (isLoaderReady(cur) && cur.loadFinished && cur.loadSucceeded) {
                if (best == null && cur.ecpm != null) {
                    best = cur;
                } else if (cur.ecpm != null && cur.ecpm > best.ecpm) {
                    best = cur;
                }
            }
            guardCount--;
            cur = cur.getNextLoader();
        }
        if (guardCount == 0 && DebugLogger.isEnabled()) {
            DebugLogger.logDebugWithThrowable(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return best;
    }

    public AdLoader getHeadFallback() {
        long _mc_t = System.currentTimeMillis();
        if (fallbackUsed && head != null) {
            AdLoader _mc_r = head.getFallbackLoader();
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return _mc_r;
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return null;
    }

    public AdLoaderQueue getBaseController() {
        long _mc_t = System.currentTimeMillis();
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return baseController;
    }

    public void setScheduler (LoadScheduler modelController) {
        long _mc_t = System.currentTimeMillis();
        scheduler = modelController;
        if (scheduler instanceof AdTaskRunner || scheduler instanceof AdBatchRunner) {
            initialized = true;
        } else {
            initialized = false;
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void processLoad(AdLoader loader) {
        long _mc_t = System.currentTimeMillis();
        if (allowFallback) {
            loader.setEcpm(0.0);
        }

        loader.onLoaded();
        handleLoaderReady(loader);
        if (fillEnabled) {
            dispatchLoader(loader);
        } else {
            routeLoader(loader);
        }

        if (allowFallback) {
            loader.setState(2);
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Override
    public AdLoader peekHead(boolean dispatch) {
        long _mc_t = System.currentTimeMillis();
        if (fallbackUsed) {
            if (head != null) {
                AdLoader _mc_r = head.getLastLoader();
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return _mc_r;
            }
            if (!dispatch) {
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return null;
            }
            AdLoader cur = pollLoader(false);
            if (cur != null) {
                DebugLogger.logInfoOptionalFile(
                        logName,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + cur.describe(), running);
                moveToHead(cur);
                AdLoader _mc_r = peekFirst();
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return _mc_r;
            }
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return null;
    }

    /**
     * 是否所有已完成预加载的 Loader 都已回调
     */
    public boolean checkAllLoaded() {
        long _mc_t = System.currentTimeMillis();
        AdLoader cur = head;
        int guardCount = 25;
        while (cur != null && guardCount > 0) {
            Boolean isPreloaded = loaderFlags.get(cur);
            if ((cur.isLoaded() && Boolean.TRUE.equals(isPreloaded)) || cur.loadFinished) {
                guardCount--;
                cur = cur.getNextLoader();
                continue;
            }
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return false;
        }
        if (guardCount == 0 && DebugLogger.isEnabled()) {
            DebugLogger.logDebugWithThrowable(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return true;
    }

    /**
     * 判断特定loader是否已加载完毕
     */
    public boolean isLoaderReady(AdLoader loader) {
        long _mc_t = System.currentTimeMillis();
        if (loader.isValid() && loader.isLoaded() && loader.isUsable() && !loader.used) {
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return true;
        }
        boolean _mc_r = loader.loadFinished && loader.loadSucceeded;
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return _mc_r;
    }
}
