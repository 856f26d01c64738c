/*
 * Static helpers that produce a hashed unique identifier and a random nine-digit number.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {
    public static String generateId() {
        long startTime = System.currentTimeMillis();
        String androidId = "";
        // If reading the Android ID fails, it stays empty and the ID is still built from the
        // remaining parts.
        try {
            androidId = DeviceInfo2.getAndroidId(ServiceRegistry.get(AppConfig.class).getApplication());
        } catch (Exception ignored) {
        }
        // A random UUID plus wall-clock and elapsed-nanosecond time gives each call a different
        // hash input, even on the same device.
        String original = androidId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        String md5 = Md5Util2.md5(original);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974784L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return md5;
    }

    public static int randomNumber() {
        long startTime = System.currentTimeMillis();
        Random random = new Random(System.nanoTime());
        // nextInt(899999999) returns 0..899999998, and adding 100000000 gives
        // 100000000..999999998, which is always nine digits.
        int result = random.nextInt(899999999) + 100000000;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974784L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
