/*
 * Holds the platform's pictures directory name and the external storage root path; the root path
 * is resolved once, when the class is first initialised.
 */
package unnamed;

import android.os.Environment;

/**
 * 公共存储路径：媒体库图片目录（Android Q 起作为 MediaStore 的相对路径）与外部存储根目录（Q 之前按文件路径写入）
 */
public final class StoragePaths {

    private StoragePaths() {
    }

    public static final String baseDir = Environment.DIRECTORY_PICTURES;

    public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath();
}
