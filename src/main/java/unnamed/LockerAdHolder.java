/*
 * Supplies a native-ad view holder's views from one lock-screen-style layout resource.
 * getLayoutRes names the layout, and each view getter looks its view up by id in rootView, which
 * is inherited and must already hold that layout when a getter is called. The action view and the
 * button view are one and the same, and no ad-logo view is provided. initCloseButton builds on
 * getBannerContainer, so it depends on the same lookup having a result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LockerAdHolder extends NativeAdViewHolder4 {

    public LockerAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutRes() {
        final long start = System.currentTimeMillis();
        // Every id used by the getters below (banner_container, des, close_btn, title, btn, icon,
        // ad_tag) has to exist in this layout; if the layout changes without them, the matching
        // getter returns null.
        int l = R.layout.yg_sdk_native_ad_style_locker2;
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return l;
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long start = System.currentTimeMillis();
        // The view is found again on each call rather than cached, so repeated calls cost a fresh
        // findViewById and always reflect the current rootView.
        ViewGroup v = rootView.findViewById(R.id.banner_container);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    public TextView getDescView13() {
        final long start = System.currentTimeMillis();
        // The description text is read from the id des, which is the layout's body text slot for
        // this style.
        TextView t = rootView.findViewById(R.id.des);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return t;
    }

    @Override
    public void initCloseButton() {
        final long start = System.currentTimeMillis();
        // Calls getBannerContainer, so rootView must already be inflated when this runs; the
        // ImageBannerLoader made around that container is what gets installed via setListener.
        this.setListener(new ImageBannerLoader(getBannerContainer()));
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    @Override
    public View getCloseView() {
        final long start = System.currentTimeMillis();
        // If the layout lacks close_btn, this returns null and callers that attach a click
        // listener to it would fail.
        View v = rootView.findViewById(R.id.close_btn);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    public TextView getTitleView() {
        final long start = System.currentTimeMillis();
        TextView v = rootView.findViewById(R.id.title);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    public TextView getButtonView() {
        final long start = System.currentTimeMillis();
        TextView v = rootView.findViewById(R.id.btn);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    @NonNull
    public View getActionView() {
        final long start = System.currentTimeMillis();
        // Delegates to getButtonView, so the action view is the very same btn view; the @NonNull
        // promise holds only while the layout contains btn.
        View v = getButtonView();
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    public ImageView getIconView() {
        final long start = System.currentTimeMillis();
        // Icon and ad tag are separate ImageViews in the layout, looked up the same way as the
        // text views.
        ImageView v = rootView.findViewById(R.id.icon);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    public ImageView getAdTagView() {
        final long start = System.currentTimeMillis();
        ImageView v = rootView.findViewById(R.id.ad_tag);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return v;
    }

    @Override
    public ImageView getAdLogoView() {
        final long start = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049975112L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        // This style has no ad-logo view, so callers of getAdLogoView always get null here and
        // must handle that.
        return null;
    }
}
