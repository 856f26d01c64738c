package unnamed;

import java.io.File;

/**
 * Where a download keeps its file: the finished data file, and the temporary file it writes while it runs.
 */
public abstract class FileStorage {

    public abstract File getDataFile(DownloadTask2 task);

    public abstract File getTempFile(DownloadTask2 task);
}
