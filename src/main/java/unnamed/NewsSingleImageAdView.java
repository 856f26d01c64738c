/*
 * View holder for a native ad style with a single news image, built on layout
 * yg_sdk_native_ad_style_13. Only the title and the image container are looked up in rootView. The
 * container also serves as the whole ad view and as the target of the ImageBannerLoader listener.
 * The description, icon, main image, action and close getters return null, which tells the base
 * holder that this style has none of those views. Each method times itself and prints only when
 * the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends NativeAdViewHolder4 {
    
    public NewsSingleImageAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
    
    @Override
    public TextView getTitleView() {
        long t0 = System.currentTimeMillis();
        // Can be null if the inflated layout has no view with this id.
        TextView r = rootView.findViewById(R.id.news_title);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }
    
    @Override
    public TextView getDescView7() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This style has no description view.
        return null;
    }
    
    @Override
    public ImageView getIconView() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
    
    @NonNull
    @Override
    public View getAdView() {
        long t0 = System.currentTimeMillis();
        // The image container is returned as the whole ad view, so its ids must exist in the
        // layout, or a null is returned despite the @NonNull annotation.
        ViewGroup r = getBannerContainer();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }
    
    @Override
    public ImageView getMainImage() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No separate main image. The picture is handled by the ImageBannerLoader attached to the
        // banner container.
        return null;
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        long t0 = System.currentTimeMillis();
        // Looked up again on each call rather than cached, so getAdView() and initCloseButton()
        // each trigger a findViewById.
        ViewGroup r = rootView.findViewById(R.id.news_single_img);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }
    
    @Override
    public TextView getActionView() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
    
    @Override
    public void initCloseButton() {
        long t0 = System.currentTimeMillis();
        // Despite its name, this method attaches an ImageBannerLoader built on the banner
        // container through setListener, because this style has no close view.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    
    @Override
    public View getCloseView() {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returning null means this style provides no close view.
        return null;
    }
    
    @Override
    public int getLayoutId() {
        long t0 = System.currentTimeMillis();
        // Must match the ids used above: news_title and news_single_img.
        int layoutId = R.layout.yg_sdk_native_ad_style_13;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975105L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return layoutId;
    }
}
