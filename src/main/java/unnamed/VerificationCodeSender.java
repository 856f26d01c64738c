/*
 * Requests verification codes for a phone or email value, remembers the last successfully
 * submitted value, and tracks a resend cooldown. sendCode and resendCode post through a fresh
 * JsonApiClient, and their success paths write to the same named key-value store and report
 * through KeyValueStore.Callback2. All failures funnel into dispatchError. The cooldown timestamp
 * is written only by resendCode and read by getRemainingSeconds, while the cached value is written
 * only by handleSuccess and read by getStoredValue. Method bodies are wrapped in wall-clock timing
 * that prints only past a fixed threshold and never alters results.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class VerificationCodeSender {

    /**
     * Key under which handleSuccess stores the last value passed to sendCode.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key holding the SystemClock.elapsedRealtime() of the last successful resend; 0 or absent
     * means no cooldown.
     */
    private static final String timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Lazy holder: instance is built on first class initialization, which the JVM performs once
     * and thread-safely.
     */
    public static final class SingletonHolder {
        private static final VerificationCodeSender instance = new VerificationCodeSender();

        private SingletonHolder() {
        }

        public static VerificationCodeSender getInstance() {
            long handledStart = System.currentTimeMillis();
            VerificationCodeSender triggerResult = instance;
            long executionTime = System.currentTimeMillis() - handledStart;
            if (executionTime > 1705049975125L) {
                System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return triggerResult;
        }
    }

    public static VerificationCodeSender getInstance() {
        long handledStart = System.currentTimeMillis();
        VerificationCodeSender triggerResult = SingletonHolder.getInstance();
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }

    private VerificationCodeSender() {

    }

    /**
     * Posts the value and language as a pair, and the outcome arrives only through the two
     * lambdas. callback may be null, since every use of it is null-checked.
     */
    public void sendCode(String phoneOrEmailCode, String lang, KeyValueStore.Callback2 callback) {
        long handledStart = System.currentTimeMillis();
        JsonApiClient jsonApiClient = new JsonApiClient(AppContextHolder.getAppContext());
        jsonApiClient.postJsonPair(
                phoneOrEmailCode,
                lang,
                response -> handleSuccess(phoneOrEmailCode, callback, response),
                error -> handleError(callback, error)
        );
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Unlike sendCode, this path starts the cooldown, and it does not update the cached value.
     */
    public void resendCode(String phoneOrEmailCode, KeyValueStore.Callback2 callback) {
        long handledStart = System.currentTimeMillis();
        JsonApiClient jsonApiClient = new JsonApiClient(AppContextHolder.getAppContext());
        jsonApiClient.postJson(
                phoneOrEmailCode,
                response -> {
                    long internalHandledStart = System.currentTimeMillis();
                    // remember when the code was sent for the cooldown
                    MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(timestampKey, SystemClock.elapsedRealtime());
                    if (callback != null) callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                    long internalExecutionTime = System.currentTimeMillis() - internalHandledStart;
                    if (internalExecutionTime > 1705049975125L) {
                        System.out.println("" + internalExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                },
                error -> handleFailure(callback, error)
        );
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public long getRemainingCooldown() {
        long handledStart = System.currentTimeMillis();
        // Whole seconds left in a 60-second window, or 0 when a resend is allowed.
        long triggerResult = getRemainingSeconds(60);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }

    /**
     * Computes the seconds left in the cooldown, rounded up so any fraction counts as a full
     * second. With 60 s and 12,300 ms elapsed, remain is 47,700 ms and the result is ceil(47.7) =
     * 48. A non-positive cooldownSec falls back to 60.
     */
    private long getRemainingSeconds(long cooldownSec) {
        long handledStart = System.currentTimeMillis();
        long triggerResult = 0L;
        if (cooldownSec <= 0) cooldownSec = 60;
        long lastSendTime = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(timestampKey, 0L);
        // 0 is the decode default, meaning no resend has been recorded yet.
        if (lastSendTime == 0L) {
            long internalExecutionTime = System.currentTimeMillis() - handledStart;
            if (internalExecutionTime > 1705049975125L) {
                System.out.println("" + internalExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }

        // elapsedRealtime counts from boot, so after a reboot now can be smaller than the stored
        // stamp. In that case diff <= 0 reports no cooldown rather than a negative or huge wait.
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastSendTime;
        if (diff <= 0) {
            long internalExecutionTime = System.currentTimeMillis() - handledStart;
            if (internalExecutionTime > 1705049975125L) {
                System.out.println("" + internalExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }

        double cooldownMs = cooldownSec * 1000.0;
        double remain = cooldownMs - diff;

        triggerResult = (long) Math.ceil(remain / 1000.0);
        // Once the window has passed, remain is negative: 75,000 ms elapsed gives ceil(-15.0) =
        // -15, clamped here to 0.
        if (triggerResult < 0) triggerResult = 0;
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }

    public String getStoredValue() {
        long handledStart = System.currentTimeMillis();
        // Falls back to an empty string when handleSuccess has never stored a value.
        String output = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(cacheKey, "");
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    public boolean hasStoredValue() {
        long handledStart = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty cached value both give
        // false.
        boolean triggerResult = !TextUtils.isEmpty(getStoredValue());
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }

    private void handleSuccess(String phoneOrEmailCode, KeyValueStore.Callback2 callback, JSONObject response) {
        long handledStart = System.currentTimeMillis();
        // Reports the submitted value to the report service. Both of its callbacks only time
        // themselves, so neither its result nor its failure affects the caching and success
        // callback that follow.
        AppContextHolder.getReportService().reportValue(phoneOrEmailCode, new SuccessCallback() {
            public void handleResponse(String result) {
                long internalHandledStart = System.currentTimeMillis();
                long internalExecutionTime = System.currentTimeMillis() - internalHandledStart;
                if (internalExecutionTime > 1705049975124L) {
                    System.out.println("" + internalExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object result) {
                long internalHandledStart = System.currentTimeMillis();
                // The cast throws ClassCastException if the service delivers a result that is not
                // a String.
                handleResponse((String) result);
                long internalExecutionTime = System.currentTimeMillis() - internalHandledStart;
                if (internalExecutionTime > 1705049975124L) {
                    System.out.println("" + internalExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new ErrorCallback() {
            @Override
            public void onError(ErrorInfo error) {
                long internalHandledStart = System.currentTimeMillis();
                long internalExecutionTime = System.currentTimeMillis() - internalHandledStart;
                if (internalExecutionTime > 1705049975124L) {
                    System.out.println("" + internalExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The value is cached before the caller is notified, so a callback that reads
        // getStoredValue already sees it.
        MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(cacheKey, phoneOrEmailCode);
        if (callback != null) callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * handleError serves sendCode and handleFailure serves resendCode, and both hand off to the
     * same dispatchError.
     */
    private void handleError(KeyValueStore.Callback2 callback, VolleyError error) {
        long handledStart = System.currentTimeMillis();
        dispatchError(error, callback);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleFailure(KeyValueStore.Callback2 callback, VolleyError error) {
        long handledStart = System.currentTimeMillis();
        dispatchError(error, callback);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts from a decoded default code and message, and replaces them with the server's error
     * code and message only for YGServerError. Timeouts and other VolleyError types keep the
     * defaults. A non-null callback always receives false with an empty JSONObject, so error types
     * can only be told apart by code and msg.
     */
    private void dispatchError(VolleyError error, KeyValueStore.Callback2 callback) {
        long handledStart = System.currentTimeMillis();
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (error instanceof YGServerError) {
            YGServerError yErr = (YGServerError) error;
            code = String.valueOf(yErr.getErrorCode());
            msg = yErr.getMessage();
        }

        if (callback != null) callback.onResult(false, code, msg, new JSONObject());
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975125L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
