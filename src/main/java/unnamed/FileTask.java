package unnamed;

import java.io.File;

/** A check run on a downloaded file: whether it is still valid, and a check that throws when it isn't usable. */
public abstract class FileTask {
    /**
     * Set by DownloadDispatcher just before it calls checkFile.
     */
    public File file;

    public abstract boolean isValid() throws Exception;

    public abstract void checkFile() throws Exception;
}
