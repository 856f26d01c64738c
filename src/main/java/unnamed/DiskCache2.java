/*
 * Holds the collaborators a disk cache is configured with and maps each URL to a file under the
 * cache root.
 */
package unnamed;

import java.io.File;

public class DiskCache2 {
    public final File cacheRoot;
    public final FileNameGenerator2 fileNameGenerator;
    public final DiskUsageLimiter diskUsage;
    public final SourceInfoStorage sourceInfoStorage;
    public final HeaderInjector headerInjector;

    public DiskCache2(File cacheRoot, FileNameGenerator2 fileNameGenerator, DiskUsageLimiter diskUsage, SourceInfoStorage sourceInfoStorage, HeaderInjector headerInjector) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.diskUsage = diskUsage;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
    }

    /**
     * Builds the path only, from the generator's name for the URL; nothing on disk is created,
     * checked or counted against the usage limiter here.
     */
    public File getCacheFile(String url) {
        String fileName = fileNameGenerator.generate(url);
        return new File(cacheRoot, fileName);
    }
}
