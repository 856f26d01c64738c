/*
 * Supplies the views of an interstitial self-rendered ad layout to BaseBannerView. Each getter
 * looks up one view by id in the inherited container, so it returns null if the container lacks
 * that id. initCloseButton registers a NativeImageBinder that decides how ad images appear. When
 * an ad carries two or more image URLs, the binder fills a thumbnail LinearLayout with at most
 * three images. Otherwise it hands the ad to ImageBannerLoader, which draws into the big-image
 * container.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

/**
 * 插屏自渲染视图类
 */
public class NativeInteractionAdView extends BaseBannerView {

    public NativeInteractionAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.naive_interction_title_tv);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getSubTitleView() {
        long start = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.naive_interction_subTitle_tv);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCountdownView() {
        long start = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView imageView = container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @NonNull
    @Override
    public View getTitleImageView() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.interction_title_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always returns null because this layout has no icon view. Callers must cope with a null
     * icon.
     */
    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The big-image area is read as a ViewGroup, not an ImageView. NativeImageBinder receives it
     * as the target for the single-image path.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup interactionImageView = container.findViewById(R.id.naive_interction_bigimg_iv);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return interactionImageView;
    }

    @Override
    public TextView getAdClickButton() {
        long start = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.naive_interction_ad_click_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public void initCloseButton() {
        long start = System.currentTimeMillis();
        // Needs the container to already hold this layout, since both the big-image container and
        // the thumbnail container are looked up here. If that id is not a LinearLayout, the cast
        // throws ClassCastException.
        setListener(new NativeImageBinder(getBannerContainer(), (LinearLayout) container.findViewById(R.id.naive_interction_little_img_container)));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getAdCloseButton() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always returns null because this layout has no placeholder image. Callers must handle that.
     */
    @Override
    public ImageView getPlaceholderImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutResId() {
        long start = System.currentTimeMillis();
        // The container's children come from this layout, and every id used by the getters above
        // must exist in it.
        int layoutId = R.layout.yg_sdk_interction_style_1;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975098L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Caps the thumbnails. With five image URLs, renderImageList shows only the first three.
     */
    private static final int MAX_IMAGES = 3;

    /**
     * Renders ad images into the two views it was built with. Its only entry point is
     * onResourceReady, and the private helpers pick one of two layouts.
     */
    public static class NativeImageBinder extends BannerAdBase {
        private ViewGroup container;
        private LinearLayout imageContainer;
        /**
         * One set of Universal Image Loader display options is fetched once per binder and reused
         * for every thumbnail.
         */
        private DisplayImageOptions displayOptions = ImageLoaderHelper.getDisplayOptions();

        public NativeImageBinder(ViewGroup container, LinearLayout imageContainer) {
            this.container = container;
            this.imageContainer = imageContainer;
        }

        @Override
        public void onResourceReady(NativeAdBase<?> finalData) {
            long start = System.currentTimeMillis();
            // Null data is ignored, so nothing is rendered and no container is shown.
            if (finalData != null) {
                List<String> imageUrls = finalData.getImageUrls();
                // 如果广告中有多张图片，需要显示多张小图
                if (imageUrls != null && imageUrls.size() > 1) {
                    renderImageList(finalData);
                } else {
                    renderSingleImage(finalData);
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049975098L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void renderSingleImage(NativeAdBase<?> finalData) {
            long start = System.currentTimeMillis();
            // A new ImageBannerLoader is made on each call and set to style 1. It draws the ad
            // into the big-image container, which is then made visible.
            ImageBannerLoader imageBannerLoader = new ImageBannerLoader(container);
            imageBannerLoader.setImageStyle(1);
            imageBannerLoader.onResourceReady(finalData);
            ViewVisibilityUtils.show(container);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049975098L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void renderImageList(NativeAdBase<?> finalData) {
            long start = System.currentTimeMillis();
            // Without a thumbnail container this returns early. It does not fall back to the
            // single-image path, so nothing is drawn.
            if (imageContainer == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975098L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Clearing first keeps a repeated call, such as for a second ad, from stacking new
            // thumbnails after old ones.
            imageContainer.removeAllViews();

            List<String> imageUrls = finalData.getImageUrls();
            // With 5 URLs count is 3, and with 2 URLs it is 2. Empty or null URLs inside that
            // range are skipped, not replaced by later ones. So the strip can hold fewer than
            // count images.
            int count = Math.min(imageUrls.size(), MAX_IMAGES);
            for (int i = 0; i < count; i++) {
                String url = imageUrls.get(i);
                if (!TextUtils.isEmpty(url)) {
                    ImageView smallImageView = new ImageView(imageContainer.getContext());
                    smallImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    smallImageView.setBackgroundColor(imageContainer.getContext().getResources().getColor(R.color.yg_sdk_naive_interction_ad_img_bg));
                    // The view must be added before its params are read. addView with no params
                    // gives it default LinearLayout params; read earlier, getLayoutParams would be
                    // null and the writes below would fail.
                    imageContainer.addView(smallImageView);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) smallImageView.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    // Each thumbnail fills the container height and is 104dp wide, with margins of
                    // 2.5dp on the left and 2dp on the right. Three thumbnails therefore take 3 ×
                    // (104 + 4.5) = 325.5dp of width.
                    params.width = DimenConverter.dpToPx(104f);
                    params.setMargins(DimenConverter.dpToPx(2.5f), 0, DimenConverter.dpToPx(2f), 0);
                    smallImageView.setLayoutParams(params);
                    // Universal Image Loader loads the URL in the background and sets the bitmap
                    // on this view when it arrives.
                    ImageLoader.getInstance().displayImage(url, smallImageView, displayOptions);
                }
            }

            // The container is shown even if every URL was empty and no thumbnail was added.
            ViewVisibilityUtils.show(imageContainer);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049975098L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
