/*
 * Obtains a device risk token from the TDRisk SDK and hands it to waiting callers. init starts the
 * SDK on a background thread and collects the token twice, once through an asynchronous callback
 * and once synchronously, stores each in callbackResult or syncResult, and pushes it through
 * deliverResult. requestBlackBox answers a caller at once from an available token or a cached
 * token less than a week old. Otherwise it queues the callback and, after a stored delay, flushes
 * the queue with whatever token exists then. pendingCallbacks, resultDelivered, reportSent and
 * cachedBlackBox are shared by all these paths, and resultDelivered decides which path answers the
 * queue.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackBoxManager {
    /**
     * Marks a token that arrived through the asynchronous TDRisk callback; it is stored in
     * callbackResult and passed on as the from value.
     */
    public final static int SOURCE_CALLBACK = 0;
    /**
     * Marks a token read synchronously from TDRisk.getBlackBox(); it is stored in syncResult and
     * passed on as the from value.
     */
    public final static int SOURCE_SYNC = 1;
    public final static int SOURCE_NONE = -1;
    public static final String LOG_TAG = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    /**
     * Reference point for every elapsed-time report; init resets it, so durations measured before
     * init count from class loading.
     */
    public static long startElapsed = SystemClock.elapsedRealtime(); // 初始时间

    /* 保存延时时间 */
    public static void reportDelay(final long delay) {
        final long startTime = System.currentTimeMillis();
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + delay);
     // Persists the wait that requestBlackBox reads back with CacheUtil.getLong; a stored 0 makes
     // requestBlackBox answer immediately even without a token.
     CacheUtil.saveLong(delay);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * 获取Token
     */
    private static String getAvailableToken() {
        final long startTime = System.currentTimeMillis();
        // The asynchronous callback result wins over the synchronous one; each hit logs its source
        // code and the time since startElapsed before returning the token.
        if (callbackResult != null) {
            // 回调耗时
            AnalyticsEventLogger.logCompositeEvent(true, callbackResult.second, SystemClock.elapsedRealtime() - startElapsed);
            final String callbackToken = callbackResult.first;
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975119L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return callbackToken;
        }

        if (syncResult != null) {
            // SDK同步返回耗时
            AnalyticsEventLogger.logCompositeEvent(true, syncResult.second, SystemClock.elapsedRealtime() - startElapsed);
            final String syncToken = syncResult.first;
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975119L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return syncToken;
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        // With no token from either source the result is an empty string, not null, which callers
        // test with TextUtils.isEmpty.
        return "";
    }

    /**
     * Last token handed to callers; set by deliverResult and by both the immediate and delayed
     * paths of requestBlackBox, and null until one of them runs.
     */
    private static String cachedBlackBox;

    /**
     * 获取Token
     * <p>
     * cachedBlackBox 只有在结果回调时才回保存。
     */
    public static String getBlackBox() {
        final long startTime = System.currentTimeMillis();
// Returns null before any delivery, and may return an empty string if requestBlackBox answered
// with no token.
final String blackBox = cachedBlackBox;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return blackBox;
    }

    /**
     * @param from     来源
     */
    private static void deliverResult(String finalTok, final int from, final long l) {
        final long startTime = System.currentTimeMillis();

        // All delivery work runs on a background thread, so callbacks fire after this method
        // returns and not on the caller's thread.
        ThreadUtil.postBackground(() -> {
            final long taskStart = System.currentTimeMillis();
// The queue is flushed only for a non-empty token, a non-empty queue and no earlier delivery; an
// empty token leaves queued callbacks waiting for the delayed flush in requestBlackBox.
if (!TextUtils.isEmpty(finalTok) && pendingCallbacks.size() > 0 && !resultDelivered.get()) {
                // The flag is raised before invoking callbacks so isReady and the delayed flush
                // see the delivery as done.
                resultDelivered.set(true);
                cachedBlackBox = finalTok;
                for (ResultCallback callback : pendingCallbacks) {
                    callback.onResult(finalTok);
                }
                // Clearing after the loop keeps a later delivery from invoking the same callbacks
                // again.
                pendingCallbacks.clear();

                // 回调耗时
                AnalyticsEventLogger.logCompositeEvent(!TextUtils.isEmpty(finalTok), -1, SystemClock.elapsedRealtime() - l);
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + finalTok + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + from);
            }

            // reportSent is never reset, so this timed event goes out at most once per process,
            // for whichever delivery comes first, even when the token is empty.
            if (!reportSent.get()) {
                reportSent.set(true);
                // 上报
                AnalyticsEventLogger.logTimedEvent(false /*callback report*/, SystemClock.elapsedRealtime() - l, from);
            }
            final long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1705049975119L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        });
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    public static void notifyResult(String toke, int from, long l) {
        final long startTime = System.currentTimeMillis();
// Public entry to deliverResult, used by the SDK callback in init; l is the elapsed-realtime start
// from which durations are measured.
deliverResult(toke, from, l);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    public static void init(Context context) {
        final long startTime = System.currentTimeMillis();
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        // Restarting the clock here makes the reported durations count from SDK start-up.
        startElapsed = SystemClock.elapsedRealtime();
        // The SDK options carry a partner code and app key, target the CN region, and turn off
        // collection of the installed package list and of sensor data.
        final TDRisk.Builder options = new TDRisk.Builder().partnerCode(StringDecoder.decode(new byte[] {  }, new byte[] {  })).appKey(StringDecoder.decode(new byte[] {  }, new byte[] {  })).country(TDRisk.COUNTRY_CN).disableInstallPackageList().disableSensor();
        ThreadUtil.executeBackground(() -> {
            final long taskStart = System.currentTimeMillis();
// A failed initialization is only logged, and shown as a toast in debug builds; the token requests
// below still run.
try {
                TDRisk.initWithOptions(context, options);
            } catch (Exception e) {
                if (AppContextHolder.isDebug()) {
                    ToastUtils.showLong(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }

DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                e.printStackTrace();
            }

            // result callback...
            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String tok) {
                    final long eventStart = System.currentTimeMillis();

                    DebugLogger.logInfo(StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }) + (SystemClock.elapsedRealtime() - startElapsed) + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + tok);

                    // The pair is stored before notifyResult so that getAvailableToken, used by
                    // the delayed flush, already prefers this callback token.
                    callbackResult = new Pair<>(tok, SOURCE_CALLBACK); // 回调结果
                    notifyResult(tok, SOURCE_CALLBACK, startElapsed);
                    // 保存缓存
                    if (!TextUtils.isEmpty(tok)) {
                        // Only non-empty tokens are saved with CacheUtil.saveValue, which
                        // requestBlackBox reads back through CacheUtil.getValue.
                        CacheUtil.saveValue(tok);
                    }

                    AdApiClient2 apiClient = new AdApiClient2(context);
                    // Each callback token, empty or not, is also sent through
                    // AdApiClient2.postWithParam with the other two arguments null.
                    apiClient.postWithParam(tok, null, null);

                    long eventElapsed = System.currentTimeMillis() - eventStart;
                    if (eventElapsed > 1705049975119L) {
                        System.out.println(eventElapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                    }
                }
            });

            try {
                // The synchronous read runs after the asynchronous request is registered;
                // whichever of the two reaches deliverResult first with a non-empty token answers
                // the queued callbacks.
                String localToken = TDRisk.getBlackBox();
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + (SystemClock.elapsedRealtime() - startElapsed) + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + localToken);

                syncResult = new Pair<>(localToken, SOURCE_SYNC);
                deliverResult(localToken, SOURCE_SYNC, startElapsed);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1705049975119L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        });
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }

    /**
     * Results of the two token sources; both stay null until init's background task sets them, and
     * getAvailableToken checks callbackResult first.
     */
    public static Pair<String, Integer> callbackResult, syncResult;

    public static boolean isReady() {
        final long startTime = System.currentTimeMillis();
// True once a result has been handed to callers or requestBlackBox was called with null; each new
// requestBlackBox call resets it first.
final boolean delivered = resultDelivered.get();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return delivered;
    }

    /**
     * Receives the token, possibly empty; it runs on the requesting thread in the immediate path
     * and on a background thread when the callback was queued.
     */
    public interface ResultCallback {

        void onResult(String token);
    }

    private static final List<ResultCallback> pendingCallbacks = new CopyOnWriteArrayList<>(); // 结果回调Lst
    /**
     * Guards the queue against a second delivery; deliverResult and the delayed flush both check
     * it before answering.
     */
    private static final AtomicBoolean resultDelivered = new AtomicBoolean(false); // 是否已经回调

    private static final AtomicBoolean reportSent = new AtomicBoolean(false);

    public static void requestBlackBox(ResultCallback callback) {
        final long startTime = System.currentTimeMillis();
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + callback);
     // Every request reopens delivery, so a later request can be answered again even after an
     // earlier one completed.
     resultDelivered.set(false);
        if (callback == null) {
            // A null callback marks the result as delivered and returns, so a pending delayed
            // flush will then skip its queue.
            resultDelivered.set(true); // return.
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975119L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return;
        }

        String localToken = getAvailableToken();
        if (TextUtils.isEmpty(localToken)) {
            long cacheTime = CacheUtil.getTime();
            // The cached token counts only if CacheUtil.getTime() lies less than 604,800,000 ms
            // (7*24*3600*1000, one week) in the past; that product still fits in an int.
            if (System.currentTimeMillis() - cacheTime < 7 * 24 * 3600 * 1000) { // 缓存时间为1周
                localToken = CacheUtil.getValue();
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + localToken);
            } else {
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
        }

        long delay = CacheUtil.getLong();
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + delay);

        // A caller is answered at once when a token is known or no delay is stored; with delay 0
        // and no token it receives an empty string.
        if (!TextUtils.isEmpty(localToken) || delay == 0) {
            resultDelivered.set(true);
            cachedBlackBox = localToken;
            callback.onResult(localToken);
            // 回调
            AnalyticsEventLogger.logCompositeEvent(!TextUtils.isEmpty(localToken), -1/* cache */, SystemClock.elapsedRealtime() - startElapsed);
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + localToken);
        } else {
            // Otherwise the callback waits in the queue: with delay 3000 and a callback token
            // arriving at 1200 ms, deliverResult answers, and the timer at 3000 ms finds
            // resultDelivered set and does nothing.
            pendingCallbacks.add(callback);
            ThreadUtil.postBackgroundDelayed(() -> {
                final long delayedStart = System.currentTimeMillis();
// If nothing was delivered by the deadline, the queue is flushed on another background task with
// whatever getAvailableToken returns then, an empty string if neither source has answered.
if (!resultDelivered.get() && pendingCallbacks.size() >= 1) {
                    ThreadUtil.postBackground(() -> {
                        final long deliverStart = System.currentTimeMillis();
resultDelivered.set(true);
                        String token = getAvailableToken();
                        cachedBlackBox = token;
                        for (ResultCallback callback1 : pendingCallbacks) {
                            callback1.onResult(token);
                        }
DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + token + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + pendingCallbacks.size());
                        // The queue size is logged before clearing, so the log shows how many
                        // callers were answered.
                        pendingCallbacks.clear();
                        AnalyticsEventLogger.logCompositeEvent(!TextUtils.isEmpty(token), -1, SystemClock.elapsedRealtime() - startElapsed);
                        final long deliverElapsed = System.currentTimeMillis() - deliverStart;
                        if (deliverElapsed > 1705049975119L) {
                            System.out.println(deliverElapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                        }
                    });
                    final long delayedElapsed = System.currentTimeMillis() - delayedStart;
                    if (delayedElapsed > 1705049975119L) {
                        System.out.println(delayedElapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                    }
                    return;
                }
                final long delayedElapsed = System.currentTimeMillis() - delayedStart;
                if (delayedElapsed > 1705049975119L) {
                    System.out.println(delayedElapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                }
            }, delay);
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975119L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
    }
}
