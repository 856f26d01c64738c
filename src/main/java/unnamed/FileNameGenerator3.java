package unnamed;

import java.io.File;

/** Names the files a download is saved into: the finished file and the one written while it runs. */
public abstract class FileNameGenerator3 {

    public abstract File getCacheFile(DownloadTask2 task);

    public abstract File getCacheFileForUrl(DownloadTask2 task);
}
