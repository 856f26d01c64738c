/*
 * Binds a native ad to the yg_sdk_interction_style_10 layout by answering the view lookups
 * BaseBannerView asks for, each searched inside the inherited containerView. The constructor
 * caches the bottom button and starts a pulsing scale animation on it. setNativeDate lets the base
 * class fill in the ad and then puts the ad's brand on that button. No banner image view is
 * supplied, and getImageStyle reports the fixed value 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class SceneAdView extends BaseBannerView {

    private final TextView bottomButton;

    public SceneAdView(Context context, ViewGroup container) {
        super(context, container);

        // containerView is already set by the superclass constructor, so the button can be looked
        // up here; it is kept in a field because both getBottomView and setNativeDate use it.
        bottomButton = containerView.findViewById(R.id.bottom_btn);

        // Scales from 90% to 105% of the view's size on both axes around its centre (pivot 0.5
        // relative to itself). With a 200 ms duration and REVERSE with INFINITE repeat, one
        // grow-and-shrink pulse takes 400 ms and never stops on its own.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9F, 1.05F, 0.9F, 1.05F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // setAnimation only attaches the animation to the button; start then marks it to begin
        // with the button's next drawing pass.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Each getter here and below except getBottomView searches containerView again on every
        // call instead of keeping a reference, and findViewById gives null if the layout lacks
        // that id.
        TextView textView = containerView.findViewById(R.id.sceneadsdk_default_ad_title);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = containerView.findViewById(R.id.ad_subtitle);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView textView = containerView.findViewById(R.id.native_interction_countdown_text);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView ImageView = containerView.findViewById(R.id.ad_tag);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ImageView;
    }

    @NonNull
    @Override
    public View getBottomView() {
        long startTime = System.currentTimeMillis();
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the button cached in the constructor rather than searching the layout again.
        return bottomButton;
    }

    @Override
    public ImageView getBannerImage() {
        long startTime = System.currentTimeMillis();
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No banner ImageView is supplied for this layout, so callers always get null here.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = containerView.findViewById(R.id.advanced_view_container);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    @Override
    public TextView getDefaultButton() {
        long startTime = System.currentTimeMillis();
        TextView textView = containerView.findViewById(R.id.default_btn);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = containerView.findViewById(R.id.close_btn);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The same style value 1 is reported for every instance, whatever ad is bound.
        return 1;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = containerView.findViewById(R.id.ad_icon);
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // The layout resource for this view; every id looked up by the getters is searched for
        // inside the view built from it.
        int yg_sdk_interction_style_10 = R.layout.yg_sdk_interction_style_10;
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_interction_style_10;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> ad) {
        long startTime = System.currentTimeMillis();
        // super runs first, so the base binding is done before the bottom button's text is
        // replaced with the brand; a null ad is still passed to super but leaves the button text
        // untouched.
        super.setNativeDate(ad);
        if (ad != null) {
            bottomButton.setText(ad.getBrand());
        }
        long resultTime = System.currentTimeMillis() - startTime;
        if (resultTime > 1705049975099L) {
            System.out.println(resultTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
