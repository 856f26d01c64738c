/*
 * Static helpers for Android view animations. The slide, fade-scale and zoom helpers only build
 * AnimationSet objects, which the caller must start on a view. shake, playSpinIn and animateHeight
 * start their animation at once on the view they are given. makeSceneTransitionBundle builds the
 * options Bundle for an activity launch with one optional shared element. The accelerate and
 * overshoot interpolators in static fields are created once and shared by every playSpinIn call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {

    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    /**
     * A tension of 4.0 throws the value further past its end than the default tension of 2.0.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4.0f);

    /**
     * Throws on every construction, so no instance can exist and the class is used through its
     * static methods.
     */
    public AnimationUtils() {
        String errorMessage = StringDecoder.decode(new byte[0], new byte[0]);
        throw new UnsupportedOperationException(errorMessage);
    }

    /**
     * Moves the view down to its resting place from one full height of itself above, over 250 ms.
     * A 200-pixel-tall view starts 200 pixels higher.
     */
    public static AnimationSet slideInFromTop(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        Animation slideAnimation = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        );

        slideAnimation.setDuration(250L);
        animationSet.addAnimation(slideAnimation);

        return animationSet;
    }

    /**
     * Same as slideInFromTop, but the start offset is +1.0 of the view's own height, so the view
     * rises from just below.
     */
    public static AnimationSet slideInFromBottom(Context context) {
        AnimationSet result = new AnimationSet(context, null);
        TranslateAnimation translateAnimation = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        );

        translateAnimation.setDuration(250L);
        result.addAnimation(translateAnimation);
        return result;
    }

    /**
     * The offsets are absolute pixels. One run plus 3 reversed repeats gives four 100 ms legs
     * (left, back, left, back), 400 ms in total, ending where the view started.
     */
    public static void shake(View view) {
        TranslateAnimation shakeAnimation = new TranslateAnimation(0.0f, -5.0f, 0.0f, 0.0f);
        shakeAnimation.setInterpolator(new OvershootInterpolator());
        shakeAnimation.setDuration(100L);
        shakeAnimation.setRepeatCount(3);
        shakeAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(shakeAnimation);
    }

    /**
     * Runs in two 250 ms phases, about 500 ms in total. The property names come from decoded
     * strings and must name float properties that ObjectAnimator can set on the view.
     */
    public static void playSpinIn(TextView targetView, AnimatorListenerAdapter animatorListener) {
        AnimatorSet result = new AnimatorSet();
        ObjectAnimator listenedAnimator, pairedAnimator, leadAnimator;

        // Plays first, from 0 to 360
        leadAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(new byte[0], new byte[0]), new float[] {0.0f, 360.0f});
        leadAnimator.setDuration(250L);
        leadAnimator.setInterpolator(accelerateInterpolator);

        // Plays after the first one, from 0.2 to 1
        pairedAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(new byte[0], new byte[0]), new float[] {0.2f, 1.0f});
        pairedAnimator.setDuration(250L);
        pairedAnimator.setInterpolator(overshootInterpolator);

        // Plays together with the second one and reports to the listener
        listenedAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(new byte[0], new byte[0]), new float[] {0.2f, 1.0f});
        listenedAnimator.setDuration(250L);
        listenedAnimator.setInterpolator(overshootInterpolator);
        // The listener is on this animator only, so its start callback fires when the second phase
        // begins, not when the lead animator starts.
        listenedAnimator.addListener(animatorListener);

        // Lead animator first, then the other two together
        result.play(pairedAnimator).with(listenedAnimator).after(leadAnimator);
        result.start();
    }

    public static AnimationSet fadeScaleIn(Context context) {
        AnimationSet result = new AnimationSet(context, null);

        Animation fadeAnimation = new AlphaAnimation(0.0f, 1.0f);
        Animation scaleAnimation = new ScaleAnimation(
            0.8f, 1.0f,
            0.8f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );

        // The set has no duration of its own, so each child keeps its own: the fade ends at 100 ms
        // and the scale at 150 ms.
        fadeAnimation.setDuration(100L);
        scaleAnimation.setDuration(150L);

        result.addAnimation(fadeAnimation);
        result.addAnimation(scaleAnimation);
        result.setInterpolator(new BounceInterpolator());

        return result;
    }

    public static AnimationSet fadeScaleOut(Context context) {
        AnimationSet result = new AnimationSet(context, null);
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(
            1.0f, 0.8f,
            1.0f, 0.8f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );

        alphaAnimation.setDuration(100L);
        scaleAnimation.setDuration(150L);

        result.addAnimation(alphaAnimation);
        result.addAnimation(scaleAnimation);
        result.setInterpolator(new OvershootInterpolator());

        return result;
    }

    /**
     * Drives a 1-to-100 integer ticker and turns each value into a fraction of the way from the
     * current height to targetHeight. From 0 to 400, the value 50 gives 0.5 and 200 px, and the
     * first frame at 1 already sets 4 px. The view needs layout params, and its height reads 0 if
     * it has not been laid out yet.
     */
    public static void animateHeight(final View view, final int targetHeight, long duration, Animator.AnimatorListener listener) {
        final int initialHeight = view.getHeight();
        ValueAnimator heightAnimator = ValueAnimator.ofInt(1, 100);

        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = ((Integer) animation.getAnimatedValue()) / 100.0f;
                IntEvaluator evaluator = new IntEvaluator();
                // A new height in the layout params takes effect only after requestLayout, so each
                // update calls it.
                view.getLayoutParams().height = evaluator.evaluate(fraction, initialHeight, targetHeight).intValue();
                view.requestLayout();
            }
        });

        if (listener != null) {
            heightAnimator.addListener(listener);
        }

        heightAnimator.setDuration(duration).start();
    }

    /**
     * With a null view the array is empty, and the bundle still describes a scene transition with
     * no shared element. sharedValue becomes the shared element name matched in the launched
     * activity.
     */
    public static Bundle makeSceneTransitionBundle(Activity activity, View view, String sharedValue) {
        List<Pair<View, String>> sharedElementsList = new ArrayList<Pair<View, String>>();

        if (view != null) {
            Pair<View, String> pair = Pair.create(view, sharedValue);
            sharedElementsList.add(pair);
        }

        Pair<View, String>[] sharedElementsArray = sharedElementsList.toArray(new Pair[sharedElementsList.size()]);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElementsArray);
        return options.toBundle();
    }

    /**
     * Scales the view from half size to full about its centre over 3 seconds with a bouncing
     * finish. fillAfter keeps the full size after it ends.
     */
    public static AnimationSet zoomIn(Context context) {
        AnimationSet result = new AnimationSet(context, null);
        Animation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(
            0.5f, 1.0f,
            0.5f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );

        scaleAnimation.setDuration(3000L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());

        result.addAnimation(scaleAnimation);
        return result;
    }
}
