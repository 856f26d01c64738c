package unnamed;

import android.util.Log;

/** Logs the quiz video cache's work. */
public class CacheCleaner {

    /**
     * All cache messages share one tag, so a single Logcat filter shows them.
     */
    private static final String TAG = "VideoCache";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
