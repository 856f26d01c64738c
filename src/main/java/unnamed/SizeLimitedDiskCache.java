/*
 * Limits a disk cache by total size alone and rejects a non-positive maximum at construction.
 */
package unnamed;

import java.io.File;

/**
 * 基于最大限制大小的磁盘缓存：总大小不超过 maxSize 时视为在限制内。
 */
public class SizeLimitedDiskCache extends DiskCacheLimit {

    private final long maxSize;

    /**
     * @param maxSize 缓存目录的最大总大小，必须为正数
     */
    public SizeLimitedDiskCache(long maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    public boolean isWithinLimit(File file, long size, int files) {
        // The file and count arguments are ignored, and the bound is inclusive. With maxSize 100,
        // a size of 100 passes and 101 does not.
        return size <= maxSize;
    }
}
