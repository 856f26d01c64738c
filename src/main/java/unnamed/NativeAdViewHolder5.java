/*
 * Binds the native ad template that uses layout yg_sdk_native_ad_style_3 to BaseAdTemplate.
 * getLayoutId names the layout, and the accessors look up title, info, ad tag, banner container
 * and close button by id in the inherited rootView. getInfoView reuses the news info view, while
 * the logo and description accessors return null because this layout has neither. initCloseButton
 * builds an ImageBannerLoader over the banner container and registers it as the listener. Every
 * method wraps its work in the same timing print.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdViewHolder5 extends BaseAdTemplate {

    /**
     * Context and root container go to the base class; rootView, used by every lookup below, is
     * inherited.
     */
    public NativeAdViewHolder5(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public TextView getNewsInfoView() {
        // Times the lookup and prints the duration only above the fixed threshold; the same
        // wrapper recurs in each method here.
        long startTime = System.currentTimeMillis();
        // findViewById gives null if the inflated layout lacks the id, and the cast throws
        // ClassCastException if the view is not a TextView.
        TextView v = (TextView) rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public TextView getNewsTitleView() {
        long startTime = System.currentTimeMillis();
        TextView v = (TextView) rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView v = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @NonNull
    @Override
    public View getInfoView() {
        long startTime = System.currentTimeMillis();
        // The info area is the same TextView that getNewsInfoView returns.
        TextView v = getNewsInfoView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public ImageView getBannerLogoView() {
        // This template has no banner logo, so callers receive null and must handle it.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner container is the view with id news_single_img, cast to ViewGroup.
        ViewGroup v = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public TextView getDescriptionView() {
        // No description view exists in this layout; null is returned.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        // Registers an ImageBannerLoader built on a fresh banner-container lookup through
        // setListener; the close button itself is only found by getCloseButton.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Returned as a plain View, so no cast can fail here.
        View v = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // The lookups above return real views only if this layout defines news_info, news_title,
        // ad_tag, news_single_img and close_btn.
        int layoutId = R.layout.yg_sdk_native_ad_style_3;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975110L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

}
