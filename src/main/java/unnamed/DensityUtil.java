/*
 * Converts between pixels and density-independent pixels using the system display density, read
 * once when the class loads.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * Stays 1.0 when system resources are unavailable, so both conversions only round.
     */
    private static float density = 1.0f;

    static {
        Resources system = Resources.getSystem();
        if (system != null) {
            density = system.getDisplayMetrics().density;
        }
    }

    public static int pxToDp(float f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Adding 0.5 before the int cast rounds to nearest for positive values: 31px at density 2
        // gives 15.5 + 0.5 = 16dp.
        int i = (int) ((f / density) + 0.5f);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975260L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static int dpToPx(float f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same rounding: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        int i = (int) ((f * density) + 0.5f);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975260L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }
}
