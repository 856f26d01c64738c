/*
 * Interpolates Integers by passing start, end and fraction to Lottie's MiscUtils.lerp; for
 * example, 10 to 20 at fraction 0.25 yields 12 after truncating 12.5.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.utils.MiscUtils;

public class IntegerEvaluator extends InterpolatedValue<Integer> {
    public IntegerEvaluator(Integer start, Integer end) {
        super(start, end);
    }

    public IntegerEvaluator(Integer start, Integer end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    @Override
    public Integer evaluate(Integer startValue, Integer endValue, float fraction) {
        return MiscUtils.lerp(startValue, endValue, fraction);
    }
}
