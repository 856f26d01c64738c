/*
 * Fetches a boolean switch from the server through AdConfigRequest and caches the answer for the
 * rest of the UTC day. checkConsent answers from the cache when a successful response was stored
 * earlier the same day. Otherwise it posts a request, and handleResponse stores the flag, the time
 * and the ready marker before calling back. A failed request reports false but leaves the cache as
 * it was, so the next call tries again. reset clears all three cache fields and then reports the
 * device through DeviceReporter.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 从服务端获取布尔开关，结果按天缓存
 */
public class DailyConsentChecker implements ConsentChecker {

    /**
     * 上次检查时间
     */
    private long lastCheckTime = 0;

    /**
     * 上次返回的结果，用于缓存复用
     */
    private Boolean cachedResult;

    /**
     * 是否已经检查过
     */
    private boolean resultReady = false;

    /**
     * Rounds both instants down to a multiple of 86,400,000 ms (UTC midnight) and compares them.
     * Example: 100,000,000 and 170,000,000 both round to 86,400,000, so they are the same day;
     * 180,000,000 rounds to 172,800,000, so it is a new day.
     */
    private boolean isSameDay(long previousCheckTime) {
        long currentTimeMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        boolean sameDay = (now - (now % 86400000L)) == (previousCheckTime - (previousCheckTime % 86400000L));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975245L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return sameDay;
    }

    /**
     * Every condition must hold to use the cache. A null callback therefore also sends a request,
     * and that request's response still refreshes the cache.
     */
    @Override
    public void checkConsent(@Nullable ResultCallback2<Boolean> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // 判断是否是同一天，如果是直接返回 缓存值
        if (resultReady && cachedResult != null && lastCheckTime > 0 &&
                isSameDay(lastCheckTime) && callback != null) {
            callback.onSuccess(cachedResult);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975245L) {
                System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            }
            return;
        } else {
            // 发起新的请求配置
            new AdConfigRequest(AppContextHolder.getContext())
                    // 处理正常响应
                    .postJson(responseJson -> handleResponse(callback, responseJson),
                            error -> {
                                // On failure the callback receives false and no cache field
                                // changes, so a later call sends a fresh request instead of
                                // reusing this result.
                                long currentTimeMillis2 = System.currentTimeMillis();
                                // 处理失败响应
                                if (callback != null) {
                                    callback.onSuccess(Boolean.FALSE);
                                }
                                long elapsed = System.currentTimeMillis() - currentTimeMillis2;
                                if (elapsed > 1705049975246L) {
                                    System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
                                }
                            });
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975245L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }

    /**
     * Stores false when the response lacks the decoded key, and optBoolean also falls back to
     * false when the value cannot be read as a boolean.
     */
    private void handleResponse(@Nullable ResultCallback2<Boolean> callback, JSONObject responseJson) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean canUseCtd = false;
        if (responseJson.has(StringDecoder.decode(new byte[0], new byte[0]))) {

            canUseCtd = responseJson.optBoolean(StringDecoder.decode(new byte[0], new byte[0]), false);
        }
        // 缓存结果
        resultReady = true;
        // 设置上次检查时间
        lastCheckTime = System.currentTimeMillis();
        // The cache is filled before the callback runs, so a checkConsent call made from inside
        // the callback is answered from the cache.
        cachedResult = canUseCtd;
        if (callback != null) {
            callback.onSuccess(canUseCtd);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975246L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }

    /**
     * Clearing resultReady alone would already force a new request. Zeroing the time and nulling
     * the result keeps all three cache conditions consistent.
     */
    @Override
    public void reset(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        resultReady = false;
        // 检查时间置为 0
        lastCheckTime = 0;
        cachedResult = null;
        // Runs after the cache is cleared, so the next checkConsent always goes to the server.
        DeviceReporter.reportWithDeviceId(context);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975245L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }
}
