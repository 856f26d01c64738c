/*
 * Implements the view hooks of NativeAdViewHolder4 for one ad layout: the layout resource id,
 * child views found by id inside the shared container, and null for the main image, call-to-action
 * and icon views. Each method records System.currentTimeMillis before and after its work and
 * prints the elapsed milliseconds plus a decoded string only past a fixed limit, then returns its
 * value. The headline reuses the title view, and initCloseButton wraps the banner container in an
 * ImageBannerLoader passed to setListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Binds the views of the native ad layout style 18.
 */
public class NativeAdStyle18View extends NativeAdViewHolder4 {

    /**
     * Passes both arguments to NativeAdViewHolder4; the lookups below search its container field.
     */
    public NativeAdStyle18View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getIconNameView() {
         long startTime = System.currentTimeMillis();
        TextView v = container.findViewById(R.id.tv_ad_icon_name);
         long elapsed = System.currentTimeMillis() - startTime;
        // The print runs only when the elapsed milliseconds exceed this constant, so a lookup
        // taking a few milliseconds prints nothing; the same guard repeats in every method below.
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public TextView getTitleView() {
         long startTime = System.currentTimeMillis();
        TextView v = container.findViewById(R.id.tv_ad_title);
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public ImageView getTagView() {
         long startTime = System.currentTimeMillis();
        ImageView v = container.findViewById(R.id.iv_tag);
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @NonNull
    @Override
    public View getRootView() {
         long startTime = System.currentTimeMillis();
        // No lookup is needed: the root is the container itself, so the whole inflated layout
        // serves as the ad root.
        ViewGroup v = container;
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public ImageView getMainImageView() {
         long startTime = System.currentTimeMillis();
        // Always null, so any caller of this getter must handle a missing main image view.
        ImageView v = null;
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public ViewGroup getBannerContainer() {
         long startTime = System.currentTimeMillis();
        // initCloseButton also reaches this view group through this getter.
        ViewGroup v = container.findViewById(R.id.fl_ad_img);
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public TextView getHeadlineView() {
         long startTime = System.currentTimeMillis();
        // Delegates to getTitleView, so headline and title are the same TextView, and this call's
        // timing includes the title lookup.
        TextView v = getTitleView();
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public void initCloseButton() {
         long startTime = System.currentTimeMillis();
        // If R.id.fl_ad_img is absent from the layout, getBannerContainer returns null and that
        // null is what ImageBannerLoader receives.
        setListener(new ImageBannerLoader(getBannerContainer()));
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public View getCallToActionView() {
         long startTime = System.currentTimeMillis();
        // Null in every call; no call-to-action view is bound here.
        View v = null;
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public ImageView getIconView() {
         long startTime = System.currentTimeMillis();
        // Null in every call; no icon view is bound here, unlike getIconNameView.
        ImageView v = null;
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }

    @Override
    public int getLayoutId() {
         long startTime = System.currentTimeMillis();
        // The ids looked up above must exist in this layout for findViewById to return non-null
        // views.
        int v = R.layout.yg_sdk_native_ad_style_18;
         long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return v;
    }
}
