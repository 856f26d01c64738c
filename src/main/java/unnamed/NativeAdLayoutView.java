/*
 * Binds a native ad to layout yg_sdk_native_ad_style_4, which getLayoutId supplies to the parent.
 * The getters look views up by id inside the inherited rootView on every call, so they depend on
 * the parent having set rootView first. The icon, image, banner container and description getters
 * return null, so this layout provides none of them. setNativeDate lets the parent bind its
 * fields, then fills the row of several images from the ad's image URLs with Universal Image
 * Loader.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

public class NativeAdLayoutView extends NativeAdViewHolder4 {

    public NativeAdLayoutView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getNewsInfoView() {
        long l = System.currentTimeMillis();
        // findViewById returns null when the layout has no view with this id, and no result is
        // cached between calls.
        TextView newsInfoView = rootView.findViewById(R.id.news_info);
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newsInfoView;
    }

    @Override
    public TextView getNewsTitleView() {
        long l = System.currentTimeMillis();
        TextView newsTitleView = rootView.findViewById(R.id.news_title);
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newsTitleView;
    }

    /**
     * Null means this layout has no icon, so whoever calls these getters has to handle null.
     */
    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getRootView() {
        long l = System.currentTimeMillis();
        // The inherited field is returned as is, and the @NonNull promise holds only once the
        // parent has assigned it.
        ViewGroup rootView = this.rootView;
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rootView;
    }

    @Override
    public ImageView getImageView() {
        long l = System.currentTimeMillis();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getDescView14() {
        long l = System.currentTimeMillis();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long l = System.currentTimeMillis();
        View closeButton = rootView.findViewById(R.id.close_btn);
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }

    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        // The parent uses this resource id as the layout behind rootView.
        int yg_sdk_native_ad_style_4 = R.layout.yg_sdk_native_ad_style_4;
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_4;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adBase) {
        long l = System.currentTimeMillis();
        // Parent binding runs first, so the image row is filled after the parent's fields are set.
        super.setNativeDate(adBase);
        LinearLayout llImg = rootView.findViewById(R.id.multiple_img_container);
        // If the layout has no multiple-image container, the image binding is skipped entirely.
        if (llImg != null) {
            bindImageList(llImg, adBase.getImageUrls());
        }
        l = System.currentTimeMillis() - l;
        if (l > 1705049975110L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindImageList(LinearLayout llImg, List<String> imgList) {
        long l = System.currentTimeMillis();
        if (imgList != null && !imgList.isEmpty()) {
            // Only as many images are bound as there are both URLs and child views. For example, 5
            // URLs and 3 children give limit 3, so the last two URLs are dropped. With 2 URLs and
            // 3 children, the third child is not touched and keeps whatever visibility it had.
            int limit = Math.min(imgList.size(), llImg.getChildCount());
            for (int i = 0; i < limit; i++) {
                // Each child up to the limit is cast to ImageView, so those positions in the
                // container must hold ImageViews or a ClassCastException is thrown.
                ImageView childAt = (ImageView) llImg.getChildAt(i);
                if (i < llImg.getChildCount()) {
                    ViewVisibilityUtils.show(childAt);
                    // The image is loaded asynchronously into the child using the shared display
                    // options from ImageLoaderHelper.
                    ImageLoader.getInstance().displayImage(
                            imgList.get(i),
                            childAt,
                            ImageLoaderHelper.getDisplayOptions()
                    );
                } else {
                    childAt.setVisibility(View.INVISIBLE);
                }
            }
            // The container is made visible only when at least one URL exists.
            ViewVisibilityUtils.show(llImg);
            l = System.currentTimeMillis() - l;
            if (l > 1705049975110L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // A null or empty URL list hides the whole container rather than leaving the previous
            // ad's images showing.
            ViewVisibilityUtils.hide(llImg);
            l = System.currentTimeMillis() - l;
            if (l > 1705049975110L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
