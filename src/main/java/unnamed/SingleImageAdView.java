/*
 * Supplies the views of one ad layout to BaseAdTemplate: getLayoutId names the layout resource,
 * getContainerView and getBannerContainer return views taken from rootView, and the title,
 * description, image, icon, CTA and badge getters all return null. initCloseButton hands the
 * template, through setListener, an ImageBannerLoader built from the banner container and a corner
 * radius.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

  public class SingleImageAdView extends BaseAdTemplate {

    /**
     * rootView goes up to BaseAdTemplate; the getters below read it back through the inherited
     * rootView field.
     */
    public SingleImageAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public TextView getTitleView() {
        {
            final long s = System.currentTimeMillis();
            // do nothing
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No title view is supplied; the description, image, icon, CTA and badge getters below
        // likewise return null, so whoever calls them must handle null.
        return null;
    }

    @Override
    public TextView getDescView() {
        {
            final long s = System.currentTimeMillis();
            // do nothing
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        {
            final long s = System.currentTimeMillis();
            // do nothing
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getContainerView() {
        final long s = System.currentTimeMillis();
        {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Returns the root view given to the constructor as the ad's container, which the
            // @NonNull annotation promises is present.
            return rootView;
        }
    }

    @Override
    public ImageView getIconView() {
        {
            final long s = System.currentTimeMillis();
            // do nothing
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long s = System.currentTimeMillis();
        {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // findViewById searches rootView and its descendants and returns null if no view with
            // this id exists under it; initCloseButton passes the result on unchecked.
            return rootView.findViewById(R.id.news_single_img);
        }
    }

    @Override
    public TextView getCtaView() {
        {
            final long s = System.currentTimeMillis();
            // do nothing
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initCloseButton() {
        final long s = System.currentTimeMillis();
        {
            // The loader receives the banner container looked up at call time and the corner
            // radius converted from a dimension resource to whole pixels, so getBannerContainer
            // must already find its view when this runs.
            setListener(
                    new ImageBannerLoader(getBannerContainer(),
                            rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)
                    )
            );
        }
        final long e = System.currentTimeMillis();
        if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public View getBadgeView() {
        {
            final long s = System.currentTimeMillis();
            // do nothing
            final long e = System.currentTimeMillis();
            if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        final long s = System.currentTimeMillis();
        // Plain resource id; nothing is looked up or inflated here.
        int retVal = R.layout.yg_sdk_native_ad_style_26;
        final long e = System.currentTimeMillis();
        if (e - s > 1705049975108L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return retVal;
    }
}
