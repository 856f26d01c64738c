package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What a queue of the waterfall has picked: the loader chosen to show and the candidate that comes next.
 */
public class AdSelection {
    /**
     * Both are null until a queue fills them.
     */
    public AdLoader chosen;
    public AdLoader candidate;
}
