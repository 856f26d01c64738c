/*
 * Static helpers for Android bitmaps and drawables, plus resolving content URIs to file paths,
 * with no state shared between calls. The drawing helpers all take a target rectangle as l, t, r,
 * b, and drawDrawableWithMode uses the MODE constants to dispatch to the tile, stretch or
 * fit-center routines. For loading, decodeRotatedBitmap reads the EXIF rotation, decodes a
 * power-of-two downsampled bitmap through decodeSampledBitmap, then rotates it with rotateBitmap.
 * For paths, getRealPathFromUriAuto branches on SDK level; getRealPathFromUri sorts document URIs
 * with the authority predicates and mostly ends in getDataColumn, which reads one column from the
 * first row of a ContentResolver query.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtils {

    /**
     * drawDrawableWithMode switches on these values; any other mode draws nothing for a
     * BitmapDrawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Returns null for a null input; otherwise a new ARGB_8888 bitmap of the same size, with r as
     * the corner radius in pixels on both axes; the source bitmap is only read.
     */
    public static Bitmap toRoundCorner(Bitmap bitmap, float r) {
        Bitmap output = null;

        if (null == bitmap) {
            return output;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectf = new RectF(rect);
        final float roundPx = r;

        paint.setAntiAlias(true);
        // Clearing to fully transparent leaves alpha 0 outside the rounded rect, so the corners
        // end up transparent.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha of this colour matters, because SRC_IN below keeps source pixels
        // wherever the destination has alpha.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectf, roundPx, roundPx, paint);

        // With SRC_IN the next draw keeps the bitmap's pixels only inside the rounded rect painted
        // above, which cuts off the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * True when the URI authority equals a decoded constant; getRealPathFromUri uses it to pick
     * the branch that appends the numeric document id to a base content URI.
     */
    public static boolean isNumericIdDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * 把两个位图覆盖合成为一个位图
     *
     * @param backDrawable 在底部的位图
     * @param frontDrawable  盖在上面的位图
     */
    public static Drawable mergeDrawables(Context context, Drawable backDrawable, Drawable frontDrawable) {

        // widthBack holds the intrinsic height and heightBack the intrinsic width, and
        // createBitmap takes (heightBack, widthBack), so the output is the back drawable's
        // intrinsic width by height.
        int widthBack = backDrawable.getIntrinsicHeight();
        int heightBack = backDrawable.getIntrinsicWidth();

        Bitmap outputBitmap = Bitmap.createBitmap(heightBack, widthBack,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(outputBitmap);

        int heightFront = frontDrawable.getIntrinsicHeight();
        int widthFront = frontDrawable.getIntrinsicWidth();

        backDrawable.setBounds(0, 0, heightBack, widthBack);
        backDrawable.draw(canvas);
        // The front drawable sits at the top-left at its intrinsic size; anything beyond the
        // back's size is clipped by the bitmap. Drawing back before front puts front on top.
        frontDrawable.setBounds(0, 0, widthFront, heightFront);
        frontDrawable.draw(canvas);

        BitmapDrawable result = new BitmapDrawable(outputBitmap);
        // Setting the target density makes the BitmapDrawable report sizes scaled for the device
        // display.
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;
    }

    /**
     * 缩放 + 图像居中裁切 + 切圆角
     */
    public static Bitmap cropCenterRound(Bitmap bitmap, float r, int dstWidth, int dstHeight) {
        // A null bitmap is returned unchanged as null.
        if (null == bitmap) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int heigth = bitmap.getHeight();
        Rect srcRect = new Rect(0, 0, width, heigth);
        // When the size already matches, srcRect stays the whole bitmap and the draw below only
        // applies the rounded mask.
        if (width != dstWidth || heigth != dstHeight) {
            /*大图的比例：cw / 400 = ch / 400,
             *那么，当：ch < 400 则：ch = 400 那么，cw = (400 / ch) * cw*/
            float scale = (float) dstHeight / heigth;
            if (width * scale < dstWidth) {
                scale = (float) dstWidth / width;
            }
            float curMaxW = width * scale - dstWidth;
            float curMaxH = heigth * scale - dstHeight;
            if (curMaxW > 0 || curMaxH > 0) {
                int deltax = 0;
                // The overflow is recomputed in source pixels because srcRect is in the bitmap's
                // own coordinates. Example: 800x400 to 200x200 gives scale 0.5, curMaxW = 800 -
                // 200/0.5 = 400, deltax = 200, deltay = 0, so srcRect is (200,0,600,400).
                curMaxW = width - (dstWidth / scale);
                if (curMaxW > 0) {
                    deltax = (int) curMaxW / 2;
                }
                int deltay = 0;
                curMaxH = heigth - (dstHeight / scale);
                if (curMaxH > 0) {
                    deltay = (int) curMaxH / 2;
                }
                // Trimming the same amount from both sides keeps the crop centred; a pixel lost to
                // integer halving is absorbed when drawBitmap scales srcRect into rect.
                srcRect.set(deltax, deltay, width - deltax, heigth - deltay);
            }
        }

        Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectf = new RectF(rect);
        final float roundPx = r;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectf, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // This one draw both scales srcRect into the destination and crops it, under the rounded
        // mask.
        canvas.drawBitmap(bitmap, srcRect, rect, paint);

        return output;
    }

    /**
     * Decodes in two passes: bounds only, then pixels at a power-of-two sample size. The result
     * can be larger than the limits, because sampling only reduces by whole halvings.
     */
    public static Bitmap decodeSampledBitmap(String path, int maxWidth,
                                             int maxHeight) {
        File file = new File(path);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        int sampleSize = 1;
        // This pass fills only outWidth and outHeight and allocates no pixels.
        opt.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeStream(new FileInputStream(file), null, opt);
            // Doubles the sample size while one more halving keeps both sides at or above the
            // limits. Example: 4000x3000 with limits 1000x1000 gives 2000/1500, so 2; the next
            // check gives 1000/750, which fails, so the decode is about 2000x1500.
            while (opt.outWidth / sampleSize / 2 >= maxWidth
                    && opt.outHeight / sampleSize / 2 >= maxHeight) {
                sampleSize *= 2;
            }

            // A fresh Options object clears inJustDecodeBounds so the second decode returns a
            // bitmap.
            opt = new BitmapFactory.Options();
            opt.inSampleSize = sampleSize;
            Bitmap bm = BitmapFactory.decodeStream(
                    new FileInputStream(file), null, opt);
            return bm;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在目标区域内居中绘制位图，位图超出区域时按比例缩小以完整显示
     */
    public static void drawBitmapFitCenter(Canvas canvas, Bitmap bitmap, int l,
                                           int t, int r, int b, Paint paint) {
        // These start as the bitmap's own size and are used as the unscaled drawing size.
        int canvasScaledWidth = bitmap.getWidth();
        int canvasScaledHeight = bitmap.getHeight();
        int width = r - l;
        int height = b - t;
        // save and restore bracket the translate and scale so the caller's canvas matrix is left
        // unchanged.
        canvas.save();
        // Only shrinks: a bitmap that fits is centred at its natural size.
        if (canvasScaledWidth > width || canvasScaledHeight > height) {
            // Compares aspect ratios by cross-multiplying. Example: target 300x100 and bitmap
            // 200x200 give 60000 > 20000, so height limits: scale 0.5, drawn 100x100 at l+100, t.
            if (width * canvasScaledHeight > height * canvasScaledWidth) {
                float scale = height
                        / (float) canvasScaledHeight;
                canvas.translate(
                        l
                                + (width - (int) (canvasScaledWidth * scale))
                                / 2,
                        t
                                + (height - (int) (canvasScaledHeight * scale))
                                / 2);
                canvas.scale(scale, scale);
            } else {
                float scale = width
                        / (float) canvasScaledWidth;
                canvas.translate(
                        l
                                + (width - (int) (canvasScaledWidth * scale))
                                / 2,
                        t
                                + (height - (int) (canvasScaledHeight * scale))
                                / 2);
                canvas.scale(scale, scale);
            }
        } else {
            // Example: a 50x40 bitmap in a 100x100 area is drawn at l+25, t+30; odd margins round
            // down through integer division.
            canvas.translate(l + (width - canvasScaledWidth) / 2, t
                    + (height - canvasScaledHeight) / 2);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * getRealPathFromUri checks this predicate first; the document id is then split into a type
     * and a relative path.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * X and Y scale independently, so the aspect ratio is not kept. Example: a 100x50 bitmap into
     * 200x200 gives scaleX 2 and scaleY 4.
     */
    public static void drawBitmapStretch(Canvas canvas, Bitmap bitmap, int l,
                                         int t, int r, int b, Paint paint) {
        float scaleX = (r - l) / (float) bitmap.getWidth();
        float scaleY = (b - t) / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(l, t);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * angle is in degrees; createBitmap with the matrix returns a new filtered bitmap sized to the
     * rotated bounds, so 90 or 270 swaps width and height.
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        return dstbmp;
    }

    /**
     * Get a file path from a Uri. This will get the path for Storage Access
     * Framework Documents, as well as for the MediaStore and other
     * ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(final Context context,
                                            final Uri uri) {

        // Document URIs are tested first, by authority, and only non-document URIs reach the
        // scheme checks at the end.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // The document id is split into a leading type and the remaining path, read as
                // split[0] and split[1].
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                final String type = split[0];

                // Only this type, compared case-insensitively, gives a path; any other type leaves
                // the branch and ends at the final return null.
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equalsIgnoreCase(
                        type)) {
                    // The path is the external storage directory, a decoded separator, then the
                    // rest of the document id.
                    return Environment.getExternalStorageDirectory()
                            + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})
                            + split[1];
                }

                // TODO handle non-primary volumes
            }
            else if (isNumericIdDocument(uri)) {

                // Long.valueOf throws NumberFormatException if the id is not numeric, and that
                // reaches the caller.
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})),
                        Long.valueOf(id));

                return getDataColumn(context, contentUri, null, null);
            }
            else if (isMediaDocument(uri)) {
                // The type prefix picks one of the three MediaStore external collections (images,
                // video or audio); if no constant matches, contentUri stays null.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));

                final String type = split[0];

                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                // split[1] is passed as the only selection argument, not built into the selection
                // string.
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return getDataColumn(context, contentUri, selection,
                        selectionArgs);
            }
        }
        else if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equalsIgnoreCase(uri.getScheme())) {

            // For this authority the last path segment is taken as the path without any query.
            if (hasPathInLastSegment(uri))
                return uri.getLastPathSegment();

            // Other URIs of this scheme go through a ContentResolver query of the data column.
            return getDataColumn(context, uri, null, null);
        }
        else if (StringDecoder.decode(new byte[]{},
                new byte[]{})
                .equalsIgnoreCase(uri.getScheme())) {
            // For this scheme the URI's own path is returned as is.
            return uri.getPath();
        }

        // Reached for document URIs with an unmatched authority or type, and for any other scheme.
        return null;
    }


    /**
     * 设置matrix 以及当前缩放比例
     * @param matrix
     * @param bitmapWidth
     * @param bitmapHeight
     * @param l
     * @param t
     * @param r
     * @param b
     */
    public static void setTranslateAndScale(Matrix matrix, int bitmapWidth, int bitmapHeight, int l, int t, int r, int b) {
        // setTranslate followed by preScale applies the scale first, so bitmap point (x, y) maps
        // to (l + sx*x, t + sy*y).
        matrix.setTranslate(l, t);
        final double zoomX = 1.01;
        final double zoomY = 1.01;
        // The 1.01 factors make the image 1% larger than the target. Example: a 100-wide bitmap
        // with l=0, r=200 gives sx = 2.02, so it covers 202 pixels, 2 past r.
        matrix.preScale((float)((r - l) * zoomX / bitmapWidth), 
                (float)((b - t) * zoomY / bitmapHeight));
    }

    /**
     * 根据图像模式设置绘制方式
     * @param canvas
     * @param backgroundDrawable
     * @param mode
     * @param l
     * @param t
     * @param r
     * @param b
     * @param paint
     */
    public static void drawDrawableWithMode(Canvas canvas, Drawable backgroundDrawable, int mode, int l, int t, int r, int b, Paint paint) {
        // Only BitmapDrawable and NinePatchDrawable are handled; any other drawable type draws
        // nothing.
        if (backgroundDrawable instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) backgroundDrawable).getBitmap();
            // A null or recycled bitmap is skipped, because drawing a recycled bitmap fails.
            if (null != bmp && !bmp.isRecycled()) {
                switch (mode) {
                case ImageUtils.MODE_TILE:
                    drawBitmapTile(canvas, bmp, l, t, r, b, paint);
                    break;
                case ImageUtils.MODE_STRETCH: {
                    drawBitmapStretch(canvas, bmp, l, t, r, b, paint);
                }
                    break;
                case ImageUtils.MODE_CENTER: {
                    drawBitmapFitCenter(canvas, bmp, l, t, r, b, paint);
                }
                    break;
                }
            }
        } else if (backgroundDrawable instanceof NinePatchDrawable) {
            // A nine-patch ignores mode and stretches through its own patches to fill the bounds.
            backgroundDrawable.setBounds(l, t, r, b);
            backgroundDrawable.draw(canvas);
        }
    }
    
    /**
     * 把两个位图覆盖合成为一个位图，以小图作为右上角标，输出图片和大图尺寸相同
     *
     * @param mainDrawable 大图
     * @param dotDrawable 作为图标的小图
     */
    public static Drawable mergeDrawablesWithBadge(Context context, Drawable mainDrawable, Drawable dotDrawable) {

        // As in mergeDrawables, the swapped names still make the output the main drawable's
        // intrinsic width by height.
        int widthBack = mainDrawable.getIntrinsicHeight();
        int heightBack = mainDrawable.getIntrinsicWidth();

        Bitmap outputBitmap = Bitmap.createBitmap(heightBack, widthBack,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(outputBitmap);

        int heightFront = dotDrawable.getIntrinsicHeight();
        int widthFront = dotDrawable.getIntrinsicWidth();

        mainDrawable.setBounds(0, 0, heightBack, widthBack);
        mainDrawable.draw(canvas);
        
        canvas.save();
        // Puts the badge's top-left at (width - badgeWidth - 5dp, 5dp), which leaves a 5dp gap
        // from the top-right corner. Example: main 100px wide, badge 20px, 5dp = 10px gives (70,
        // 10).
        canvas.translate(heightBack - widthFront - DisplayHelper.dpToPxRounded(5.0F), DisplayHelper.dpToPxRounded(5.0F));
        dotDrawable.setBounds(0, 0, widthFront, heightFront);
        dotDrawable.draw(canvas);
        // restore undoes the translate; the canvas is not used again, but the save and restore
        // keep the pair balanced.
        canvas.restore();

        BitmapDrawable result = new BitmapDrawable(outputBitmap);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        return result;
    }

    /**
     * 大图缩放+图像居中裁切
     */
    public static Bitmap scaleCenterCrop(Bitmap bitmap, int dstWidth, int dstHeight) {
        if (bitmap == null) {
            return bitmap;
        }

        int cw = bitmap.getWidth();
        int ch = bitmap.getHeight();
        // A matching size returns the same instance, not a copy, so recycling the result also
        // recycles the input.
        if (cw == dstWidth && ch == dstHeight) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        /*大图的比例：cw / 400 = ch / 400,
         *那么，当：ch < 400 则：ch = 400 那么，cw = (400 / ch) * cw*/
        float scale = (float)dstHeight / ch;
        if (cw * scale < dstWidth) {
            scale = (float)dstWidth / cw;
        }
        matrix.postScale(scale, scale);
        
        float curMaxW = cw * scale - dstWidth;
        float curMaxH = ch * scale - dstHeight;
        // When a side overflows, the bitmap is scaled first and then cropped from the middle.
        // Example: 600x300 to 200x200 gives scale 0.667, a 400x200 intermediate, deltax 100, and a
        // crop at (100,0) of size 200x200.
        if (curMaxW > 0 || curMaxH > 0) {
            Bitmap middleResult = Bitmap.createBitmap(bitmap, 0, 0, cw, ch, matrix, true);
            int deltax = 0;
            if (curMaxW > 0) {
                curMaxW = cw * scale - dstWidth;
                deltax = (int) curMaxW / 2;
            }
            int deltay = 0;
            if (curMaxH > 0) {
                curMaxH = ch * scale - dstHeight;
                deltay = (int) curMaxH / 2;
            }
            
            return Bitmap.createBitmap(middleResult, deltax, deltay, dstWidth, dstHeight);
        }
        // Neither side overflows, so the scaled bitmap is already the destination size and is
        // returned whole.
        return Bitmap.createBitmap(bitmap, 0, 0, cw, ch, matrix, true);
    }


    /**
     * Returns the named column from the first row, or null when the query returns no cursor or no
     * rows; getColumnIndexOrThrow throws IllegalArgumentException if the column is absent.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringDecoder.decode(new byte[]{},
                new byte[]{});
        final String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * getRealPathFromUri uses this to choose the branch that splits the id into a media type and a
     * row id.
     */
    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * When true, the scheme branch of getRealPathFromUri returns the last path segment directly.
     */
    public static boolean hasPathInLastSegment(Uri uri) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Tiles only when the target is at least as large as the bitmap on both sides; a smaller
     * target gets drawBitmapStretch. Example: a 100x100 bitmap in 250x100 shows 2.5 tiles across.
     */
    public static void drawBitmapTile(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        int width = r - l;
        int height = b - t;
        if (width >= bitmap.getWidth()
                && height >= bitmap.getHeight()) {
            // The rect starts at 0,0 because the canvas is translated to (l, t), which also moves
            // the shader's tile origin to the target's corner.
            final Rect targetRect = new Rect(0, 0, width,
                    height);
            BitmapShader shader = new BitmapShader(bitmap,
                    Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The caller's shader is saved and put back so the shared paint keeps its own state
            // after the fill.
            Shader shaderSafe = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            canvas.translate(l, t);
            canvas.drawRect(targetRect, paint);
            paint.setShader(shaderSafe);
            canvas.restore();
        } else {
            ImageUtils.drawBitmapStretch(
                    canvas, bitmap, l, t, r, b, paint);
        }
    }


    /**
     * 获取图片并且按照最大尺寸不能超过某一边的最大值, 另外按照旋转参数旋转图片恢复方向
     * @param path
     * @param maxWidth
     * @param maxHeight
     */
    public static Bitmap decodeRotatedBitmap(String path, int maxWidth, int maxHeight) {
        try {
            // The rotation is read from the same file before decoding; any exception, including
            // one from rotating a null decode result, gives null.
            final int rotate = getExifRotation(path);
            Bitmap oriBitmap = decodeSampledBitmap(path, maxWidth, maxHeight);
            if (0 != rotate) {
                return rotateBitmap(rotate, oriBitmap);
            }
            return oriBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Maps the EXIF orientation to clockwise degrees for rotateBitmap; flipped, transposed and
     * unknown values give 0, and an IOException while reading also leaves 0.
     */
    public static int getExifRotation(String path) {
        int rotate = 0;

        try {
            ExifInterface exif = new ExifInterface(path);
            int ori = exif.getAttributeInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ExifInterface.ORIENTATION_NORMAL);

            switch (ori) {
            case ExifInterface.ORIENTATION_NORMAL:
                rotate = 0;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotate = 270;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            default:
                rotate = 0;
                break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Logs the result at error level on every call, success or not.
        Log.e(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + rotate);
        return rotate;
    }


    /**
     * 该方法兼容老的Android版本获取图片路径
     * @param context
     * @param uri
     */
    public static String getRealPathFromUriAuto(Context context, Uri uri) {
        // From KitKat on, the call goes to getRealPathFromUri; older versions use the direct query
        // below.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        if (isKitKat) {
            return getRealPathFromUri(context, uri);
        } else {
            if (null != uri) {
                String rawStr = uri.toString();
                // Drops the first 10 characters and returns null if the rest starts with a decoded
                // prefix; a URI string shorter than 10 characters makes substring throw.
                String end = rawStr.substring(10, rawStr.length());
                if (end.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return null;
                }
            }
            String[] proj = {};
            // Runs the query with no selection and reads a single value from the first row.
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            String ret = null;
            if (null != cursor) {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                ret = cursor.getString(column_index);
                // The cursor is closed only when the query returned one.
                cursor.close();
            }
            return ret;
        }
    }


    /**
     * Fills the whole target keeping the aspect ratio, and clipRect hides the overflow; unlike
     * fit-center it always scales, up as well as down.
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint backgroundPaint) {
        if (null == bitmap) {
            return;
        }
        int canvasScaledWidth = bitmap.getWidth();
        int canvasScaledHeight = bitmap.getHeight();
        int width = r - l;
        int height = b - t;
        canvas.save();
        canvas.clipRect(l, t, r, b);
        // The opposite test from fit-center: a target narrower in ratio than the bitmap scales by
        // height. Example: a 200x100 bitmap into 100x100 gives 10000 < 20000, scale 1, x offset
        // l-50, and the clip hides 50 pixels on each side.
        if (width * canvasScaledHeight < height * canvasScaledWidth) {
            float scale = height
                    / (float) canvasScaledHeight;
            canvas.translate(
                    l
                            + (width - (int) (canvasScaledWidth * scale))
                            / 2,
                    t
                            + (height - (int) (canvasScaledHeight * scale))
                            / 2);
            canvas.scale(scale, scale);
        } else {
            float scale = width
                    / (float) canvasScaledWidth;
            canvas.translate(
                    l
                            + (width - (int) (canvasScaledWidth * scale))
                            / 2,
                    t
                            + (height - (int) (canvasScaledHeight * scale))
                            / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, backgroundPaint);
        canvas.restore();
    }
}
