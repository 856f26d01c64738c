/*
 * Binds a pop-up ad layout to the base banner view and animates it. The constructor finds the
 * rotating light and the action button once: it starts an endless spin on the light and an endless
 * pulse on the button, and keeps the button in a field. The overridden getters look up views by id
 * in the root view the base class holds, or return null where this layout has no such view.
 * initTitleView installs a countdown holder built from the countdown view. setNativeDate lets the
 * base class bind the ad first, then rewrites the button text from the ad's brand.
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

public class InteractionStyle5Ad extends BaseBannerView {
    /**
     * Renders the countdown number into the TextView it was built with; since getView() can return
     * null, every use of the view is guarded.
     */
    public static class Style5CountdownHolder extends WeakViewHolder {
        public Style5CountdownHolder(TextView textView) {
            super(textView);
        }

        @Override
        public void onRenderState(int time) {
            long startTime = System.currentTimeMillis();
            TextView textView = getView();
            if (textView != null) {
                // Html.fromHtml lets the decoded format string carry markup around the number,
                // e.g. styling the seconds differently from the label; time is inserted through
                // String.format before parsing.
                textView.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), time)));
            }
            // Text is still written for negative values before the view is hidden, so a later
            // non-negative call rewrites the text, though nothing here makes the view visible
            // again.
            if (time < 0) {
                ViewVisibilityUtils.hide(textView);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975101L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Found once in the constructor; getButtonView, getActionButton and setNativeDate all share
     * this single instance, and it stays null if the layout lacks ad_btn.
     */
    private TextView adButton;

    public InteractionStyle5Ad(Context context, ViewGroup rootView) {
        super(context, rootView);
        // The light view is optional: without it the spin is skipped and construction continues.
        View ivRotateView = this.rootView.findViewById(R.id.light_bg);
        if (ivRotateView != null) {
            // Pivots of 0.5 relative to self turn the view around its own center; one full 0 to
            // 360 degree turn lasts 3000 ms at constant speed and repeats forever.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            ivRotateView.startAnimation(rotateAnimation);
        }
        this.adButton = (TextView) this.rootView.findViewById(R.id.ad_btn);
        if (this.adButton != null) {
            // Scales both axes from 70% to 105% about the center; REVERSE with INFINITE repeats
            // makes it grow for 200 ms, shrink for 200 ms, and so on, a 400 ms pulse.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            // setAnimation only attaches the animation, so start() is needed to make it run.
            this.adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getSubTitleView() {
        long startTime = System.currentTimeMillis();
        // The ad_des description view serves as the subtitle.
        TextView textView = (TextView) this.rootView.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.rootView.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    @NonNull
    public View getButtonView() {
        long startTime = System.currentTimeMillis();
        // Same object as getActionButton, so the clickable area and the text set by setNativeDate
        // are one view.
        TextView textView = this.adButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        // Always returns null; this layout supplies no logo view.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Container that the base class can fill with the ad's banner content; null if the layout
        // lacks banner_container.
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public void initTitleView() {
        long startTime = System.currentTimeMillis();
        // Builds a new holder from the current countdown view and registers it as the render
        // listener, which then receives onRenderState calls with the remaining time.
        setRenderListener(new Style5CountdownHolder(getCountdownView()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        TextView textView = this.adButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Looked up each call rather than cached, so it reflects whatever the root view holds at
        // that time.
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed style value 1; InteractionStyle9Ad returns the same value.
        return 1;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Layout resource for this style, handed to the base class through this getter.
        int yg_sdk_interction_style_5 = R.layout.yg_sdk_interction_style_5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_interction_style_5;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeAdBase) {
        long startTime = System.currentTimeMillis();
        // The base binding runs first, so the brand text written below overrides anything the base
        // put on the button.
        super.setNativeDate(nativeAdBase);
        String brand = nativeAdBase.getBrand();
        // Only brands longer than two characters reach the button: "OK" (length 2) leaves the
        // layout's default text in place, while "Shop" is used.
        if (this.adButton != null && brand != null && brand.length() > 2) {
            // Every match of the decoded pattern is replaced by the decoded replacement before the
            // text is shown.
            String brand2 = nativeAdBase.getBrand().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Drops one trailing newline only: "Shop\n" (length 5, last newline at 4 == 5 - 1)
            // becomes "Shop", but "Shop\n\n" keeps one newline.
            if (brand2.lastIndexOf("\n") == brand2.length() - 1) {
                brand2 = brand2.substring(0, brand2.length() - 1);
            }
            this.adButton.setText(brand2);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
