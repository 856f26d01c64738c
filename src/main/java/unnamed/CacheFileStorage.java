/*
 * Places download data and temp files in a named folder under the app's cache directory, using
 * external cache when it exists and internal cache otherwise. Each lookup schedules a background
 * sweep of that folder, creates the folder and returns the file path. The sweep deletes every
 * plain file whose name differs from the one just requested, so only the latest file of that name
 * survives.
 */
package unnamed;

import java.io.File;

public class CacheFileStorage extends FileStorage {

    private final String cacheName;


    public CacheFileStorage(String cacheName) {
        this.cacheName = cacheName;
    }

    public static String buildCacheName(String name) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
    }

    /**
     * The sweep runs on another thread, so it may run before or after the caller's mkdirs;
     * listFiles returns null when the folder does not exist yet, which the null check covers.
     */
    private File prepareDirectory(String dataFileName) {
        File cacheFile = getCacheFile(cacheName);
        BackgroundExecutor3.getInstance().execute(() -> {
            File[] files = cacheFile.listFiles();
            // 删除旧的缓存文件
            if (files != null) {
                for (File file : files) {
                    // Subfolders are never deleted, only plain files.
                    if (!file.isDirectory()) {
                        if (!file.getName().equals(dataFileName)) {
                            file.delete();
                        }
                    }
                }
            }
        });
        return cacheFile;
    }

    public static String buildTempName(String name) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
    }

    public static File getCacheFile(String name) {
        File cacheDir = AppHelper.getApplication().getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable.
        if (cacheDir == null) {
            cacheDir = AppHelper.getApplication().getCacheDir();
        }
        File cacheFile = new File(cacheDir.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        return cacheFile;
    }

    @Override
    public File getDataFile(DownloadTask2 task) {
        File cacheFile = prepareDirectory(buildTempName(task.getName()));
        cacheFile.mkdirs();
        return new File(cacheFile, buildTempName(task.getName()));
    }

    @Override
    public File getTempFile(DownloadTask2 task) {
        File cacheFile = prepareDirectory(buildCacheName(task.getName()));
        cacheFile.mkdirs();
        return new File(cacheFile, buildCacheName(task.getName()));
    }
}
