/*
 * Supplies the views of layout yg_sdk_native_ad_style_11 to the NativeAdViewHolder4 base, which
 * provides rootView. Each getter looks up its child by id on every call, so a missing id gives
 * null. The title, icon and logo getters always return null. The constructor styles the
 * AdMarqueeView by style number and hides it, and setVisible shows it again after delegating to
 * the base. The ad title text is served through getDescView15. The tv_ad_btn view is returned both
 * as the action button and as the CTA text.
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

/**
 * 跑马灯 与 Banner
 */
public class MarqueeAdViewHolder extends NativeAdViewHolder4 {

    /**
     * Typed as View and cast to AdMarqueeView where it is styled. It stays null when the layout
     * has no adMarqueeView.
     */
    private final View marqueeView;

    /**
     * rootView must already be set by the base constructor when it is read here. If adMarqueeView
     * is absent, styling and hiding are skipped.
     */
    public MarqueeAdViewHolder(Context context, ViewGroup parent, int marqueeStyle) {
        super(context, parent);
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(marqueeStyle);
            // Style 2 sets one two-entry color array. Style 3 sets two three-entry arrays through
            // setMultiColors. Any other style number keeps the view's own colors.
            if (marqueeStyle == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{-13312, -13312});
            } else if (marqueeStyle == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{-40033, -569857, -7048707}, new int[]{-5966677, -786638, -22433});
            }
            // Kept hidden from construction until setVisible is called.
            ViewVisibilityUtils.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        // Always null, so the base class receives no title view from this layout.
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975104L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @Override
    public TextView getDescView15() {
        long currentTimeMillis = System.currentTimeMillis();
        // Resolves the layout's tv_ad_title, so text placed in the description slot lands in the
        // title view.
        TextView textView3 = rootView.findViewById(R.id.tv_ad_title);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return textView3;
    }

    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns null when the layout lacks iv_tag.
        ImageView imageView3 = rootView.findViewById(R.id.iv_tag);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return imageView3;
    }

    @NonNull
    @Override
    public View getActionButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same id as getCtaView, so the action button and the CTA text are one view.
        View button = rootView.findViewById(R.id.tv_ad_btn);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return button;
    }

    /**
     * The marquee is shown on every call, whatever isVisible holds, once the base class has
     * applied the flag.
     */
    @Override
    public void setVisible(boolean isVisible) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setVisible(isVisible);
        ViewVisibilityUtils.show(marqueeView);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975104L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975105L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup3 = rootView.findViewById(R.id.fl_ad_img);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return viewGroup3;
    }


    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView3 = rootView.findViewById(R.id.tv_ad_btn);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return textView3;
    }

    /**
     * Registers an ImageBannerLoader built over the fl_ad_img container through setListener; no
     * close-button view is touched here.
     */
    @Override
    public void initCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        setListener(new ImageBannerLoader(getBannerContainer()));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975104L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }

    /**
     * Nullable because fl_shake_group may be absent from the layout.
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup3 = rootView.findViewById(R.id.fl_shake_group);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return viewGroup3;
    }

    /**
     * Returns null when close_btn is missing from the layout.
     */
    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view2 = rootView.findViewById(R.id.close_btn);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975105L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return view2;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975104L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @Override
    public int getLayoutResId() {
        long currentTimeMillis = System.currentTimeMillis();
        int resId = R.layout.yg_sdk_native_ad_style_11;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975104L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return resId;
    }
}
