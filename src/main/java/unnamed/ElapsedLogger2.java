package unnamed;

import android.content.Context;

// Each method measures its own elapsed time and prints it only above a very large threshold.
public class ElapsedLogger2 {
    public static void logElapsed(Context context, String methodName) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String logElapsedReturnEmpty(Context context) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975696L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }
}
