/*
 * Turns app files into Uris other apps can open and attaches them to Intents, choosing by API
 * level. From Android N on, a FileProvider content Uri is used along with the read grant flag,
 * plus the write flag when isWrite is true. Below N, a plain file Uri is used and no flags are
 * added. ensureFile prepares the target file on disk before any of these are used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {
    private FileUriUtils () {}


    public static Uri getFileUri(Context context, File file) {
        String packageName = context.getPackageName();
        // The authority is the package name plus the decoded suffix and must equal the
        // FileProvider authority declared in the manifest; getUriForFile throws
        // IllegalArgumentException if no configured provider path covers the file.
        Uri uri = FileProvider.getUriForFile(context, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}), file );
        return uri;
    }

    public static Uri getFileUriCompat(Context context, File file) {
        Uri ret = null;
        // From N on, handing a file Uri to another app throws FileUriExposedException, hence the
        // content Uri there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ret = getFileUri(context, file);
        } else {
            ret = Uri.fromFile(file);
        }
        return ret;
    }

    public static File ensureFile(String dir, String name) {
        File ret = new File(dir + File.separator + name);
        // Failures from mkdirs or createNewFile are only printed, so the returned File may still
        // not exist on disk.
        if (!ret.exists()) {
            try {
                File parent = ret.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                ret.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Grant flags are added only from N on, whatever the scheme of the given uri.
     */
    public static void setIntentData(Intent intent, String type, Uri uri, boolean isWrite) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        intent.setDataAndType(uri, type);
    }

    public static void addUriPermissionFlags(Intent intent, boolean isWrite) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }

    public static void setFileIntentData(Context context, Intent intent, String type, File file, boolean isWrite) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), type);
        } else {
            Uri uri = getFileUri(context, file);
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (isWrite) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }
}
