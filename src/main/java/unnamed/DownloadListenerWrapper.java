package unnamed;

import android.app.Activity;

/** A download's handler that hands every download to the one listener it was given. */
public class DownloadListenerWrapper extends BaseUpdateHandler {

    private final DownloadListener listener;

    public DownloadListenerWrapper(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public DownloadListener createListener(DownloadTask2 downloadTask, Activity activity) {
        // Every task and activity gets this same listener; both arguments are ignored.
        return listener;
    }
}
