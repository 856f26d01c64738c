/*
 * Counts ad loads of types 4 and 6 and keeps the running total in an MMKV instance so it survives
 * restarts. The counter starts from a stored value read at construction. Each counted load is
 * passed to the caller's callback as a decimal string, and the write lock serialises the updates.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentAdCounter implements AdCounter {

    private final static String countKey = StringDecoder.decode(new byte[]{},  new byte[]{});
    private final static String dateKey = StringDecoder.decode(new byte[]{},  new byte[]{});
    private final static String totalKey = StringDecoder.decode(new byte[]{},  new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{},  new byte[]{}));

    /**
     * This value is read once, when the object is built; after that only the in-memory value
     * changes until recordLoad encodes it back.
     */
    private int loadCount = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

    @Override
    public void recordLoad(AdLoader adLoader, AdCallback callback) {
long t = System.currentTimeMillis();
        if (adLoader == null) {
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975022L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        int adLoaderType = adLoader.getAdType();
        // Other types, like a null loader, leave both the count and the store untouched and never
        // call the callback.
        if (adLoaderType == 6 || adLoaderType == 4) {
            // The callback runs while the write lock is held and sees the new count before it is
            // persisted. For example, a stored 3 becomes loadCount 4, the callback gets "4", and
            // then 4 is encoded. If logging or the callback throws, the lock is released and the
            // exception is rethrown with loadCount already incremented but not stored.
            lock.writeLock().lock();
            try {
                loadCount++;
                DebugLogger.logDebugChunked(countKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId());
                DebugLogger.logDebugChunked(countKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCount);
                callback.onResult(String.valueOf(loadCount));
                store.encode(totalKey, loadCount);
            } catch (Throwable e) {
                lock.writeLock().unlock();
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975022L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                throw e;
            }
            lock.writeLock().unlock();
        }
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975022L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void reportCount(AdCallback callback) {
long t = System.currentTimeMillis();
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975022L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public int getThreshold() {
long t = System.currentTimeMillis();
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975022L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return 5;
    }
}
