/*
 * Binds the style-25 native ad layout to the view-holder contract inherited from
 * NativeAdViewHolder4. It does this by looking up child views in the inflated container by
 * resource id. This style has no icon-name view, logo view or button view, so those getters return
 * null and callers must accept that. The whole container acts as the click target. initCloseButton
 * attaches an ImageBannerLoader that draws into the single-image area with rounded corners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle25View extends NativeAdViewHolder4 {
    public NativeAdStyle25View(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    /**
     * Always null because this layout shows no icon name; callers must null-check before setting
     * text.
     */
    @Override
    public TextView getAdIconNameView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * findViewById returns null if news_title is missing from the inflated layout, so the id must
     * stay in the style-25 layout file.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return titleView;
    }

    /**
     * Looked up by ad_tag; returns null if that id is absent from the layout.
     */
    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView tagView = container.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tagView;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        ViewGroup clickView = container;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return clickView;
    }

    /**
     * No logo view in this style, so null is returned every time.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * The banner image is placed inside news_single_img; ImageBannerLoader in initCloseButton
     * depends on this lookup.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = container.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return bannerContainer;
    }

    /**
     * No call-to-action button in this style; the click area is the whole container instead.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * Despite its name, this installs the image loader listener. The corner radius comes from a
     * dimension resource converted to pixels, and getBannerContainer runs here, so the layout must
     * already be inflated into container.
     */
    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        setListener(new ImageBannerLoader(getBannerContainer(), container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Close control is found by iv_btn; null if the id is missing.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeButton = container.findViewById(R.id.iv_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return closeButton;
    }

    /**
     * Resource whose views the getters above look up; changing it requires every id used here to
     * exist in the new layout.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_25;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975108L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }
}
