/*
 * Two outcomes: onSuccess hands over the user, onError a message.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

/**
 * 用户信息就绪回调
 */
public interface AdListener {
    void onSuccess(UserInfo userInfo);

    void onError(String message);
}
