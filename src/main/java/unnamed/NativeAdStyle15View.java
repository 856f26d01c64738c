/*
 * Binds the parts of a style-15 native ad to views inside the inherited bannerContainer. The
 * title, description, image container and call-to-action are looked up by id on every call and are
 * never cached. The icon, logo and close view are reported as absent by returning null.
 * getContainerView hands back the call-to-action view instead of the whole layout. initCloseButton
 * installs an ImageBannerLoader on the image container instead of preparing a close button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle15View extends BaseAdTemplate {

    public NativeAdStyle15View(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // findViewById searches the tree under bannerContainer and returns null when no view has
        // the id, so the layout must contain news_title. bannerContainer must already be set
        // before any of these finders runs.
        TextView titleView = bannerContainer.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return titleView;
    }

    @Override
    public TextView getDescView2() {
        long startTime = System.currentTimeMillis();
        // The description slot is filled by the news_info view; callers reach it through
        // getDescView2.
        TextView interestTv = bannerContainer.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return interestTv;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        // A null return tells callers this style has no icon; getLogoView and getCloseView below
        // do the same.
        return null;
    }

    @NonNull
    @Override
    public View getContainerView() {
        long startTime = System.currentTimeMillis();
        // The container reported for this style is the call-to-action button itself, so the
        // @NonNull promise holds only if tv_btn exists in the layout.
        TextView ctaView = getCtaView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return ctaView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // findViewById's generic result is cast on assignment, so a view with this id that is not
        // a ViewGroup throws ClassCastException here.
        ViewGroup imageContainer = bannerContainer.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return imageContainer;
    }

    @Override
    public TextView getCtaView() {
        long startTime = System.currentTimeMillis();
        TextView ctaView = bannerContainer.findViewById(R.id.tv_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return ctaView;
    }

    @Override
    public void initCloseButton() {
        // Builds an ImageBannerLoader over the news_single_img container, with the style-15 corner
        // dimension resolved to whole pixels by getDimensionPixelSize, and registers it through
        // setListener. No close button is involved.
        long startTime = System.currentTimeMillis();
        //设置监听器
        setListener(new ImageBannerLoader(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every finder above depends on this resource defining news_title, news_info,
        // news_single_img and tv_btn; renaming an id there breaks the matching lookup.
        int yg_sdk_native_ad_style_15 = R.layout.yg_sdk_native_ad_style_15;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return yg_sdk_native_ad_style_15;
    }
}
