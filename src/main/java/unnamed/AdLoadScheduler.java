/*
 * Runs one layer's candidates in rank groups. The waterfall calls setLoaderList, then retryLoad to
 * start the first group. For each answer it calls onLoaderFinished and then enqueueLoader, which
 * may start the next group. A timer posted on the waterfall's mainHandler moves on when a group
 * stalls. The finished and timedOut sets together decide which started loaders still count as
 * pending.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The waterfall of a layer: candidates of the same rank load together; the next rank starts when every started
 * loader has failed, or when the started ones have not answered within the layer's timeout (the layer then no longer
 * waits for them). A loaded loader is taken once no better-ranked candidate it still waits for can bring an ad.
 */
public class AdLoadScheduler implements AdLoadStrategy {

    private final AbstractAdWaterfall waterfall;
    /**
     * Grouping relies on equal ranks sitting next to each other. A rank that appears in two
     * separate places runs as two groups.
     */
    private final List<AdCandidate> candidates = new ArrayList<>();
    private final Set<AdLoader> finished = new HashSet<>();
    /** Loaders that did not answer within the timeout: the layer no longer waits for them. */
    private final Set<AdLoader> timedOut = new HashSet<>();
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the task that was posted.
     */
    private final Runnable timeoutTask = this::onTimeout;
    /** Index of the first candidate not started yet. */
    private int nextIndex;
    private boolean stopped;
    private String placementId;
    private String logName;
    private String logTag;

    public AdLoadScheduler(AbstractAdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    @Override
    public void setPlacement(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public void setup(String logName, String logTag, String tag) {
        this.logName = logName;
        this.logTag = logTag;
    }

    @Override
    public void setLoaderList(List<AdCandidate> list) {
        candidates.clear();
        finished.clear();
        timedOut.clear();
        nextIndex = 0;
        stopped = false;
        // A null list, a null entry or a null loader adds nothing. With no candidates, isStopped
        // is true at once.
        if (list != null) {
            for (AdCandidate candidate : list) {
                if (candidate != null && candidate.loader != null) {
                    candidates.add(candidate);
                }
            }
        }
    }

    @Override
    public void retryLoad() {
        if (stopped || nextIndex >= candidates.size()) {
            return;
        }
        // For example, with ranks [1, 1, 2, 3] the first call starts both rank-1 loaders and
        // nextIndex becomes 2. The next call starts the rank-2 loader alone.
        int rank = candidates.get(nextIndex).rank;
        List<AdLoader> group = new ArrayList<>();
        while (nextIndex < candidates.size() && candidates.get(nextIndex).rank == rank) {
            group.add(candidates.get(nextIndex++).loader);
        }
        DebugLogger.logInfo(logName, logTag + placementId + " rank " + rank + ": " + group.size() + " loader(s)");
        // Any earlier timer is cancelled first. A new one is armed only when the timeout is
        // positive and a later rank exists, so the last group waits without a limit.
        waterfall.mainHandler.removeCallbacks(timeoutTask);
        if (waterfall.getTimeoutMs() > 0 && nextIndex < candidates.size()) {
            waterfall.mainHandler.postDelayed(timeoutTask, waterfall.getTimeoutMs());
        }
        for (AdLoader loader : group) {
            loader.load();
        }
    }

    /** The started loaders did not answer in time: the next rank starts beside them. */
    private void onTimeout() {
        // For example, rank-1 loaders A and B have started and neither has answered. Both go into
        // timedOut, hasRunning turns false, and rank 2 starts while A and B keep loading. If any
        // loader has already succeeded, nothing happens.
        if (!stopped && !hasLoaded()) {
            DebugLogger.logInfo(logName, logTag + placementId + " timed out");
            for (int i = 0; i < nextIndex; i++) {
                AdLoader loader = candidates.get(i).loader;
                if (!finished.contains(loader)) {
                    timedOut.add(loader);
                }
            }
            retryLoad();
        }
    }

    private boolean hasLoaded() {
        for (AdLoader loader : finished) {
            if (loader.isLoadSucceeded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only started candidates count, and loaders that timed out no longer hold back the next rank.
     */
    private boolean hasRunning() {
        for (int i = 0; i < nextIndex; i++) {
            AdLoader loader = candidates.get(i).loader;
            if (!finished.contains(loader) && !timedOut.contains(loader)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLoaderFinished(AdLoader loader, boolean success) {
        // This only records the loader. The decision waits for enqueueLoader, after the layer has
        // handled the loader.
        finished.add(loader);
    }

    @Override
    public void enqueueLoader(AdLoader loader, boolean success) {
        // A success never starts a new rank. A failure starts one only when no started loader is
        // pending and none has loaded. A timed-out loader that fails later counts the same way.
        if (!success && !hasRunning() && !hasLoaded()) {
            retryLoad();
        }
        // Once every candidate has started and none is pending, or after stop(), the timer has
        // nothing left to do and is cancelled.
        if (isStopped()) {
            waterfall.mainHandler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public boolean canAcceptLoader(AdLoader loader) {
        for (AdCandidate candidate : candidates) {
            // For example, a rank-2 loader that has loaded is held back while a rank-1 candidate
            // is neither finished nor timed out. Loaders of equal rank never block each other.
            if (candidate.loader != loader && candidate.rank < loader.rank && !finished.contains(candidate.loader)
                    && !timedOut.contains(candidate.loader)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasHigherPriority(AdLoader current, AdLoader other) {
        // A lower rank number wins. Within the same rank the higher eCPM wins, and equal eCPMs
        // give false.
        if (other.rank != current.rank) {
            return other.rank < current.rank;
        }
        return other.getEcpm() > current.getEcpm();
    }

    @Override
    public boolean isStopped() {
        return stopped || (nextIndex >= candidates.size() && !hasRunning());
    }

    @Override
    public void onLoadFailed(AdLoader loader, int filledCount) {
        DebugLogger.logWarning(logName, logTag + placementId + " filled " + filledCount + " of its target");
    }

    @Override
    public String describeLoader(AdLoader loader) {
        return "rank=" + loader.rank + " finished=" + finished.contains(loader) + " loaded=" + loader.isLoadSucceeded();
    }

    /**
     * The candidates are kept, so the same list can run again from its first rank, unlike destroy,
     * which empties them.
     */
    @Override
    public void clearAll() {
        finished.clear();
        timedOut.clear();
        nextIndex = 0;
        stopped = false;
    }

    @Override
    public void stop() {
        // Loaders that are already running are not cancelled. This only blocks retryLoad and the
        // timer.
        stopped = true;
        waterfall.mainHandler.removeCallbacks(timeoutTask);
    }

    @Override
    public void destroy() {
        stop();
        candidates.clear();
        finished.clear();
        timedOut.clear();
    }
}
