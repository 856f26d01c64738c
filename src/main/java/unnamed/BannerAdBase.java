/*
 * Holds a banner aspect ratio for subclasses; ASPECT_RATIO equals 16 divided by 9 in float
 * precision.
 */
package unnamed;

public abstract class BannerAdBase implements AspectRatioSetter {

    // 定义一个常量，表示banner的比率。
    public static final float ASPECT_RATIO = 1.7777778f;
    public float aspectRatio;

    @Override
    public void setAspectRatio(float aspectRatio) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stores the value as given, with no range or zero check.
        this.aspectRatio = aspectRatio;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975094L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
