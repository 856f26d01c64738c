/*
 * Holds a start value, an end value and an optional interpolator for subclasses, which define how
 * a value between the two is computed for a fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 在起止值之间按进度求值，可带插值器
 */
public abstract class InterpolatedValue<T> {

    protected final T startValue;
    protected final T endValue;
    protected final Interpolator interpolator;

    public InterpolatedValue(T startValue, T endValue) {
        // The interpolator is left null here.
        this(startValue, endValue, null);
    }

    public InterpolatedValue(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    public abstract T evaluate(T startValue, T endValue, float fraction);
}
