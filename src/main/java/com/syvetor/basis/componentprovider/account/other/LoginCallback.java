/*
 * login is told the chosen style, of which WEIXIN is the only one; failures go to onError.
 */
package com.syvetor.basis.componentprovider.account.other;

/**
 * 登录流程回调
 */
public interface LoginCallback {

    enum LOGIN_STYLE {
        WEIXIN
    }

    void login(LOGIN_STYLE style);

    void onError();
}
