/*
 * Static screen utilities. initDisplayMetrics, or ensureInitialized which runs it once, copies
 * DisplayMetrics into shared static fields and derives width and height scales against a 480×800
 * reference that follows the current orientation. It then reads the display's real size through
 * reflection to set the offsets and screenMode. The conversion, scaling and getter methods all
 * read these statics, so before initialization they see defaults such as density 1.0 and scales
 * 1.0. Other helpers stroke TextView text, convert bitmaps to and from Base64 and drawables, and
 * composite bitmaps through a mask or a circle with Porter-Duff modes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 屏幕显示相关工具类
 */
public class DisplayHelper {

    /**
     * baseHeight and baseWidth stay -1 until setDesignSize; they feed scaleByDesignHeight/Width
     * and isDesignHeightSmaller.
     */
    private static int baseHeight = -1;
    public static int screenWidth;
    private static int baseWidth = -1;

    public static int getBaseHeight() {
        return baseHeight;
    }

    public static int getBaseWidth() {
        return baseWidth;
    }

    /**
     * Height comes first, then width; swapping the arguments swaps every scaleByDesign result.
     */
    public static void setDesignSize(int baseHeight, int baseWidth) {
        DisplayHelper.baseHeight = baseHeight;
        DisplayHelper.baseWidth = baseWidth;
    }

    /**
     * Also height first; these values are only returned by getDesignHeight/getDesignWidth and feed
     * no scaling here.
     */
    public static void setDesignDimensions(int designHeight, int designWidth) {
        DisplayHelper.designWidth = designWidth;
        DisplayHelper.designHeight = designHeight;
    }

    /**
     * Returns i unchanged while heightScale is 0 or 1, otherwise truncates the product; on a
     * 1080×1920 portrait screen heightScale is 1920/800 = 2.4, so 100 becomes 240.
     */
    public static int scaleByHeightScale(int i) {
        return heightScale == 0.0f || heightScale == 1.0f ? i : (int) (heightScale * i);
    }

    /**
     * Same rule with widthScale; on that screen widthScale is 1080/480 = 2.25, so 10 becomes 22
     * after truncating 22.5.
     */
    public static int scaleByWidthScale(int i) {
        return widthScale == 0.0f || widthScale == 1.0f ? i : (int) (widthScale * i);
    }

    /**
     * Divides by density and adds 0.5 before truncating, so non-negative results round half up: 31
     * at density 3 gives 10.33 + 0.5, i.e. 10.
     */
    public static int density2px(float f) {
        return (int) ((f / density) + 0.5f);
    }

    public static int getDesignHeight() {
        return designHeight;
    }

    public static int getDesignWidth() {
        return designWidth;
    }



    /**
     * Multiplies by baseHeight, which is -1 before setDesignSize, so f = 2 then yields -2.
     */
    public static int scaleByDesignHeight(float f) {
        return (int) (baseHeight * f);
    }

    public static int scaleByDesignWidth(float f) {
        return (int) (baseWidth * f);
    }

    /**
     * Returns 1 only when the reflected real width exceeds the DisplayMetrics width (e.g. 2340
     * against 2200), else 2, including when a failed reflection left them equal.
     */
    public static int getOrientation() {
        if (realWidth > screenWidth) {
            return 1;
        }
        return 2;
    }

    public static final int STROKE_LEVEL_MEDIUM = 2;
    /**
     * Both scales start at 1.0, so scaleBy*Scale passes values through until initDisplayMetrics
     * overwrites them.
     */
    private static float heightScale = 1.0f;
    public static final int STROKE_LEVEL_SMALL = 1;
    private static float widthScale = 1.0f;
    private static Class displayClass;
    private static int realWidth;
    public static int screenMode;
    private static Method sizeMethod;
    public static int screenHeight;

    /**
     * Interpolates from f to f2 with progress f3 on the curve 1 - (1 - t)^3, fast at first and
     * slowing near the end: f = 0, f2 = 100, f3 = 0.5 gives 100 × 0.875 = 87.5. f3 is not clamped.
     */
    public static float easeOutCubic(float f, float f2, float f3) {
        float f4 = 1.0f - f3;
        return f + ((f2 - f) * (1.0f - ((f4 * f4) * f4)));
    }

    /**
     * Negative widths become 0; FILL_AND_STROKE on the view's Paint makes the stroke thicken each
     * glyph it draws.
     */
    public static void applyTextStroke(TextView textView, int i) {
        if (i < 0) {
            i = 0;
        }
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(i);
    }

    /**
     * The four presets pass widths 4, 3, 2 and 1; the small and medium values match
     * STROKE_LEVEL_SMALL and STROKE_LEVEL_MEDIUM.
     */
    public static void applyStrokeExtraLarge(TextView textView) {
        applyTextStroke(textView, 4);
    }

