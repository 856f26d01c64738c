/*
 * Native ad view holder whose layout exposes only the ad container and an icon; the title,
 * description, image, cover, banner container, call-to-action and ad-choices getters return null,
 * and initCloseButton does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdViewHolder2 extends NativeAdViewHolder4  {

    public NativeAdViewHolder2(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getAdContainer() {
        // Uses the inherited bannerContainer as the whole ad view, although getBannerContainer
        // returns null.
        return bannerContainer;
    }

    @Override
    public ImageView getCoverImageView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        return null;
    }

    @Override
    public void initCloseButton() {

    }

    @Override
    public View getAdChoicesView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        // Searched inside bannerContainer on each call, so this is null whenever no view with that
        // id sits in it.
        return (ImageView) bannerContainer.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_24;
    }
}
