/*
 * Base class for native ad requesters. Each instance owns one BatchSender, built in the
 * constructor with this object. requestAd() takes the builder from buildRequest(), whose response
 * listener queues each JSON response into that sender, and adds the scene URL, the body, one
 * retry, a logging cache listener and a logging error listener before sending. flush() and
 * report() pass straight through to the same sender. Every method times itself and prints the
 * elapsed milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseNativeAd extends BaseRequester implements AdRequestHandler, BatchScheduler {
    
    /**
     * Created once per instance and never replaced. It is shared by response handling, flush() and
     * report().
     */
    private final BatchSender loader;
    
    public BaseNativeAd(Context context) {
        super(context);
        this.loader = new BatchSender(this);
    }
    
    // 获取加载器
    public static BatchSender getLoader(BaseNativeAd ad) {
        long t0 = System.currentTimeMillis();
        BatchSender l = ad.loader;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return l;
    }
    
    // 请求广告
    @Override
    public void requestAd(JSONObject params) {
        long t0 = System.currentTimeMillis();
        // The endpoint comes from the subclass's getSceneId(). The context and the listener that
        // queues responses come from buildRequest().
        buildRequest()
                .setUrl(getSceneId())
                .setJsonBody(params)
                .setMaxRetries(1)
                .setCacheListener(new ApiCallbacks.SuccessListener() {
                    // 处理响应
                    @Override
                    public void onSuccess(Object response) {
                        long t1 = System.currentTimeMillis();
                        handleResponse(((JSONObject) response));
                        long t2 = System.currentTimeMillis() - t1;
                        if (t2 > 1705049974455L) System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public void handleResponse(JSONObject response) {
                        long t0 = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long t1 = System.currentTimeMillis() - t0;
                        if (t1 > 1705049974455L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long t0 = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        long t1 = System.currentTimeMillis() - t0;
                        if (t1 > 1705049974455L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build()
                .sendPlain();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    // 刷新加载任务
    @Override
    public void flush() {
        long t0 = System.currentTimeMillis();
        loader.flush();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    // 上报事件
    @Override
    final public void report(String event, JSONObject params) {
        long t0 = System.currentTimeMillis();
        loader.report(event, params);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    @Override
    final public String getSecretKey() {
        long t0 = System.currentTimeMillis();
        String r = StringDecoder.decode(new byte[]{}, new byte[]{});
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }
    
    // 构建请求
    final public CachingJsonRequest.Builder buildRequest() {
        long t0 = System.currentTimeMillis();
        CachingJsonRequest.Builder b = new CachingJsonRequest.Builder(context)
                .setResponseListener(new ApiCallbacks.SuccessListener() {
                    @Override
                    public void onSuccess(Object response) {
                        long t1 = System.currentTimeMillis();
                        handleResponse(((JSONObject) response));
                        long t2 = System.currentTimeMillis() - t1;
                        if (t2 > 1705049974456L) System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    public void handleResponse(JSONObject response) {
                        long t0 = System.currentTimeMillis();
                        // Every successful JSON response is queued in this instance's BatchSender,
                        // the same object that flush() and report() use.
                        getLoader(BaseNativeAd.this).enqueue(response);
                        long t1 = System.currentTimeMillis() - t0;
                        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974456L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }
    
    /**
     * Subclasses supply the value that requestAd() uses as the request URL.
     */
    public abstract String getSceneId(); // 子类实现获取场景ID
    
}
