/*
 * Keeps one process-wide map from ad position id to its AdPositionInfo, reached through
 * getInstance. Callers store entries with put and read them back with get. get answers null for a
 * null or empty id, or for an id never stored. A later put with the same key replaces the earlier
 * value.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

/*
 * 广告缓存
 */
public class AdCache {

    /*
     * list of cache.
     */
    private LinkedTreeMap<String, AdPositionInfo> entries = new LinkedTreeMap<>();
    /**
     * Hold a reference to the single AdCache instance in the app.
     */
    private static volatile AdCache INSTANCE = null;

    /**
     * Get a single AdCache.
     *
     * @return single AdCache.
     */
    public static AdCache getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked locking: the unlocked test skips the lock once the instance exists, and
        // the second test inside the lock stops two threads that both saw null from each creating
        // an instance; INSTANCE being volatile makes the finished object visible to other threads.
        if (INSTANCE == null) {
            synchronized (AdCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdCache();
                }
            }
        }
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049974980L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return INSTANCE;
    }

    public void put(String key, AdPositionInfo value) {
        long startTime = System.currentTimeMillis();
        entries.put(key, value);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049974980L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdPositionInfo get(String positionId) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and an empty string alike, so both return null before the
        // map is consulted.
        if (TextUtils.isEmpty(positionId)) {
            long resultTime = System.currentTimeMillis() - startTime;
            if (resultTime > 1705049974980L) {
                System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdPositionInfo adPositionInfo = entries.get(positionId);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049974980L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPositionInfo;
    }
}
