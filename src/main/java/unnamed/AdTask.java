package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * What is done with a loader that loaded for a position, by the kind of its ad ({@link AdTaskFactory}).
 */
public interface AdTask {

    /**
     * Each ad kind gets its own task, chosen by the factory.
     */
    void execute(AdPositionInfo positionInfo, AdLoader result);
}
