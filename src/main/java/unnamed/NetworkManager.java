/*
 * Lazily creates one process-wide object that owns a JsonPostClient, built from the Context that
 * AppContextHolder returns, and forwards requests to it. postJson sends through client.postData,
 * and getJson sends through client.postJson. Both first swap any null listener for a no-op one, so
 * the client is never handed a null callback. sendRequest posts a named event with listeners that
 * do nothing with the response or the error.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * 网络请求管理单例类
 */
public class NetworkManager {

    // 单例实例对象
    private static volatile NetworkManager instance;

    // 私有化构造函数，防止外部创建对象
    private NetworkManager() {
        // Runs only inside getInstance's synchronized block. The Context is read this once, so the
        // client keeps whatever AppContextHolder returned on first use.
        client = new JsonPostClient(AppContextHolder.getContext());
    }

    // HTTP请求工具类
    private JsonPostClient client;

    // 获取单例实例
    public static NetworkManager getInstance() {
        // Only the first calls take the lock. Because instance is volatile, the second check
        // inside the lock lets just one of several racing threads construct the object.
        long start = System.currentTimeMillis();
        // 双重检查锁定
        if (instance == null) {
            synchronized (NetworkManager.class) {
                try {
                    if (instance == null) {
                        instance = new NetworkManager();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1705049975120L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        NetworkManager manager = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }

    /**
     * 请求方法
     *
     * @param requestData     请求数据
     * @param successListener 成功监听器
     * @param errorListener   失败监听器
     */
    public void postJson(
            final JSONObject requestData,
            ApiCallbacks.SuccessListener<JSONObject> successListener,
            ApiCallbacks.ErrorListener errorListener
    ) {
        long start = System.currentTimeMillis();
        // 如果成功监听器为空，则使用空函数
        successListener = successListener == null ? (object -> {
            long s = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - s;
            if (elapsed > 1705049975120L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }) : successListener;
        // 如果失败监听器为空，则使用空函数
        errorListener = errorListener == null ? (e -> {
            long s = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - s;
            if (elapsed > 1705049975120L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }) : errorListener;
        // 发送请求
        client.postData(requestData, successListener, errorListener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求方法
     *
     * @param requestData     请求数据
     * @param successListener 成功监听器
     * @param errorListener   失败监听器
     */
    public void getJson(
            final JSONObject requestData,
            ApiCallbacks.SuccessListener<JSONObject> successListener,
            ApiCallbacks.ErrorListener errorListener
    ) {
        long start = System.currentTimeMillis();
        // 如果成功监听器为空，则使用空函数
        successListener = successListener == null ? (object -> {
            long s = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - s;
            if (elapsed > 1705049975120L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }) : successListener;
        // 如果失败监听器为空，则使用空函数
        errorListener = errorListener == null ? (e -> {
            long s = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - s;
            if (elapsed > 1705049975120L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }) : errorListener;
        // 发送请求
        client.postJson(requestData, successListener, errorListener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送请求的方法
     *
     * @param eventName     事件名
     * @param requestParams 请求参数
     */
    public void sendRequest(
            String eventName,
            JSONObject requestParams
    ) {
        long start = System.currentTimeMillis();
        // 使用匿名内部类实现 SuccessListener
        ApiCallbacks.SuccessListener<JSONObject> successListener = new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                long start = System.currentTimeMillis();
                handleSuccess(response);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975120L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            public void handleSuccess(JSONObject response) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975120L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // Errors are swallowed as well. The caller of sendRequest learns nothing about whether the
        // event was delivered.
        ApiCallbacks.ErrorListener errorListener = new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975120L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        client.postEvent(eventName, requestParams, successListener, errorListener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
