/*
 * Runs a waterfall of ad loaders on top of AdLoadController and hands ordering, priority and
 * queueing decisions to an AdLoadScheduler built around this instance. A cycle starts in
 * notifyFinish, which resets the strategy's log setup, stops early when a cached ad exists, and
 * otherwise asks loadManager for candidates. The onLoadersFetched callback stores those candidates
 * in loaders2 and in the strategy, then prepareLoaders clears the inherited loader list and calls
 * strategy.retryLoad. The load hooks wrap the parent's calls between strategy notifications. Most
 * methods also time themselves and print the elapsed milliseconds past a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Subclasses supply isCacheValid and hasCachedAd, and hasCachedAd decides whether notifyFinish
 * requests new loaders at all.
 */
public abstract class AbstractAdWaterfall extends AdLoadController {
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Not assigned in this class; it is appended to the shared log buffer in prepareLoaders and
     * written into notifyFinish's log lines.
     */
    public String placementId2;

    /**
     * Latest candidate list from loadManager; when it is null or empty, isEmpty reports true, and
     * release sets it back to null.
     */
    public List<AdCandidate> loaders2;

    /**
     * Must be set before notifyFinish runs, because clearState2 calls setLogInfo on it without a
     * null check.
     */
    public AdListStrategy loadManager;

    /**
     * Receives this controller in the constructor so it can call back into it, and it makes most
     * ordering and acceptance decisions.
     */
    public final AdLoadStrategy strategy;

    /**
     * The config argument is neither stored nor read here.
     */
    public AbstractAdWaterfall(Session session, PositionConfigBean config) {
        super(session);
        initialized = true;
        this.strategy = new AdLoadScheduler(this);
    }

