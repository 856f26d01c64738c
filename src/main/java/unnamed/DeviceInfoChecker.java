/*
 * A BaseHelper subclass whose overrides return fixed answers: a session id from StringDecoder,
 * false from isSupported, true from isAvailable, and a doLoad that loads nothing. Each method
 * measures its own elapsed time and prints it only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

public class DeviceInfoChecker extends BaseHelper {
    public DeviceInfoChecker() {
        // Calls the inherited markBusy during construction, before any override can run.
        markBusy();
    }

    @Override
    public String resolveSessionId() {
        long startTime = System.currentTimeMillis();

        String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        long durationMillis = System.currentTimeMillis() - startTime;

        // Prints only when the elapsed milliseconds exceed this constant.
        if (durationMillis > 1705049974993L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isSupported(int flag) {
        long startTime = System.currentTimeMillis();

        long durationMillis = System.currentTimeMillis() - startTime;

        if (durationMillis > 1705049974993L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The flag argument is ignored.
        return false;
    }

    @Override
    public boolean isAvailable(int flag) {
        long startTime = System.currentTimeMillis();

        long durationMillis = System.currentTimeMillis() - startTime;

        if (durationMillis > 1705049974993L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The flag argument is ignored here as well.
        return true;
    }

    @Override
    public void doLoad(Context context, AdConfig3 helper) {
        long startTime = System.currentTimeMillis();

        long durationMillis = System.currentTimeMillis() - startTime;

        if (durationMillis > 1705049974993L) {
            System.out.println(durationMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
