/*
 * Connects the app's login and payment flows to the Alipay SDK and reports each outcome as a
 * tracked event. For login, authorize either returns the Alipay user id that AccountService
 * already holds, or fetches a config object through ApiRequester. It then base64-decodes an auth
 * string from that config, runs AuthTask with it, and posts the result to the server before
 * storing the id and calling back. For payment, startPay runs PayTask and turns the result status
 * into a PayCallback success or a numeric error. setApplication must run first because it creates
 * the shared requestManager. lastRequestTime throttles repeated auth requests.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayAuthPlugin extends BaseAppContext implements AuthPluginApi {
    /**
     * Tag passed to Logger when a repeated auth request is dropped by the one-second throttle in
     * requestAuthInfo.
     */
    private static final String logTag = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created only in setApplication. requestAuthInfo, checkAuthResult and getRequestManager
     * dereference it, so they fail with a NullPointerException if setApplication has not run.
     */
    private ApiRequester requestManager;
    /**
     * Wall-clock milliseconds of the last auth request that was let through. Zero means no request
     * has been made yet, so the first call is never throttled.
     */
    private long lastRequestTime;

    /**
     * Completes synchronously from cached account data when possible; otherwise the callback fires
     * later from the network or SDK path.
     */
    @Override
    public void authorize(Activity activity, boolean isProduction, AuthCallback callback
    ){
        // Each method here records a start time and prints the elapsed milliseconds with a fixed
        // message only when it exceeds a fixed threshold. This timing never changes the method's
        // result or control flow.
        long startTime = System.currentTimeMillis();
        final AccountService userService = ServiceRegistry.get(AccountService.class);
        // A ready account service short-circuits the whole SDK flow. The known Alipay user id is
        // logged as a valid result and handed back in a StringHolder without any network request.
        if (userService.isReady()) {
            reportAuthLog(true,
                    unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    userService.getUserInfo().getAliUserId(),
                    null);
            StringHolder stringHolder = new StringHolder();
            stringHolder.setValue(userService.getUserInfo().getAliUserId());
            callback.onSuccess(stringHolder);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975239L) {
                System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // No cached user, so a config fetch starts. Its response drives the Alipay AuthTask and,
        // on success, stores the id in AccountService.
        requestAuthInfo(activity, isProduction, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startPay(Activity context, String orderInfo, String pid, final PayCallback callback
    ){
        long startTime = System.currentTimeMillis();
        // payOrder is handed off through BackgroundExecutor3.post, because PayTask.payV2 waits for
        // the SDK's payment flow to finish before returning.
        BackgroundExecutor3.post( () -> payOrder(context, orderInfo, callback, pid));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void openUri(Context context, String url
    ) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        // Builds an intent with a fixed action for the parsed URI. FLAG_ACTIVITY_NEW_TASK is set
        // because the context may be a non-Activity Context, and startActivity from such a context
        // needs that flag.
        Intent intent = new Intent(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps PayTask's result map to PayCallback. A success status calls onSuccess. A numeric
     * failure status becomes onError with that number and the result info. A non-numeric status
     * gives 500, a null map gives 502, and a missing SDK class gives 501.
     */
    private void payOrder(final Activity activity,
			  String orderInfo,
			  final PayCallback callback,
			  final String pid
	) {
        long startTime = System.currentTimeMillis();
        try{
            // Fails with ClassNotFoundException when the named class is not on the classpath,
            // which routes to the 501 error before PayTask is touched.
            Class.forName(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask request = new PayTask(activity);
            // The second argument asks the SDK to show its loading UI. The call returns only once
            // the payment flow ends, with its status fields in the map.
            final Map<String, String> payResult = request.payV2(orderInfo,true);
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    if(payResult != null){
                        String resultStatus = payResult.get(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String resultInfo = payResult.get(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultStatus)){
                            callback.onSuccess();
                        }
                        else{
                            // For example, a status of "6001" is parsed and passed as code 6001. A
                            // status such as "abc" throws NumberFormatException and is reported as
                            // 500 with a fixed message instead.
                            try{
                                int code = Integer.parseInt(resultStatus);
                                callback.onError(code,resultInfo);
                            }catch (Exception ignore){
                                callback.onError(500,unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // Every non-success result is also passed on for a server-side check.
                            // Any exception there is swallowed so it cannot affect the callback
                            // that has already run.
                            try{
                                checkAuthResultTimed(AlipayAuthPlugin.this,payResult.get(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{})),pid);
                            }catch (Exception ignore){

                            }
                        }
                    }
                    else {
                        callback.onError(502,unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long runElapsed = System.currentTimeMillis() - runStartTime;
                    if (runElapsed > 1705049975238L) {
                        System.out.println(runElapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // The inner Runnable is never posted in this case, so 501 is the only callback the
            // caller receives.
            callback.onError(501,unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Central failure path for auth: the error message goes to the callback first and is then
     * recorded as a level-3 event with no url or pid.
     */
    private void failCallback(final String message,
			      final AuthCallback callback
    ) {
        long startTime = System.currentTimeMillis();
        callback.onError(message);
        recordEvent(3, message, null, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Defers doAlipayAuth through BackgroundExecutor3.post, since AuthTask.authV2 blocks until the
     * user finishes the Alipay authorization.
     */
    private void runAuthAsync(final Activity activity,
			      final String alipayAuthInfo,
			      final AuthCallback callback
    ) {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor3.post(() -> doAlipayAuth(activity, alipayAuthInfo, callback));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Throttles auth attempts to one per second, then fetches the config whose response drives
     * handleAuthInfo, or failWithError on a Volley error.
     */
    private void requestAuthInfo(final Activity activity,
				 final boolean isProduction,
				 final AuthCallback callback
    ) {
        long startTime = System.currentTimeMillis();
        // Ignore repeated requests within one second
        if(lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 1000){
            // A throttled call only logs and returns; the callback passed in is never invoked for
            // it. For example, a last request at 10000 ms and a call at 10600 ms gives a 600 ms
            // gap, which is dropped.
            unnamed.Logger.logInfo(logTag, unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975239L) {
                System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Stamped before the request is sent, so a fetch that fails still blocks a retry for one
        // second.
        lastRequestTime = System.currentTimeMillis();
        requestManager.fetchConfig(
                response -> handleAuthInfo(isProduction,activity,callback,response),
                e->failWithError(callback,e));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns the config response into the auth string for AuthTask. A missing key, a null response
     * or a JSON error all end in failCallback with a fixed message.
     */
    private void handleAuthInfo(final boolean isProduction,
				final Activity activity,
				final AuthCallback callback,
			        JSONObject response
    ){
        long startTime = System.currentTimeMillis();
        try {
            if (response != null && response.has(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String rawAlipayAuthInfo = Base64Crypto.decodeBase64(response
                        .getString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{})));
                // When the decoded string lacks a fixed marker, one of two fixed suffixes is
                // appended; isProduction chooses which. Strings that already contain the marker
                // are used unchanged.
                if(!rawAlipayAuthInfo.contains(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{})))
                {
                    if(isProduction){
                        rawAlipayAuthInfo = rawAlipayAuthInfo + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    else {
                        rawAlipayAuthInfo = rawAlipayAuthInfo + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
                runAuthAsync(activity, rawAlipayAuthInfo, callback);
            } else {
                failCallback(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            failCallback(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The Volley error is not inspected; every network failure becomes the same fixed message
     * through failCallback.
     */
    private void failWithError(AuthCallback callback,
            VolleyError e
	) {
        long startTime = System.currentTimeMillis();
        failCallback(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the Alipay AuthTask and relays its result. On a success code, it posts the returned
     * values to the server through requestManager and lets onAuthSuccess or onAuthError finish the
     * callback. Any other code, or a missing SDK class, fails the callback directly and logs a
     * level-3 event.
     */
    private void doAlipayAuth(final Activity activity,String payInfo,
			      final AuthCallback callback
	){
        long startTime = System.currentTimeMillis();
        try{
            Class.forName(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the message of the level-1 event depends on this check; the auth flow below
            // runs the same way either way.
            if(AppInstallChecker.canResolveSettingsUri(activity.getApplicationContext())){
                recordEvent(1, unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }
            else{
                recordEvent(1, unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }
            AuthTask authTask = new AuthTask(activity);
            // Called with the auth string built in handleAuthInfo. The second argument asks the
            // SDK to show its loading UI, and the call returns the SDK's result map when
            // authorization ends.
            final Map<String, String> authResult = authTask.authV2(payInfo, true);
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    // Reads the SDK map through AdConfigParser. getToken supplies the result code
                    // compared below, and getHost and getPath supply the two values sent to the
                    // server on success.
                    AdConfigParser alipayAuthResult = new AdConfigParser(authResult,true);
                    String resultCode = alipayAuthResult.getToken();
                    unnamed.Logger.logInfo(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}),unnamed.StringDecoder.decode(new byte[]{}, new byte[]{})
                            + resultCode);
                    if(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)){
                        final String raw_alipay_auth_info = alipayAuthResult.getHost();
                        String alipay_auth_info = alipayAuthResult.getPath();
                        logEventTimed(AlipayAuthPlugin.this,
                                2,
                                unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                alipay_auth_info,
                                raw_alipay_auth_info);
                        // Goes through the static getRequestManager because this runs inside an
                        // anonymous Runnable. The server's response, not the SDK result alone,
                        // decides success or failure.
                        getRequestManager(AlipayAuthPlugin.this)
                                .postKeyValue(raw_alipay_auth_info,
                                        alipay_auth_info,
                                        response-> onAuthSuccess(alipay_auth_info, callback, raw_alipay_auth_info, response),
                                        e->onAuthError(callback,alipay_auth_info,raw_alipay_auth_info,e));
                    }
                    else{
                        // The detailed message, with the code and signature, goes only to the
                        // event log. The callback gets a fixed prefix plus the result code.
                        String resultInfo =  String.format(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}),
                                resultCode,
                                alipayAuthResult.getSignature());
                        callback.onError(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
                        logEventTimed(AlipayAuthPlugin.this,3,resultInfo,null,null);
                    }
                    long runElapsed = System.currentTimeMillis() - runStartTime;
                    if (runElapsed > 1705049975239L) {
                        System.out.println(runElapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }catch (ClassNotFoundException e){
            // Missing SDK class: the failure is posted the same way as a normal result, so the
            // callback is delivered the same way on both paths.
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    String resultInfo = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onError(resultInfo);
                    logEventTimed(AlipayAuthPlugin.this,3,resultInfo,null,null);
                    long runElapsed = System.currentTimeMillis() - runStartTime;
                    if (runElapsed > 1705049975239L) {
                        System.out.println(runElapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setApplication(Application application
    ){
        long startTime = System.currentTimeMillis();
        super.setApplication(application);
        // Creates the ApiRequester that every later network call in this class uses, so this must
        // run before authorize or startPay.
        requestManager = new ApiRequester(application);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds an event JSON with the level, the message and one fixed field, then tracks it. If a
     * put throws, the partly built object is still tracked after the stack trace is printed.
     */
    private void recordEvent(int level, String event, String url, String pid
    ) {
        long startTime = System.currentTimeMillis();
        JSONObject presenceJson = new JSONObject();
        try {
            presenceJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            presenceJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            presenceJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), unnamed.StringDecoder.decode(new byte[]{},new byte[]{}));
            // url and pid are added only when they are non-null and non-empty, so callers can pass
            // null to omit them.
            if(!TextUtils.isEmpty(url)){
                presenceJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            }
            if(!TextUtils.isEmpty(pid)){
                presenceJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), pid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppContextHolder.trackEvent(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), presenceJson);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static wrapper so that anonymous Runnables in doAlipayAuth can log through a given plugin
     * instance.
     */
    public static void logEventTimed(AlipayAuthPlugin plugin, int level, String event, String url, String pid) {
        long startTime = System.currentTimeMillis();
        plugin.recordEvent(level, event, url, pid);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Server confirmed the auth. The id is stored in AccountService before the callback, so a
     * later authorize call finds a ready account and skips the SDK.
     */
    private void onAuthSuccess(final String alipay_auth_info,
			       final AuthCallback callback,
			       final String raw_alipay_auth_info,
			       JSONObject response
    ) {
        long startTime = System.currentTimeMillis();
        // The value from the parser's getPath becomes the stored user id.
        ServiceRegistry.get(AccountService.class).setUserId(alipay_auth_info);
        StringHolder stringHolder = new StringHolder();
        stringHolder.setValue(alipay_auth_info);
        callback.onSuccess(stringHolder);
        String resultInfo = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
        unnamed.Logger.logInfo(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), resultInfo);
        reportAuthResult(AlipayAuthPlugin.this,true, resultInfo, alipay_auth_info, raw_alipay_auth_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Server rejected the auth or failed to respond. The callback message is a fixed prefix plus
     * the VolleyError's toString, and the same text is reported with both auth values.
     */
    private void onAuthError(final AuthCallback callback,
			     final String alipay_auth_info,
			     final String raw_alipay_auth_info,
			     VolleyError e
    ) {
        long startTime = System.currentTimeMillis();
        String resultInfo = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
        unnamed.Logger.logInfo(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), resultInfo);
        callback.onError(resultInfo);
        reportAuthResult(AlipayAuthPlugin.this,false, resultInfo, alipay_auth_info, raw_alipay_auth_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static wrapper used where AlipayAuthPlugin.this is passed explicitly; it forwards all four
     * values to reportAuthLog in the same order.
     */
    public static void reportAuthResult(AlipayAuthPlugin plugin, boolean pay_result,
					 String result_info,
					 String alipay_auth_info,
					 String raw_alipay_auth_info
    ){
        long startTime = System.currentTimeMillis();
        plugin.reportAuthLog(pay_result, result_info, alipay_auth_info, raw_alipay_auth_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tracks an auth result event. Callers pass a message as token and ids as resultCode and
     * signature, so the parameter names do not match what is stored. The validity flag and message
     * are always written; the other two are added only when non-empty.
     */
    private void reportAuthLog(boolean isValid, String token, String resultCode, String signature
    )
    {
        long startTime = System.currentTimeMillis();
        JSONObject stateJson = new JSONObject();
        try {
            stateJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    isValid);
            stateJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            if (!TextUtils.isEmpty(resultCode))
                stateJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
            if (!TextUtils.isEmpty(signature))
                stateJson.put(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppContextHolder.trackEvent(
		unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}), stateJson);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a result code from a nested object in the JSON payInfo string. Only a code different
     * from the fixed expected value is sent to the server with the pid. An empty payInfo does
     * nothing, and malformed JSON or missing keys just print a stack trace.
     */
    private void checkAuthResult(String payInfo, String pid
    ) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(payInfo)) {
            try {
                JSONObject alipayResult = new JSONObject(payInfo);
                String resultCode = alipayResult.getJSONObject(
                        unnamed.StringDecoder.decode(new byte[]{}, new byte[]{})).getString(unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(!unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)){
                    requestManager.postUserEvent(payInfo, pid);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static wrapper so that the payment Runnable can reach the private check. Its exceptions are
     * caught by the caller in payOrder.
     */
    public static void checkAuthResultTimed(AlipayAuthPlugin plugin,
				      String payInfo,
				      String pid
    ){
        long startTime = System.currentTimeMillis();
        plugin.checkAuthResult(payInfo,pid);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor used by the auth Runnable. It returns null if setApplication has not run on
     * the given plugin.
     */
    public static ApiRequester getRequestManager(AlipayAuthPlugin plugin
    ) {
        long startTime = System.currentTimeMillis();
        ApiRequester requestManager = plugin.requestManager;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975239L) {
            System.out.println(elapsed + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestManager;
    }

}
