package unnamed;

import java.io.File;

/** File checks of the video cache. */
public class CacheFileUtils {

    /**
     * A null path counts as missing instead of throwing.
     */
    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isDirectory(File dir) {
        return dir != null && dir.isDirectory();
    }
}
