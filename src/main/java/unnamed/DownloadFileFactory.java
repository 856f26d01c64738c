package unnamed;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;

/**
 * Where a download is saved: a folder (named by the page) under the app's download folder, the file named by the MD5
 * of the name the download was given (its url when it has no name of its own).
 */
public class DownloadFileFactory {

    private final String saveDirPath;

    public DownloadFileFactory(String saveDirPath) {
        this.saveDirPath = saveDirPath;
    }

    public File createFile(DownloadTask2 downloadTask) {
        File dir = getSaveDir(saveDirPath);
        // mkdirs does nothing when the folder already exists.
        dir.mkdirs();
        return new File(dir, getSaveFileName(downloadTask.getFileName()));
    }

    public static File getSaveDir(String saveDir) {
        Context context = AppHelper.getApplication();
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files folder is used instead.
        File base = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (base == null) {
            base = context.getFilesDir();
        }
        // A null or empty saveDir means the base folder itself.
        return saveDir == null || saveDir.isEmpty() ? base : new File(base, saveDir);
    }

    public static String getSaveFileName(String fileName) {
        // The name is 32 hex characters with no extension; a null name is hashed like an empty
        // one, so such tasks share one file name.
        return EncryptUtils.encryptMD5ToString(fileName == null ? "" : fileName);
    }
}
