/*
 * Builds view animations in two styles. Five factories return an AnimationSet that the caller
 * starts on a view, while three methods start their animations on the given view at once.
 * makeSharedElementBundle instead builds the options Bundle for an activity launch with a single
 * shared-element transition. popIn reuses the static interpolator instances across calls, while
 * the other methods create their own, and the constructor throws, so the class is used only
 * through its static methods.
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

public class ViewAnimHelper {
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    /**
     * Shared by popIn's first animator across every call.
     */
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

    /**
     * Throws so the class is never instantiated; all of its members are static.
     */
    public ViewAnimHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AnimationSet slideOutDown(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context,null);
        // RELATIVE_TO_SELF values are fractions of the view's own size: y goes from 0 to 1, so a
        // 300 px tall view ends 300 px lower after 250 ms. No fillAfter is set, so the view is
        // drawn back in place when the animation ends and the caller has to hide it then.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    public static AnimationSet slideInUp(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context,null);
        // The mirror of slideOutDown: the view starts one own height below its place and moves up
        // into it over 250 ms.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    public static void shake(View view) {
        long startTime = System.currentTimeMillis();
        // Offsets here are absolute pixels: x moves from 0 to -5. With repeat count 3 in REVERSE
        // mode the animation plays 4 times at 100 ms each (left, back, left, back), so after 400
        // ms the view rests where it started.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A tension of 4 overshoots further past the end value than the default tension of 2; it is
     * used by popIn's two 0.2-to-1 animators.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4f);

    /**
     * Starts at once. lis is attached only to the second of the two later animators, and both
     * later animators last 250 ms, so its end callback fires when the whole 500 ms sequence is
     * over.
     */
    public static void popIn(TextView view, AnimatorListenerAdapter lis) {
        long startTime = System.currentTimeMillis();
        //动画集合
        AnimatorSet set = new AnimatorSet();
        //第一段动画（0-360），先于另外两段播放
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        animator.setDuration(250);
        animator.setInterpolator(accelerateInterpolator);
        //同时播放的两段动画（0.2-1）
        ObjectAnimator firstOvershootAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        firstOvershootAnimator.setDuration(250);
        firstOvershootAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator secondOvershootAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        secondOvershootAnimator.setDuration(250);
        secondOvershootAnimator.setInterpolator(overshootInterpolator);

        secondOvershootAnimator.addListener(lis);

        // after(animator) makes the 0-to-360 animator run first; the two 0.2-to-1 animators then
        // start together once it ends.
        set.play(firstOvershootAnimator).with(secondOvershootAnimator).after(animator);
        set.start();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AnimationSet fadeInZoomIn(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context,null);  //设置动画集合变量
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1); //设置透明度渐变动画变量
        //设置缩放动画变量，分别表示：x轴起始缩放倍数、x轴结束缩放倍数、y轴起始缩放倍数、y轴结束缩放倍数、缩放动画中心点位于控件的X坐标类型、缩放中心点X坐标、缩放动画中心点位于控件Y坐标类型、缩放中心点Y坐标
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f,
                0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Alpha reaches 1 after 100 ms while the scale from 0.8 to 1.0 about the view's centre
        // runs for 150 ms, so the view is fully opaque for the last 50 ms of the zoom.
        alphaAnimation.setDuration(100);  //设置透明度动画时长
        scaleAnimation.setDuration(150);  //设置缩放动画时长
        animationSet.addAnimation(alphaAnimation);  //把透明度动画加入到动画集合
        animationSet.addAnimation(scaleAnimation);  //把缩放动画加入到动画集合
        animationSet.setInterpolator(new BounceInterpolator());  //设置插值器，也就是动画效果

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 淡出缩小动画
     *
     * @param context 上下文
     * @return {@link AnimationSet} 动画集合
     */
    public static AnimationSet fadeOutZoomOut(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context,null);   //设置动画集合变量
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0); //设置透明度渐变动画变量
        //设置缩放动画变量，分别表示：x轴起始缩放倍数、x轴结束缩放倍数、y轴起始缩放倍数、y轴结束缩放倍数、缩放动画中心点位于控件的X坐标类型、缩放中心点X坐标、缩放动画中心点位于控件Y坐标类型、缩放中心点Y坐标
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.8f,
                1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // The fade ends at 100 ms while the shrink to 0.8 runs to 150 ms, so the last 50 ms of
        // scaling are invisible. As with slideOutDown, no fillAfter is set, so the caller must
        // hide the view at the end or it reappears at full size.
        alphaAnimation.setDuration(100);  //设置透明度动画时长
        scaleAnimation.setDuration(150);  //设置缩放动画时长
        animationSet.addAnimation(alphaAnimation);  //把透明度动画加入到动画集合
        animationSet.addAnimation(scaleAnimation);  //把缩放动画加入到动画集合
        animationSet.setInterpolator(new OvershootInterpolator()); //设置插值器，也就是动画效果
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    public static void animateHeight(View bigView, int height, long dur, Animator.AnimatorListener listenner) {
        long startTime = System.currentTimeMillis();
        // The height is read once at call time, so a view that is not yet laid out starts from 0.
        final int orgHeight = bigView.getHeight();
        // Animated values 1 to 100 become fractions 0.01 to 1.0. For a start of 200 px and a
        // target of 600, value 50 gives fraction 0.5 and IntEvaluator returns 200 + 0.5 × 400 =
        // 400. The first frame is therefore already 1% of the way, and the last lands exactly on
        // height.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long callTime = System.currentTimeMillis();
                int percent = (int) animation.getAnimatedValue();
                float fraction = percent / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                // Writes the layout params in place, so the view must already have params;
                // requestLayout is what makes the new height take effect.
                bigView.getLayoutParams().height = evaluator.evaluate(fraction, orgHeight, height);
                bigView.requestLayout();

                long costTime = System.currentTimeMillis() - callTime;
                if (costTime > 1705049974739L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // A null listener is allowed and is simply not attached; dur is in milliseconds.
        if (listenner != null) valueAnimator.addListener(listenner);
        valueAnimator.setDuration(dur).start();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Bundle makeSharedElementBundle(Activity activity, View source, String sharedElementName) {
        long startTime = System.currentTimeMillis();
        List<Pair<View, String>> sharedElements;
        sharedElements = new ArrayList<>();
        // With a null source the list stays empty and the options carry no shared element.
        if (source != null) {
            Pair sharedElement = Pair.create(source, sharedElementName);
            sharedElements.add(sharedElement);
        }
        // toArray with a presized array yields the Pair array that the varargs parameter takes.
        ActivityOptionsCompat sceneTransitionAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, (Pair<View, String>[]) sharedElements.toArray(new Pair[sharedElements.size()]));
        Bundle bundle = sceneTransitionAnimation.toBundle();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    public static AnimationSet scaleInAndHold(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context,null);   //设置动画集合变量
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1); //设置透明度渐变动画变量
        //设置缩放动画变量，分别表示：x轴起始缩放倍数、x轴结束缩放倍数、y轴起始缩放倍数、y轴结束缩放倍数、缩放动画中心点位于控件的X坐标类型、缩放中心点X坐标、缩放动画中心点位于控件Y坐标类型、缩放中心点Y坐标
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f,
                0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000);  //设置缩放动画时长
        scaleAnimation.setFillAfter(true);//结束后保持位置
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        // The set holds the scale from 0.5 to 1.0 about the view's centre; over 3000 ms the bounce
        // interpolator makes the view hop near full size before it settles.
        animationSet.addAnimation(scaleAnimation);  //把缩放动画加入到动画集合

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974739L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }
}
