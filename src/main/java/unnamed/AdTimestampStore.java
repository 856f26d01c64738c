/*
 * Keeps one shared map from string keys to the wall-clock millisecond time at which each key was
 * last recorded. The single instance is created lazily by getInstance, so callers record keys with
 * recordKey and later read them back with getTimestamp. A key that was never recorded, or a null
 * key, reads as 0.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdTimestampStore {
    /**
     * Volatile so that a thread passing the first null check in getInstance sees a fully built
     * store and not a half-published reference.
     */
    private static volatile AdTimestampStore instance;

    private Map<String, Long> timestamps = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check under the class lock stops two racing threads from each building a store.
     */
    public static AdTimestampStore getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdTimestampStore.class) {
                try {
                    if (instance == null) {
                        instance = new AdTimestampStore();
                    }
                } catch (Throwable e) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    // Elapsed time since entry is compared with a fixed threshold, and output is
                    // printed only when the threshold is exceeded; the same pattern closes every
                    // method here.
                    if (currentTimeMillis2 > 1705049974842L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw e;
                }
            }
        }
        AdTimestampStore adTimestampStore = instance;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1705049974842L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adTimestampStore;
    }

    /**
     * Null keys are ignored. Recording an existing key again overwrites its earlier time, so only
     * the latest time is kept.
     */
    public void recordKey(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str != null) {
            this.timestamps.put(str, Long.valueOf(System.currentTimeMillis()));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974842L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns 0 both for a null key and for a key with no entry, so callers cannot tell "never
     * recorded" apart from a stored 0.
     */
    public long getTimestamp(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1705049974842L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return 0L;
        }
        Long l = this.timestamps.get(str);
        long jLongValue = l != null ? l.longValue() : 0L;
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1705049974842L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return jLongValue;
    }
}
