/*
 * Looks up or creates MediaStore entries for images and downloads through the application's
 * ContentResolver. Each lookup queries one collection, builds a content URI from column 0 of the
 * first row, and closes the cursor. The get-or-insert methods insert a new row only when that
 * lookup finds nothing, and deleteDownload reuses findDownload. Selection text and column keys all
 * come from StringDecoder.decode, so what each query matches and which columns an insert fills are
 * set by those decoded strings.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

/**
 * Restricted to Android Q and later, the level where MediaStore.Downloads exists.
 */
@RequiresApi(api = Build.VERSION_CODES.Q)
public class MediaStoreHelper {

    /**
     * These are the collection URIs for shared external images and downloads, and every query,
     * insert and id-based URI in this class targets one of them.
     */
    private static final Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final Uri downloadsUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

    public static Uri getOrInsertImage(String name, String dir, String mimeType) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();

        Uri uri = null;
        // The query passes empty selection arguments, and the first row's column 0 is read below
        // as the row id.
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{}, null);
        // moveToFirst is false on an empty cursor, so uri stays null and the method falls through
        // to insert.
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(imagesUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        // Closes the cursor whether or not a row was found, before either return.
        if (cursor != null) {
            cursor.close();
        }

        // An existing entry is returned as is, and nothing is written.
        if (uri != null) {
            return uri;
        }

        // Builds the new row from name, dir and mimeType plus one fixed decoded pair.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dir);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // insert yields the new entry's URI, or null if the provider creates nothing.
        return contentResolver.insert(imagesUri, values);
    }

    public static Uri getOrInsertDownload(String name, String dir, String path, String mimeType) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();

        Uri uri = null;
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(downloadsUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }

        if (uri != null) {
            return uri;
        }

        // Unlike the image row, this one also stores path and has no fixed fourth value.
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dir);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mimeType);

        return contentResolver.insert(downloadsUri, values);
    }

    /**
     * Does nothing when findDownload returns null, so an unknown path is ignored.
     */
    public static void deleteDownload(String path) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();

        Uri uri = findDownload(path);
        if (uri != null) {
            contentResolver.delete(uri, null, null);
        }
    }

    /**
     * Runs the same lookup as getOrInsertImage without inserting. It returns null when the query
     * yields no cursor or no rows.
     */
    public static Uri findImage(String path) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();

        Uri uri = null;
        Cursor cursor = contentResolver.query(imagesUri,
                new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(imagesUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }

    /**
     * Runs the same lookup as getOrInsertDownload without inserting, and deleteDownload relies on
     * it to locate the row to remove.
     */
    public static Uri findDownload(String path) {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();

        Uri uri = null;
        Cursor cursor = contentResolver.query(downloadsUri,
                new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}),
                new String[]{}, null);
        if (cursor != null && cursor.moveToFirst()) {
            uri = ContentUris.withAppendedId(downloadsUri, cursor.getLong(0));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return uri;
    }

}
