/*
 * Connects the app to WeChat Pay through the WeChat Open SDK. startWxPay copies a PayOrder into a
 * PayReq, stores the callback in PayManager and sends the request. When the app's API level is too
 * low or the send fails, it reports code 3 and clears the stored callback. mapPayResult turns an
 * SDK response into a code and message: 0 success, 1 user cancel, 2 common error, 3 anything else.
 * postResult posts a code and message as a PayResultEvent on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayHelper {

    public static void postResult(int code, String message) {
        PayResultEvent payResultEvent = new PayResultEvent();
        payResultEvent.code = code;
        payResultEvent.message = message;
        EventBus.getDefault().post(payResultEvent);
    }

    public static Pair<Integer, String> mapPayResult(BaseResp resp) {
        // Stays 3 for responses that are not pay responses, so those map to the fallback code and
        // message.
        int result = 3;
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = 0;
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    result = 2;
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = 1;
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                default:
                    result = 3;
                    // The SDK's errStr is used when it is non-empty; otherwise a fixed message is
                    // used.
                    message = (TextUtils.isEmpty(resp.errStr) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : resp.errStr);
                    break;
            }
        }
        return Pair.create(result, message);
    }

    public static void startWxPay(Activity activity, final PayOrder order, final WxPayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, order.appId, false);
        int wxAppSupportAPI = api.getWXAppSupportAPI();
        // 手机微信版本支持支付SDK
        if (wxAppSupportAPI >= Build.PAY_SUPPORTED_SDK_INT) {
            // Stored before sending so that code handling the later response can find it through
            // PayManager.
            PayManager.getInstance().setCallback(callback);
            PayReq request = new PayReq();
            request.appId = order.appId;
            request.partnerId = order.partnerId;
            request.prepayId = order.prepayId;
            request.packageValue = order.packageValue;
            request.nonceStr = order.nonceStr;
            request.timeStamp = order.timeStamp;
            request.sign = order.sign;
            boolean sendReq = api.sendReq(request);
            // When sendReq returns false, the stored callback gets code 3 and is cleared, so no
            // later result reaches it.
            if (!sendReq) {
                PayManager.getInstance().getCallback().onResult(Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                PayManager.getInstance().setCallback(null);
            }
        } else {
            // This path calls the argument directly, since it was never stored. It still clears
            // PayManager's callback, dropping any one left from an earlier payment, and then shows
            // a toast.
            callback.onResult(Pair.create(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
            PayManager.getInstance().setCallback(null);
            ToastUtil.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
    }
}
