/*
 * Holds the download module's string constants and directory paths, each string produced at class
 * initialization by StringDecoder.decode from a pair of byte arrays. DirPaths starts from the
 * legacy external storage root, and refreshPaths may then rebind every path to an app-specific
 * documents directory. Code that reads DirPaths before refreshPaths runs sees the legacy paths, so
 * the call order matters. PathKeys and ConfigKeys only group named decoded strings for use
 * elsewhere.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface DownloadConstants {

    /**
     * Interface fields are implicitly public static final, so each decode runs once, when
     * DownloadConstants is first initialized.
     */
    String baseKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String baseKey02 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String baseKey03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String baseKey04 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Copied from Constants2 at initialization, so every path below uses the same separator.
     */
    String pathSeparator = Constants2.pathSeparator;

    /**
     * The fields are mutable statics shared by all callers, not constants; refreshPaths overwrites
     * them in place.
     */
    class DirPaths {
        // 存储目录根路径
        public static String storageRoot = Environment.getExternalStorageDirectory().getPath();
        /**
         * Static initializers run in declaration order, so storageRoot must stay above baseDir,
         * and baseDir above its children, or the concatenation would read null.
         */
        public static String baseDir = storageRoot + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String firstSubDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // 应用包存储目录
        public static String packageDir = baseDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        public static String secondSubDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{},
                new byte[]{});

        // 在分区存储下（目标 API 30 且无全部文件访问权限）改用应用专属文档目录
        @TargetApi(30)
        public static void refreshPaths(Context context) {
            long startTime = System.currentTimeMillis();
            // Both checks are needed: the app must target API 30 or later, and the device must run
            // API 30 or later, because Environment.isExternalStorageManager exists only from API
            // 30.
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // When the app holds all-files access, the legacy paths from the initializers
                    // are kept unchanged.
                    if (!Environment.isExternalStorageManager()) {
                        storageRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

                        // Every path is rebuilt, parent first, because each child concatenates the
                        // current value of baseDir; reassigning storageRoot alone would leave the
                        // children pointing at the old root.
                        baseDir = storageRoot + pathSeparator + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        firstSubDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        packageDir = baseDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        secondSubDir = baseDir + pathSeparator + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                }
            }
            // Elapsed wall-clock milliseconds for the refresh; the message is printed only when
            // this exceeds the literal threshold below.
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if(duration > 1705049974743L){
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Twelve decoded key strings, resolved once when PathKeys is first initialized.
     */
    interface PathKeys {
        String pathKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey03 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey05 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathKey09 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey10 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey11 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String pathKey12 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Thirty decoded key strings, resolved once when ConfigKeys is first initialized; like
     * PathKeys, this nested interface holds no logic.
     */
    interface ConfigKeys {
        String configKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey03 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey10 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey11 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey13 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey14 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey16 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey17 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey21 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey24 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey25 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey26 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey27 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey28 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String configKey29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String configKey30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
