/*
 * Describes a single-image news-style native ad layout for BaseAdTemplate. getLayoutRes names the
 * layout resource, and the view getters look up the title, info area, banner container and close
 * button by id inside rootView. The tag, icon, description and image getters return null, so this
 * layout offers none of those slots. initCloseButton wraps the banner container in an
 * ImageBannerLoader and passes it to setListener. If rootView holds no news_single_img view,
 * findViewById yields null, and that null is what the loader receives.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

// 资讯类广告,单图
public class NewsAdTemplate extends BaseAdTemplate {

    /**
     * Passes the context and root view straight to BaseAdTemplate. No views are looked up here;
     * each getter searches rootView when it is called.
     */
    public NewsAdTemplate(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    /**
     * Returns null because this layout has no ad tag label.
     */
    @Override
    public TextView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Looked up again on every call without caching; returns null if rootView has no view with
        // this id.
        ViewGroup bannerContainer = rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    @Override
    public void initCloseButton() {
        long startTime = System.currentTimeMillis();
        // Calls getBannerContainer rather than reusing a stored view, so each run performs a fresh
        // findViewById.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutRes() {
        long startTime = System.currentTimeMillis();
        // Layout resource reported for this style. The ids looked up by the getters below must
        // exist in it for those getters to return non-null views.
        int layoutRes = R.layout.yg_sdk_native_ad_style_14;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getInfoView() {
        long startTime = System.currentTimeMillis();
        View infoView = rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoView;
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }
}
