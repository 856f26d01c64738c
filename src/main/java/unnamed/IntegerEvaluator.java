package unnamed;

import android.view.animation.Interpolator;

public class IntegerEvaluator extends InterpolatedValue<Integer> {
    public IntegerEvaluator(Integer start, Integer end) {
        super(start, end);
    }

    public IntegerEvaluator(Integer start, Integer end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    @Override
    public Integer evaluate(Integer startValue, Integer endValue, float fraction) {
        return MathHelper.lerp(startValue, endValue, fraction);
    }
}
