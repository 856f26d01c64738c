/*
 * A single method takes a login argument, a context and the callback that receives the outcome.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

/**
 * 登录入口
 */
public interface LoginProvider {
    void login(String str, Context context, LoginCallback loginCallback);
}
