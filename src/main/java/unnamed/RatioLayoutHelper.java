/*
 * Extends ImageBannerLoader so that, when a native ad resource is ready, a RatioLayout container
 * first takes the positive aspectRatio before the parent's handling runs.
 */
package unnamed;

import com.talratra.guang.pack.view.RatioLayout;

public class RatioLayoutHelper extends ImageBannerLoader {

    public RatioLayoutHelper(RatioLayout layout) {
        super(layout);
    }

    @Override
    public void onResourceReady(NativeAdBase<?> adBase) {
        final long startTime = System.currentTimeMillis();
        // Apply the aspect ratio to the container before the image is shown.
        if (aspectRatio > 0 && container instanceof RatioLayout) {
            ((RatioLayout) container).setRatio(aspectRatio);
        }
        // The ratio is already set when the parent runs; a zero or negative aspectRatio, or a
        // container of another type, leaves the layout's ratio unchanged.
        super.onResourceReady(adBase);
        final long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975094L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
