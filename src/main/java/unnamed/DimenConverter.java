/*
 * Static pixel and dp conversion helpers that pass the float straight to DensityUtil and return
 * its int result unchanged.
 */
package unnamed;

public class DimenConverter {
    public static int pxToDp(float f) {
        long currentTimeMillis = System.currentTimeMillis();
        int pxToDp = DensityUtil.pxToDp(f);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pxToDp;
    }

    /**
     * The opposite direction of pxToDp. The elapsed-time check around the call never changes the
     * returned value.
     */
    public static int dpToPx(float f) {
        long currentTimeMillis = System.currentTimeMillis();
        int dpToPx = DensityUtil.dpToPx(f);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975038L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dpToPx;
    }
}
