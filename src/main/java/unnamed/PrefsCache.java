/*
 * Hands out one AlarmScheduler per name, created lazily and cached for the life of the process in
 * a single shared instance. The first getInstance call stores the application context, or the
 * given context when that is null. getPrefs builds each scheduler from that context plus a key
 * made of the package name, a fixed suffix and the requested name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class PrefsCache {
    private static final String keySuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The cache is keyed by the caller's name, not by the composed key, and the map also serves as
     * the lock in getPrefs.
     */
    private HashMap<String, AlarmScheduler> prefsByName = new HashMap<>();
    private static PrefsCache instance;
    private Context appContext;

    private PrefsCache(Context appContext){
        this.appContext = appContext.getApplicationContext();
        if (this.appContext == null) this.appContext = appContext;
    }

    public static PrefsCache getInstance(Context aContext){
        long startTime = System.currentTimeMillis();
        // Only the first call's context is kept; contexts passed on later calls are ignored.
        if (instance == null) instance = new PrefsCache(aContext);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975061L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public AlarmScheduler getPrefs(String name){
        long startTime = System.currentTimeMillis();
        // A null or empty name gets null instead of a cached entry.
        if (TextUtils.isEmpty(name)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975061L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AlarmScheduler returnV;
        try {
            // Lookup and insert run under one lock, so concurrent getPrefs calls for the same name
            // receive the same instance.
            synchronized (prefsByName){
                returnV = prefsByName.get(name);
                if (returnV == null){
                    returnV = new AlarmScheduler(appContext, appContext.getPackageName() + keySuffix + name);
                    prefsByName.put(name, returnV);
                }
            }
        } catch (Throwable e) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975061L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // If creating the scheduler fails, the error reaches the caller and nothing is cached
            // for that name, so the next call tries again.
            throw e;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975061L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnV;
    }
}
