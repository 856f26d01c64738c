/*
 * Looks up a value for a key from three sources: a content provider row, the clipboard's first
 * item, and an external file behind a process-wide cache. The first two read text shaped as key,
 * separator, value, and return the value only when the split gives exactly two parts and the key
 * matches; otherwise they return an empty string. getCachedValue fills a volatile static once
 * under a class lock, searching the file with a regex built around the key. If that finds nothing
 * it falls back to the Android ID and appends it to the file. Each method times itself and prints
 * only past a fixed threshold.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyValueReader {
    /**
     * Joins key and value when written to the file and splits the matched line when read back.
     */
    private static final String separator = StringDecoder.decode(new byte[]{},new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Volatile so the unlocked fast-path read in getCachedValue sees a value written by another
     * thread inside the lock.
     */
    private static volatile String cachedValue;
    public static String readFromProvider(Context context, String envKey) {
        String value = "";
        long t1 = System.currentTimeMillis();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Uri realUri = Uri.withAppendedPath(uri, "");

        Cursor cursor = null;
        try {
            cursor = resolver.query(realUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the column is missing; a null cell makes the
                // split below throw. The catch swallows both and leaves value empty.
                String combined = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                String[] split = combined.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Exactly two parts are required: "k<sep>v" gives ["k","v"], a value holding the
                // separator gives three and is rejected, and "k<sep>" gives one because split
                // drops trailing empty strings.
                if (split != null && split.length == 2) {
                    String key = split[0];
                    if (!TextUtils.isEmpty(key) && key.equals(envKey)) {
                        value = split[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, so the cursor is closed even after an exception.
            if (cursor != null) {
                cursor.close();
            }
            long t2 = System.currentTimeMillis();
            long cost = t2 - t1;
            // Elapsed time is printed only when it exceeds this constant.
            if(cost > 1705049974784L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return value;
    }

    public static String readFromClipboard(Context context, String key) {
        long t1 = System.currentTimeMillis();
        String resultValue = "";
        // The service is cast unchecked; a null manager skips straight to the empty result.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // Only the first clip item is examined; other items are ignored.
                ClipData.Item item = clipData.getItemAt(0);
                CharSequence clipText = item.getText();
                if (clipText != null) {
                    String[] split = clipText.toString().split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (split != null && split.length == 2) {
                        String parsedKey = split[0];
                        if (!TextUtils.isEmpty(parsedKey) && parsedKey.equals(key)) {
                            resultValue = split[1];
                            long t2 = System.currentTimeMillis();
                            long cost = t2 - t1;
                            if(cost > 1705049974784L) {
                                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // This path returns early, so it repeats the timing check itself.
                            return resultValue;
                        }
                    }
                }
            }
        }
        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if(cost > 1705049974784L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultValue;
    }

    public static String getCachedValue(Context context, String envKey) {
        long t1 = System.currentTimeMillis();
        // Once filled, the cache is returned without locking and for any envKey, not only the one
        // that filled it.
        if (cachedValue != null) {
            String value = cachedValue;
            long t2 = System.currentTimeMillis();
            long cost = t2 - t1;
            if(cost > 1705049974784L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        String value;
        // Double-checked: the null test is repeated inside the lock so only the first thread reads
        // the file.
        synchronized (KeyValueReader.class) {
            try {
                if (cachedValue == null) {
                    // keyPrefix is put into the pattern as regex text between two decoded
                    // fragments.
                    String keyPrefix = envKey + separator;
                    String fileContent = FileUtils3.readExternalFileText(context, storageKey);
                    Pattern keyRegexPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + keyPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Matcher matcher = keyRegexPattern.matcher(fileContent);
                    // Only the first match is used.
                    if (matcher.find()) {
                        String matched = matcher.group();
                        if (!TextUtils.isEmpty(matched)) {
                            // Newlines are removed before splitting: "k<sep>v\n" becomes
                            // ["k","v"], and tokens[1] is the text between the first and second
                            // separator.
                            String[] tokens = matched.replace("\n", "").split(separator);
                            if (tokens.length >= 2) {
                                cachedValue = tokens[1];
                            }
                        }
                    }

                    // fallback logic
                    if (TextUtils.isEmpty(cachedValue)) {
                        // If this returns null the cache stays null and the next call retries. If
                        // it returns "", the empty string is cached and later fast-path calls
                        // return it.
                        cachedValue = DeviceInfo2.getAndroidId(context);
                        if (!TextUtils.isEmpty(cachedValue)) {
                            // Appended with a newline so a later process finds it through the
                            // regex lookup instead of falling back again.
                            FileUtils3.writeToExternalFile(context, storageKey, envKey + separator + cachedValue, "\n");
                            // Appended to external file.
                        }
                    }
                }
                // Copied while still holding the lock so this thread returns the value it saw.
                value = cachedValue;
            } finally {
                // In finally so the timing check runs even if the file read throws.
                long t2 = System.currentTimeMillis();
                long cost = t2 - t1;
                if(cost > 1705049974784L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        return value;
    }
}
