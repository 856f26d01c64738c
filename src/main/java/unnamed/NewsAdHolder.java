/*
 * Supplies the views of one native ad layout to a base ad holder. Most getters look up a view in
 * rootView by id, while the news image, cover image and close getters return null. getActionView
 * hands back the same view as getButton, and initCloseButton sets an ImageBannerLoader built on
 * the banner container as listener. Every overridden method times its own body and prints only
 * when the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdHolder extends NativeAdViewHolder4 {
    /**
     * rootView is not assigned here; the getters rely on the base class to provide it.
     */
    public NewsAdHolder(Context context, ViewGroup root) {
        super(context, root);
    }

    @Override
    public TextView getNewsInfo() {
        long j = System.currentTimeMillis();
        // findViewById returns null if the layout has no view with this id.
        TextView result =  rootView.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getNewsTitle() {
        long j = System.currentTimeMillis();
        TextView result =  rootView.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null, so this layout offers no separate news image view.
     */
    @Override
    public ImageView getNewsImage() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @NonNull
    @Override
    public View getActionView() {
        long j = System.currentTimeMillis();
        // Returns the very TextView that getButton returns, so the action view and the button are
        // the same instance.
        TextView result =  getButton();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null, so this layout exposes no cover image.
     */
    @Override
    public ImageView getCoverImage() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long j = System.currentTimeMillis();
        // The news_single_img view serves as the banner container, which initCloseButton also
        // uses.
        ViewGroup result =  rootView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButton() {
        long j = System.currentTimeMillis();
        TextView result =  rootView.findViewById(R.id.tv_btn);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initCloseButton() {
        long j = System.currentTimeMillis();
        // Builds the listener from getBannerContainer, so rootView must already hold the layout
        // when this runs.
        setListener(new ImageBannerLoader(this.getBannerContainer(),true));
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null, so this holder exposes no close view.
     */
    @Override
    public View getCloseView() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long j = System.currentTimeMillis();
        // This is the layout resource that must contain the ids looked up above.
        int result =  R.layout.yg_sdk_native_ad_style_12;
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975105L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
