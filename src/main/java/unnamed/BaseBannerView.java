/*
 * Base for banner ad views. On construction it wraps the title view in a CountTextView, so render
 * states passed to dispatchRenderState reach that view. initCloseButton installs an
 * ImageBannerLoader over the banner container as the listener. Subclasses choose the image style
 * by overriding getImageStyle.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

public abstract class BaseBannerView extends NativeAdView implements BannerRender {

    private BannerRenderListener renderListener;

    public BaseBannerView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // This runs inside the constructor, right after the superclass constructor, so
        // getTitleView must already work at that point.
        initTitleView();
    }

    public void setRenderListener(BannerRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    public void initTitleView() {
        TextView title = getTitleView();
        // Without a title view no render listener is set, and dispatched states are dropped.
        if (title != null) {
            this.setRenderListener(new CountTextView(title));
        }
    }

    @Override
    public void setVisible(boolean bush) {

    }

    @Override
    public void dispatchRenderState(int state) {
        if (renderListener != null) {
            renderListener.onRenderState(state);
        }
    }

    @Override
    public void initCloseButton() {
        ImageBannerLoader imageLoader = new ImageBannerLoader(getBannerContainer());
        int style = getImageStyle();
        // A style of 0 leaves the loader's own default style in place.
        if (style != 0) {
            imageLoader.setImageStyle(style);
        }
        setListener(imageLoader);
    }

    @ImageStyle
    public int getImageStyle() {
        return 0;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeData) {
        super.setNativeDate(nativeData);
    }

}
