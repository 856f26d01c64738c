/*
 * Runs the first-layer load for one ad position, waiting for the shared strategy configuration
 * when it is not ready yet. shouldSkipLoad asks queueLoad first; if queueLoad has registered a
 * wait, the load is skipped and a zero-valued result is kept in cachedResult, which resetLoaders
 * later hands to the placement under unitId. When the strategy is available, whether at once or
 * after the wait, onLoadFinished sets the placement's config flag, applies zero prices to every
 * configured platform and sets loadStarted, so later calls to queueLoad return false. State shared
 * with the superclass includes layer, sourceName, unitId, resultMap and the placement.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AdPositionLoader extends AbstractAdWaterfall {
    /**
     * Built once in the constructor from a decoded prefix plus the inherited logName, and returned
     * unchanged by getLogTag.
     */
    public final String adKey;
    /**
     * Set only on the path where queueLoad registered a wait; resetLoaders passes it to the
     * placement as it stands, which is null if that path never ran.
     */
    public RuleResolver.ResolveResult cachedResult;
    public final PositionConfigBean positionConfig;
    /**
     * Set only at the end of onLoadFinished; once true, queueLoad returns false, so the strategy
     * wait is set up again only until the first finish.
     */
    private boolean loadStarted;

    public AdPositionLoader(Session session, PositionConfigBean config) {
        super(session, config);
        this.adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + logName;
        this.placementId2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.positionConfig = config;
        this.strategy.setPlacement(placementId2);
        // isCacheValid() is read once here, after the strategy has received the placement id set
        // on the line above.
        this.loadManager = new EcpmWaterfallLoader(this, config, session, isCacheValid());
    }

    @Override
    public String getLogTag() {
        long startMillis = System.currentTimeMillis();
        String apply = this.adKey;
        // Every method here times its own body and prints the elapsed milliseconds only above a
        // fixed threshold; the returned value never depends on that check.
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apply;
    }

    @Override
    public boolean shouldSkipLoad() {
        long startMillis = System.currentTimeMillis();
        // A true result means a strategy wait is pending, so the load is skipped and a result
        // carrying sourceName with both numbers at 0.0 is kept for resetLoaders.
        if (queueLoad()) {
            this.cachedResult = RuleResolver.ResolveResult.create(this.sourceName, 0.0d, 0.0d, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long diffMillis = System.currentTimeMillis() - startMillis;
            if (diffMillis > 1705049974942L) {
                System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Reached both when queueLoad declined and when it finished synchronously, so in either
        // case the superclass decides.
        boolean shouldSkipLoad = super.shouldSkipLoad();
        long diffMillis2 = System.currentTimeMillis() - startMillis;
        if (diffMillis2 > 1705049974942L) {
            System.out.println(diffMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shouldSkipLoad;
    }

    @Override
    public void resetLoaders() {
        long startMillis = System.currentTimeMillis();
        // With no placement, the cached result is dropped without error.
        if (getPlacement() != null) {
            getPlacement().putStrategy(unitId, this.cachedResult);
        }
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasCachedAd() {
        long startMillis = System.currentTimeMillis();
        // A null or empty map returns true at once, without the warning below.
        if (this.resultMap == null || this.resultMap.size() == 0) {
            long diffMillis = System.currentTimeMillis() - startMillis;
            if (diffMillis > 1705049974942L) {
                System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // The result stays true only if every value is null; the first non-null value ends the
        // scan.
        boolean noCachedAd = true;
        Iterator<RuleResolver.ResolveResult> it = this.resultMap.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            RuleResolver.ResolveResult cachedAd = it.next();
            if (cachedAd != null) {
                noCachedAd = false;
                break;
            }
        }
        boolean noCachedAd2 = noCachedAd;
        // The warning is logged only for a non-empty map whose values are all null.
        if (noCachedAd) {
            DebugLogger.logWarning(logName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long diffMillis2 = System.currentTimeMillis() - startMillis;
        if (diffMillis2 > 1705049974942L) {
            System.out.println(diffMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return noCachedAd2;
    }

    private Map<String, Double> createPlatformWeights() {
        long startMillis = System.currentTimeMillis();
        Map<String, Double> platformMap = new HashMap<>();
        // A null config or null item list gives an empty map, and repeated platforms collapse into
        // one key; every weight is 0.0.
        if (this.positionConfig != null && this.positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem adItem : this.positionConfig.getAdConfig()) {
                platformMap.put(adItem.getAdPlatform(), Double.valueOf(0.0d));
            }
        }
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformMap;
    }

    public boolean queueLoad() {
        long startMillis = System.currentTimeMillis();
        // The wait is set up only for an unprepared loader on layer 1 that has not finished a load
        // before.
        if (isPrepared() || this.layer != 1 || this.loadStarted) {
            long diffMillis = System.currentTimeMillis() - startMillis;
            if (diffMillis > 1705049974942L) {
                System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCallback2<Boolean> onResult = (result) -> {  
            onLoadFinished(result);
        };
        Object cachedData = AdPositionCache.getAdConfigCache();
        // On this immediate path onLoadFinished runs synchronously and the method then returns
        // false; the flag passed is true only when cached config data exists.
        if (cachedData != null || StrategyManager.getInstance().isLoaded()) {
            onResult.onResult(Boolean.valueOf(cachedData != null));
        } else {
            // Wait up to 60 for the strategy to load before continuing
            CallbackTask callbackTask = new CallbackTask<>((AdCallback2<Boolean>) (result) -> {  
                invokeCallback(onResult, result);
            });
            // The completion hook removes this callback from StrategyManager, so it does not stay
            // registered after it fires.
            DelayedResultCallback delayedCallback = new DelayedResultCallback(callbackTask, 60, false);
            delayedCallback.setOnComplete(() -> {  
                long startMillis1 = System.currentTimeMillis();
                StrategyManager.getInstance().removeCallback(delayedCallback);
                long diffMillis = System.currentTimeMillis() - startMillis1;
                if (diffMillis > 1705049974942L) {
                    System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            StrategyManager.getInstance().addCallback(delayedCallback);
            long diffMillis2 = System.currentTimeMillis() - startMillis;
            if (diffMillis2 > 1705049974942L) {
                System.out.println(diffMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // False on the synchronous path lets shouldSkipLoad fall through to the superclass.
        boolean queued = false;
        long diffMillis3 = System.currentTimeMillis() - startMillis;
        if (diffMillis3 > 1705049974942L) {
            System.out.println(diffMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queued;
    }

    private void invokeCallback(AdCallback2 callback, Boolean result) {
        long startMillis = System.currentTimeMillis();
        // The load result is applied through the callback before notifyFinish, so listeners see
        // the updated placement state.
        callback.onResult(result);
        notifyFinish();
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onLoadFinished(Boolean success) {
        long startMillis = System.currentTimeMillis();
        // The config flag for unitId is whether RuleResolver has a rule for this layer, source and
        // current retry count.
        notifyLoadResult(RuleResolver.hasRule(layer, sourceName, getRetryCount()));
        applyPrices(createPlatformWeights(), this);
        // Set after the calls above, so if either throws, the flag stays false and queueLoad can
        // start again.
        this.loadStarted = true;
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyLoadResult(boolean success) {
        long startMillis = System.currentTimeMillis();
        if (getPlacement() != null) {
            getPlacement().setConfigFlag(unitId, success);
        }
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        long startMillis = System.currentTimeMillis();
        // Adds only the timing check around the inherited release.
        super.release();
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyFinish() {
        long startMillis = System.currentTimeMillis();
        super.notifyFinish();
        long diffMillis = System.currentTimeMillis() - startMillis;
        if (diffMillis > 1705049974942L) {
            System.out.println(diffMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
