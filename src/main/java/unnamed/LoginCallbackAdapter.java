/*
 * Every callback body is empty, so any result a subclass does not override is dropped silently.
 */
package unnamed;

/**
 * 登录回调的空实现，按需覆写
 */
public class LoginCallbackAdapter implements AdLoadCallback {
    @Override
    public void onSuccess(AdPayload adContainer) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String errData) {
    }
}
