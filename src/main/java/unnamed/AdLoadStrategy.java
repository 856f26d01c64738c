package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * How a waterfall layer ({@link AbstractAdWaterfall}) runs its candidates: which loaders start when, whether a loaded
 * one may be taken before the others, and when the layer has nothing more to start.
 */
public interface AdLoadStrategy {

    void setPlacement(String placementId);

    /**
     * logName and logTag prefix the log lines. AdLoadScheduler ignores tag.
     */
    void setup(String logName, String logTag, String tag);

    /** The candidates of the layer, best rank first, each with its loader. */
    void setLoaderList(List<AdCandidate> candidates);

    /** Starts the next candidates that may load. */
    void retryLoad();

    /** A loader of the layer finished (before the layer handles it). */
    void onLoaderFinished(AdLoader loader, boolean success);

    /** The layer has handled a finished loader: go on with the waterfall. */
    void enqueueLoader(AdLoader loader, boolean success);

    /** Whether a loaded loader may be taken now (no better-ranked candidate can still bring an ad). */
    boolean canAcceptLoader(AdLoader loader);

    /** Whether {@code other} ranks above {@code current}. */
    boolean hasHigherPriority(AdLoader current, AdLoader other);

    /** Whether the layer starts no more candidates. */
    boolean isStopped();

    /** The layer ended with fewer ads than it should fill. */
    void onLoadFailed(AdLoader loader, int filledCount);

    /**
     * A one-line state summary of the loader for the log.
     */
    String describeLoader(AdLoader loader);

    /**
     * In AdLoadScheduler, clearAll resets the run but keeps the candidates. stop only halts the
     * run, and destroy also drops the candidates.
     */
    void clearAll();

    void stop();

    void destroy();
}
