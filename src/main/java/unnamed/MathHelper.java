package unnamed;

/**
 * 数值计算
 */
public final class MathHelper {

    private MathHelper() {
    }

    /** 线性插值 */
    public static int lerp(int start, int end, float fraction) {
        // The cast truncates toward zero: lerp(0, 10, 0.25f) is 2, not 2.5. A fraction outside 0
        // to 1 extrapolates past the ends.
        return (int) (start + (end - start) * fraction);
    }
}
