package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Debug;

/**
 * Looks at the environment the app runs in: its channel, the device's build variant, and whether the device looks
 * tampered with (a test-keys build, or a debugger attached).
 */
public final class EnvironmentChecker {

    private EnvironmentChecker() {
    }

    public static String resolveChannel(Context context) {
        return ApkChannelReader.getChannel(context);
    }

    public static String resolveVariant() {
        // Typically "user", "userdebug" or "eng".
        return Build.TYPE;
    }

    public static boolean isDeviceSuspicious(Context context) {
        // Build.TAGS can be null, hence the check; the debugger is looked at only at the moment of
        // the call.
        return (Build.TAGS != null && Build.TAGS.contains("test-keys")) || Debug.isDebuggerConnected();
    }
}
