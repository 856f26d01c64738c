/*
 * Supplies one banner layout to BaseBannerView. getLayoutId names the layout, and each accessor
 * override finds one child of rootView by id: title, subtitle, icon, ad tag, close button and
 * countdown text. The bottom button is the only view cached in a field. It pulses continuously
 * from the constructor onward and is also returned as the action view. This layout has no media
 * view, and the image style is fixed at 1.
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

public class InteractionAdView extends BaseBannerView {
    public InteractionAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // Scales from 90% to 105% on both axes around the view's own centre, since the pivot is
        // 0.5 relative to itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // REVERSE with INFINITE repeats makes the button grow and then shrink without end. Each
        // leg lasts 200 ms, so one full pulse takes 400 ms.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        // bottomBtn is already set here because field initializers run before the constructor
        // body.
        bottomBtn.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override // unnamed.BaseBannerView
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each call repeats the id lookup, and it returns null if the layout lacks this id.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override // unnamed.BaseBannerView
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Every id looked up in this class must exist in this layout. Otherwise the lookup returns
        // null, and for bottomBtn the constructor's setAnimation call fails.
        return R.layout.yg_sdk_interction_style_8;
    }

    /**
     * Field initializers run after the super constructor returns. rootView must therefore already
     * hold the inflated layout by then, or this line throws.
     */
    private final TextView bottomBtn = (TextView) rootView.findViewById(R.id.bottom_btn);

    @Override // unnamed.BaseBannerView
    public TextView getBottomButton() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = bottomBtn;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.BaseBannerView
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The cast throws ClassCastException if the view under this id is not a TextView. The same
        // holds for the other typed lookups below.
        TextView textView = (TextView) rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.BaseBannerView
    public TextView getSubTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView = (TextView) rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.BaseBannerView
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override // unnamed.BaseBannerView
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView imageView = (ImageView) rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override // unnamed.BaseBannerView
    public int getImageStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The value is the constant 1 for every ad shown in this view.
        return 1;
    }

    @Override // unnamed.BaseBannerView
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        // It is returned as a plain View, so any widget type with this id can serve as the close
        // button.
        View findViewById = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override // unnamed.BaseBannerView
    public TextView getCountdownTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        // This lookup returns null if the layout has no countdown view with this id.
        TextView textView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.BaseBannerView
    public ImageView getMediaView() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no media view, so callers always get null and must handle it.
        return null;
    }

    @Override // unnamed.BaseBannerView
    @NonNull
    public View getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The action view and the bottom button are the same pulsing view, so the @NonNull promise
        // depends on bottom_btn being in the layout.
        TextView bottomButton = getBottomButton();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975102L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bottomButton;
    }
}
