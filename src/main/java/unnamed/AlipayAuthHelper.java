/*
 * Fetches authorization parameters from the account API, unpacks them, runs the Alipay SDK
 * authorization and turns the outcome into a success, cancel or error callback. `authenticate`
 * asks `AccountApiClient` for info. Its success listener reads a nested data object,
 * Base64-decodes and decompresses one field into the auth string, and passes that string to
 * `AuthTask.authV2`. The result map is wrapped in `AdConfigParser`, whose `getToken` and
 * `getTimestamp` values pick the branch. Every callback goes through one of three notify helpers,
 * each of which drops the outcome when the callback is null.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {
    private static final String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These status and code constants are matched against `getToken` and `getTimestamp` in
     * `authenticate` to decide which callback fires.
     */
    private static final String successStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cancelStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String failedStatus = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String resultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String successCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String failedCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String messageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void authenticate(final Activity activity, final AuthCallback2 callback) {
        try {
            AccountApiClient.getInstance().fetchInfo(jsonObject -> {
                JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Without the nested data object there is nothing to authorize, so the SDK is
                // never invoked.
                if (data == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                String authCode = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(authCode)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The field holds Base64 text of compressed bytes. Decoding it and then running
                // `Compressor.decompress` yields the UTF-8 auth info string for the SDK.
                byte[] authInfoBytes = Base64.decode(authCode, Base64.DEFAULT);
                byte[] authBytes = Compressor.decompress(authInfoBytes);
                String authInfo = new String(authBytes, StandardCharsets.UTF_8);
                AuthTask authTask = new AuthTask(activity);
                // `authV2` shows the Alipay authorization flow over `activity` and returns its raw
                // result as a map; `true` asks the SDK to show its loading indicator.
                Map<String, String> authResult = authTask.authV2(authInfo, true);
                AdConfigParser alipayAuthResult = new AdConfigParser(authResult, true);
                String resultStatus = alipayAuthResult.getToken();
                // Success needs both the status and the code to match. If the status matches
                // `successStatus` but the code differs, control falls through to the cancel,
                // failed and code checks below.
                if (TextUtils.equals(resultStatus, successStatus) && TextUtils.equals(alipayAuthResult.getTimestamp(), successCode)) {
                    // Even a successful result is reported as an error unless both path and host
                    // are non-empty.
                    if (!TextUtils.isEmpty(alipayAuthResult.getPath()) && !TextUtils.isEmpty(alipayAuthResult.getHost())) {
                        notifySuccess(callback, new AlipayAuthBean(alipayAuthResult.getPath(), alipayAuthResult.getHost()));
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(resultStatus, cancelStatus)) {
                    notifyCancel(callback);
                } else if (TextUtils.equals(resultStatus, failedStatus)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(alipayAuthResult.getTimestamp(), failedCode)) {
                    // Reached only when the status matched none of the three status constants, so
                    // the code alone decides between this error and the generic one below.
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, (VolleyError volleyError) -> notifyError(callback, volleyError.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception escaping the `fetchInfo` call is reported through the error callback
            // instead of propagating to the caller.
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void notifySuccess(AuthCallback2 callback, AlipayAuthBean infoBean) {
        if (callback != null) {
            callback.onSuccess(infoBean);
        }
    }

    /**
     * Each notify helper checks for null, so callers may pass a null callback and simply get no
     * notification.
     */
    private static void notifyError(AuthCallback2 callback, String error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    private static void notifyCancel(AuthCallback2 callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