    public static void applyStrokeLarge(TextView textView) {
        applyTextStroke(textView, 3);
    }

    public static void applyStrokeMedium(TextView textView) {
        applyTextStroke(textView, 2);
    }

    public static void applyStrokeSmall(TextView textView) {
        applyTextStroke(textView, 1);
    }

    /**
     * Rounds half up: 10 dp at density 2.75 gives 28, where scaleDpToPx truncates to 27.
     */
    public static int dpToPxRounded(float f) {
        return (int) ((density * f) + 0.5f);
    }

    /**
     * density defaults to 1.0 so conversions act as identity before initialization; scaledDensity
     * and screenDpi stay 0 until then.
     */
    public static float density = 1.0f;
    public static float scaledDensity;
    public static int screenDpi;
    public static int viewportLimit;
    public static int stackedOffset;
    /**
     * Kept when ViewConfiguration is unavailable or throws an Error during initialization.
     */
    public static int touchSlop = 15;
    private static int designHeight = -1;
    private static int designWidth = -1;

    public static void initDisplayMetrics(Context context) {
        Resources r;
        DisplayMetrics dm;
        // Returning before initialized is set lets a later ensureInitialized call retry with a
        // usable context.
        if (context == null || context.getResources() == null) {
            return;
        }
        initialized = true;
        r = context.getResources();
        dm = r.getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenDpi = dm.densityDpi;
        // A 1920×1080 landscape screen gives widthScale 1920/800 = 2.4 and heightScale 1080/480 =
        // 2.25; after rotation the scales change only if this method runs again.
        boolean landscape = screenWidth > screenHeight;
        int DESIGN_HEIGHT = 0, DESIGN_WIDTH = 0;
        if (landscape) {
            DESIGN_WIDTH = 800;
            DESIGN_HEIGHT = 480;
        } else {
            DESIGN_WIDTH = 480;
            DESIGN_HEIGHT = 800;
        }
        widthScale = ((float) screenWidth) / DESIGN_WIDTH;
        heightScale = ((float) screenHeight) / DESIGN_HEIGHT;
        try {
            ViewConfiguration vc = ViewConfiguration.get(context);
            if (vc != null) {
                touchSlop = vc.getScaledTouchSlop();
            }
        } catch (Error e) {
            // ignore
        }

        // Must follow the screenWidth/screenHeight assignments, since the deltas and the fallback
        // are computed from them.
        updateRealDisplaySize(context);
    }

    private static boolean initialized;