    /**
     * Callback given to loadManager.requestAds; it stores the list in loaders2 before
     * prepareLoaders runs, so the isEmpty check inside prepareLoaders sees the new candidates.
     */
    private void onLoadersFetched(List<AdCandidate> configs) {
        long startTime = System.currentTimeMillis();
        loaders2 = configs;
        strategy.setLoaderList(configs);
        prepareLoaders();
        long endTime = System.currentTimeMillis();
        // The same guard closes most methods: it prints the elapsed milliseconds only when the
        // difference exceeds this constant, and otherwise does nothing.
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getLogTag() {
        long startTime = System.currentTimeMillis();
        String tag = TAG;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Ignores clearState and does nothing beyond timing, so this class never clears the head of
     * the chain here.
     */
    @Override
    public void clearHead(boolean clearState) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With logging enabled, it logs the whole chain and the chosen ad before calling
     * super.fallbackFill, so the log shows the state before the fill.
     */
    @Override
    public void fallbackFill() {
        long startTime = System.currentTimeMillis();
        if (isLoggingEnabled()) {
            DebugLogger.logDebugChunked(getLogTag(), logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoader current = head;
            // Walks the linked chain from head through getNextLoader until it reaches null,
            // logging each loader's source, position and the strategy's description of it.
            while (current != null) {
                String info = strategy.describeLoader(current);
                DebugLogger.logDebugChunked(getLogTag(),
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
                current = current.getNextLoader();
            }
            // currentAd can be null when no ad has been chosen; its eCPM line is then skipped.
            if (currentAd != null) {
                DebugLogger.logInfo(getLogTag(),
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAd.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAd.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentAd.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DebugLogger.logDebugChunked(getLogTag(),
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.fallbackFill();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns false here, so notifyFinish stops early only through hasCachedAd unless a
     * subclass overrides this.
     */
    public boolean shouldSkipLoad() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Left as a no-op; scheduling goes through the strategy instead.
     */
    @Override
    public void scheduleLoad() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * A no-op here, although notifyFinish calls it on the cached-ad path.
     */
    public void resetLoaders() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True if the parent reports empty or there are no candidates; for example, loaders2 = []
     * gives true even when super.isEmpty() is false.
     */
    @Override
    public boolean isEmpty() {
        long startTime = System.currentTimeMillis();
        boolean result = super.isEmpty() || loaders2 == null || loaders2.size() == 0;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns at once after release; otherwise it empties the inherited list and either resets
     * state when nothing is available or starts the strategy.
     */
    public void prepareLoaders() {
        long startTime = System.currentTimeMillis();
        if (released) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974943L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The list is cleared before the emptiness check, so it ends up empty on both paths.
        loaders.clear();
        if (isEmpty()) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            clearState();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974943L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        log.append(placementId2).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        strategy.retryLoad();
        // head is read after retryLoad, so AdRecordHolder.record holds the chain as the strategy
        // left it.
        AdRecordHolder.record = head;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Whether another loader may be placed ahead is decided only by the strategy.
     */
    @Override
    public boolean canInsertBefore(AdLoader other) {
        long startTime = System.currentTimeMillis();
        boolean result = strategy.canAcceptLoader(other);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Runs clearAll before setup, so the strategy begins each cycle with cleared state and current
     * log identifiers, then passes the same tags to loadManager.
     */
    public void clearState2() {
        long startTime = System.currentTimeMillis();
        strategy.clearAll();
        strategy.setup(logName, logTag, getLogTag());
        loadManager.setLogInfo(getLogTag(), logTag);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoggingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = DebugLogger.isEnabled();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * True only when the strategy is stopped and priority exceeds 1; for example, a stopped
     * strategy with priority 2 gives true, and with priority 1 gives false.
     */
    @Override
    public boolean isDifferentEcpm() {
        long startTime = System.currentTimeMillis();
        boolean result = strategy.isStopped() && priority > 1;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Widens the parent's check: a loader that reports isLoaded is accepted even when the parent
     * rejects it.
     */
    @Override
    public boolean isLoaderValid(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = super.isLoaderValid(loader) || loader.isLoaded();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Acts only while the strategy is stopped. For example, count 1 with priority 3 calls
     * onLoadFailed(loader, 1); count 3 with priority 3 only logs. Count 0 with priority 1 takes
     * the first branch, because that test comes before the priority <= 1 branch.
     */
    @Override
    public void checkPreloadCount(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (fallbackConfig.getCount() < priority && strategy.isStopped()) {
            DebugLogger.logInfoSection(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackConfig.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
            strategy.onLoadFailed(loader, fallbackConfig.getCount());
        } else if (strategy.isStopped() && priority > 1 && fallbackConfig.getCount() >= priority) {
            DebugLogger.logInfoSection(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackConfig.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (strategy.isStopped() && priority <= 1) {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The strategy is told about the loader with true before the parent starts it and enqueues it
     * with true afterwards; doLoad follows the same order with false.
     */
    @Override
    public void startLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        strategy.onLoaderFinished(loader, true);
        super.startLoad(loader);
        strategy.enqueueLoader(loader, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parent release runs first, then the strategy is destroyed and the candidate list is dropped,
     * so isEmpty reports true afterwards.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        strategy.destroy();
        loaders2 = null;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only stops the strategy; checkPreloadCount and isDifferentEcpm depend on
     * strategy.isStopped().
     */
    @Override
    public void beginTimedSection() {
        long startTime = System.currentTimeMillis();
        strategy.stop();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same order as startLoad, but with false passed to both strategy calls.
     */
    @Override
    public void doLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        strategy.onLoaderFinished(loader, false);
        super.doLoad(loader);
        strategy.enqueueLoader(loader, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Argument order is passed to hasHigherPriority unchanged, so swapping a and b can change the
     * result.
     */
    @Override
    public boolean isHigherPriced(AdLoader a, AdLoader b) {
        long startTime = System.currentTimeMillis();
        boolean result = strategy.hasHigherPriority(a, b);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Entry point of a load cycle: log setup, an optional skip, a cached-ad short cut, then an
     * asynchronous candidate request.
     */
    @Override
    public void notifyFinish() {
        long startTime = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        clearState2();
        if (shouldSkipLoad()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974943L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When a cached ad exists, no request is made; state is reset and the method returns.
        if (hasCachedAd()) {
            DebugLogger.logWarning(logName, placementId2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetLoaders();
            clearState();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974943L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // onLoadersFetched runs whenever loadManager invokes the callback, which can be after this
        // method has returned.
        loadManager.requestAds(this::onLoadersFetched);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974943L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclasses define it; nothing in this class calls it.
     */
    public abstract boolean isCacheValid();

    /**
     * Checked in notifyFinish; true skips the candidate request for that cycle.
     */
    public abstract boolean hasCachedAd();

}
