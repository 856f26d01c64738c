/*
 * Fills a BaseAdTemplate with a layout that has a marquee border. The constructor styles the
 * marquee and hides it, and setVisible shows it again. The getters find each ad slot by its id in
 * rootView. The logo, icon and subtitle getters return null because this layout has no views for
 * them. rootView must already be set up when super returns, since the constructor reads it
 * straight away.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class MarqueeNativeAdView extends BaseAdTemplate {
    /**
     * This may be null if the layout has no adMarqueeView. It is stored as a View and cast to
     * AdMarqueeView only inside the constructor's null check.
     */
    private final View marqueeView;

    /**
     * style goes to setAdMarqueeViewStyle. Style 2 gets a pair of the same pink, style 3 gets two
     * three-color arrays, and any other value gets no color call.
     */
    public MarqueeNativeAdView(Context context, ViewGroup parentView, int style) {
        super(context, parentView);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // findViewById returns null when the id is missing, and the casts below would then throw.
        // This guard skips all marquee setup in that case.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(style);
            if (style == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (style == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(
                        new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41}, new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
            }
            // The marquee starts hidden and is shown only in setVisible.
            ViewVisibilityUtils.hide(marqueeView);
        }
    }

    @Override
    public int getLayoutResId() {
        long startTime = System.currentTimeMillis();
        // Every id lookup in this class has to match a view in this layout resource.
        int layoutId = R.layout.yg_sdk_native_ad_style_10;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        // The listener is an ImageBannerLoader built on the fl_ad_img container returned by
        // getBannerContainer, so that container must exist by now.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // This returns null if the layout has no fl_shake_group, which matches the @Nullable
        // contract.
        ViewGroup group = (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    @NonNull
    public View getActionButton() {
        long startTime = System.currentTimeMillis();
        // This uses the same id as getActionButtonText, so both getters return one view. That view
        // must be a TextView for the cast there to work.
        View view = rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getTagImageView() {
        long startTime = System.currentTimeMillis();
        // The cast means iv_tag must be an ImageView in the layout, or this getter throws
        // ClassCastException.
        ImageView view = (ImageView) rootView.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) rootView.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner image goes in fl_ad_img, and initCloseButton also uses this container for its
        // listener.
        ViewGroup group = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo slot in this layout, so base-class callers must accept null here.
        return null;
    }

    @Override
    public TextView getActionButtonText() {
        long startTime = System.currentTimeMillis();
        // This is the same tv_ad_btn view that getActionButton returns, seen here as a TextView.
        TextView view = (TextView) rootView.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // close_btn is returned as a plain View, so any view type works here.
        View view = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No icon slot here either, so this returns null.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No subtitle slot either, so this returns null.
        return null;
    }

    @Override
    public void setVisible(boolean showing) {
        long startTime = System.currentTimeMillis();
        // The base class handles showing first. Then the marquee is made visible on every call,
        // whether showing is true or false.
        super.setVisible(showing);
        ViewVisibilityUtils.show(marqueeView);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975104L) {
            System.out.println("" + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
