package unnamed;

/** Told the user config that ConfigManager loaded (or an answer with only its error code set). */
public interface ResponseCallback {
    void onResponse(AdResponseData response);
}
