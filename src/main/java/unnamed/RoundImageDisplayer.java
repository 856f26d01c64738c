package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Shows a bitmap as a circle with a border (universal-image-loader displayer).
 */
public class RoundImageDisplayer implements BitmapDisplayer {

    protected final int borderWidth;
    protected final int borderColor;

    public RoundImageDisplayer(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageDrawable(new RoundDrawable(bitmap, borderWidth, borderColor));
    }

    public static class RoundDrawable extends Drawable {

        protected final RectF drawRect = new RectF();
        protected final BitmapShader bitmapShader;
        protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        protected final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        protected final int strokeWidth;
        private final RectF bitmapRect = new RectF();

        public RoundDrawable(Bitmap bitmap, int strokeWidth, int strokeColor) {
            this.strokeWidth = strokeWidth;
            bitmapRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            drawRect.set(bounds);
            float scale = Math.max(drawRect.width() / bitmapRect.width(), drawRect.height() / bitmapRect.height());
            Matrix shaderMatrix = new Matrix();
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(drawRect.centerX() - bitmapRect.width() * scale / 2f,
                    drawRect.centerY() - bitmapRect.height() * scale / 2f);
            bitmapShader.setLocalMatrix(shaderMatrix);
        }

        @Override
        public void draw(Canvas canvas) {
            float radius = Math.min(drawRect.width(), drawRect.height()) / 2f;
            canvas.drawCircle(drawRect.centerX(), drawRect.centerY(), radius, paint);
            if (strokeWidth > 0) {
                canvas.drawCircle(drawRect.centerX(), drawRect.centerY(), radius - strokeWidth / 2f, strokePaint);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }
    }
}
