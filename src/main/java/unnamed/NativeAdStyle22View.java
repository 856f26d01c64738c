/*
 * Describes a minimal style-22 native ad whose only located parts are a close button and an
 * ad-source icon, both found by id in the inherited bannerContainer. The title, description, icon,
 * logo and call-to-action getters return null, and initCloseButton attaches nothing. The whole
 * bannerContainer serves as both the container view and the banner container, so callers receive
 * the same object from both getters.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生广告样式 22 的模板视图，继承自 BaseAdTemplate。
 * 该样式不提供标题、描述、图标、Logo 和操作按钮（CTA），只提供关闭按钮与广告来源图标。
 */
public class NativeAdStyle22View extends BaseAdTemplate {

    /**
     * 构造函数，初始化原生广告样式视图。
     *
     * @param context 上下文环境，用于加载布局和资源。
     * @param adView 父布局容器，用于承载广告视图。
     */
    public NativeAdStyle22View(Context context, ViewGroup adView) {
        // Hands both arguments straight to BaseAdTemplate. This class declares no fields of its
        // own, so every getter depends only on state the base class holds.
        super(context, adView);
    }

    /**
     * 获取广告标题视图，此实现返回 null，表示该样式不显示标题。
     *
     * @return 返回 null。
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        // Callers must handle null here and in the other null-returning getters; this class
        // supplies no fallback view.
        return null;
    }

    /**
     * 获取广告描述视图，此实现返回 null，表示该样式不显示描述。
     *
     * @return 返回 null。
     */
    @Override
    public TextView getDescView2() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return null;
    }

    /**
     * 获取广告图标视图，此实现返回 null，表示该样式不显示图标。
     *
     * @return 返回 null。
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return null;
    }

    /**
     * 获取广告容器视图，返回包含整个广告的布局容器（bannerContainer）。
     *
     * @return 广告容器视图，包含所有广告组件。
     */
    @NonNull
    @Override
    public View getContainerView() {
        long startTime = System.currentTimeMillis();
        // No lookup is done. This is the same reference getBannerContainer returns, so @NonNull
        // holds exactly when bannerContainer has been set.
        ViewGroup container = bannerContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return container;
    }

    /**
     * 获取广告平台Logo视图，此实现返回 null，表示该样式不显示广告平台 Logo。
     *
     * @return 返回 null。
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return null;
    }

    /**
     * 获取广告容器视图（bannerContainer），作为广告内容的容器。
     *
     * @return bannerContainer，包含广告的容器视图。
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Style 15 returns a child image container from this method; here the whole layout is
        // used.
        ViewGroup container = bannerContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return container;
    }

    /**
     * 获取广告操作按钮（CTA）视图，此实现返回 null，表示该样式不显示操作按钮。
     *
     * @return 返回 null。
     */
    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return null;
    }

    /**
     * 此实现没有进行任何操作。
     */
    @Override
    public void initCloseButton() {
        // Unlike style 15, no listener or loader is attached, so any handling of the view from
        // getCloseView has to come from outside this class.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
    }

    /**
     * 获取关闭按钮视图，查找并返回布局中的关闭按钮（R.id.close_btn）。
     *
     * @return 返回关闭按钮视图。
     */
    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the layout lacks close_btn, so a non-null result relies
        // on the style-22 layout defining that id.
        View closeView = bannerContainer.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return closeView;
    }

    /**
     * 查找并返回布局中的广告来源图标（R.id.iv_ad_icon）。
     *
     * @return 返回广告来源的iconView。
     */
    @Override
    public ImageView getAdIconView() {
        long startTime = System.currentTimeMillis();
        // Style 15 does not override this method. A view under iv_ad_icon that is not an ImageView
        // would throw ClassCastException on this assignment.
        ImageView adIconView = bannerContainer.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return adIconView;
    }

    /**
     * 获取该原生广告样式所使用的布局ID。
     *
     * @return 返回布局ID（R.layout.yg_sdk_native_ad_style_22）。
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // This resource must define close_btn and iv_ad_icon for the two lookups above to find
        // their views.
        int yg_sdk_native_ad_style_22 = R.layout.yg_sdk_native_ad_style_22;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return yg_sdk_native_ad_style_22;
    }
}
