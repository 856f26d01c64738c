/*
 * CacheManager.checkConsent answers true only once consent was both agreed and shown.
 */
package unnamed;

/**
 * 同意状态检查回调
 */
public interface ConsentCallback {
    void onConsent(boolean result);

    void onCancel();
}
