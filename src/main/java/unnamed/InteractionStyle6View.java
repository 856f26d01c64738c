/*
 * Supplies the views for one interaction ad layout, resource yg_sdk_interction_style_6, by looking
 * each one up by id in rootView from BaseInteractionView. Most getters return a freshly found view
 * on each call with no caching. The logo and ad image getters return null, and the close-button
 * setup does nothing. setNativeDate lets the base class bind the ad first, then fills a second
 * small icon, title and subtitle from the same ad.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionStyle6View extends BaseInteractionView {

    /**
     * Hands the context and parent straight to the base class; this class keeps no state of its
     * own.
     */
    public InteractionStyle6View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the layout has no view with this id, and that null goes
        // straight back to the caller.
        TextView textView = rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;
        // Prints the elapsed time only past the fixed threshold; the returned view is the same
        // either way.
        if (elapsed > 1705049975102L + 1) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getSubTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = rootView.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L + 2) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCountDownCloseView() {
        long startTime = System.currentTimeMillis();
        // Returns the countdown-close text view; any countdown behaviour attached to it is outside
        // this class.
        TextView textView = rootView.findViewById(R.id.sceneAdSdk_count_down_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975102L + 1) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L + 2) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns null, so code asking this style for a logo view gets none.
        return null;
    }

    @NonNull
    @Override
    public View getBottomContainer() {
        long startTime = System.currentTimeMillis();
        // Despite the @NonNull annotation, this relies on the layout containing bottom_container;
        // if it is missing, findViewById yields null.
        View view = rootView.findViewById(R.id.bottom_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L + 2) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns null: this style exposes no separate ad image view.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The cast requires fl_empty_ad_container to be a ViewGroup in the layout, otherwise
        // ClassCastException is thrown.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.fl_empty_ad_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975102L + 1) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getContentView() {
        long startTime = System.currentTimeMillis();
        // The view with id tv_view must be a TextView, or the cast throws.
        TextView textView = (TextView) rootView.findViewById(R.id.tv_view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975102L + 1) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        // Returns iv_close as a plain View, so it can be any view type in the layout.
        View view = rootView.findViewById(R.id.iv_close);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // The icon id must map to an ImageView, otherwise the cast fails.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L + 0) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Returns the layout resource whose ids every getter above depends on; changing it
        // requires those ids to exist in the new layout.
        int layoutId = R.layout.yg_sdk_interction_style_6;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975103L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> ad) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(ad);
        if (ad != null) {
            // Universal Image Loader loads the icon URL into iv_app_icon_small with the shared
            // display options, while title_2 and sub_title_2 repeat the ad's title and description
            // next to the primary title views.
            ImageLoader.getInstance().displayImage(ad.getIconUrl(),
                    (ImageView) rootView.findViewById(R.id.iv_app_icon_small), ImageLoaderHelper.getDisplayOptions());
            ((TextView) rootView.findViewById(R.id.title_2)).setText(ad.getAdTitle());
            ((TextView) rootView.findViewById(R.id.sub_title_2)).setText(ad.getAdDesc());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975101L + 2) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