    /**
     * Gets the default display through a system-service lookup, then reflectively calls a
     * Point-filling method for the full display size; the Class is cached but the Method is looked
     * up on each call.
     */
    private static void updateRealDisplaySize(Context context) {
        if (context != null) {
            Display d = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Point point = new Point();
                Method mth = displayClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class);
                mth.invoke(d, point);

                int width = point.x;
                int height = point.y;

                realWidth = width;
                realHeight = height;
                // Pixels the real display has beyond the app area, e.g. real height 2400 against
                // heightPixels 2200 gives bottomOffset 200.
                widthDelta = realWidth - screenWidth;
                bottomOffset = realHeight - screenHeight;

            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                bottomOffset = 0;
            }
        }
        screenMode = getOrientation();
    }

    private static int widthDelta;
    private static int bottomOffset;

    /**
     * Once initialized is set this does nothing, so picking up a rotation needs a direct
     * initDisplayMetrics call.
     */
    public static void ensureInitialized(Context context) {
        if (!initialized) {
            initDisplayMetrics(context);
        }
    }

    /** A screen brightness of 0-255 as a share of the full brightness. */
    public static double toBrightnessRatio(int brightness) {
        // For example 128 gives about 0.502; values outside 0-255 are not clamped.
        return brightness / 255.0;
    }

    /**
     * Truncates instead of rounding: 31 px at density 3 gives 10.
     */
    public static int pxToDp(float f) {
        return (int) (f / density);
    }

    /**
     * Encodes as quality-100 JPEG, so transparency is lost; returns null for a null bitmap or an
     * IOException. Base64.DEFAULT wraps lines, which decodeBase64Bitmap accepts.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = null;
        String result = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();

                byte[] bytes = baos.toByteArray();
                result = Base64.encodeToString(bytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null when the bytes are not a decodable image.
     */
    public static Bitmap decodeBase64Bitmap(String base64String) {
        byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // Returns the drawable's own Bitmap, not a copy, so recycling the result also affects the
        // drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size reports -1, making createBitmap throw
        // IllegalArgumentException, which only the createMasked wrappers catch.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap;
        try {
            // -1 is PixelFormat.OPAQUE: opaque drawables get RGB_565, anything with transparency
            // gets ARGB_8888.
            bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != -1
                    ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError e) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getWidthDelta() {
        return widthDelta;
    }

    public static int getBottomOffset() {
        return bottomOffset;
    }

    private static int realHeight;
    private static Method realSizeMethod;

    public static int scaleDpToPx(float dp) {
        return (int) (density * dp);
    }

    public static float toDensityPixels(float dp) {
        return dp * density;
    }

    /**
     * Compares the setDesignSize values; with both still -1 it returns false.
     */
    public static boolean isDesignHeightSmaller() {
        return baseHeight < baseWidth;
    }

    /**
     * Builds a bitmap the size of the mask: the source is centre-cropped to a square, scaled and
     * drawn, then kept only where the mask is opaque. A null source gives a fully transparent
     * result; a null mask, a zero-sized source or any exception gives null.
     */
    public static BitmapDrawable createMaskedBitmapDrawable(Context context, Bitmap sourceBitmap,
            Bitmap maskBitmap) {
        if (maskBitmap == null) {
            return null;
        }
        try {
            int width = maskBitmap.getWidth();
            int height = maskBitmap.getHeight();
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);

            if (sourceBitmap != null) {
                int srcW = sourceBitmap.getWidth();
                int srcH = sourceBitmap.getHeight();
                if (srcW == 0 || srcH == 0) {
                    return null;
                }

                Matrix matrix = new Matrix();
                float scale;
                int cropX;
                int cropY;
                // A wide source keeps its central srcH square scaled to the mask height, otherwise
                // its central srcW square scaled to the mask width: a 100×150 mask and a 400×300
                // source give scale 0.5, cropX 50 and a 150×150 square.
                if (srcW > srcH) {
                    scale = (float) height / srcH;
                    cropX = (srcW - srcH) / 2;
                    cropY = 0;
                } else {
                    scale = (float) width / srcW;
                    cropX = 0;
                    cropY = (srcH - srcW) / 2;
                }
                matrix.postScale(scale, scale);
                Bitmap scaled = Bitmap.createBitmap(sourceBitmap,
                        cropX, cropY,
                        srcW - cropX * 2, srcH - cropY * 2,
                        matrix, true);
                // The square is bottom-aligned and horizontally centred; both offsets floor at 0,
                // so any overflow is clipped at the right or bottom.
                int offsetY = Math.max(0, height - scaled.getHeight());
                int offsetX = Math.max(0, (width - scaled.getWidth()) / 2);
                if (!scaled.isRecycled()) {
                    canvas.drawBitmap(scaled, offsetX, offsetY, null);
                }
            }

            Paint paint = new Paint();
            // DST_IN multiplies what is already on the canvas by the mask's alpha, so the mask
            // must be drawn after the source.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            if (!maskBitmap.isRecycled()) {
                canvas.drawBitmap(maskBitmap, 0, 0, paint);
            }
            return new BitmapDrawable(context.getResources(), result);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Scales by ratioMax/ratioZero and truncates: 100 with 480 and 720 gives 150. A zero ratioZero
     * gives an infinite or NaN quotient, which the int cast turns into Integer.MAX_VALUE,
     * MIN_VALUE or 0.
     */
    public static int scaleProportional(float scale, float ratioZero, float ratioMax) {
        return (int) (scale * (ratioMax / ratioZero));
    }

    /**
     * A null mask makes the result null; exceptions from drawableToBitmap also become null.
     */
    public static BitmapDrawable createMaskedDrawable(Context context, Bitmap sourceBitmap, Drawable maskDrawable) {
        try {
            return createMaskedBitmapDrawable(context, sourceBitmap,
                    maskDrawable != null ? drawableToBitmap(maskDrawable) : null);
        } catch (Exception e) {
            return null;
        }
    }

    public static BitmapDrawable createMaskedDrawableFromPair(Context context, Drawable sourceDrawable, Drawable maskDrawable) {
        try {
            return createMaskedBitmapDrawable(context,
                    sourceDrawable != null ? drawableToBitmap(sourceDrawable) : null,
                    maskDrawable != null ? drawableToBitmap(maskDrawable) : null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 制作圆形的bitmap
     */
    public static Bitmap makeCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float radius, left, top, right, bottom;

        if (width <= height) {
            radius = (float) (width / 2);
            left = 0;
            top = 0;
            bottom = width;
            right = width;
            height = width;
        }else {
            radius = (float) (height / 2);
            left = (width - height) / 2;
            top = 0;
            right = width - left;
            bottom = height;
            width = height;
        }

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        Rect dst = new Rect(0, 0, (int) bottom, (int) bottom);
        RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);
        // The opaque circle is drawn first so that SRC_IN, set afterwards, lets the bitmap through
        // only where the circle is; the circle's colour never shows.
        canvas.drawARGB(0x00, 0x00, 0x00, 0x00);
        paint.setColor(0xff424242);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }
}
