/*
 * Supplies the style 20 layout and its view lookups to NativeAdViewHolder4, reading every child
 * view from the rootView given at construction. Only the root, the banner container, the close
 * button and the icon are real views. The title, description, advertiser icon, main image and
 * action button getters return null, so callers get no view for those slots. initCloseButton reads
 * the banner container through getBannerContainer and registers an ImageBannerLoader for it
 * through setListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle20Layout extends NativeAdViewHolder4 {

    public NativeAdStyle20Layout(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getTitleView() {
        long startTimestamp=  System.currentTimeMillis();

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public TextView getDescriptionView() {
        long startTimestamp=  System.currentTimeMillis();

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ImageView getAdvertiserIconView()
    {
        long startTimestamp=  System.currentTimeMillis();

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @NonNull
    @Override
    public View getAdRootView()
    {
        long startTimestamp=  System.currentTimeMillis();

        // Returns the rootView passed to the constructor, not a child, so @NonNull holds only if
        // the constructor was given a non-null view.
        ViewGroup
 view = rootView;

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public ImageView getMainImageView()
    {
        long startTimestamp=  System.currentTimeMillis();

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTimestamp=  System.currentTimeMillis();

        // The cast needs news_single_img to be a ViewGroup in the inflated layout, or a
        // ClassCastException is thrown. If the id is absent, findViewById returns null and null is
        // returned.
        ViewGroup
 view = (ViewGroup) rootView.findViewById(R.id.news_single_img);

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public TextView getActionButtonView() {
        long startTimestamp=  System.currentTimeMillis();

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public void initCloseButton()
    {
        long startTimestamp=  System.currentTimeMillis();

        // The corner radius comes from the style 15 dimension, and getDimensionPixelSize turns it
        // into whole pixels. Because getBannerContainer is read here, a missing container hands
        // null to ImageBannerLoader.
        setListener(new ImageBannerLoader(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton()
    {
        long startTimestamp=  System.currentTimeMillis();

        // Returns null when the layout has no close_btn.
        View view = rootView.findViewById(R.id.close_btn);

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public ImageView getIconView()
    {
        long startTimestamp=  System.currentTimeMillis();

        // The cast expects iv_ad_icon to be an ImageView, or it throws ClassCastException.
        ImageView view = (ImageView) rootView.findViewById(R.id.iv_ad_icon);

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    @Override
    public int getLayoutId()
    {
        long startTimestamp=  System.currentTimeMillis();

        // This is the layout id the holder reports. The lookups above only find their ids if
        // rootView was built from this layout.
        int layoutId = R.layout.yg_sdk_native_ad_style_20;

        long endTimestamp =  System.currentTimeMillis();

        if ((endTimestamp - startTimestamp) > 1705049975107L) {
            System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return layoutId;
    }
}
