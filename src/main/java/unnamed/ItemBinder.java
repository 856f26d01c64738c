/*
 * Abstract base for binding one item of type T on top of NativeAdBase, whose prepareView override
 * reads and changes neither the parent nor the row view, so any work that binds the item to those
 * views is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBinder<T> extends NativeAdBase<T> {

    /**
     * Both arguments pass unchanged to the NativeAdBase constructor, and the listener may be null.
     */
    public ItemBinder(T item, @Nullable AdListener3 displayListener) {
        super(item, displayListener);
    }

    @Override
    public void prepareView(@NonNull ViewGroup parent, @NonNull View row) {
        final long START_TIME = System.currentTimeMillis();
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974929L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
    }
}
