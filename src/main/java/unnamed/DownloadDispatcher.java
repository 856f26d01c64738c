/*
 * Runs each download on a TaskDispatcher task. start picks the listener, then download streams the
 * response into the factory's file, runs the manager's checker, hands the file to the manager, and
 * posts each stage to the listener through TaskDispatcher.post. All downloads share one
 * OkHttpClient through the singleton.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Carries out downloads: fetches the task's url on a background thread into the file its manager's factory names,
 * checks the file with the manager's checker, and tells the handler's listener on the main thread.
 */
public class DownloadDispatcher {

    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    private final OkHttpClient client = new OkHttpClient();

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * A manager without a handler gets a null listener, and then no stage of that download is
     * reported.
     */
    public void start(DownloadTask2 downloadTask, DownloadManager2 downloadManager) {
        BaseUpdateHandler handler = downloadManager.getListener();
        DownloadListener listener = handler == null ? null
                : handler.createListener(downloadTask, ActivityUtils.getTopActivity());
        TaskDispatcher.execute(() -> download(downloadTask, downloadManager, listener));
    }

    private void download(DownloadTask2 downloadTask, DownloadManager2 downloadManager, DownloadListener listener) {
        tell(listener, l -> l.onStart());
        File file = downloadManager.getFileFactory().createFile(downloadTask);
        try {
            Request request = new Request.Builder().url(downloadTask.getUrl()).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A failed status or a missing body throws with the status code as its
                    // message, so it takes the same catch path as a broken transfer.
                    throw new IOException(String.valueOf(response.code()));
                }
                // OkHttp gives -1 when the length is unknown, so total may be -1 in every progress
                // event.
                long total = body.contentLength();
                long current = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        // This final copy lets the lambda capture the count. One progress event is
                        // posted per read of up to 8192 bytes.
                        final long done = current;
                        tell(listener, l -> l.onProgress(done, total));
                    }
                }
            }
            FileTask checker = downloadManager.getFileChecker();
            if (checker != null) {
                // The checker's file must be set before checkFile, which rejects the file by
                // throwing.
                checker.file = file;
                checker.checkFile();
            }
            // This runs before onComplete, so an installer already holds the file when the
            // listener hears of it.
            downloadManager.onDownloaded(file);
            tell(listener, l -> l.onComplete(file));
        } catch (Exception e) {
            // Any failure, including a rejected check, deletes the partly written or rejected file
            // before onError.
            file.delete();
            tell(listener, l -> l.onError(e));
        }
    }

    private interface Event {
        void on(DownloadListener listener);
    }

    private static void tell(DownloadListener listener, Event call) {
        if (listener != null) {
            TaskDispatcher.post(() -> call.on(listener));
        }
    }
}
