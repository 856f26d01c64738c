/*
 * Maps string ids to weak references, so cached views can still be garbage-collected. Each method
 * times itself in a finally block and prints only when the elapsed time exceeds a fixed threshold.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {

    private Map<String, WeakReference<? extends View>> viewRefs = new HashMap<>();

    public View getCachedView(String id) {
        long startTime = System.currentTimeMillis();
        try {
            // viewRefs becomes null only after clear() runs on a non-empty map. From then on every
            // lookup returns null and putView ignores every call.
            if (viewRefs == null) return null;
            WeakReference<? extends View> ref = viewRefs.get(id);
            // Null also means the id was never cached or its view has been collected.
            return ref != null ? ref.get() : null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974834L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void clear() {
        long startTime = System.currentTimeMillis();
        try {
            // An empty map is left in place and stays usable. A non-empty map is emptied and then
            // discarded.
            if (viewRefs != null && !viewRefs.isEmpty()) {
                for (Map.Entry<String, WeakReference<? extends View>> entry : viewRefs.entrySet()) {
                    WeakReference<? extends View> ref = entry.getValue();
                    if (ref != null) ref.clear();
                }
                viewRefs.clear();
                viewRefs = null;
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974834L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public <T extends View> void putView(String id, T view) {
        long startTime = System.currentTimeMillis();
        try {
            if (viewRefs == null) return;
            WeakReference<T> ref = (WeakReference<T>) viewRefs.get(id);
            // A new reference is stored when there is no entry, when the old view was collected,
            // or when a different view arrives. Passing the same view again keeps its existing
            // reference.
            if (ref == null || ref.get() == null || ref.get() != view) {
                WeakReference<T> weakRefView = new WeakReference<>(view);
                viewRefs.put(id, weakRefView);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974834L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

}
