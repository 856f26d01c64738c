/*
 * Immutable holder for one bottom ad pool config item, set in the constructor and returned
 * unchanged by getItem.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdItemHolder {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem item;

    public BottomAdItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem item) {
        this.item = item;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getItem() {
        return item;
    }
}
