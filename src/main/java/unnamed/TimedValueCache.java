/*
 * Keeps a long value in a named SharedPrefsHelper store and caches it in memory. setCachedValue
 * writes both, and getCachedValue rereads the store when the cached value looks stale.
 */
package unnamed;

public class TimedValueCache {
    private static final int INTERVAL_MS = 30000;
    private final SharedPrefsHelper store = new SharedPrefsHelper(AppContextHolder.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Despite its name, this field holds the cached value itself; it is 0 until the first read or
     * write.
     */
    private long lastRefreshTime = 0;

    public long getIntervalMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975122L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This is the same 30 000 ms used by the staleness check in getCachedValue.
        return INTERVAL_MS;
    }

    public long getCachedValue() {
        long currentTimeMillis = System.currentTimeMillis();
        // The check subtracts the cached value itself from the current time: starting at 0 the
        // store is always read, and once the value is a timestamp within the last 30 000 ms, the
        // cached copy is returned without a read.
        if (System.currentTimeMillis() - this.lastRefreshTime > INTERVAL_MS) {
            this.lastRefreshTime = this.store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long value = this.lastRefreshTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975122L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setCachedValue(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
        // Updating memory along with the store keeps the next getCachedValue consistent without a
        // reread.
        this.lastRefreshTime = j;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975122L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
