/*
 * Maps the slots of a native ad template onto views found by id inside the inherited container,
 * for the base template class to fill. The icon, body, close and logo getters return null, and the
 * base class receives that null for those slots. The content view is the container itself. Every
 * method measures its own duration in milliseconds with System.currentTimeMillis. It prints the
 * elapsed time with a decoded suffix only when the duration exceeds the fixed threshold in the
 * comparison. initCloseButton wires an ImageBannerLoader around the banner container through the
 * inherited setListener.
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

public class NativeAdTemplate extends BaseAdTemplate  {

    /**
     * 构造函数
     *
     * @param context             上下文
     * @param nativeBannerContent 容器
     */
    public NativeAdTemplate(Context context, ViewGroup nativeBannerContent) {
        // Passes the context and the container on to the base class. The getters below search the
        // container passed here.
        super(context, nativeBannerContent);
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        // findViewById returns null when the container has no view with this id, and the null is
        // returned unchanged.
        TextView titleView = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return titleView;
    }

    @Override
    public TextView getSubtitleView() {
        long time = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return titleView;
    }

    @Override
    public ImageView getAdTagView() {
        long time = System.currentTimeMillis();
        ImageView titleView = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return titleView;
    }

    @NonNull
    @Override
    public View getContentView() {
        long time = System.currentTimeMillis();
        // Returns the whole container rather than a child view.
        var contain = container;
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return contain;
    }

    @Override
    public ImageView getIconView() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
// Null is returned for the icon slot.
return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        // Also the container given to ImageBannerLoader in initCloseButton.
        ViewGroup group = container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return group;
    }

    @Override
    public TextView getBodyView() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return null;
    }

    @Override
    public void initCloseButton() {
        long time = System.currentTimeMillis();
        // The banner container is looked up here through getBannerContainer. If it is missing,
        // ImageBannerLoader receives null.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
}

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long time = System.currentTimeMillis();
        // Matches the @Nullable return: null when the layout lacks this group.
        ViewGroup viewGroup = container.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return viewGroup;
    }

    @Override
    public View getCloseView() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
// Null is returned for the close slot, with no view looked up.
return null;
    }

    @Override
    public ImageView getLogoView() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return null;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        // The layout resource for this template, returned as a plain resource id.
        int layoutId = R.layout.yg_sdk_native_ad_style_17;
        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975106L) System.out.println(elapsed + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */}));
return layoutId;
    }

}
