package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talratra.guang.R;

/**
 * Feed template of style 10. The first commit has no layout for this style (nor for the other NativeAdType*View
 * styles, which extend this one): it renders title, description, image, icon, tag, button and close in one plain
 * layout.
 */
public class NativeAdType10View extends NativeAdViewHolder4 {

    /**
     * Adds nothing to the base; the layout comes from getLayoutId below.
     */
    public NativeAdType10View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        // Each getter looks the id up in rootView on every call, so a layout without that id gives
        // null.
        return rootView.findViewById(R.id.native_ad_type_title);
    }

    @Override
    public TextView getBodyView() {
        return rootView.findViewById(R.id.native_ad_type_desc);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.native_ad_type_image);
    }

    @Override
    public ImageView getImageView() {
        return rootView.findViewById(R.id.native_ad_type_icon);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.native_ad_type_tag);
    }

    @Override
    public TextView getBrandView() {
        return rootView.findViewById(R.id.native_ad_type_btn);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.native_ad_type_close);
    }

    @Override
    public void initCloseButton() {
        setListener(new ImageBannerLoader(getBannerContainer()));
    }

    @Override
    public int getLayoutId() {
        // Every style extending this class without overriding getLayoutId renders with this one
        // layout.
        return R.layout.yg_sdk_native_ad_type_default;
    }
}
