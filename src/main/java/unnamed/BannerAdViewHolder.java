/*
 * Binds a banner-style native ad layout (yg_sdk_native_ad_style_8) to the view accessors its
 * NativeAdViewHolder4 base expects. Each getter looks its view up in rootView by id on every call
 * rather than caching it, so a view missing from the layout comes back as null. The description,
 * icon and logo accessors return null outright, since this layout has none of them. The marquee
 * view is the one view the holder keeps itself: it starts hidden and then follows setVisible.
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

public class BannerAdViewHolder extends NativeAdViewHolder4 {

    /**
     * Looked up once in the constructor and kept, unlike the other views; may be null when the
     * inflated layout lacks adMarqueeView.
     */
    private final View marqueeView;

    public BannerAdViewHolder(Context context, ViewGroup convertView) {
        super(context, convertView);
        // rootView is set up by the base constructor, so this lookup must stay after the super
        // call.
        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // Hidden at construction so the marquee does not show before setVisible(true) is called.
        if (marqueeView != null) {
            ViewVisibilityUtils.hide(marqueeView);
        }
    }

    /**
     * Always null: this layout has no description text; the discount label is exposed through
     * getDescView instead.
     */
    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView tv1 = rootView.findViewById(R.id.tv_ad_title);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tv1;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView iv1 = rootView.findViewById(R.id.iv_tag);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return iv1;
    }

    @Override
    @NonNull
    public View getActionButton() {
        long startTime = System.currentTimeMillis();
        // Shares the tv_ad_btn id with getActionTextView, so the clickable button and its label
        // are the same TextView.
        View v = rootView.findViewById(R.id.tv_ad_btn);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v;
    }

    @Override
    public void setVisible(boolean visible) {
        long startTime = System.currentTimeMillis();
        // The base class applies its own visibility first; the marquee is then toggled to match,
        // so it shows only while the holder is visible.
        super.setVisible(visible);

        if (visible) {
            ViewVisibilityUtils.show(marqueeView);
        } else {
            ViewVisibilityUtils.hide(marqueeView);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Always null; this layout has no separate icon image.
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The ad image frame fl_ad_img also serves as the container that initCloseButton hands to
        // ImageBannerLoader.
        ViewGroup vgv = rootView.findViewById(R.id.fl_ad_img);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return vgv;
    }

    @Override
    public TextView getActionTextView() {
        long startTime = System.currentTimeMillis();
        // Same view as getActionButton, returned typed as TextView so the button text can be set.
        TextView tv = rootView.findViewById(R.id.tv_ad_btn);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tv;
    }

    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        // Goes through getBannerContainer, so a layout without fl_ad_img passes null to
        // ImageBannerLoader.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Nullable because fl_shake_group may be absent from the layout, in which case findViewById
     * returns null.
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup vg = rootView.findViewById(R.id.fl_shake_group);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return vg;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View v = rootView.findViewById(R.id.close_btn);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v;
    }

    /**
     * Distinct from getDescriptionView: this returns the discount_tag label, which this layout
     * does have.
     */
    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView tv = rootView.findViewById(R.id.discount_tag);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tv;
    }

    /**
     * Always null; this layout has no logo view.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every getter above relies on ids inside this layout; switching layouts requires the same
        // ids to exist in the new one.
        int layoutId = R.layout.yg_sdk_native_ad_style_8;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975111L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return layoutId;
    }
}
