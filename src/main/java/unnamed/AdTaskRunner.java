/*
 * Runs a one-time ad load for an AbstractAdCoordinator. start, cancelIfNoRequest (when fill is
 * enabled) and the retry task all call loadAds. loadAds records the best eCPM for each ad source
 * in the coordinator's loader chain. It then delivers a result through a DelayedResultCallback: at
 * once when AdPositionCache is ready, otherwise by registering the callback with StrategyManager.
 * The result runs dispatchResults on a background thread, which updates the placement flag,
 * applies the prices, runs AdRequestFlags and posts retry. Several methods read and write the
 * coordinator's public flags, so those flags act as shared state between this runner and the
 * coordinator.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdTaskRunner implements LoadStrategy
{
    private final String logPrefix;

    private final AbstractAdCoordinator coordinator;

    /**
     * Set by the first loadAds call that wins the compare-and-set. No code here resets it, so
     * later calls only recompute eCPMs and return.
     */
    private final AtomicBoolean loadRequested;

    private final String tag;

    /**
     * The coordinator's log name and tag are copied once here, so later reassignment of those
     * coordinator fields does not change this runner's logs.
     */
    public AdTaskRunner(AbstractAdCoordinator adResCenter)
    {
        this.coordinator = adResCenter;
        this.loadRequested = new AtomicBoolean(false);
        tag = coordinator.logName;
        logPrefix = coordinator.logTag;
    }

    /**
     * Passes the eCPM map that loadAds captured to dispatchResults through
     * ThreadUtil.executeBackground, so the pricing and placement work leaves the thread that
     * delivered the result.
     */
    private void onLoadFinished(Map prices, Boolean cacheReady)
    {
        long startTime = System.currentTimeMillis();

        DebugLogger.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ThreadUtil.executeBackground(() -> dispatchResults(prices));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is the body of the task returned by getRetryTask. It sets allowFallback on the
     * coordinator before loading, but loadAds still returns early if a load was already requested.
     */
    private void forceLoad()
    {
        long startTime = System.currentTimeMillis();

        coordinator.allowFallback = true;
        DebugLogger.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAds();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the flag into the placement config under the coordinator's unitId. It does nothing
     * when the coordinator has no placement.
     */
    private void updateVisibility(boolean hasCacheAvailable)
    {
        long startTime = System.currentTimeMillis();

        if (coordinator.getPlacement() != null)
            coordinator.getPlacement().setConfigFlag(coordinator.unitId, hasCacheAvailable);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the singly linked loader chain from coordinator.head through getNext. Only loaders
     * that are loaded or finished count, and each source id keeps one eCPM.
     */
    private Map<String, Double> collectEcpms()
    {
        long startTime = System.currentTimeMillis();

        Map<String, Double> ecpms = new HashMap<>();
        AdLoader adLoader = coordinator.head;

        while (adLoader != null)
        {
            if (adLoader.isLoaded() || adLoader.isFinished())
            {
                String adId = adLoader.getSource().getId();
                // -1.0 marks a loader without an eCPM, so any real eCPM above -1.0 replaces it.
                double ecpmValue = adLoader.hasEcpm() || adLoader.ecpmAvailable ? adLoader.getEcpm() : -1.0;

                if (!ecpms.containsKey(adId))
                {
                    ecpms.put(adId, ecpmValue);
                }
                else
                {
                    // Duplicates keep the larger value. For loaders A (eCPM 2.0) and B (no eCPM)
                    // on one source, B first stores -1.0 and then A raises it to 2.0; A first
                    // stores 2.0 and B's -1.0 does not replace it.
                    double oldValue = ecpms.get(adId) != null ? ecpms.get(adId) : -1.0;

                    if (ecpmValue > oldValue)
                        ecpms.put(adId, ecpmValue);
                }
            }
            adLoader = adLoader.getNext();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ecpms;
    }

    /**
     * The placement flag is set and prices are applied before AdRequestFlags runs. Retry is posted
     * to run later instead of being called inline.
     */
    private void dispatchResults(Map prices)
    {
        long startTime = System.currentTimeMillis();

        // The flag is whether RuleResolver has a rule for this layer, source name and current
        // retry count.
        updateVisibility(RuleResolver.hasRule(coordinator.layer, coordinator.sourceName, coordinator.getRetryCount()));

        coordinator.applyPrices(prices, coordinator.baseController);

        new AdSlotManager.AdRequestFlags(coordinator.placement).execute();

        ThreadUtil.postBackground(this::retry);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void start()
    {
        long startTime = System.currentTimeMillis();

        // Setting isCacheEnabled before loading makes repeated start calls skip the load for as
        // long as the flag stays true.
        if (!coordinator.isCacheEnabled)
        {
            coordinator.isCacheEnabled = true;

            DebugLogger.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadAds();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAds()
    {
        long startTime = System.currentTimeMillis();

        // The snapshot is taken before the guard, so it reflects the loaders at request time, not
        // when the result arrives.
        Map<String, Double> ecpms = collectEcpms();

        // After the first successful call, concurrent and later callers lose the compare-and-set
        // and return without registering a callback.
        if (!loadRequested.compareAndSet(false, true))
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974963L)
            {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdCallback2<Boolean> callback = result -> onLoadFinished(ecpms, result);

        CallbackTask<Boolean> callbackTask = new CallbackTask<>(callback);

        DelayedResultCallback<Boolean> delayed = new DelayedResultCallback<>(callbackTask, 60, Boolean.FALSE);

        // When the position cache is ready, the result true is delivered synchronously. Otherwise
        // the callback is added to StrategyManager and removes itself there in its completion
        // hook.
        if (AdPositionCache.isCacheReady())
        {
            delayed.onResult(true);
        }
        else
        {
            delayed.setOnComplete(() ->
            {
                long callbackStart = System.currentTimeMillis();
                StrategyManager.getInstance().removeCallback(delayed);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049974963L)
                {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            StrategyManager.getInstance().addCallback(delayed);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With no base controller, this marks the coordinator as having a backup and as attached. It
     * returns false after calling loadAds when fill is enabled, and true otherwise.
     */
    @Override
    public boolean cancelIfNoRequest()
    {
        long startTime = System.currentTimeMillis();

        if (coordinator.baseController == null)
        {
            coordinator.hasBackup = true;
            coordinator.attached = true;
        }
        else
        {
            DebugLogger.logDebugChunked(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (coordinator.fillEnabled)
        {
            DebugLogger.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadAds();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974963L)
            {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Each call returns a new method reference, and running it performs forceLoad.
     */
    @Override
    public Runnable getRetryTask()
    {
        long startTime = System.currentTimeMillis();
        Runnable task = this::forceLoad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * With a base controller, the finish is handed to it. Without one, fallbackUsed is cleared and
     * fillEnabled decides between scheduling another load and posting the display.
     */
    @Override
    public void retry()
    {
        long startTime = System.currentTimeMillis();

        AdLoaderQueue controller = coordinator.baseController;

        if (controller != null)
        {
            controller.notifyFinish();
        }
        else
        {
            DebugLogger.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            coordinator.fallbackUsed = false;
            if (coordinator.fillEnabled)
                coordinator.scheduleLoad();
            else
                coordinator.postDisplay();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * fallbackUsed becomes true exactly when selectBestPriced returns a loader; on null, hasBackup
     * is set instead. A load is scheduled in both cases.
     */
    @Override
    public void refreshState()
    {
        long startTime = System.currentTimeMillis();

        AdLoader currentHead = coordinator.selectBestPriced();
        coordinator.fallbackUsed = currentHead != null;
        if (!coordinator.fallbackUsed)
            coordinator.hasBackup = true;

        coordinator.scheduleLoad();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974963L)
        {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
