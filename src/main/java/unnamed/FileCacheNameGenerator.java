/*
 * Gives a download task its cache file inside a fixed subfolder of the app's external cache
 * directory, or of the internal one when no external one is available. The file name is a fixed
 * prefix plus the task's file name, and both overrides build the path the same way.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class FileCacheNameGenerator extends FileNameGenerator3 {

    private File getCacheRootDir() {
        Context context = AppContextHolder.getInstance().getContext();
        File cacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache directory is used instead.
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        return new File(cacheDir, StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public File getCacheFile(DownloadTask2 task) {
        File rootDir = getCacheRootDir();
        // On every call, the root's path goes to FileUtils2.deleteFile before mkdirs recreates the
        // directory.
        FileUtils2.deleteFile(getCacheRootDir().getAbsolutePath());
        rootDir.mkdirs();
        return new File(rootDir, StringDecoder.decode(new byte[0], new byte[0]) + task.getFileName());
    }

    @Override
    public File getCacheFileForUrl(DownloadTask2 task) {
        File rootDir = getCacheRootDir();
        // Same sequence as getCacheFile: the root's path is passed to deleteFile and then
        // recreated before the file is resolved.
        FileUtils2.deleteFile(getCacheRootDir().getAbsolutePath());
        rootDir.mkdirs();
        return new File(rootDir, StringDecoder.decode(new byte[0], new byte[0]) + task.getFileName());
    }
}
