/*
 * Lets subclasses construct a debug model item in `buildItem`, after which `createItem` attaches
 * the setting that the item was built from.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugModelItemFactory<T extends IDebugModelItemSetting> {
    public abstract DebugModelItem<T> buildItem(T t);

    public DebugModelItem createItem(T iDebugModelItemSetting) {
        long currentTimeMillis = System.currentTimeMillis();
        // `buildItem` must return a non-null item, because the setting is attached to it on the
        // next line.
        DebugModelItem<T> buildItem = buildItem(iDebugModelItemSetting);
        buildItem.setIDebugModelItemSetting(iDebugModelItemSetting);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049975695L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildItem;
    }
}
