/*
 * A singleton key-value store that keeps its entries as Java Properties text, either inside one
 * image row in MediaStore (Android Q and later) or in a file under external storage (earlier
 * versions). Both public accessors return early unless the debug flag is on and a permission check
 * passes, then route by SDK level. On the MediaStore path each read or write first calls
 * ensureEntry, which makes sure a matching row exists, records a timestamp name in MMKV, and when
 * it creates a new row copies properties from the last matching row. findUri and an in-memory map
 * cache the located row and the values. deleteStaleEntries removes the other matching rows.
 */
package unnamed;

import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.saf.SAFTransActivity;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MediaStorePreferences {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to threads that skip the synchronized block.
     */
    private static volatile MediaStorePreferences instance;
    private static final String dirNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String uriKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed as one of the column values when ensureEntry inserts a row, and also part of
     * propsFilePath for the pre-Q file.
     */
    private static final String relativeDir = StoragePaths.baseDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String propsFilePath;
    private static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Under uriKey this holds the millisecond timestamp that named the row ensureEntry last
     * created, or an empty string once that row could not be found.
     */
    private final MMKV mmkv = MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private static final String fileNamePrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsKeys.setting35;
    /**
     * Filled by readFromMediaStore and saveToMediaStore only; readFromFile and saveToFile bypass
     * it, and nothing here clears it.
     */
    private final Map<String, String> cache = new HashMap<>();


    static {
        // Built here rather than inline on its declaration because static fields initialise in
        // textual order: inline, fileNamePrefix (declared later) would still be null and the path
        // would contain "null".
        propsFilePath = StoragePaths.rootDir + File.separator + relativeDir + File.separator + fileNamePrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private MediaStorePreferences() {
    }
    /**
     * Nothing in this class resets it, so once a row is found every later findUri call returns it
     * without querying again.
     */
    private Uri cachedUri;
    /**
     * Returns the first row of the matching query, or null when the cursor is null or empty; only
     * a non-null result is cached, so misses query again on each call.
     */
    private Uri findUri() {
        if (cachedUri != null) {
            return cachedUri;
        }
        String lastFileName = mmkv.decodeString(uriKey);
        Uri uri;
        Uri foundUri = null;
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        uri = imageUri;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});

        String[] selectionArgs = new String[]{};
        Cursor cursor = contentResolver.query(uri, new String[]{}, selection, selectionArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            foundUri = ContentUris.withAppendedId(uri, cursor.getLong(0));
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + foundUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        if (foundUri != null) {
            cachedUri = foundUri;
        }

        return foundUri;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static MediaStorePreferences getInstance() {
        if (instance == null) {
            synchronized (MediaStorePreferences.class) {
                if (instance == null) {
                    instance = new MediaStorePreferences();
                }
            }
        }
        return instance;
    }

    /**
     * Same kind of query as findUri but takes the last row and never caches it; with a null sort
     * order the row order is whatever the provider returns.
     */
    private Uri findLastUri() {
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        Uri uri = imageUri;
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{};
        String sortOrder = null;
        Cursor cursor = contentResolver.query(uri, new String[]{}, selection, selectionArgs, sortOrder);
        Uri foundUri = null;
        if (cursor != null && cursor.moveToLast()) {
            foundUri = ContentUris.withAppendedId(uri, cursor.getLong(0));
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + foundUri;
        }
        if (cursor != null) {
            cursor.close();
        }
        return foundUri;
    }

    /**
     * Read-modify-write of the whole Properties set: load what the row holds, set one key, store
     * everything back over the row.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private synchronized void saveToMediaStore(String key, String value) {
        ensureEntry();
        Uri uri = findUri();
        if (uri == null) {
            return;
        }
        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // If the row cannot be opened for reading, properties stays empty and the later store
            // writes only this one key.
            try {
                inputStream = contentResolver.openInputStream(uri);
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            Properties properties = new Properties();
            if (inputStream != null) {
                properties.load(inputStream);
            }

            // On failure outputStream stays null and the method returns below without touching the
            // cache or the row; finally still closes the input.
            try {
                outputStream = contentResolver.openOutputStream(uri);
            } catch (Exception e) {

            }

                if(outputStream==null){
                    return;
                }
                // The cache is updated before store, so a store that throws IOException leaves the
                // cache holding a value the row does not.
                cache.put(key, value);
                properties.setProperty(key, value);
                properties.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (IOException e) {

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {

                }
            }
        }
    }

    /**
     * Same read-modify-write as saveToMediaStore but on propsFilePath, with its own debug and
     * permission checks.
     */
    private synchronized void saveToFile(String key, String value) {
        if (!DebugConfig.isDebugEnabled()) return;
        if(!PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            return;
        }
        String filePath = propsFilePath;
        // Creating the file first keeps the FileInputStream below from throwing
        // FileNotFoundException on the very first write.
        FileUtils.createOrExistsFile(filePath);
        Properties properties = new Properties();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            properties.load(inputStream);
            // Opened only after load because FileOutputStream truncates the file; opening it
            // earlier would load an empty set and lose every other key.
            outputStream = new FileOutputStream(filePath);
            properties.setProperty(key, value);
            properties.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A cached value wins; a cached null falls through to reading the row again.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private synchronized String readFromMediaStore(String key, String defaultValue) {
        ensureEntry();
        if (cache.containsKey(key)) {
            String cachedValue = cache.get(key);
            if (cachedValue != null) {
                return cachedValue;
            }
        }
        Uri uri = findUri();
        if (uri == null) {
            return defaultValue;
        }

        ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
        InputStream inputStream = null;
        try {
            inputStream = contentResolver.openInputStream(uri);
            Properties properties = new Properties();
            properties.load(inputStream);
            // The default is cached when the key is absent, so getString("a", "x") followed by
            // getString("a", "y") returns "x" both times.
            String value = properties.getProperty(key, defaultValue);
            cache.put(key, value);
            return value;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return defaultValue;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void handleRecoverable(RecoverableSecurityException exception) {
        // 可以进行自定义恢复流程
    }

    /**
     * Runs as the callback after the user-consent flow in deleteStaleEntries: retries the delete,
     * then reruns deleteStaleEntries to handle the rows the interrupted loop never reached.
     */
    private void deleteUri(ContentResolver contentResolver, Uri uri) {
        try {
            contentResolver.delete(uri, null, null);
            deleteStaleEntries();
        } catch (Exception e) {

        }
    }

    /**
     * A missing file or unreadable content yields the default; nothing is cached on this path.
     */
    private synchronized String readFromFile(String key, String defaultValue) {
        Properties properties = new Properties();
        try (InputStream inputStream = new FileInputStream(propsFilePath)) {
            properties.load(inputStream);
            return properties.getProperty(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * A silent no-op when the debug flag is off or the permission is missing.
     */
    public synchronized void putString(String key, String value) {
        if (!DebugConfig.isDebugEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(key, value);
        } else {
            saveToFile(key, value);
        }
    }

    /**
     * 删除所有匹配的媒体条目，当前记录的条目除外；找不到当前记录的条目时不删除
     */
    public synchronized void deleteStaleEntries() {
        // May return the cached Uri without a fresh query; its string form is what every row is
        // compared against below.
        Uri latestUri = findUri();
        if (latestUri == null) {
            return;
        }
        ContentResolver resolver = AppHelper.getApplication().getContentResolver();
        Cursor cursor = resolver.query(imageUri, new String[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // 获取资源名称
                String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));

                // 获取资源 Uri
                Uri uri = ContentUris.withAppendedId(imageUri, cursor.getLong(0));

                // 比较当前记录的 Uri 与该资源的 Uri
                String latestUriPath = latestUri.toString();
                // Uris are compared as strings, so the kept row must match the recorded content
                // Uri plus id exactly.
                String uriPath = uri.toString();

                // 如果与当前记录的 Uri 不同，则删除该资源
                if (!latestUriPath.equals(uriPath)) {
                    try {
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + uri;
                        resolver.delete(uri, null, null);
                    } catch (Exception e) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // On Q and later a RecoverableSecurityException starts one consent request
                        // through SAFTransActivity; break ends the loop so only one request is
                        // pending, and deleteUri resumes afterwards. Other exceptions skip just
                        // that row.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (e instanceof RecoverableSecurityException) {
                                SAFTransActivity.startIntentSenderForResult(AppHelper.getApplication(), (RecoverableSecurityException) e, () -> {
                                    deleteUri(resolver, uri);
                                });
                                break;
                            }
                        }
                    }
                }
            }
            // Also reached after the break, so the cursor is closed in both cases.
            cursor.close();
        }
    }

    /**
     * Not synchronized itself; the MediaStore read and write methods call it while already holding
     * the instance lock.
     */
    public void ensureEntry() {
        //建立媒体主键
        boolean isEnsure = false;
        // A recorded name with no matching row is cleared so that the branch below creates a new
        // row.
        if (!TextUtils.isEmpty(mmkv.decodeString(uriKey, ""))) {
            Uri uri = findUri();
            if (uri != null) {
                isEnsure = true;
            } else {
                mmkv.encode(uriKey, "");
            }
        }
        if (!isEnsure) {
            // Looked up before the insert so the new, still empty row cannot be chosen as the
            // source to copy from.
            Uri lastUri = findLastUri();
            ContentValues values = new ContentValues();
            // The same timestamp names the new row and is what gets recorded in MMKV once content
            // has been written.
            String lastFileName = String.valueOf(System.currentTimeMillis());
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileNamePrefix + lastFileName);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileNamePrefix + lastFileName);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), relativeDir);
            values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri uri;
            Uri newUri;
            uri = imageUri;



            ContentResolver contentResolver = AppHelper.getApplication().getContentResolver();
            // If insert returns null nothing is written and the MMKV record stays empty, so the
            // next call tries again.
            newUri = contentResolver.insert(uri, values);
            if (newUri != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = contentResolver.openOutputStream(newUri);
                    if (outputStream != null) {
                        // With no earlier row the new row starts as an empty Properties set;
                        // otherwise the last row's properties are copied into it.
                        if (lastUri == null) {
                            Properties properties = new Properties();
                            properties.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            mmkv.encode(uriKey, lastFileName);
                        } else {
                            InputStream lastInputStream = null;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            try {
                                try {
                                    // If the earlier row cannot be opened, the new row receives an
                                    // empty set and the record is still written.
                                    lastInputStream = contentResolver.openInputStream(lastUri);
                                } catch (Exception e) {
                                    StringDecoder.decode(new byte[]{}, new byte[]{});

                                }
                                    Properties properties = new Properties();
                                    if(lastInputStream!=null){
                                        properties.load(lastInputStream);
                                    }
                                    String propertyNames = StringDecoder.decode(new byte[]{}, new byte[]{}) + properties.stringPropertyNames();
                                    StringDecoder.decode(new byte[]{}, new byte[]{});
                                    properties.store(outputStream, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // The record is written only after store succeeds; an
                                    // IOException leaves it empty, and the next call inserts yet
                                    // another row, which deleteStaleEntries can later remove.
                                    mmkv.encode(uriKey, lastFileName);

                            } catch (IOException e) {
                            } finally {
                                try {
                                    if (lastInputStream != null) {
                                        lastInputStream.close();
                                    }
                                } catch (IOException e) {
                                }
                            }
                        }
                    }
                } catch (Exception e) {

                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    /**
     * Returns defaultValue unchanged when the debug flag is off or the permission is missing,
     * mirroring putString.
     */
    public synchronized String getString(String key, String defaultValue) {
        if (!DebugConfig.isDebugEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return defaultValue;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return readFromMediaStore(key, defaultValue);
        } else {
            return readFromFile(key, defaultValue);
        }
    }
}
