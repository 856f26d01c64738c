package unnamed;

import java.io.File;

/** Finds a url's file in a web cache folder of saved pages, kept under the url's path. */
public class CacheFileLocator {

    private static final CacheFileLocator instance = new CacheFileLocator();

    public static CacheFileLocator getInstance() {
        return instance;
    }

    /** The saved file of {@code url} under {@code directory}, or null when there is none. */
    public File getCacheFile(File directory, String url) {
        if (directory == null || url == null) {
            return null;
        }
        // Only the url's path locates the file. Host and query are ignored, so urls that differ
        // only there share one file.
        String path = android.net.Uri.parse(url).getPath();
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(directory, path);
        // A directory and a missing file both give null.
        return file.isFile() ? file : null;
    }
}
