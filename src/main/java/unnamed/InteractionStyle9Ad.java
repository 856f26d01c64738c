/*
 * Binds a second pop-up ad layout to the base banner view and animates it. The constructor caches
 * the bottom button, spins the light view forever and pulses the button forever. The overridden
 * getters look up views by id in the base class's root view, or return null where the layout has
 * none. Unlike the other style, this one also supplies an icon view. initTitleView installs a
 * countdown holder that shows a number while time remains and fixed text once it runs out.
 * setNativeDate lets the base class bind the ad first, then writes a cleaned brand string onto the
 * cached button.
 */
package unnamed;

import android.content.Context;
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

public class InteractionStyle9Ad extends BaseBannerView {
    /**
     * Writes the remaining time into the TextView it wraps; getView() may return null, so the view
     * is never touched when the reference is gone.
     */
    public static class Style9CountdownHolder extends WeakViewHolder {
        public Style9CountdownHolder(TextView view) {
            super(view);
        }

        @Override
        public void onRenderState(int time) {
            long startTime = System.currentTimeMillis();
            TextView textView = getView();
            if (textView != null) {
                // Positive values use the decoded format, e.g. time 5 gives that format with 5
                // filled in; 0 and every negative value fall to the else branch and show fixed
                // decoded text instead. The view is never hidden here.
                if (time > 0) {
                    textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), time));
                } else {
                    textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975102L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Final and assigned once in the constructor; getButtonView, getActionButton and setNativeDate
     * share this one view.
     */
    private final TextView bottomButton;

    public InteractionStyle9Ad(Context context, ViewGroup rootView) {
        super(context, rootView);
        // The constructor uses both bottom_btn and fo_light without a null check, so the inflated
        // root must contain both ids.
        this.bottomButton = (TextView) this.rootView.findViewById(R.id.bottom_btn);
        View lightView = this.rootView.findViewById(R.id.fo_light);
        // Turns the light 0 to 360 degrees about its own center; each turn takes 6000 ms at
        // constant speed, twice as slow as the other style's 3000 ms, and repeats without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(6000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightView.startAnimation(rotateAnimation);
        // Pulses the button between 90% and 105% about its center; with REVERSE each leg takes 200
        // ms, so one grow-and-shrink cycle lasts 400 ms, a smaller swing than the other style's
        // 70% start.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches; the following start() is what begins the pulse.
        this.bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getSubTitleView() {
        long startTime = System.currentTimeMillis();
        // The sub_title view serves as the subtitle.
        TextView textView = (TextView) this.rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        // Countdown text view; initTitleView wraps it in the countdown holder.
        TextView textView = (TextView) this.rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // Ad tag image, looked up fresh on each call.
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    @NonNull
    public View getButtonView() {
        long startTime = System.currentTimeMillis();
        // Same object as getActionButton, so click target and brand text coincide.
        TextView textView = this.bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The advanced_view_container view acts as the banner container here.
        ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public void initTitleView() {
        long startTime = System.currentTimeMillis();
        // A fresh holder is built from the current countdown view on each call and registered as
        // the render listener that receives time updates.
        setRenderListener(new Style9CountdownHolder(getCountdownView()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        TextView textView = this.bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Looked up on each call, not cached.
        View findViewById = this.rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Layout resource for this style, passed to the base class through this getter.
        int yg_sdk_interction_style_9 = R.layout.yg_sdk_interction_style_9;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_interction_style_9;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeAdBase) {
        long startTime = System.currentTimeMillis();
        // The base binding runs first; the brand text set afterwards wins over any text the base
        // put on the button.
        super.setNativeDate(nativeAdBase);
        String brand = nativeAdBase.getBrand();
        // Brands of length 0 to 2 leave the button text unchanged; e.g. "Go" is skipped, "Open" is
        // used.
        if (this.bottomButton != null && brand != null && brand.length() > 2) {
            // Replaces every match of the decoded pattern with the decoded replacement.
            String brand2 = nativeAdBase.getBrand().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Removes one final newline only: "Open\n" (length 5, newline at index 4) becomes
            // "Open".
            if (brand2.lastIndexOf("\n") == brand2.length() - 1) {
                brand2 = brand2.substring(0, brand2.length() - 1);
            }
            this.bottomButton.setText(brand2);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
