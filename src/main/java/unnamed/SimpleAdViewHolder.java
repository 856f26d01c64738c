/*
 * Supplies the views of layout yg_sdk_video_home_list_ad_item to NativeAdViewHolder4. The title,
 * image container and close button are looked up by id on each call, and the whole rootView serves
 * as the action button. The description, tag, icon, CTA and logo getters always return null, so
 * callers must accept null for them. initCloseButton attaches an ImageBannerLoader to the image
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class SimpleAdViewHolder extends NativeAdViewHolder4 {

    /**
     * Adds no setup of its own; every lookup happens later, inside the getters.
     */
    public SimpleAdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView textView3 = rootView.findViewById(R.id.title);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return textView3;
    }

    @Override
    public TextView getDescView15() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @NonNull
    @Override
    public View getActionButton() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup3 = rootView;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return viewGroup3;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup viewGroup3 = rootView.findViewById(R.id.image_container);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return viewGroup3;
    }


    @Override
    public TextView getCtaView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    /**
     * Registers an ImageBannerLoader over the image container through setListener. It must run
     * after rootView holds the inflated layout, or the loader gets a null container.
     */
    @Override
    public void initCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        setListener(new ImageBannerLoader(getBannerContainer()));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view2 = rootView.findViewById(R.id.close_btn);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return view2;
    }

    @Override
    public ImageView getLogoView() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return null;
    }

    @Override
    public int getLayoutResId() {
        long currentTimeMillis = System.currentTimeMillis();
        int resId = R.layout.yg_sdk_video_home_list_ad_item;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975111L) {
            System.out.println(new StringBuilder().append(currentTimeMillis2).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return resId;
    }
}
