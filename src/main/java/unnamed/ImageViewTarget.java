package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.widget.ImageView;

import java.util.List;

public class ImageViewTarget extends BannerAdBase {

    private ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * 将广告资源的第一张图片显示到ImageView中。
     *
     * @param resource 广告资源
     */
    @Override
    public void onResourceReady(NativeAdBase<?> resource) {
        long begin = System.currentTimeMillis();
        try {
            if (imageView != null) {
                List<String> imageUrls = resource.getImageUrls();
                if (imageUrls != null && !imageUrls.isEmpty()) {
                    ImageLoader.getInstance().displayImage(imageUrls.get(0), imageView, ImageLoaderHelper.getDisplayOptions());
                }
            }
        } finally {
            long time = System.currentTimeMillis() - begin;
            if (time > 1705049975094L) {
                System.out.println(time + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
