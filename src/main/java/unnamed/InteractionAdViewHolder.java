/*
 * Maps the style-4 interstitial layout onto the generic banner view: each getter finds one view in
 * rootView by id each time it is called, with no caching. setNativeDate lets the parent fill the
 * shared fields first, then loads the ad's large image through an ImageViewTarget.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdViewHolder extends BaseBannerView {

    public InteractionAdViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        // The id getters below must all resolve within this layout; findViewById returns null for
        // an id it lacks.
        return R.layout.yg_sdk_interction_style_4;
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getBannerImageView() {
        return rootView.findViewById(R.id.banner_2);
    }

    @Override
    public ImageView getLittleIconView() {
        return rootView.findViewById(R.id.little_icon);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public @NonNull
    View getButtonView() {
        // The same R.id.btn view serves as both the clickable button and its text, so the layout's
        // btn view has to be a TextView for getButtonText to work.
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public TextView getButtonText() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adData) {
        // The parent binds its fields first; the large image is loaded afterwards.
        super.setNativeDate(adData);

        // 加载大图
        ImageView bannerImageView = getBannerImageView();
        // The image step is skipped when the banner_2 view is not found.
        if (bannerImageView != null) {
            ImageViewTarget bannerTarget = new ImageViewTarget(bannerImageView);
            bannerTarget.onResourceReady(adData);
        }
    }


}
