/*
 * Hands out one shared instance per process, built lazily by the first getInstance call.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class AdSdkHelper {

    private static volatile AdSdkHelper instance;

    private AdSdkHelper(Context context) {
    }

    public static AdSdkHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AdSdkHelper.class) {
                // This is checked again under the lock so that two racing threads cannot both
                // build it. The volatile field makes the finished object visible to readers
                // outside the lock.
                if (instance == null) {
                    instance = new AdSdkHelper(context);
                }
            }
        }
        return instance;
    }

    public void logEvent(String eventId) {

    }

    public void flush() {

    }

}
