/*
 * Holds a TextView only through a weak reference, so the holder does not keep it alive; subclasses
 * supply the BannerRenderListener methods.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class WeakViewHolder implements BannerRenderListener {

    private WeakReference<TextView> viewRef;

    public WeakViewHolder(TextView view) {
        if (view != null) {
            viewRef = new WeakReference<TextView>(view);
        }
    }

    public TextView getView() {
        long start = System.currentTimeMillis();
        WeakReference<TextView> ref = viewRef;
        // Null when constructed with null or once the view has been collected, so callers must
        // check.
        TextView view = ref == null ? null : ref.get();
        long wasted = System.currentTimeMillis() - start;
        if (wasted > 1705049975095L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return view;
    }

}
