/*
 * Lazily creates one shared client bound to the application and uses it to post a record's match
 * flag, owner and test name as JSON. requestAndSend signs a URL built from the inherited base URL
 * and the debug flag, starts from device JSON read from the context, adds the three record fields,
 * wraps the body and runs it on the inherited request queue. It returns a task handle built from
 * that same request.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 单例接口客户端：把记录的字段组装成 JSON 请求并提交
 */
public class AdServiceHub extends ApiClient {

    /**
     * Volatile so a thread that skips the lock never sees a half-built instance.
     */
    private static volatile AdServiceHub instance;

    public AdServiceHub() {
        super(AppHelper.getApplication());
    }

    public static AdServiceHub getInstance() {
        if (instance == null) {
            synchronized (AdServiceHub.class) {
                // The second check stops two threads that both passed the first check from each
                // creating a client.
                if (instance == null) {
                    instance = new AdServiceHub();
                }
            }
        }
        return instance;
    }

    @Override
    public String getType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public HttpTask requestAndSend(TestRecord test, ApiCallbacks.SuccessListener<JSONObject> successListener,
                                   ApiCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());
        JSONObject json = DeviceInfoUtils.parseJsonObject(context);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), test.isMatch);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), test.owner);
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), test.testName);

        JsonBodyRequest request = new JsonBodyRequest(
                url,
                DeviceInfoUtils.wrapJsonWithCode(json, DebugConfig.isDebug()),
                successListener,
                errorListener
        );
        // Caching is on, so a repeated identical request may be answered from the queue's cache.
        request.setShouldCache(true);
        requestQueue.execute(request);
        return HttpTask.submit(request);
    }
}
