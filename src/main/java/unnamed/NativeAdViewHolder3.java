/*
 * Supplies the views of one native ad layout to the NativeAdViewHolder4 base. The constructor
 * styles the optional marquee view, and each getter looks up its view by id in itemView on every
 * call, with no caching. getCallToActionView and getActionButton resolve the same button id,
 * getLogoView always yields null, and initCloseButton adds nothing. setVisible defers to the base
 * and then shows the marquee view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeAdViewHolder3 extends NativeAdViewHolder4 {

    /**
     * Null when the layout has no view with the marquee id; stored as View and cast only for
     * styling.
     */
    private final View marqueeView;

    public NativeAdViewHolder3(Context context, ViewGroup parent) {
        super(context, parent);
        // itemView is available here because the base constructor has already run.
        marqueeView = itemView.findViewById(R.id.adMarqueeView);
        // The marquee is cast to AdMarqueeView and given style 3 and two three-color arrays only
        // if it is present, so a layout without it still builds.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) marqueeView).setMultiColors(new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public TextView getTitleView() {
        long th = System.currentTimeMillis();
        // The cast assumes the id belongs to a TextView; any other view type throws
        // ClassCastException.
        TextView view = (TextView) itemView.findViewById(R.id.tv_ad_title);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescView10() {
        long th = System.currentTimeMillis();
        TextView view = (TextView) itemView.findViewById(R.id.tv_ad_desc);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long th = System.currentTimeMillis();
        ImageView view = (ImageView) itemView.findViewById(R.id.iv_tag);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @NonNull
    @Override
    public View getCallToActionView() {
        long th = System.currentTimeMillis();
        // Same id as getActionButton, returned as a plain View; the @NonNull promise holds only if
        // the layout contains that id.
        View view = itemView.findViewById(R.id.tv_ad_btn);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setVisible(boolean visible) {
        long th = System.currentTimeMillis();
        // The marquee is shown whichever value is passed, after the base has applied the flag.
        super.setVisible(visible);
        ViewVisibilityUtils.show(marqueeView);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getLogoView() {
        long th = System.currentTimeMillis();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo lookup happens for this layout; null is returned every time, so callers must
        // handle it.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long th = System.currentTimeMillis();
        // The image area is handed out as the banner container, cast to ViewGroup.
        ViewGroup group = (ViewGroup) itemView.findViewById(R.id.fl_ad_img);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getActionButton() {
        long th = System.currentTimeMillis();
        TextView view = (TextView) itemView.findViewById(R.id.tv_ad_btn);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void initCloseButton() {
        // Adds no listener or styling, so the close button stays as the layout defines it and as
        // getCloseButton returns it.
        long th = System.currentTimeMillis();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long th = System.currentTimeMillis();
        // Looked up fresh on each call, like the other getters; null if the layout lacks the id.
        View view = itemView.findViewById(R.id.close_btn);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long th = System.currentTimeMillis();
        // The view under this id is cast to ImageView.
        ImageView view = (ImageView) itemView.findViewById(R.id.tv_ad_icon);
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getLayoutRes() {
        long th = System.currentTimeMillis();
        // Layout resource whose ids the getters above look up.
        int layoutRes = R.layout.yg_sdk_native_ad_style_28;
        long l = System.currentTimeMillis() - th;
        if (l > 1705049975109L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

}
