/*
 * Displays loaded images as rounded bitmaps with a darkened radial edge. display wraps each bitmap
 * in a VignetteDrawable that uses the inherited corner radius and margin. Each time that
 * drawable's bounds change, the parent first updates its rect and bitmap shader. A radial gradient
 * is then built from that rect and composed over the bitmap in the paint.
 */
package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/*
 * 带径向暗角渐变的图片显示器
 */
public class GradientDisplayer extends RoundedBitmapDisplayer {

    public GradientDisplayer(int cornerRadiusPixels, int marginPixels) {
        super(cornerRadiusPixels, marginPixels);
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only ImageView-backed targets are accepted; any other ImageAware fails before a drawable
        // is built.
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        imageAware.setImageDrawable(new VignetteDrawable(bitmap, cornerRadius, margin));
    }

    public static class  VignetteDrawable extends RoundedBitmapDisplayer.RoundedDrawable {

        public VignetteDrawable(Bitmap bitmap, int cornerRadius, int margin) {
            super(bitmap, cornerRadius, margin);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            // The parent call must come first, because the gradient below reads mRect and composes
            // with bitmapShader as the parent has just set them for the new bounds.
            super.onBoundsChange(bounds);
            // The centre's y is divided by 0.7 and the local matrix later scales y by 0.7, so the
            // centre lands back on the rect centre while the circle flattens into an ellipse. For
            // a 200×100 rect centred at (100,50), the radius is 130 across and about 91
            // vertically; it stays clear up to 70% of that radius and then darkens to half-opaque
            // black.
            Shader shader = new RadialGradient(
                    mRect.centerX(),
                    mRect.centerY()*1f/0.7f,
                    mRect.centerX()*1.3f,
                    new int[]{0, 0, 0x7f000000},
                    new float[]{0f, 0.7f, 1f},
                    Shader.TileMode.CLAMP);
            // 局部矩阵
            Matrix matrix = new Matrix();
            matrix.setScale(1f,0.7f);// 拉伸
            shader.setLocalMatrix(matrix);
            // SRC_OVER draws the gradient on top of the bitmap shader.
            paint.setShader(new ComposeShader(bitmapShader, shader, PorterDuff.Mode.SRC_OVER));
        }
    }
}
