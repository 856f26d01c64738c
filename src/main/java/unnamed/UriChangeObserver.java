/*
 * Forwards content change notifications to one replaceable listener, skipping calls whose uri is
 * null. Both the setter and the callback time themselves and print when elapsed milliseconds
 * exceed a fixed threshold.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * 继承ContentObservser，当某个uri数据改变会触发该Observer的onChange()事件
 */
public class UriChangeObserver extends ContentObserver {

    public interface UriChangeListener {
        void onUriChanged(boolean selfChange, Uri uri);
    }

    private UriChangeListener listener;

    public UriChangeObserver(Handler handler) {
        super(handler);
    }

    public void setListener(UriChangeListener listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long wasted = System.currentTimeMillis() - start;
        if (wasted > 1705049975059L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long start = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        // Reads the field once so the null check and the call use the same listener even if it is
        // reassigned meanwhile.
        UriChangeListener current = listener;
        if (current != null && uri != null) {
            current.onUriChanged(selfChange, uri);
        }
        long wasted = System.currentTimeMillis() - start;
        if (wasted > 1705049975059L) {
            System.out.println(wasted + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
