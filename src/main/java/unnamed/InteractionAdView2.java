/*
 * Binds a native interstitial ad into one fixed layout and hands BaseBannerView the views it asks
 * for through the getter overrides. The constructor looks up the bottom button, countdown title
 * and scene title image once, then starts a pulsing scale animation on the button. setNativeDate
 * passes the ad to the superclass and then writes the ad's brand onto that button. initTitleView
 * installs a CountdownUpdater as the render listener. The updater writes each positive count into
 * the countdown text and, at zero or below, hides the countdown title and shows the scene title
 * image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView2 extends BaseBannerView {

    /**
     * Cached because the animation, setNativeDate and getBottomButton all use it; getSkipButton
     * resolves the same R.id.bottom_btn, so skip and bottom button are one view.
     */
    private TextView bottomButton;
    private LinearLayout countdownTitle;
    private ImageView sceneTitleImage;

    public InteractionAdView2(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        // These lookups use rootView right after super(...) returns, so the superclass constructor
        // must already have set it.
        bottomButton = (TextView) rootView.findViewById(R.id.bottom_btn);
        countdownTitle = (LinearLayout) rootView.findViewById(R.id.ll_countdown_title);
        sceneTitleImage = (ImageView) rootView.findViewById(R.id.scene_title_iv);

        // Scales from 90% to 100% on both axes, pivoting at the view's centre (0.5 relative to
        // itself).
        ScaleAnimation actionAnimation = new ScaleAnimation(
                0.9f, 1.0f,
                0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // REVERSE with INFINITE repeats makes the button grow and shrink back endlessly; each leg
        // takes 200 ms, so one full pulse takes 400 ms.
        actionAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        actionAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        actionAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        actionAnimation.setDuration(200);
        // Attaching with setAnimation and then calling start() lets the pulse begin when the
        // button is drawn, without a separate startAnimation call.
        bottomButton.setAnimation(actionAnimation);
        actionAnimation.start();
    }

    /**
     * Static accessor that lets the inner CountdownUpdater read the private field through an
     * explicit outer instance. It returns whatever the constructor found, which is null if the
     * layout lacks the id.
     */
    public static LinearLayout getCountdownTitle(InteractionAdView2 adView) {
        long startTime = System.currentTimeMillis();

        LinearLayout layout = adView.countdownTitle;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layout;
    }

    /**
     * Same pattern as getCountdownTitle: returns the image cached in the constructor for the
     * updater's end-of-countdown swap.
     */
    public static ImageView getSceneTitleImage(InteractionAdView2 adView) {
        long startTime = System.currentTimeMillis();

        ImageView image = adView.sceneTitleImage;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return image;
    }

    /**
     * Returns null: this layout gives the base class no title text view.
     */
    @Override
    public TextView getTitleText() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Looked up on each call rather than cached in a field.
     */
    @Override
    public TextView getSubTitle() {
        long startTime = System.currentTimeMillis();

        TextView view = (TextView) rootView.findViewById(R.id.sceneadsdk_sub_title);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * The view CountdownUpdater writes into; initTitleView fetches it once when it builds the
     * updater.
     */
    @Override
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();

        TextView view = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTag() {
        long startTime = System.currentTimeMillis();

        ImageView view = (ImageView) rootView.findViewById(R.id.ad_tag);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @NonNull
    @Override
    public View getBottomButton() {
        long startTime = System.currentTimeMillis();

        TextView view = bottomButton;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Null, like getLogoView: the layout supplies neither an icon nor a logo to the base class.
     */
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Looked up fresh on each call; the base class receives this group as the banner container.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();

        ViewGroup group = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public void initTitleView() {
        long startTime = System.currentTimeMillis();

        // Wraps the current countdown text view in a CountdownUpdater, so countdown values
        // reported to the render listener update that text.
        setRenderListener(new CountdownUpdater(getCountdownText()));

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getSkipButton() {
        long startTime = System.currentTimeMillis();

        // Same id as the cached bottomButton, so this returns that same button.
        TextView view = (TextView) rootView.findViewById(R.id.bottom_btn);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();

        View view = rootView.findViewById(R.id.close_btn);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed image style value 1 reported to the base class.
        return 1;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutResId() {
        long startTime = System.currentTimeMillis();

        // Layout resource reported to the base class; every id looked up in this view must exist
        // in it.
        int layoutResId = R.layout.yg_sdk_interction_style_12;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutResId;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeAdBase) {
        long startTime = System.currentTimeMillis();

        // The superclass binds the ad first, and only then is the button text overwritten with the
        // brand. A null ad still reaches super but skips the brand.
        super.setNativeDate(nativeAdBase);
        if (nativeAdBase != null) {
            bottomButton.setText(nativeAdBase.getBrand());
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975099L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Non-static inner class, so it can pass InteractionAdView2.this to the static accessors. The
     * target text view is held by WeakViewHolder and fetched with getView on each callback.
     */
    public class CountdownUpdater extends WeakViewHolder {

        public CountdownUpdater(TextView target) {
            super(target);
        }

        @Override
        public void onRenderState(int millisUntilFinished) {
            long startTime = System.currentTimeMillis();

            TextView text = getView();
            // When the held view is no longer available, the whole update is skipped, including
            // the title swap at the end of the countdown.
            if (null != text) {
                // A positive count such as 3 is formatted and shown; 0 or a negative value
                // switches from the countdown title to the scene image.
                if (millisUntilFinished > 0) {
                    String value = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), millisUntilFinished);
                    text.setText(value);
                } else {
                    // countdown finished: swap the countdown title for the scene title image
                    getCountdownTitle(InteractionAdView2.this).setVisibility(View.GONE);
                    getSceneTitleImage(InteractionAdView2.this).setVisibility(View.VISIBLE);
                }
            }

            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1705049975099L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
