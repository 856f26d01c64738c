package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {
    public static final int LOAD_MESSAGE_WHAT = 1;

    public boolean aborted;
    public boolean attached;
    public boolean allowFallback;
    public AdLoadController loadStrategy;
    public AdLoader currentLoader;
    public boolean hasBackup;

    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<AdLoader, Boolean>();

    /**
     * 缓存预加载最低的出价
     */
    private double bestPrice = -1.0;

    private void runLoadCycle() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader firstLoader = peekFirst();
        if (firstLoader != null) {
            if (firstLoader.isLoadSucceeded() || firstLoader.isCacheValid()) {
                onLoaderConsumed(firstLoader, currentLoader);
            }
            firstLoader.cancel();
        }
        String emptyLog = "";
        String beforeLog = "";
        if (firstLoader != null) beforeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugLogger.logIfEnabled(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + beforeLog, running);
        DebugLogger.logIfEnabled(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        fallbackFill();
        tryAttach(firstLoader);
        AdLoader secondLoader = peekFirst();
        String afterLog = "";
        if (secondLoader != null) afterLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugLogger.logIfEnabled(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + afterLog, running);
        ThreadUtil.postBackground(new Runnable() {
            public void run() {
                reportLoaded();
            }
        });
        aborted = true;
        if (placement != null) placement.onLoadFinished(placementId);
        AdLoader loader = peekFirst();
        String log = emptyLog;
        if (loader != null) log = loader.getPositionId();
        DebugLogger.logIfEnabled(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + log + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974937L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将广告 缓存 到管理器中
     */
    private void attachSource(AdLoadController strategy) {
        long currentTimeMillis = System.currentTimeMillis();
        loadStrategy = strategy;
        attached = true;
        if (strategy == null) {
            hasBackup = true;
        } else {
            currentLoader = strategy.getFirstLoader();
            hasBackup = (currentLoader == null);
        }
        if ((!(validateLoaders())) && !allowFallback) {
            DebugLogger.logIfEnabled(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        } else if (fillEnabled) {
            reportLoadedAd();
        } else {
            postDisplay();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 遍历各个出价 选出最优的广告
     *
     * @return 返回出价最好的广告加载器
     */
    private AdLoader findBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = head;
        AdLoader bestLoader = null;

        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (; loader != null; loader = loader.getNextLoader()) {
            if (isLoaderUsable(loader)) {
                // A loader without a bid never wins; otherwise it must beat the current best bid
                if (bestLoader != null || loader.biddingEcpm == null) {
                    Double ecpm = loader.biddingEcpm;
                    if (ecpm == null || !(ecpm > bestLoader.biddingEcpm)) {
                        continue;
                    }
                }
                bestLoader = loader;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }

    /**
     *
     * @param minPrice
     * 更新每个单元出价后 提取最低的出价并做出展示响应
     */
    private void setMinScore(double minPrice) {
        long currentTimeMillis = System.currentTimeMillis();
        bestPrice = minPrice;
        if (aborted) {
            DebugLogger.log(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (allowFallback) {
            DebugLogger.log(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!(isLoadReady())) {
            DebugLogger.log(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader loader = pickLoadableLoader();
        if (loader != null) {
            if (loader.getEcpm() >= bestPrice && bestPrice >= 0.0) {
                DebugLogger.log(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(loader);
                runLoadCycle();
            } else {
                DebugLogger.log(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            DebugLogger.log(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Map getLoaderFlags(AbstractAdCoordinator coordinator) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<AdLoader, Boolean> flags = coordinator.loaderFlags;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flags;
    }

    /**
     * 将 广告存储的buffer 调入log内
     */
    private void appendSourceInfo(AdLoadController strategy){
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer=null;
        if(strategy!=null){
             buffer = strategy.getLogBuffer();
        }
        if (buffer != null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(buffer);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
