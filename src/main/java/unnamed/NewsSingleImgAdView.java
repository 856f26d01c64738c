/*
 * Binds the single-image news ad layout to the native ad view holder base by naming the layout to
 * inflate and mapping the holder's slots onto views inside rootView. Only the title, banner
 * container, close button and the root itself are backed by views; the description, subtitle, icon
 * and image slots return null, so this style shows none of them. Every lookup goes through
 * rootView, so these getters depend on it being set first.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImgAdView extends NativeAdViewHolder4 {
    @Override
    public TextView getDescView4() {
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public NewsSingleImgAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public TextView getTitleView() {
        long l1 = System.currentTimeMillis();
        // Looks the title up by id on every call rather than keeping it; findViewById yields null
        // if the inflated layout has no news_title.
        final TextView textView = rootView.findViewById(R.id.news_title);
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getContainerView() {
        long l1 = System.currentTimeMillis();
        // The whole inflated root serves as the container, which keeps the @NonNull contract only
        // while rootView is set.
        final ViewGroup viewGroup = rootView;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public ImageView getImageView() {
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l1 = System.currentTimeMillis();
        // The banner container is the news_single_img group; initCloseButton builds its listener
        // around this same view.
        final ViewGroup viewGroup = rootView.findViewById(R.id.news_single_img);
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getSubTitleView() {
        long l1 = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initCloseButton() {
        long l1 = System.currentTimeMillis();
        // Installs as the holder's listener an ImageBannerLoader wrapped around the banner
        // container and created with flag true; getCloseButton is not involved in this step.
        setListener(new ImageBannerLoader(getBannerContainer(),true));
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long l1 = System.currentTimeMillis();
        // Close button found by id; null if the layout has no close_btn.
        final View findViewById = rootView.findViewById(R.id.close_btn);
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        long l1 = System.currentTimeMillis();
        // Layout resource inflated for this style; every id looked up in this class must exist in
        // it for the getters to return views.
        int i = R.layout.yg_sdk_native_ad_style_23;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049975108L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }
}
