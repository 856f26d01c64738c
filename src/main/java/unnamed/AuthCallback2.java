/*
 * Reports an Alipay login as success with its bean, cancellation, or error.
 */
package unnamed;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

/**
 * 支付宝授权登录回调
 */
public interface AuthCallback2 {
    void onSuccess(AlipayAuthBean authInfo);

    void onCancel();

    void onError(String message);
}
