package unnamed;

import java.io.File;

/** Decides whether a disk cache may keep a file, given the cache's total size and file count. */
public abstract class DiskCacheLimit {
    /**
     * size is the cache's total bytes, files its file count.
     */
    public abstract boolean isWithinLimit(File file, long size, int files);
}
