/*
 * Supplies the views and settings of one interactive native ad layout to BaseInteractionView.
 * getLayoutId names a layout resource and getImageStyle returns a fixed style of 1. Each view
 * getter searches the inherited container by resource id, so it returns null when that id is not
 * inside container. Each method reads System.currentTimeMillis() before and after its work, and
 * prints the difference to standard output only when it exceeds a fixed threshold.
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
 * NativeInteractionViewHolder
 * <p>
 * Description: 互动图文类型已加载组件提供器
 *
 */
public class NativeInteractionViewHolder extends BaseInteractionView {

    /**
     * Both arguments go to the base class; container, which every getter below searches, comes
     * from that base class, not from this constructor.
     */
    public NativeInteractionViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        long timestamp = System.currentTimeMillis();
        // findViewById returns the first matching descendant, or null if there is none. The result
        // is assigned to TextView without a check, so a view with this id that is not a TextView
        // causes a ClassCastException.
        TextView result = container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public TextView getDescView() {
        long timestamp = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public TextView getCountdownTextView() {
        long timestamp = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long timestamp = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @NonNull
    @Override
    public View getButton() {
        long timestamp = System.currentTimeMillis();
        // getButton and getActionButton both look up R.id.btn, so they return the same view. Here
        // it is typed as a plain View, but getActionButton needs it to be a TextView. The @NonNull
        // promise holds only while that id is present in container.
        View result = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public ImageView getLogoView() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No logo is supplied; this always returns null without searching container.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timestamp = System.currentTimeMillis();
        // The banner holder is the inner group found by banner_container_inner, not container
        // itself.
        ViewGroup result = container.findViewById(R.id.banner_container_inner);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getActionButton() {
        long timestamp = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCloseButton() {
        long timestamp = System.currentTimeMillis();
        // The close button is looked up as a plain View, so a view of any type with this id is
        // accepted.
        View result = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public int getImageStyle() {
        long timestamp = System.currentTimeMillis();
        // The style is the constant 1, not a value read from the views.
        int result = 1;
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getLittleIconView() {
        long timestamp = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public int getLayoutId() {
        long timestamp = System.currentTimeMillis();
        int result = R.layout.yg_sdk_interction_style_2;
        long elapsed = System.currentTimeMillis() - timestamp;
        if(elapsed > 1705049975100L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
