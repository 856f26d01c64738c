package unnamed;

import android.app.Activity;

/**
 * A download's handler: makes the listener told how the download goes. The DownloadManager2 it is set on hands
 * itself over, so that the listener can reach the download's installer.
 */
public abstract class BaseUpdateHandler {
    public DownloadManager2 downloadManager;

    /**
     * Builds the listener for one download task, which reaches the installer through
     * downloadManager.
     */
    public abstract DownloadListener createListener(DownloadTask2 downloadTask, Activity activity);
}
