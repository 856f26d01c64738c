/*
 * Native ad template using layout yg_sdk_native_ad_style_19. It exposes only the banner image
 * container, title text and tag image to BaseAdTemplate and returns null for the icon,
 * description, button, close and custom views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BottomAdView extends BaseAdTemplate {
    public BottomAdView(Context context, ViewGroup parent) {
        super(context,parent);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Cast because the base contract returns a ViewGroup for the fl_ad_img container.
        return (ViewGroup) adContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getIconImageView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Override
    public TextView getTitleTextView() {
        return adContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getDescriptionTextView() {
        return null;
    }

    @Override
    public TextView getButtonTextView() {
        return null;
    }

    @Override
    public ImageView getTagImageView() {
        return adContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getCloseImageView() {
        return null;
    }

    @Override
    public View getCustomView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdContainer() {
        return adContainer;
    }

    @Override
    public void initCloseButton() {
        // Despite the name, this sets no close button. It installs an ImageBannerLoader on the
        // banner container, sized with the yg_sdk_ad_style_15_corner dimension in pixels.
        setListener(new ImageBannerLoader(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }
}
