package unnamed;

/**
 * Progress of a download: progress in percent, then success with the file's address, or failure; then complete.
 */
public interface ProgressListener {
    void onProgress(int progress);

    void onFailure(String error);

    void onSuccess(String downloadUrl);

    /**
     * The last call, after either onSuccess or onFailure.
     */
    void onComplete();
}
