package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The quiz videos' disk cache: a video's cache file is named by the {@link CacheFileNameGenerator}, a download
 * in progress keeps a temporary file beside it. {@link #resolveUrl} gives the cached file's path where the
 * whole video is cached, and the url itself otherwise.
 */
public class CacheStore {

    private static final String TEMP_SUFFIX = ".download";

    private final File cacheDir;
    private final CacheFileNameGenerator fileNameGenerator;
    private final long maxCacheSize;

    private CacheStore(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.fileNameGenerator = builder.fileNameGenerator;
        this.maxCacheSize = builder.maxCacheSize;
        // The folder is created when the store is built, and an existing one is left as it is.
        this.cacheDir.mkdirs();
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    public File getCacheFile(String url) {
        return new File(cacheDir, fileNameGenerator.generate(url));
    }

    public File getTempFile(String url) {
        // The temp file takes the cache file's name plus .download, so both stay in one folder.
        return new File(cacheDir, fileNameGenerator.generate(url) + TEMP_SUFFIX);
    }

    public File getFile(String url) {
        return getCacheFile(url);
    }

    public File getBackupFile(String url) {
        return getTempFile(url);
    }

    public String resolveUrl(String url) {
        File cacheFile = getCacheFile(url);
        // A video that is still downloading has only its temp file, so the url itself is returned
        // until the whole video is cached.
        return cacheFile.isFile() ? cacheFile.getAbsolutePath() : url;
    }

    public static class Builder {
        private File cacheDir;
        private CacheFileNameGenerator fileNameGenerator;
        /**
         * This stays at 0 unless setMaxCacheSize is called.
         */
        private long maxCacheSize;

        public Builder(Context context) {
            this.cacheDir = new File(context.getCacheDir(), "video-cache");
        }

        /**
         * This must be set before build, because getCacheFile calls it for every url.
         */
        public Builder setFileNameGenerator(CacheFileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public Builder setMaxCacheSize(long maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public CacheStore build() {
            return new CacheStore(this);
        }
    }
}
