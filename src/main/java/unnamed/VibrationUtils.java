/*
 * Looks up the Vibrator system service by a decoded name and runs either a pattern or a single
 * timed vibration.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

public class VibrationUtils {

    /**
     * Passing -1 tells Vibrator not to repeat. Otherwise, repeat is the index in pattern from
     * which the vibration loops.
     */
    public static void vibratePattern(Context context, long[] pattern, boolean isRepeat, int repeat) {
        ((Vibrator) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))).vibrate(pattern, isRepeat ? repeat : -1);
    }

    public static void vibrate(Context context, long milliseconds) {
        ((Vibrator) context.getSystemService(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ))).vibrate(milliseconds);
    }

}
