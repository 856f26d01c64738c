/*
 * Keeps a process-wide counter and an on/off flag in memory, loaded from MMKV storage when the
 * single instance is built and written back on each increment or setEnabled call. requestSync sets
 * the flag at once, then sends a JSON request through the shared request queue. A response
 * persists the flag as true through setEnabled, while an error only clears the in-memory flag, so
 * storage keeps its last written value. Each method times itself and prints only past a fixed
 * threshold.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncCounter {

    /**
     * Storage key under which incrementCount persists the counter.
     */
    private static final String countKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Storage key under which setEnabled persists the flag.
     */
    private static final String enabledKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Counter value, bumped atomically so that concurrent increments each get a distinct number to
     * persist.
     */
    private final AtomicLong count = new AtomicLong(0L);
    /**
     * In-memory flag that also marks a sync request as started, because requestSync sets it before
     * sending.
     */
    private final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * Returns the holder's instance, which is built the first time the holder class is used.
     */
    public static SyncCounter getInstance() {
        long startTime = System.currentTimeMillis();
        SyncCounter result = SingletonHolder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        // Timing check with an unreachable threshold; never prints in practice
        if (duration > 1705049974992L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Volley error callback for requestSync: clears the flag so a later requestSync call can send
     * again, and writes nothing to storage.
     */
    private void onRequestError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        this.enabled.set(false);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974992L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Logs the current value, then reads it again for the result, so the logged and returned
     * values can differ if another thread increments in between.
     */
    public long getCount() {
        long startTime = System.currentTimeMillis();
        DebugLogger.logDebugChunked(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + this.count
        );
        long result = this.count.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974992L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    public void incrementCount() {
        long startTime = System.currentTimeMillis();
        // Uses the value returned by incrementAndGet rather than a second read, so the stored and
        // logged number belong to this increment; for example, from 4 the call stores and logs 5.
        long count = this.count.incrementAndGet();
        MmkvHelper.openMmkv(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        ).encode(countKey, count);
        DebugLogger.logDebugChunked(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + count
        );
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974992L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * When the flag is already set, only the timing runs, so repeat calls send no further request
     * while one is pending or after one has succeeded.
     */
    public void requestSync() {
        long startTime = System.currentTimeMillis();
        if (!getInstance().isEnabled()) {
            // Set before sending so that a second call made before the reply sees the flag and
            // returns.
            this.enabled.set(true);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), true);
                // The callbacks run later: a success persists true through setEnabled, and a
                // failure goes to onRequestError.
                RequestQueueManager.getInstance().sendWithCallback(
                        jsonObject,
                        response -> {
                            long startTime2 = System.currentTimeMillis();
                            getInstance().setEnabled(true);
                            long duration2 = System.currentTimeMillis() - startTime2;
                            if (duration2 > 1705049974992L) {
                                System.out.println(duration2 + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}
                                ));
                            }
                        },
                        error -> onRequestError(error)
                );
            } catch (JSONException e) {
                // A JSONException from put is rethrown unchecked, and the flag set above stays
                // true in this case.
                RuntimeException result = new RuntimeException(e);
                long duration3 = System.currentTimeMillis() - startTime;
                if (duration3 > 1705049974992L) {
                    System.out.println(duration3 + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                }
                throw result;
            }
        }
        long duration4 = System.currentTimeMillis() - startTime;
        if (duration4 > 1705049974992L) {
            System.out.println(duration4 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Updates memory first, then persists the same value under enabledKey and logs a fixed
     * message.
     */
    public void setEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        this.enabled.set(enabled);
        MmkvHelper.openMmkv(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        ).encode(enabledKey, enabled);
        DebugLogger.logDebugChunked(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974992L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974992L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Holds the instance in a static field, so it is built once, on first access, under the JVM's
     * class-initialization lock.
     */
    public static class SingletonHolder {
        private SingletonHolder() {}

        private static final SyncCounter instance = new SyncCounter();

        public static SyncCounter getInstance() {
            long startTime = System.currentTimeMillis();
            SyncCounter result = instance;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974991L) {
                System.out.println(duration + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
            return result;
        }
    }

    /**
     * Reads the saved count and flag, defaulting to 0 and false when nothing is stored, so written
     * values carry over between runs of the app.
     */
    private SyncCounter() {
        MMKV mmkv = MmkvHelper.openMmkv(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        this.count.set(mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
        this.enabled.set(mmkv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    }
}
