/*
 * An ad view style on top of BaseBannerView: its constructor starts two endless animations, a slow
 * spin on the background light and a fast pulse on the action button, using views looked up in
 * rootView right after super() returns. The getters hand the base class views from this style's
 * layout, or null where this style offers none. initTitleView registers a CountdownText that
 * rewrites the countdown text on each render state and hides it once the remaining time goes
 * negative.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView3 extends BaseBannerView {

    private TextView actionButton;


    public InteractionAdView3(Context context, ViewGroup container) {
        super(context, container);

        View lightView = rootView.findViewById(R.id.light_bg);
        if(lightView!=null){
            // Pivots at half width and half height relative to the view itself, so the light spins
            // about its own centre, one full turn every 3000 ms at constant speed because of the
            // linear interpolator.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightView.startAnimation(rotateAnimation);
        }

        actionButton = rootView.findViewById(R.id.ad_btn);
        if(actionButton!=null){
            // Scales from 70% to 105% about the centre; REVERSE with INFINITE makes it run
            // 0.7→1.05→0.7, each 200 ms leg, so one full pulse takes 400 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f,1.05f,0.7f,1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200L);

            // setAnimation only attaches the animation to the view; start() then arms it so it
            // begins on the next draw.
            actionButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public TextView getHeadlineView() {

        // Always null, so this style gives the base class no headline view; the icon and subtitle
        // getters do the same.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.countdown_tv);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }


    @NonNull
    @Override
    public View getActionButton() {
        // Returns the same view the constructor found and set pulsing.
        return actionButton;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public void initTitleView() {
        // The countdown view is looked up once here and held by the listener for all later render
        // updates.
        setRenderListener(new CountdownText(getCountdownView()));
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }


    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_interction_style_7;
    }


    public static class CountdownText extends WeakViewHolder {

        public CountdownText(TextView textView) {
            super(textView);
        }

        @Override
        public void onRenderState(int remainingTime) {
            // getView() may give null, so the text is set only when a view is still held.
            TextView countdownView = getView();
            if (countdownView != null) {
                // remainingTime is formatted into a pattern and the result is parsed as HTML, so
                // the pattern can carry markup around the number.
                countdownView.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingTime)));
            }

            // Only negative values hide the view; at zero the formatted text is still shown.
            if (remainingTime < 0) {
                ViewVisibilityUtils.hide(countdownView);
            }
        }
    }

}
