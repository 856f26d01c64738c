package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Tags the loaders of one position with the order they join its waterfall ({@link AdLoader#setSortOrder}): the
 * queues break ties between loaders of the same priority and weight by it.
 */
public class AdLoaderTagger {

    /**
     * Loaders tagged so far. The first loader tagged gets 1, and the numbers keep rising across
     * every chain this tagger tags.
     */
    private int count;

    public AdLoaderTagger(String positionId) {
    }

    public void applyToLoader(AdLoader loader) {
        if (loader != null) {
            loader.setSortOrder(++count);
        }
    }

    /** Tags the loaders of a queue (the coordinator's own) after those already tagged. */
    public void applyToChain(AdLoaderQueue queue, String positionId) {
        // Walks from the head through getNext. A null queue tags nothing.
        for (AdLoader loader = queue != null ? queue.head : null; loader != null; loader = loader.getNext()) {
            applyToLoader(loader);
        }
    }
}
