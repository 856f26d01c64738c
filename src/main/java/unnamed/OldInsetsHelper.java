/*
 * Contract of a WeChat pay and login module: requests go in with a callback or listener, and SDK
 * responses and Profile results come back per source code.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录与支付服务
 */
public interface OldInsetsHelper extends ModuleBase {
    void pay(Context context, String reqJson, PayCallback2 callback);

    void onResp2(int from, BaseResp baseResp);

    void addListener(ResponseContext listener);

    void login(Context context, int from, ResponseContext listener);

    void sendLoginResult(int from, Profile profile);
}
