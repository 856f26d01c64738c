/*
 * Starts a phone-number login that reports its outcome through the given AuthCallback2.
 */
package unnamed;

import android.content.Context;

/**
 * 手机号登录
 */
public interface PhoneLogin {
    void loginByPhone(Context context, AuthCallback2 authCallback);
}
