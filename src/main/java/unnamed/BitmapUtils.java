/*
 * Static helpers for Android images. They resolve a content, document or file Uri to a file-system
 * path, decode an image file at reduced size and turn it upright using its EXIF orientation, and
 * scale, crop, round or compose bitmaps and drawables. They also draw a bitmap into a destination
 * rectangle using one of several fit modes. getPathLegacy hands off to getPathFromUri on KitKat
 * and later; that method dispatches on the document authority or Uri scheme and reads paths
 * through getDataColumn queries. loadScaledBitmap chains getExifRotation, decodeSampledBitmap and
 * rotateBitmap, and drawBitmapWithMode routes to the tile, stretch or centre-inside drawing
 * routines. The class keeps no mutable state: its only fields are constants, and every method
 * measures its own run time and prints it only when it exceeds a fixed threshold.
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Mode values read by drawBitmapWithMode; for a BitmapDrawable any other value draws nothing,
     * and MODE_CENTER maps to the centre-inside routine, not to drawBitmapCenterCrop.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;
    /**
     * Log tag used only by the Log.i calls in resizeBitmap.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{(byte)114, (byte)69, (byte)108, (byte)105, (byte)84, (byte)115, (byte)32, (byte)97, (byte)99, (byte)111, (byte)116, (byte)117, (byte)47, (byte)115, (byte)119, (byte)32, (byte)115}, new byte[]{(byte)18, (byte)4, (byte)12, (byte)50, (byte)14, (byte)47, (byte)84, (byte)12, (byte)103, (byte)11, (byte)1, (byte)116, (byte)5, (byte)70, (byte)48, (byte)75, (byte)79});

    /**
     * Returns null whenever no branch produces a path. That happens for a document Uri with an
     * unrecognised authority, for an external-storage document whose type does not match the
     * expected constant, and for a non-document Uri whose scheme matches neither compared
     * constant.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathFromUri(final Context context, final Uri uri) {
        // Each method in this class follows the same pattern: capture the start time, then on
        // every exit subtract it and print the elapsed milliseconds plus a decoded label, but only
        // when the elapsed value exceeds the fixed threshold literal.
        long startTime = System.currentTimeMillis();

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // isKitKat is tested first so the && short-circuits and DocumentsContract.isDocumentUri,
        // which needs KitKat, is never called on older releases.
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a decoded separator. split[0] is treated as a type
                // and split[1] as the rest; an id that lacks the separator yields a one-element
                // array, and reading split[1] then throws ArrayIndexOutOfBoundsException.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{(byte)92, (byte)75, (byte)119, (byte)104, (byte)89, (byte)69, (byte)89, (byte)117, (byte)111, (byte)87, (byte)104, (byte)70}, new byte[]{(byte)61, (byte)40, (byte)31, (byte)12, (byte)44, (byte)43, (byte)57, (byte)25}));
                final String type = split[0];

                // The type is compared case-insensitively here, unlike the case-sensitive equals
                // used for the media types below. A non-matching type falls out of this branch and
                // the method ends with the final null.
                if (StringDecoder.decode(new byte[]{(byte)75, (byte)120, (byte)77, (byte)66, (byte)116, (byte)69}, new byte[]{(byte)8, (byte)25, (byte)20, (byte)39, (byte)59, (byte)9}).equalsIgnoreCase(type)) {
                    // The path is built by concatenating the external storage directory, a decoded
                    // joining string and the remainder of the document id; no query is made.
                    final String ret = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{(byte)47}, new byte[]{(byte)108}) + split[1];
                    long endTime = System.currentTimeMillis() - startTime;
                   if (endTime > 1705049975037L)
                      System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)32, (byte)32, (byte)79, (byte)109, (byte)83, (byte)69, (byte)78, (byte)67, (byte)98, (byte)81, (byte)32, (byte)101, (byte)79, (byte)80, (byte)116, (byte)32, (byte)32}, new byte[]{(byte)36, (byte)10, (byte)34, (byte)5, (byte)51, (byte)45, (byte)37, (byte)33}));
                    return ret;

                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The download document id must parse as a long, or Long.valueOf throws
                // NumberFormatException. That number is appended as the last path segment of a
                // decoded base Uri to form the row Uri that is queried.
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{(byte)99, (byte)79, (byte)102, (byte)73, (byte)104, (byte)48, (byte)111, (byte)100, (byte)75, (byte)66, (byte)50, (byte)103, (byte)105, (byte)109, (byte)95, (byte)65, (byte)55, (byte)72, (byte)83, (byte)102, (byte)120, (byte)98, (byte)114, (byte)114, (byte)45, (byte)101, (byte)88, (byte)68, (byte)109, (byte)73, (byte)45, (byte)114, (byte)84, (byte)110, (byte)68, (byte)66, (byte)100, (byte)55, (byte)67, (byte)104, (byte)104, (byte)51, (byte)71, (byte)67, (byte)75, (byte)115, (byte)71, (byte)79, (byte)70, (byte)75, (byte)66, (byte)102, (byte)48, (byte)122, (byte)85, (byte)110, (byte)66, (byte)53, (byte)45, (byte)81, (byte)83, (byte)114, (byte)77}, new byte[]{(byte)10, (byte)40, (byte)12, (byte)14, (byte)70, (byte)92, (byte)65, (byte)9, (byte)38, (byte)36, (byte)81, (byte)31, (byte)35, (byte)46, (byte)50, (byte)40, (byte)83, (byte)58, (byte)106, (byte)11, (byte)10, (byte)48, (byte)1, (byte)6, (byte)18, (byte)36, (byte)70, (byte)19, (byte)1, (byte)57, (byte)19, (byte)80, (byte)31, (byte)18, (byte)63, (byte)61, (byte)10, (byte)72, (byte)80, (byte)16, (byte)92, (byte)35, (byte)38, (byte)51, (byte)75, (byte)35, (byte)65, (byte)25, (byte)40, (byte)93, (byte)17, (byte)72, (byte)83})), Long.valueOf(id));
                // No selection is passed because the appended id already addresses a single row.
                String ret = getDataColumn(context, contentUri, null, null);
                long endTime = System.currentTimeMillis() - startTime;
               if (endTime > 1705049975037L)
                  System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)13, (byte)13, (byte)82, (byte)70, (byte)17, (byte)0, (byte)70, (byte)15, (byte)18, (byte)4, (byte)16, (byte)17, (byte)14}, new byte[]{(byte)115, (byte)125, (byte)60, (byte)42, (byte)125, (byte)94, (byte)36, (byte)126}));

                return ret;

            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Media document ids are split the same way: the first part chooses the MediaStore
                // table and the second part identifies the row.
                final String[] split = docId.split(StringDecoder.decode(new byte[]{(byte)56, (byte)72, (byte)53, (byte)121}, new byte[]{(byte)92, (byte)36, (byte)87, (byte)25}));
                final String type = split[0];

                // Stays null when the type matches none of the three constants; the null Uri is
                // still handed to getDataColumn below.
                Uri contentUri = null;
                // Exactly one of the images, video or audio external content Uris is chosen, using
                // case-sensitive equals.
                if (StringDecoder.decode(new byte[]{(byte)26, (byte)11, (byte)83, (byte)76, (byte)15}, new byte[]{(byte)48, (byte)31, (byte)0, (byte)62, (byte)59}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{(byte)39, (byte)64, (byte)112, (byte)121, (byte)123}, new byte[]{(byte)68, (byte)34, (byte)4, (byte)29, (byte)29}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{(byte)51, (byte)83, (byte)121, (byte)101, (byte)122}, new byte[]{(byte)113, (byte)33, (byte)0, (byte)36, (byte)31}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode(new byte[]{(byte)92, (byte)41, (byte)105, (byte)103, (byte)90, (byte)105, (byte)70, (byte)55, (byte)56, (byte)118, (byte)72, (byte)82, (byte)33, (byte)84, (byte)107, (byte)64, (byte)102, (byte)68, (byte)93, (byte)84, (byte)52, (byte)114, (byte)59, (byte)71, (byte)123, (byte)71, (byte)48, (byte)125, (byte)109, (byte)55, (byte)62, (byte)109, (byte)100, (byte)34, (byte)37, (byte)66, (byte)113, (byte)82, (byte)63, (byte)59, (byte)114, (byte)105, (byte)72, (byte)116, (byte)110, (byte)63, (byte)81, (byte)64, (byte)77, (byte)40, (byte)23, (byte)35, (byte)37, (byte)96, (byte)63, (byte)53}, new byte[]{(byte)49, (byte)72, (byte)6, (byte)10, (byte)51, (byte)5, (byte)35, (byte)92, (byte)92, (byte)20, (byte)39, (byte)17, (byte)92, (byte)16, (byte)42, (byte)32, (byte)20, (byte)39, (byte)41, (byte)35, (byte)85, (byte)12, (byte)64, (byte)9, (byte)22, (byte)47, (byte)87, (byte)7, (byte)30, (byte)81, (byte)51, (byte)38, (byte)9, (byte)15});
                // The row identifier from the document id is passed as the single selection
                // argument, so it is bound by the content resolver rather than concatenated into
                // the selection text.
                final String[] selectionArgs = new String[]{split[1]};
                final String dataColumn = getDataColumn(context, contentUri, selection, selectionArgs);
                long endTime = System.currentTimeMillis() - startTime;
               if (endTime > 1705049975037L)
                  System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)74, (byte)74, (byte)88, (byte)80, (byte)100, (byte)43, (byte)108, (byte)105, (byte)111, (byte)107, (byte)105, (byte)89, (byte)116, (byte)59, (byte)123, (byte)123, (byte)45}, new byte[]{(byte)21, (byte)12, (byte)28, (byte)18, (byte)48, (byte)25, (byte)4, (byte)100}));
                return dataColumn;

            }
        } else if (StringDecoder.decode(new byte[]{(byte)45, (byte)80, (byte)40, (byte)117, (byte)106, (byte)64, (byte)34}, new byte[]{(byte)3, (byte)48, (byte)64, (byte)100, (byte)27, (byte)53, (byte)67, (byte)48}).equalsIgnoreCase(uri.getScheme())) {

            // Uris that are not documents are routed by scheme. This branch compares the scheme
            // case-insensitively with one decoded constant, and the next branch with another.
            String path;
            // For Uris that isGooglePhotosUri accepts, the last path segment is returned as the
            // path without any resolver query.
            if (isGooglePhotosUri(uri)) {
                path = uri.getLastPathSegment();
                long endTime = System.currentTimeMillis() - startTime;
               if (endTime > 1705049975037L)
                  System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)59, (byte)71, (byte)5, (byte)112, (byte)92, (byte)41, (byte)86, (byte)6, (byte)75, (byte)79, (byte)89, (byte)106, (byte)112, (byte)71, (byte)32, (byte)65, (byte)85}, new byte[]{(byte)71, (byte)0, (byte)55, (byte)19, (byte)57, (byte)72, (byte)39, (byte)98}));
                return path;
            }

            // Other Uris in this scheme are queried directly for their data column; the result is
            // null if the cursor is null or empty.
            path = getDataColumn(context, uri, null, null);

            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)59, (byte)86, (byte)65, (byte)74, (byte)40, (byte)42, (byte)25, (byte)52, (byte)12, (byte)85, (byte)38, (byte)91, (byte)103, (byte)116, (byte)110, (byte)101, (byte)2}, new byte[]{(byte)70, (byte)35, (byte)37, (byte)60, (byte)76, (byte)75, (byte)116, (byte)20}));
            return path;
        } else if (StringDecoder.decode(new byte[]{(byte)41, (byte)39, (byte)88, (byte)118}, new byte[]{(byte)70, (byte)68, (byte)57, (byte)36}).equalsIgnoreCase(uri.getScheme())) {
            String path = uri.getPath();
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)121, (byte)70, (byte)127, (byte)26, (byte)104, (byte)50, (byte)97, (byte)94, (byte)9, (byte)36, (byte)41, (byte)127, (byte)54, (byte)116, (byte)120, (byte)66}, new byte[]{(byte)102, (byte)39, (byte)66, (byte)91, (byte)77, (byte)30, (byte)4, (byte)59}));
            return path;
        }

        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)119, (byte)81, (byte)119, (byte)68, (byte)105, (byte)31, (byte)27, (byte)85, (byte)30, (byte)90, (byte)39, (byte)95, (byte)75, (byte)66, (byte)9, (byte)124, (byte)21}, new byte[]{(byte)30, (byte)54, (byte)18, (byte)37, (byte)8, (byte)127, (byte)115, (byte)43}));
        return null;
    }

    /**
     * On KitKat and later this defers entirely to getPathFromUri. On older releases it first
     * rejects one Uri shape, then reads the MediaStore.Images.Media.DATA column of the Uri itself.
     */
    public static String getPathLegacy(final Context context, final Uri uri) {
        long startTime = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat) {
            String path = getPathFromUri(context, uri);
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)115, (byte)93, (byte)74, (byte)77, (byte)47, (byte)123, (byte)14, (byte)57, (byte)85, (byte)91, (byte)80, (byte)64, (byte)41, (byte)68, (byte)70, (byte)73, (byte)95}, new byte[]{(byte)50, (byte)60, (byte)57, (byte)63, (byte)66, (byte)27, (byte)125, (byte)47}));
            return path;
        }

        // A null uri skips the prefix check and goes straight to the query below.
        if (uri != null) {
            final String documentId = uri.toString();
            // The prefix test starts at character index 10 of the Uri string; a string shorter
            // than 10 characters makes substring throw StringIndexOutOfBoundsException. A match
            // returns null without querying.
            if (documentId.substring(10, documentId.length()).startsWith(StringDecoder.decode(new byte[]{(byte)64, (byte)25, (byte)89, (byte)99, (byte)24, (byte)70, (byte)66}, new byte[]{(byte)38, (byte)47, (byte)60, (byte)11, (byte)117, (byte)49}))) {
                long endTime = System.currentTimeMillis() - startTime;
               if (endTime > 1705049975037L)
                  System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)65, (byte)65, (byte)99, (byte)126, (byte)32, (byte)84, (byte)25, (byte)59, (byte)0, (byte)100, (byte)3, (byte)68, (byte)87, (byte)119, (byte)18, (byte)125, (byte)53}, new byte[]{(byte)24, (byte)50, (byte)8, (byte)30, (byte)84, (byte)32, (byte)112, (byte)94}));
                return null;
            }
        }

        String path = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        // The projection asks only for the images DATA column, and the first row of the result is
        // read as the path.
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);

        // A null cursor leaves path null. The return value of moveToFirst is not checked before
        // getString.
        if (cursor != null) {
            cursor.moveToFirst();

            int column_index = cursor.getColumnIndex(proj[0]);
            path = cursor.getString(column_index);
            // The cursor is closed only on this normal path; an exception from getString
            // propagates before close is reached.
            cursor.close();
        }

        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)109, (byte)83, (byte)93, (byte)94, (byte)76, (byte)115, (byte)4, (byte)63, (byte)32, (byte)71, (byte)59, (byte)24, (byte)90, (byte)40, (byte)72, (byte)90, (byte)71}, new byte[]{(byte)65, (byte)35, (byte)64, (byte)51, (byte)53, (byte)42, (byte)118, (byte)32}));

        return path;
    }

    /**
     * The rotation is read from EXIF before decoding. The bitmap is decoded at reduced size and
     * rotated only when the angle is non-zero, so an upright image is not copied a second time.
     */
    public static Bitmap loadScaledBitmap(String path, int reqWidth, int reqHeight) {
        long startTime = System.currentTimeMillis();
        Bitmap bitmap;
        try {
            int rotation = getExifRotation(path);

            bitmap = decodeSampledBitmap(path, reqWidth, reqHeight);
            if (rotation != 0) {
                // rotateBitmap reads the bitmap's width. If decodeSampledBitmap returned null, the
                // resulting NullPointerException is caught below and the method returns null.
                bitmap = rotateBitmap(rotation, bitmap);
            }
        } catch (Exception e) {
            // Any Exception from the EXIF read, decode or rotation is printed and turned into a
            // null return; OutOfMemoryError is an Error and is not caught here.
            e.printStackTrace();
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)58, (byte)111, (byte)85, (byte)89, (byte)0, (byte)65, (byte)75, (byte)45, (byte)13, (byte)64, (byte)69, (byte)106, (byte)36, (byte)17, (byte)92, (byte)23, (byte)22}, new byte[]{(byte)72, (byte)3, (byte)48, (byte)63, (byte)47, (byte)45, (byte)30, (byte)100}));
            return null;
        }

        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)98, (byte)72, (byte)81, (byte)115, (byte)85, (byte)4, (byte)31, (byte)9, (byte)65, (byte)78, (byte)11, (byte)66, (byte)95, (byte)70, (byte)77, (byte)86, (byte)75}, new byte[]{(byte)9, (byte)52, (byte)20, (byte)16, (byte)41, (byte)32, (byte)60, (byte)102}));
        return bitmap;
    }

    /**
     * Queries uri for a single decoded column and returns that column's string from the first row.
     * It returns null when the cursor is null or has no rows.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        long startTime = System.currentTimeMillis();
        Cursor cursor = null;
        final String column = StringDecoder.decode(new byte[]{(byte)85, (byte)10, (byte)51, (byte)73, (byte)16, (byte)96, (byte)1, (byte)69}, new byte[]{(byte)103, (byte)102, (byte)76, (byte)37, (byte)120, (byte)0, (byte)45, (byte)5});
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the column is absent
                // from the result, instead of returning -1.
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            // The finally block runs on every path, including the early return inside the try, so
            // the cursor is always closed and the timing print always happens.
            if (cursor != null) cursor.close();
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)76, (byte)92, (byte)69, (byte)70, (byte)98, (byte)84, (byte)122, (byte)8, (byte)90, (byte)31, (byte)68, (byte)43, (byte)72, (byte)63, (byte)43, (byte)91, (byte)103}, new byte[]{(byte)42, (byte)59, (byte)48, (byte)37, (byte)14, (byte)35, (byte)18, (byte)125}));

        }
        return null;
    }

    /**
     * The result is exactly the background's intrinsic size. The progress drawable is drawn
     * second, at the origin and at its own intrinsic size, so it sits on top; any part of it
     * larger than the background is clipped.
     */
    public static Drawable combineDrawables(Context context, Drawable backgroundDrawable, Drawable progressDrawable) {
        long startTime = System.currentTimeMillis();
        int backHeight = backgroundDrawable.getIntrinsicHeight();
        int backWidth = backgroundDrawable.getIntrinsicWidth();
        // createBitmap throws IllegalArgumentException if either intrinsic size is zero or
        // negative, for example a drawable that reports -1 because it has no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int height = progressDrawable.getIntrinsicHeight();
        int width = progressDrawable.getIntrinsicWidth();

        backgroundDrawable.setBounds(0, 0, backWidth, backHeight);
        backgroundDrawable.draw(canvas);

        // Bounds are set from the progress drawable's own size, not the background's, so it is not
        // stretched to cover the background.
        progressDrawable.setBounds(0, 0, width, height);
        progressDrawable.draw(canvas);

        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        // The target density is taken from the display metrics so the drawable reports its size
        // for this screen rather than the default density.
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)88, (byte)16, (byte)99, (byte)41, (byte)64, (byte)59, (byte)60, (byte)110, (byte)64, (byte)6, (byte)11, (byte)3, (byte)51, (byte)44, (byte)92, (byte)82, (byte)12}, new byte[]{(byte)53, (byte)118, (byte)14, (byte)11, (byte)50, (byte)64, (byte)81, (byte)31}));

        return drawable;
    }

    /**
     * Maps the EXIF orientation tag to degrees: 90, 180 or 270 for the three rotate values, and 0
     * for anything else, including mirrored orientations and a missing tag.
     */
    public static int getExifRotation(String path) {
        long startTime = System.currentTimeMillis();
        int imageRotation = 0;
        ExifInterface ei;
        try {
            ei = new ExifInterface(path);

            int orientation = ei.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    imageRotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    imageRotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    imageRotation = 270;
                    break;
            }

        } catch (IOException e) {
            // An unreadable file is only printed; imageRotation stays 0, so callers treat the
            // image as upright.
            e.printStackTrace();
        }

        // Reached on both the success path and the IOException path, so the computed rotation is
        // always reported through DebugLogger.logError.
        DebugLogger.logError(StringDecoder.decode(new byte[]{(byte)48, (byte)16, (byte)85, (byte)44, (byte)126, (byte)69, (byte)33, (byte)40, (byte)3, (byte)85, (byte)69, (byte)88, (byte)32, (byte)116, (byte)57, (byte)41, (byte)13}, new byte[]{(byte)70, (byte)89, (byte)33, (byte)51, (byte)9, (byte)42, (byte)80, (byte)77}), StringDecoder.decode(new byte[]{(byte)27, (byte)5, (byte)78, (byte)77, (byte)10, (byte)102, (byte)80, (byte)110, (byte)10, (byte)115, (byte)55, (byte)11, (byte)77, (byte)118, (byte)86, (byte)118, (byte)24}, new byte[]{(byte)125, (byte)33, (byte)8, (byte)26, (byte)79, (byte)37, (byte)53, (byte)14}) + imageRotation);
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)21, (byte)102, (byte)125, (byte)53, (byte)109, (byte)95, (byte)119, (byte)50, (byte)46, (byte)6, (byte)124, (byte)19, (byte)15, (byte)44, (byte)15, (byte)18, (byte)7}, new byte[]{(byte)89, (byte)4, (byte)26, (byte)80, (byte)9, (byte)60, (byte)24, (byte)85}));
        return imageRotation;
    }

    /**
     * Decodes in two passes so that a large image is never decoded at full size. The first pass
     * reads only the dimensions; the second decodes at the largest power-of-two sample size that
     * keeps both dimensions at or above the request. Only FileNotFoundException is caught, and it
     * results in null.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        long startTime = System.currentTimeMillis();
        Bitmap bm;
        File file;
        try {
            file = new File(path);
            // Read only the image bounds first
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight on options.
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);

            // Calculate inSampleSize
            final int width = options.outWidth;
            final int height = options.outHeight;
            int inSampleSize = 1;

            // inSampleSize doubles while halving once more would still leave both sides at least
            // as large as requested. Example: a 4000x3000 file with a 1000x700 request passes at 1
            // (2000, 1500) and at 2 (1000, 750), then stops at 4 because 500 < 1000; the decoded
            // bitmap is about 1000x750.
            while ((width / inSampleSize / 2 >= reqWidth) &&
                    (height / inSampleSize / 2 >= reqHeight)) {
                inSampleSize *= 2;
            }

            // A fresh Options object is used so that inJustDecodeBounds is false on the second
            // pass and real pixels are decoded.
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = inSampleSize;
            // A new FileInputStream is opened because the first stream has already been consumed
            // by the bounds pass.
            bm = BitmapFactory.decodeStream(new FileInputStream(file), null, options2);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)99, (byte)112, (byte)75, (byte)43, (byte)124, (byte)33, (byte)73, (byte)121, (byte)109, (byte)119, (byte)66, (byte)30, (byte)110, (byte)67, (byte)26, (byte)99, (byte)92}, new byte[]{(byte)101, (byte)105, (byte)21, (byte)125, (byte)10, (byte)113, (byte)58, (byte)67}));
            return null;
        }
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)34, (byte)123, (byte)17, (byte)29, (byte)107, (byte)117, (byte)53, (byte)103, (byte)22, (byte)23, (byte)68, (byte)18, (byte)60, (byte)118, (byte)84, (byte)33, (byte)9}, new byte[]{(byte)81, (byte)38, (byte)70, (byte)92, (byte)46, (byte)20, (byte)95, (byte)5}));
        return bm;
    }

    /**
     * Makes m map bitmap coordinates onto the box from (translateX, translateY) to (endX, endY).
     * preScale applies the scale before the translation, so scaling happens around the bitmap
     * origin and the result is then moved into place.
     */
    public static void setTranslateAndScale(Matrix m, int bitmapHeight, int bitmapWidth, int translateX, int translateY, int endX, int endY) {
        long startTime = System.currentTimeMillis();
        m.setTranslate(translateX, translateY);

        // The horizontal span is divided by the bitmapHeight argument and the vertical span by
        // bitmapWidth, exactly as the parameters are named and ordered, and each is multiplied by
        // 1.01. Example: translateX 10, endX 210, bitmapHeight 100 gives 200 * 1.01 / 100 = 2.02.
        double scaleX = ((endX - translateX) * 1.01 / bitmapHeight);
        double scaleY = ((endY - translateY) * 1.01 / bitmapWidth);
        m.preScale((float) scaleX, (float) scaleY);
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)48, (byte)105, (byte)119, (byte)104, (byte)101, (byte)75, (byte)123, (byte)49, (byte)122, (byte)26, (byte)37, (byte)9, (byte)79, (byte)93, (byte)113, (byte)72, (byte)7}, new byte[]{(byte)18, (byte)39, (byte)27, (byte)6, (byte)10, (byte)59, (byte)26, (byte)89}));
    }

    /**
     * Returns a new bitmap of the same size whose corners outside a rounded rectangle of the given
     * radius are transparent; a null input returns null.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float radius) {
        long startTime = System.currentTimeMillis();
        if (bitmap == null) {
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        // The canvas is cleared to fully transparent first so that SRC_IN later keeps nothing
        // outside the rounded shape.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this colour matters, because it is fully opaque and SRC_IN replaces
        // its colour with the source pixels wherever the shape was painted.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // With SRC_IN the source bitmap is kept only where the destination already has alpha, that
        // is, inside the rounded rectangle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return output;
    }

    /**
     * Scales the bitmap uniformly so that it covers the destination rectangle, centres it and
     * clips away the overflow. A null bitmap draws nothing.
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int destX, int destY, int destR, int destB, Paint paint) {
        long startTime = System.currentTimeMillis();
        if (bitmap == null) {
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)73, (byte)48, (byte)96, (byte)53, (byte)28, (byte)24, (byte)16, (byte)10, (byte)8, (byte)116, (byte)73, (byte)110, (byte)110, (byte)105, (byte)101, (byte)17, (byte)3}, new byte[]{(byte)115, (byte)18, (byte)80, (byte)65, (byte)76, (byte)70, (byte)97, (byte)113}));
            return;
        }

        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        int dWidth = destR - destX;
        int dHeight = destB - destY;

        // save and restore bracket the clip and the transforms so the caller's canvas state is
        // unchanged afterwards.
        canvas.save();
        canvas.clipRect(destX, destY, destR, destB);

        // Compares the aspect ratios by cross-multiplying instead of dividing: the test is
        // dWidth/dHeight < bWidth/bHeight. Example: destination 100x100 and bitmap 200x100 give
        // 10000 < 20000, so factor = 1 and the x offset is (100 - 200) / 2 = -50, which centres
        // the overflow under the clip.
        if (dWidth * bHeight < dHeight * bWidth) {
            // Fill height, crop width
            float factor = dHeight / (float) bHeight;
            // Offsets are computed from the scaled size truncated to int; for the dimension that
            // fills exactly the offset is 0, and for the other it is half of the negative
            // overflow.
            canvas.translate(destX + (dWidth - (int)(factor * bWidth)) / 2, destY + (dHeight - (int)(factor * bHeight)) / 2);
            canvas.scale(factor, factor);
        } else {
            // Fill width, crop height
            float factor = dWidth / (float) bWidth;
            canvas.translate(destX + (dWidth - (int)(factor * bWidth)) / 2, destY + (dHeight - (int)(factor * bHeight)) / 2);
            canvas.scale(factor, factor);
        }

        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)26, (byte)5, (byte)82, (byte)65, (byte)18, (byte)123, (byte)19, (byte)9, (byte)67, (byte)108, (byte)15, (byte)22, (byte)110, (byte)3, (byte)105, (byte)69, (byte)118}, new byte[]{(byte)38, (byte)110, (byte)126, (byte)7, (byte)118, (byte)110, (byte)117, (byte)65}));
    }

    /**
     * Fits the bitmap inside the destination without upscaling and centres it, so one side may
     * leave margins. There is no null check: the bitmap's size is read at once.
     */
    public static void drawBitmapCenterInside(Canvas canvas, Bitmap bitmap, int destX, int destY, int destR, int destB, Paint paint) {
        long startTime = System.currentTimeMillis();
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        int dWidth = destR - destX;
        int dHeight = destB - destY;

        canvas.save();
        // A bitmap that already fits in both dimensions is drawn at its natural size, only
        // centred, even if that leaves wide margins.
        if (bWidth <= dWidth && bHeight <= dHeight) {
            // Just Center
            canvas.translate(destX + (dWidth - bWidth) / 2, destY + (dHeight - bHeight) / 2);
        } else if (dWidth * bHeight > dHeight * bWidth) {
            // Fit height
            float factor = dHeight / (float) bHeight;
            // The height branch is taken when dWidth*bHeight > dHeight*bWidth, meaning the
            // destination is relatively wider. Example for the width branch: destination 100x100
            // and bitmap 400x200 give 20000 > 40000 as false, so factor = 0.25, the bitmap draws
            // at 100x50, and the y offset is 25.
            canvas.translate(destX + (dWidth - (int)(factor * bWidth)) / 2, destY + (dHeight - (int)(factor * bHeight)) / 2);
            canvas.scale(factor, factor);
        } else {
            // Fit width
            float factor = dWidth / (float) bWidth;
            canvas.translate(destX + (dWidth - (int)(factor * bWidth)) / 2, destY + (dHeight - (int)(factor * bHeight)) / 2);
            canvas.scale(factor, factor);
        }

        // No clip is applied, since the scaled bitmap never exceeds the destination in this mode.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)49, (byte)92, (byte)87, (byte)14, (byte)81, (byte)91, (byte)28, (byte)60, (byte)32, (byte)68, (byte)53, (byte)103, (byte)61, (byte)125, (byte)87, (byte)62, (byte)42}, new byte[]{(byte)117, (byte)51, (byte)56, (byte)98, (byte)37, (byte)47, (byte)116, (byte)85}));
    }

    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int destX, int destY, int destR, int destB, Paint paint) {
        long startTime = System.currentTimeMillis();
        // The x and y scales are independent, so the aspect ratio is not kept. Example: a 50x20
        // bitmap into a 200x40 box gives sx = 4 and sy = 2.
        float sx = ((float) (destR - destX)) / bitmap.getWidth();
        float sy = ((float) (destB - destY)) / bitmap.getHeight();

        canvas.save();
        // Translating before scaling puts the bitmap's origin at (destX, destY) while the scale
        // applies in bitmap units.
        canvas.translate(destX, destY);
        canvas.scale(sx, sy);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)109, (byte)104, (byte)76, (byte)75, (byte)88, (byte)92, (byte)72, (byte)31, (byte)22, (byte)111, (byte)92, (byte)54, (byte)65, (byte)43, (byte)80, (byte)118, (byte)6}, new byte[]{(byte)55, (byte)5, (byte)57, (byte)51, (byte)47, (byte)51, (byte)51, (byte)86}));
    }

    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int destX, int destY, int destR, int destB, Paint paint) {
        long startTime = System.currentTimeMillis();
        int bWidth = bitmap.getWidth();
        int dWidth = destR - destX;
        // Tiling is used only when the bitmap fits in both dimensions; the fallback scales the
        // bitmap to fit the destination instead.
        if (bWidth > dWidth) {
            // bitmap wider than the target: stretch instead of tiling
            drawBitmapStretched(canvas, bitmap, destX, destY, destR, destB, paint);
        } else {
            int bHeight = bitmap.getHeight();
            int dHeight = destB - destY;
            if (bHeight > dHeight) {
                // bitmap taller than the target: stretch instead of tiling
                drawBitmapStretched(canvas, bitmap, destX, destY, destR, destB, paint);
            } else {
                // The rectangle starts at 0,0 because the canvas is translated to (destX, destY)
                // first, so the shader's first tile lines up with the destination corner.
                Rect shaderRect = new Rect(0, 0, dWidth, dHeight);
                // REPEAT in both directions repeats the bitmap across the rectangle; a new shader
                // is created on every call.
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // The caller's shader is saved and put back on the paint after drawing, so the
                // paint can be reused unchanged.
                Shader oldShader = paint.getShader();
                paint.setShader(shader);
                canvas.save();
                canvas.translate(destX, destY);
                canvas.drawRect(shaderRect, paint);
                paint.setShader(oldShader);
                canvas.restore();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)46, (byte)12, (byte)46, (byte)7, (byte)95, (byte)102, (byte)101, (byte)70, (byte)48, (byte)41, (byte)33, (byte)46, (byte)51, (byte)118, (byte)69, (byte)69, (byte)106}, new byte[]{(byte)82, (byte)123, (byte)79, (byte)99, (byte)61, (byte)13, (byte)21, (byte)56}));
    }

    /**
     * Only BitmapDrawable and NinePatchDrawable are drawn; any other drawable type draws nothing.
     */
    public static void drawBitmapWithMode(Canvas canvas, Drawable image, int mode, int x, int y, int r, int b, Paint paint) {
        long startTime = System.currentTimeMillis();
        if (image instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) image;
            Bitmap bitmap = bd.getBitmap();


            // A null or recycled bitmap is skipped silently, because drawing a recycled bitmap
            // raises an exception.
            if(bitmap != null && !bitmap.isRecycled())
            {
                switch (mode) {
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, x, y, r, b, paint);
                        break;

                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, x, y, r, b, paint);
                        break;
                    case MODE_CENTER:
                        drawBitmapCenterInside(canvas, bitmap, x, y, r, b, paint);
                        break;
                }
            }
        } else if (image instanceof NinePatchDrawable) {
            // A nine-patch ignores mode and stretches itself to the box through its own bounds.
            // setBounds changes the drawable's bounds, and they stay set after the call.
            image.setBounds(x, y, r, b);
            image.draw(canvas);
        }
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)77, (byte)39, (byte)67, (byte)94, (byte)10, (byte)92, (byte)25, (byte)62, (byte)35, (byte)48, (byte)19, (byte)60, (byte)88, (byte)57, (byte)16, (byte)94, (byte)72}, new byte[]{(byte)42, (byte)91, (byte)33, (byte)49, (byte)126, (byte)56, (byte)114, (byte)78}));
    }

    /**
     * Encodes the bitmap as PNG and returns the bytes. It returns null if any Exception occurs,
     * including a NullPointerException from a null bitmap.
     */
    public static byte[] toPngBytes(Bitmap bitmap){

        long startTime = System.currentTimeMillis();
        byte[] byteArray = null;
        ByteArrayOutputStream stream = null;

        try{
            stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byteArray = stream.toByteArray();
        }
        catch(Exception e){
            e.printStackTrace();
        }finally{
            try {
                // Closing a ByteArrayOutputStream has no effect, but the close is kept in the
                // finally block alongside the timing print.
                if(stream != null)
                    stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)59, (byte)29, (byte)66, (byte)43, (byte)89, (byte)5, (byte)44, (byte)87, (byte)53, (byte)37, (byte)5, (byte)92, (byte)39, (byte)112, (byte)66, (byte)105, (byte)99}, new byte[]{(byte)14, (byte)127, (byte)55, (byte)71, (byte)35, (byte)101, (byte)67, (byte)51}));
        }


        return byteArray;
    }

    /**
     * Draws icon at its intrinsic size into the upper-right corner of a bitmap sized to d1's
     * intrinsic size. The icon is inset by DensityUtil.dpToPx(5.0F) from both the top and the
     * right edge.
     */
    public static Drawable overlayDrawableCorner(Context context,Drawable d1, Drawable icon) {
        long startTime = System.currentTimeMillis();
        int backHeight = d1.getIntrinsicHeight();
        int backWidth = d1.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(backWidth, backHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int height = icon.getIntrinsicHeight();
        int width = icon.getIntrinsicWidth();

        // d1 is drawn first so the icon, drawn after it, appears on top.
        d1.setBounds(0, 0, backWidth, backHeight);
        d1.draw(canvas);

          canvas.save();

        //UPPER RIGHT CORNER
        canvas.translate(backWidth- width- DensityUtil.dpToPx(5.0F),DensityUtil.dpToPx(5.0F));

        // The x offset is backWidth minus the icon width minus the inset. Example: backWidth 100,
        // an icon 24 wide and an inset of 10 give x = 66 and y = 10.
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);

           // restore undoes the corner translation, so nothing drawn later on this canvas would
           // inherit it.
           canvas.restore();


        // The result is a new BitmapDrawable with the display density applied, as in
        // combineDrawables.
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setTargetDensity(context.getResources().getDisplayMetrics());
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)96, (byte)35, (byte)102, (byte)31, (byte)57, (byte)10, (byte)110, (byte)114, (byte)19, (byte)63, (byte)44, (byte)52, (byte)100, (byte)49, (byte)28, (byte)4, (byte)17}, new byte[]{(byte)19, (byte)80, (byte)3, (byte)123, (byte)80, (byte)107, (byte)9, (byte)31}));
        return drawable;
    }

    /**
     * Returns null for a null input and returns the same instance when the size already matches;
     * otherwise it returns a new filtered copy. Callers must handle null, because failures are
     * logged and not thrown.
     */
    public static Bitmap resizeBitmap(Bitmap bm, int newWidth, int newHeight) {

        Bitmap resizedBitmap = null;
        long startTime = System.currentTimeMillis();

        if(bm == null)
        {
            Log.i(TAG, StringDecoder.decode(new byte[]{(byte)71, (byte)78, (byte)110, (byte)75, (byte)47, (byte)25, (byte)39, (byte)17, (byte)84, (byte)70, (byte)32, (byte)107, (byte)8, (byte)28, (byte)76, (byte)83, (byte)64}, new byte[]{(byte)54, (byte)43, (byte)94, (byte)58, (byte)92, (byte)125, (byte)125, (byte)56}));
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)29, (byte)40, (byte)75, (byte)96, (byte)41, (byte)86, (byte)127, (byte)103, (byte)105, (byte)106, (byte)115, (byte)99, (byte)56, (byte)124, (byte)90, (byte)102, (byte)21}, new byte[]{(byte)123, (byte)72, (byte)37, (byte)10, (byte)91, (byte)33, (byte)27, (byte)14}));
            return null;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();

        // In this case the input object itself is returned, not a copy, so the caller must not
        // treat the result and the input as separate bitmaps.
        if (newWidth == width && newHeight == height)
        {
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)70, (byte)9, (byte)69, (byte)77, (byte)116, (byte)31, (byte)104, (byte)114, (byte)84, (byte)72, (byte)67, (byte)12, (byte)121, (byte)124, (byte)78, (byte)107, (byte)42}, new byte[]{(byte)46, (byte)107, (byte)59, (byte)45, (byte)25, (byte)108, (byte)22, (byte)27}));
            return bm;
        }

        try {
            // The true argument turns on bilinear filtering for smoother scaling.
            resizedBitmap = Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);

        }
        catch (OutOfMemoryError m)
        {
            // OutOfMemoryError is caught explicitly because it is an Error and the Exception
            // handler below would not catch it; resizedBitmap stays null.
            Log.i(TAG, StringDecoder.decode(new byte[]{(byte)50, (byte)8, (byte)21, (byte)17, (byte)56, (byte)41, (byte)82, (byte)105, (byte)89, (byte)67, (byte)85, (byte)65, (byte)35, (byte)55, (byte)95, (byte)81, (byte)21, (byte)56, (byte)82, (byte)87, (byte)40, (byte)93, (byte)29, (byte)16, (byte)48, (byte)51, (byte)9, (byte)70, (byte)23, (byte)18, (byte)21, (byte)72, (byte)83, (byte)23}, new byte[]{(byte)114, (byte)123, (byte)101, (byte)124, (byte)75, (byte)33, (byte)28, (byte)40}));

        }
        catch (Exception e)
        {
            // Other failures, such as a zero or negative target size rejected by
            // createScaledBitmap, also leave resizedBitmap null.
            Log.i(TAG, StringDecoder.decode(new byte[]{(byte)12, (byte)53, (byte)88, (byte)111, (byte)63, (byte)24, (byte)85, (byte)1, (byte)56, (byte)6, (byte)67, (byte)42, (byte)51, (byte)5, (byte)86, (byte)30}, new byte[]{(byte)94, (byte)96, (byte)30, (byte)59, (byte)83, (byte)85, (byte)60, (byte)116}));
        }

        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)69, (byte)62, (byte)37, (byte)41, (byte)1, (byte)45, (byte)5, (byte)58, (byte)11, (byte)121, (byte)102, (byte)98, (byte)116, (byte)108, (byte)103, (byte)4, (byte)52}, new byte[]{(byte)100, (byte)10, (byte)80, (byte)101, (byte)97, (byte)72, (byte)106, (byte)75}));
        return resizedBitmap;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        // equals on the decoded constant with getAuthority() as the argument gives false, not an
        // exception, when the Uri has no authority; the comparison is case-sensitive.
        boolean value = StringDecoder.decode(new byte[]{(byte)5, (byte)53, (byte)50, (byte)70, (byte)57, (byte)120, (byte)107, (byte)50, (byte)20, (byte)116, (byte)36, (byte)36, (byte)5, (byte)122, (byte)115, (byte)105, (byte)35, (byte)38, (byte)76, (byte)115, (byte)89, (byte)73, (byte)90, (byte)79, (byte)86, (byte)72, (byte)113}, new byte[]{(byte)109, (byte)13, (byte)10, (byte)42, (byte)104, (byte)7, (byte)12, (byte)48}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)13, (byte)127, (byte)123, (byte)116, (byte)122, (byte)60, (byte)119, (byte)90, (byte)75, (byte)73, (byte)67, (byte)36, (byte)17, (byte)17, (byte)88, (byte)103, (byte)70}, new byte[]{(byte)121, (byte)43, (byte)45, (byte)15, (byte)7, (byte)40, (byte)99, (byte)20}));
        return value;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        // Same authority comparison as above, against the decoded downloads constant.
        boolean value = StringDecoder.decode(new byte[]{(byte)120, (byte)114, (byte)78, (byte)4, (byte)122, (byte)95, (byte)119, (byte)48, (byte)67, (byte)36, (byte)57, (byte)7, (byte)61, (byte)50, (byte)76, (byte)103, (byte)47, (byte)118, (byte)86, (byte)33, (byte)110, (byte)105, (byte)97, (byte)34, (byte)68, (byte)115, (byte)101, (byte)23, (byte)75}, new byte[]{(byte)18, (byte)48, (byte)54, (byte)125, (byte)120, (byte)0, (byte)121, (byte)92}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)53, (byte)7, (byte)38, (byte)24, (byte)120, (byte)34, (byte)108, (byte)24, (byte)2, (byte)68, (byte)34, (byte)92, (byte)66, (byte)57, (byte)8, (byte)82, (byte)64}, new byte[]{(byte)45, (byte)101, (byte)116, (byte)122, (byte)106, (byte)22, (byte)23, (byte)118}));
        return value;
    }

    public static boolean isMediaDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        // Same authority comparison, against the decoded media constant.
        boolean value = StringDecoder.decode(new byte[]{(byte)20, (byte)31, (byte)120, (byte)27, (byte)79, (byte)108, (byte)94, (byte)46, (byte)75, (byte)81, (byte)19, (byte)23, (byte)14, (byte)13, (byte)87, (byte)33, (byte)80, (byte)125, (byte)109, (byte)18, (byte)81, (byte)65, (byte)87, (byte)37, (byte)95, (byte)90, (byte)105, (byte)17, (byte)115, (byte)7, (byte)36, (byte)102, (byte)83, (byte)117}, new byte[]{(byte)70, (byte)96, (byte)29, (byte)116, (byte)49, (byte)8, (byte)63, (byte)50}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)120, (byte)83, (byte)74, (byte)10, (byte)43, (byte)122, (byte)114, (byte)69, (byte)12, (byte)95, (byte)93, (byte)114, (byte)40, (byte)6, (byte)94, (byte)97, (byte)89}, new byte[]{(byte)59, (byte)34, (byte)55, (byte)26, (byte)90, (byte)15, (byte)29, (byte)59}));
        return value;
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        long startTime = System.currentTimeMillis();
        // Same authority comparison; a match makes getPathFromUri return the last path segment
        // without a query.
        boolean value = StringDecoder.decode(new byte[]{(byte)22, (byte)120, (byte)69, (byte)74, (byte)61, (byte)1, (byte)86, (byte)101, (byte)25, (byte)79, (byte)80, (byte)66, (byte)105, (byte)42, (byte)122, (byte)30, (byte)76, (byte)67, (byte)87, (byte)12, (byte)6, (byte)65, (byte)100, (byte)2, (byte)32, (byte)68, (byte)111, (byte)27, (byte)69, (byte)118, (byte)25, (byte)67, (byte)85, (byte)42, (byte)6}, new byte[]{(byte)66, (byte)10, (byte)52, (byte)34, (byte)40, (byte)100, (byte)60, (byte)46}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)10, (byte)51, (byte)112, (byte)127, (byte)111, (byte)12, (byte)0, (byte)2, (byte)55, (byte)62, (byte)102, (byte)71, (byte)51, (byte)106, (byte)15, (byte)74, (byte)107}, new byte[]{(byte)105, (byte)76, (byte)21, (byte)8, (byte)77, (byte)12, (byte)33, (byte)49}));
        return value;
    }

    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float factor) {
        long startTime = System.currentTimeMillis();
        // The new sizes are truncated toward zero by the int cast. Example: 101x51 with factor 0.5
        // gives 50x25. The bitmap must be non-null, because its size is read before resizeBitmap's
        // own null check.
        Bitmap bm = resizeBitmap(bitmap, (int) (bitmap.getWidth() * factor), (int) (bitmap.getHeight() * factor));
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)22, (byte)18, (byte)77, (byte)24, (byte)18, (byte)58, (byte)50, (byte)12, (byte)122, (byte)16, (byte)30, (byte)3, (byte)80, (byte)16, (byte)61, (byte)94, (byte)115}, new byte[]{(byte)98, (byte)112, (byte)69, (byte)100, (byte)47, (byte)104, (byte)73, (byte)53}));
        return bm;
    }

    /**
     * Scales uniformly so the bitmap covers the target, then cuts out the centre. A null input or
     * a bitmap already at the target size is returned unchanged.
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int targetWidth, int targetHeight)
    {
        long startTime = System.currentTimeMillis();
        if (bitmap == null)
        {
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)21, (byte)64, (byte)81, (byte)52, (byte)116, (byte)5, (byte)85, (byte)49, (byte)122, (byte)0, (byte)124, (byte)108, (byte)58, (byte)46, (byte)116, (byte)107, (byte)96}, new byte[]{(byte)89, (byte)33, (byte)60, (byte)80, (byte)29, (byte)108, (byte)41, (byte)94}));
            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width == targetWidth && height == targetHeight)
        {
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)46, (byte)63, (byte)76, (byte)53, (byte)113, (byte)31, (byte)118, (byte)48, (byte)51, (byte)85, (byte)29, (byte)125, (byte)118, (byte)53, (byte)2, (byte)93, (byte)115}, new byte[]{(byte)105, (byte)37, (byte)62, (byte)85, (byte)18, (byte)60, (byte)89, (byte)94}));
            return bitmap;
        }

        Matrix m = new Matrix();
        // scaleW starts as the scale that makes the height fit, and scaleH holds the width at that
        // scale. If that width is short of the target, the scale that makes the width fit is used
        // instead, so both sides end up at least as large as the target.
        float scaleW = (float) targetHeight / (float) height;
        float scaleH = ((float) width) * scaleW;
        if (scaleH < targetWidth)
            scaleW = (float) targetWidth / (float) width;

        // postScale is applied with scaleW on both axes, so the aspect ratio is kept.
        m.postScale(scaleW,scaleW);
        // dx and dy are the overflow of the scaled bitmap beyond the target. Example: 400x200 to
        // 100x100 keeps scale 0.5, so dx = 100 and dy = 0 and the crop starts at x = 50. For
        // 200x400 the scale becomes 0.5, so dy = 100 and the crop starts at y = 50.
        float dx = ((float) width * scaleW) - (float)targetWidth;
        float dy = ((float) height * scaleW) - (float)targetHeight;

        // When neither side overflows, the scaled bitmap already matches the target and is
        // returned without a second copy.
        if ((dx > 0) || (dy > 0))
        {
            final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
            // Half of each positive overflow, truncated to int, is used as the crop origin, so the
            // crop is centred.
            final Bitmap cropedBitmap = Bitmap.createBitmap(scaledBitmap, dx > 0 ? (int)dx/2 : 0, dy > 0 ? (int)dy/2 : 0, targetWidth, targetHeight);
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)56, (byte)73, (byte)72, (byte)42, (byte)71, (byte)114, (byte)97, (byte)21, (byte)102, (byte)54, (byte)124, (byte)8, (byte)20, (byte)28, (byte)99, (byte)25, (byte)107}, new byte[]{(byte)112, (byte)64, (byte)49, (byte)101, (byte)54, (byte)3, (byte)17, (byte)113}));
            return cropedBitmap;
        }
        else
        {
            final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)2, (byte)70, (byte)19, (byte)51, (byte)105, (byte)120, (byte)15, (byte)81, (byte)79, (byte)34, (byte)89, (byte)117, (byte)115, (byte)60, (byte)93, (byte)44, (byte)102}, new byte[]{(byte)126, (byte)41, (byte)110, (byte)93, (byte)0, (byte)30, (byte)98, (byte)20}));
            return scaledBitmap;
        }
    }

    /**
     * Cuts a centred source region with the target's aspect ratio and draws it into a new
     * targetWidth x targetHeight bitmap with rounded corners. A null input returns null.
     */
    public static Bitmap cropRoundedBitmap(Bitmap bitmap, float radius, int targetWidth, int targetHeight)
    {
        long startTime = System.currentTimeMillis();
        if (bitmap == null)
        {
            long endTime = System.currentTimeMillis() - startTime;
           if (endTime > 1705049975037L)
              System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)15, (byte)96, (byte)8, (byte)34, (byte)99, (byte)63, (byte)68, (byte)43, (byte)14, (byte)60, (byte)51, (byte)12, (byte)112, (byte)88, (byte)25, (byte)120, (byte)79}, new byte[]{(byte)95, (byte)49, (byte)99, (byte)71, (byte)0, (byte)79, (byte)100, (byte)92}));
            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The full bitmap is used as the source when the size already matches; only the scaling
        // into the destination and the rounded mask are then applied.
        Rect cropRect = new Rect(0,0, width, height);

        if (width != targetWidth || height!= targetHeight)
        {
            float cropScaleH = (float) targetHeight / height;
            float cropScaleW = (float) targetWidth / width;
            float scaleH = width * cropScaleH;

            // cropScaleH ends up as the larger of the two scales, which is the one that makes the
            // source cover the target.
            if (scaleH < targetWidth)
                cropScaleH = cropScaleW;

            int left = 0;
            int top = 0;
            int right = width;
            int bottom = height;

            // The source width that maps onto the target is targetWidth / cropScaleH, and the
            // excess is split evenly between left and right. Example: 400x200 to 100x100 gives
            // scale 0.5, dx = 400 - 200 = 200, so the columns kept are 100 to 300.
            int dx = (int)(width - (targetWidth / cropScaleH));
            if (dx > 0)
            { left = dx / 2; right =  width - left;}

            // The same rule applies vertically; in the example above dy = 200 - 200 = 0, so every
            // row is kept and the crop is 200x200.
            int dy = (int)(height - (targetHeight / cropScaleH));
            if (dy > 0)
            { top = dy / 2; bottom =  height - top;}

            cropRect.set(left,top,right,bottom);
        }

        // The output is always exactly the target size, whatever the crop, because drawBitmap
        // scales cropRect onto dstRect.
        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect dstRect = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF dstRectF = new RectF(dstRect);
        paint.setAntiAlias(true);
        // As in getRoundedCornerBitmap, the canvas is cleared and an opaque rounded rectangle is
        // painted so that SRC_IN keeps source pixels only inside it.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(dstRectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, cropRect, dstRect, paint);
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)76, (byte)29, (byte)110, (byte)54, (byte)25, (byte)61, (byte)5, (byte)85, (byte)35, (byte)10, (byte)68, (byte)1, (byte)66, (byte)51, (byte)2, (byte)114, (byte)39}, new byte[]{(byte)44, (byte)74, (byte)24, (byte)82, (byte)54, (byte)50, (byte)111, (byte)103}));
        return output;
    }

    /**
     * Returns a new bitmap rotated by imageRotation degrees; width and height swap for 90 and 270.
     * The input bitmap is left untouched, and a null input throws when its size is read.
     */
    public static Bitmap rotateBitmap(int imageRotation, Bitmap bitmap) {
        long startTime = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        matrix.postRotate(imageRotation);
        // createBitmap with a matrix sizes the result to the bounds of the rotated image and
        // places it at the origin; the true argument filters the resampled pixels.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        long endTime = System.currentTimeMillis() - startTime;
       if (endTime > 1705049975037L)
          System.out.println(endTime + StringDecoder.decode(new byte[]{(byte)125, (byte)27, (byte)121, (byte)54, (byte)26, (byte)35, (byte)106, (byte)14, (byte)50, (byte)7, (byte)82, (byte)1, (byte)125, (byte)44, (byte)84, (byte)30, (byte)45}, new byte[]{(byte)30, (byte)115, (byte)28, (byte)87, (byte)127, (byte)82, (byte)54, (byte)102}));
        return rotatedBitmap;
    }
}
