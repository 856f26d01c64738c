/*
 * Binds the style-5 native ad layout, a fuller variant with icon, icon name, title, tag, button,
 * close button and a shake container, to the NativeAdViewHolder4 contract. Each getter looks up
 * its view in the inflated container by id and returns null when that id is missing. Only the logo
 * is always null. Unlike style 25, the click target is the button view alone, and the image loader
 * installed in initCloseButton uses no corner radius.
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

public class NativeAdStyle5View extends NativeAdViewHolder4 {
    public NativeAdStyle5View(@NonNull Context context, @NonNull ViewGroup container) {
        super(context, container);
    }

    /**
     * Looked up by tv_ad_icon_name; null if the layout lacks that id.
     */
    @Override
    public TextView getAdIconNameView() {
        long startTime = System.currentTimeMillis();
        TextView iconNameView = container.findViewById(R.id.tv_ad_icon_name);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return iconNameView;
    }

    /**
     * Title text view; null if tv_ad_title is missing from the layout.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.tv_ad_title);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return titleView;
    }

    /**
     * Tag image is found by iv_tag.
     */
    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView tagView = container.findViewById(R.id.iv_tag);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tagView;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        View clickView = container.findViewById(R.id.tv_ad_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return clickView;
    }

    /**
     * This layout has no logo view, so the result is always null.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * The image area fl_ad_img is where ImageBannerLoader draws the banner.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = container.findViewById(R.id.fl_ad_img);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return bannerContainer;
    }

    /**
     * Same view as getClickView; setting its text changes the clickable button label.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView buttonView = container.findViewById(R.id.tv_ad_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return buttonView;
    }

    /**
     * Installs an ImageBannerLoader on the fl_ad_img container with no corner radius. It needs the
     * layout inflated first, or getBannerContainer returns null.
     */
    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        setListener(new ImageBannerLoader(getBannerContainer()));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup shakeContainer = container.findViewById(R.id.fl_shake_group);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return shakeContainer;
    }

    /**
     * Close control is close_btn; null if the id is absent.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeButton = container.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return closeButton;
    }

    /**
     * Advertiser icon image view, found by iv_ad_icon.
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView iconView = container.findViewById(R.id.iv_ad_icon);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return iconView;
    }

    /**
     * Every id above must exist in this layout, since all lookups search container.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_5;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049975110L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }
}
