/*
 * Receives the outcomes of a WeChat login: a Profile, a UserInfo, or the raw SDK response.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录结果的接收方
 */
public interface ResponseContext {
    void dispatch(Profile profile);

    void onUserInfo(UserInfo userInfo);

    void onResp(BaseResp response);
}
