/*
 * Binds the style-6 native ad layout to the part accessors of BaseAdTemplate. Each getter looks
 * its view up by id in the inherited rootView at call time, so results reflect whatever that view
 * tree holds then. The CTA and the button resolve to the same view, and this style supplies no
 * logo. initCloseButton wires an ImageBannerLoader built on the banner container in through the
 * inherited setListener.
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
 * 原生广告样式6的视图类
 * <p>
 * 该类继承自BaseAdTemplate，专门用于展示样式6类型的原生广告视图。
 * 提供广告视图的各个组成部分，包括标题、描述、图标、按钮和关闭按钮等。
 */
public class NativeAdStyle6View extends BaseAdTemplate {

    /**
     * 构造函数，初始化原生广告样式6视图
     *
     * @param activity 上下文，用于创建视图
     * @param adView   广告容器视图组，用于承载广告内容
     */
    public NativeAdStyle6View(Context activity, ViewGroup adView) {
        // Hands the context and ad container to BaseAdTemplate, which owns rootView used by every
        // lookup below.
        super(activity, adView);
    }

    /**
     * 获取广告标题文本视图
     *
     * @return 标题文本视图实例
     */
    @Override
    public TextView getTitleView() {
        long l = System.currentTimeMillis();
        // findViewById returns null when rootView has no view with this id, so callers should be
        // ready for null.
        TextView t = rootView.findViewById(R.id.ad_title);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;

    }

    /**
     * 获取广告描述文本视图
     *
     * @return 描述文本视图实例
     */
    @Override
    public TextView getDescView6() {
        long l = System.currentTimeMillis();
        TextView t = rootView.findViewById(R.id.des_tv);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;

    }

    /**
     * 获取广告标签图片视图
     *
     * @return 标签图片视图实例
     */
    @Override
    public ImageView getTagView() {
        long l = System.currentTimeMillis();
        ImageView i = rootView.findViewById(R.id.ad_tag);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;

    }

    /**
     * 获取广告行动按钮视图（Call To Action按钮）
     *
     * @return 行动按钮视图实例
     */
    @NonNull
    @Override
    public View getCtaView() {
        long l = System.currentTimeMillis();
        // Delegates to getButtonView, so the CTA and the button are the same R.id.btn view and
        // share any click handling set on either.
        View v = getButtonView();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;

    }

    /**
     * 获取广告品牌标识视图
     *
     * @return 品牌标识图片视图实例，本样式中返回null
     */
    @Override
    public ImageView getLogoView() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no logo view, so callers of getLogoView must handle null.
        return null;
    }

    /**
     * 获取广告图片容器视图组
     *
     * @return 图片容器视图组实例
     */
    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        // This container is what initCloseButton passes to ImageBannerLoader.
        ViewGroup v = rootView.findViewById(R.id.fl_ad_img);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;

    }

    /**
     * 获取广告按钮视图
     *
     * @return 按钮视图实例
     */
    @Override
    public TextView getButtonView() {
        long l = System.currentTimeMillis();
        TextView t = rootView.findViewById(R.id.btn);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    /**
     * 为广告图片容器设置图片加载器
     */
    @Override
    public void initCloseButton() {
        long l = System.currentTimeMillis();
        // Despite the method name, this does not touch the close view. getBannerContainer is
        // resolved at the moment of the call, so if rootView lacks fl_ad_img then the loader is
        // built with null.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告关闭按钮视图
     *
     * @return 关闭按钮视图实例
     */
    @Override
    public View getCloseView() {
        long l = System.currentTimeMillis();
        // Typed as a plain View, so the close control may be any widget in the layout.
        View v = rootView.findViewById(R.id.close_btn);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;

    }

    /**
     * 获取广告图标视图
     *
     * @return 图标视图实例
     */
    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        // Unlike getLogoView, this style does provide an icon, looked up by icon_img.
        ImageView i = rootView.findViewById(R.id.icon_img);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;

    }

    /**
     * 获取布局资源ID
     *
     * @return 布局文件的资源ID
     */
    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        // Every id looked up above is resolved against rootView, so this layout is the one that
        // must declare them.
        int layout = R.layout.yg_sdk_native_ad_style_6;
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049975111L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layout;

    }
}
