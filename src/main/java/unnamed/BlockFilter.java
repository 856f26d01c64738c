package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Holds back the loaders of a position that its rules block.
 */
public interface BlockFilter {
    /**
     * True holds back the loaders of this position item.
     */
    boolean isBlocked(PositionConfigBean.PositionConfigItem item);
}
