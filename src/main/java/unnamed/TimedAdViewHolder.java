/*
 * Decorates an AdView2 by reparenting its container once, in the constructor, into a
 * NativeAdContainer. After that, every interface call except getContainer goes straight to the
 * delegate, so callers receive the delegate's views but the wrapper as the container. Each call
 * measures wall-clock milliseconds around the work and prints the elapsed time with a decoded
 * suffix to standard output. It prints only when that time exceeds a fixed threshold. The
 * delegate's container must be non-null when the constructor runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * Wraps another {@link AdView2}, placing its container inside a {@link NativeAdContainer}
 * and timing every delegated call.
 */
public class TimedAdViewHolder implements AdView2 {

    /**
     * Receives every call except getContainer, which never consults it.
     */
    public final AdView2 delegate;

    /**
     * Created with the context of the delegate's container; it becomes that container's parent and
     * is what getContainer returns.
     */
    public final NativeAdContainer adContainer;

    public TimedAdViewHolder(AdView2 delegate) {
        this.delegate = delegate;
        ViewGroup parent = delegate.getContainer();
        adContainer = new NativeAdContainer(parent.getContext());
        // Put the ad container where the delegate's container was in the hierarchy, with its layout params;
        // the delegate's container then fills the ad container
        if (parent.getParent() != null) {
            ViewGroup splitParent = (ViewGroup) parent.getParent();
            // Keeping the index puts the wrapper in the same sibling slot; for example, a
            // container that was child 2 of 4 leaves the wrapper as child 2.
            int index = splitParent.indexOfChild(parent);
            // The container must leave its old parent first; a view can have only one parent, and
            // the addView at the end would otherwise throw IllegalStateException.
            splitParent.removeView(parent);
            // The wrapper takes over the container's original layout params, which are still
            // readable after removal.
            splitParent.addView(adContainer, index, parent.getLayoutParams());
            // -1 is MATCH_PARENT, so the container fills the wrapper in both dimensions.
            parent.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
        // When the container had no parent, it is only moved into the wrapper, which stays
        // detached until the caller attaches what getContainer returns.
        adContainer.addView(parent);
    }

    @Override
    public TextView getTitleView() {
        // Elapsed time comes from System.currentTimeMillis, so a clock change during the call can
        // make it negative or large.
        long start = System.currentTimeMillis();
        TextView result = delegate.getTitleView();
        long duration = System.currentTimeMillis() - start;
        // Prints only above the threshold; a 5 ms call gives duration 5, which is not above it, so
        // nothing is printed.
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        TextView result = delegate.getDescView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView result = delegate.getIconView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getContentView() {
        long start = System.currentTimeMillis();
        View result = delegate.getContentView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Void calls are timed the same way, with nothing returned.
     */
    @Override
    public void setBannerVisible(boolean visible) {
        long start = System.currentTimeMillis();
        delegate.setBannerVisible(visible);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getLogoView() {
        long start = System.currentTimeMillis();
        ImageView result = delegate.getLogoView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup result = delegate.getBannerContainer();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context result = delegate.getContext();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        delegate.setTouchEnabled(enabled);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setPlayable(boolean playable) {
        long start = System.currentTimeMillis();
        delegate.setPlayable(playable);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getSourceView() {
        long start = System.currentTimeMillis();
        TextView result = delegate.getSourceView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        // Only a field read is timed here. The unchecked cast to T means a caller expecting a
        // ViewGroup subtype unrelated to NativeAdContainer gets a ClassCastException at its own
        // assignment.
        long start = System.currentTimeMillis();
        NativeAdContainer result = adContainer;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) result;
    }

    @Override
    public View getMediaView() {
        long start = System.currentTimeMillis();
        View result = delegate.getMediaView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView result = delegate.getImageView();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int result = delegate.getLayoutId();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeDate) {
        long start = System.currentTimeMillis();
        // The ad data is passed to the delegate unchanged; this wrapper keeps no reference to it.
        delegate.setNativeDate(nativeDate);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049974530L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
