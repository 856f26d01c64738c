package unnamed;

import java.io.File;

/** Told how a download goes: started, bytes so far of the whole, the finished (and checked) file, or the error. */
public interface DownloadListener {

    void onStart();

    /**
     * total is the response's content length, -1 when the server sent none.
     */
    void onProgress(long current, long total);

    void onComplete(File file);

    void onError(Throwable throwable);
}
