/*
 * Third-party sign-in contract: a WeChat auth flow that reports through AuthCallback2, plus WeChat
 * and QQ logins that report through AdLoadCallback.
 */
package unnamed;

import android.content.Context;

/**
 * 第三方账号登录
 */
public interface ThirdPartyLogin {
    void loginByWeChatAuth(Context context, AuthCallback2 authCallback);

    void loginByWeChat(Context context, AdLoadCallback adLoadCallback);

    void loginWithQq(Context context, AdLoadCallback adLoadCallback);
}
