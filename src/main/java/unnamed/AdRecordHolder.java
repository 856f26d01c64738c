package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The head loader of the waterfall layer that prepared its loaders last.
 */
public class AdRecordHolder {
    /**
     * One static slot that each later layer overwrites. It is null until the first one is set.
     */
    public static AdLoader record;
}
