/*
 * Binds the slots of a native ad layout to views inside rootView: getLayoutId names the layout
 * resource, and each getter returns the child with a fixed resource id, cast to the type the base
 * class expects. Every method wraps its work in the same timing check. That check prints the
 * elapsed milliseconds to standard output only when they exceed a fixed threshold. The content
 * view is the action button, there is no logo view, and initCloseButton installs an
 * ImageBannerLoader over the banner container as the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

// Native ad layout, style 1
public class NativeAdStyle1View extends NativeAdViewHolder4 {


    /**
     * rootView is inherited from the base class, and every lookup below runs against it.
     */
    public NativeAdStyle1View(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        // findViewById yields null when the id is absent from rootView, and the cast throws
        // ClassCastException if the layout holds a view that is not a TextView under that id.
        TextView result = (TextView) rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        long l2 = System.currentTimeMillis() - time;
        // The elapsed time goes to System.out, not AppLogger, and only above the threshold; the
        // same pattern repeats in each method.
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getSubtitleView() {
        long time = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.ad_subtitle);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long time = System.currentTimeMillis();
        ImageView result = (ImageView) rootView.findViewById(R.id.ad_tag);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getContentView() {
        long time = System.currentTimeMillis();
        // This reuses getActionButton, so the content view and the action button are the same
        // TextView, and changing the default_btn id changes both.
        TextView result = getActionButton();
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long time = System.currentTimeMillis();
        // Always null: this style supplies no logo view, so callers must cope with a missing logo.
        ImageView result = null;
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getActionButton() {
        long time = System.currentTimeMillis();
        TextView result = (TextView) rootView.findViewById(R.id.default_btn);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initCloseButton() {
        long time = System.currentTimeMillis();
        // The listener is built on getBannerContainer's result, which is null if the layout lacks
        // that id. The view from getCloseButton is not touched here.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long time = System.currentTimeMillis();
        // The @Nullable contract tells callers to check the result, which is null when the layout
        // has no fl_shake_group view.
        ViewGroup result = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long time = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.close_btn);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescView() {
        long time = System.currentTimeMillis();
        // The description slot is the view with id discount_tag.
        TextView result = (TextView) rootView.findViewById(R.id.discount_tag);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdIconView() {
        long time = System.currentTimeMillis();
        ImageView result = (ImageView) rootView.findViewById(R.id.ad_icon);
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        // This is the layout resource for this style. Each id looked up above must exist in it, or
        // the matching getter returns null.
        int result = R.layout.yg_sdk_native_ad_style_1;
        long l2 = System.currentTimeMillis() - time;
        if (l2 > 1705049975104L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
