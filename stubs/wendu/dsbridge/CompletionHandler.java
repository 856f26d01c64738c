package wendu.dsbridge;

/**
 * Stands in for DSBridge's {@code wendu.dsbridge.CompletionHandler} (not served): the handle an asynchronous
 * JS API method answers through. {@link DWebView} hands the answers back to the page's callback.
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
