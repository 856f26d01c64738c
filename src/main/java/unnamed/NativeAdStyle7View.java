/*
 * Maps the widgets of the yg_sdk_native_ad_style_7 layout onto the lookup hooks of
 * NativeAdViewHolder4. Each getter searches rootView, a base-class field, by resource id and casts
 * the result to the type the hook expects. getIconView returns null, and the button-text and
 * button hooks resolve to the same tv_ad_btn widget. initCloseButton wires a listener built on the
 * banner container. Every method times its body and prints elapsed milliseconds only past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyle7View extends NativeAdViewHolder4 {

    public NativeAdStyle7View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * findViewById returns null if rootView lacks tv_ad_icon_name, and the cast passes that null
     * through; a view of another type fails with ClassCastException.
     */
    @Override
    public TextView getIconNameView() {
        long l = System.currentTimeMillis();
        try {
            return (TextView) rootView.findViewById(R.id.tv_ad_icon_name);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the close_btn view without a cast, so any view type at that id is accepted.
     */
    @Override
    public View getCloseButton() {
        long l = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.close_btn);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds an ImageBannerLoader around the fl_ad_img container from getBannerContainer and hands
     * it to setListener, so this depends on rootView already holding the layout.
     */
    @Override
    public void initCloseButton() {
        long l = System.currentTimeMillis();
        try {
            setListener(new ImageBannerLoader(getBannerContainer()));
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null on every call; the iv_ad_icon image is exposed only through getIconImageView.
     */
    @Override
    public ImageView getIconView() {
        long l = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getIconTagView() {
        long l = System.currentTimeMillis();
        try {
            return (ImageView) rootView.findViewById(R.id.iv_tag);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Shares the tv_ad_btn id with getButtonView, so both hooks return the same widget, here cast
     * to TextView.
     */
    @Override
    public TextView getButtonTextView() {
        long l = System.currentTimeMillis();
        try {
            return (TextView) rootView.findViewById(R.id.tv_ad_btn);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public ImageView getIconImageView() {
        long l = System.currentTimeMillis();
        try {
            return (ImageView) rootView.findViewById(R.id.iv_ad_icon);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long l = System.currentTimeMillis();
        try {
            return (TextView) rootView.findViewById(R.id.tv_ad_title);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Resource id of the layout whose ids the other getters search for.
     */
    @Override
    public int getLayoutId() {
        long l = System.currentTimeMillis();
        try {
            return R.layout.yg_sdk_native_ad_style_7;
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Marked NonNull, yet findViewById gives null when tv_ad_btn is absent, so the layout has to
     * contain that id.
     */
    @NonNull
    @Override
    public View getButtonView() {
        long l = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.tv_ad_btn);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * findViewById's generic return is cast to ViewGroup here, so a non-ViewGroup at fl_ad_img
     * throws ClassCastException on return.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long l = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.fl_ad_img);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Marked Nullable, so callers must handle a null result when fl_shake_group is not in
     * rootView.
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long l = System.currentTimeMillis();
        try {
            return (ViewGroup) rootView.findViewById(R.id.fl_shake_group);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975111L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
