/*
 * Maps the views of one native banner layout onto the getters that NativeAdViewHolder4 calls,
 * finding each view by id inside bannerContainer. getLayoutId names the layout resource, and the
 * other getters expect its ids to be present, since findViewById returns null when no descendant
 * has the id. getAdLogo returns null and initCloseButton does nothing, so this holder supplies no
 * logo and no close-button setup. Each method times its own body and prints the elapsed
 * milliseconds only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeBannerAdHolder extends NativeAdViewHolder4 {
    /**
     * bannerView is handed to the parent constructor; the getters below read it back through the
     * inherited bannerContainer field.
     */
    public NativeBannerAdHolder(Context context, ViewGroup bannerView) {
        super(context, bannerView);
    }

    @Override
    public TextView getTitle() {
        long currentTime = System.currentTimeMillis();
        // The lookup runs on every call with no caching. The elapsed time is end minus start in
        // wall-clock milliseconds, so a clock change during the call can make it negative.
        TextView v = bannerContainer.findViewById(R.id.title);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public TextView getSubTitle() {
        long currentTime = System.currentTimeMillis();
        TextView v = bannerContainer.findViewById(R.id.sub_title);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public ImageView getAdTag() {
        long currentTime = System.currentTimeMillis();
        ImageView v = bannerContainer.findViewById(R.id.ad_tag);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    @NonNull
    public View getButtonView() {
        // Delegates to getButton, so both getters return the same view. The @NonNull contract
        // therefore depends on the btn id being present in the container.
        long currentTime = System.currentTimeMillis();
        View v = getButton();
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public ImageView getAdLogo() {
        long currentTime = System.currentTimeMillis();
        // No view is looked up, so callers of getAdLogo must handle a null logo.
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTime = System.currentTimeMillis();
        // Returns the inherited field as it is, without a lookup.
        ViewGroup viewGroup = bannerContainer;
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButton() {
        long currentTime = System.currentTimeMillis();
        TextView v = bannerContainer.findViewById(R.id.btn);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public void initCloseButton() {
        // No close-button setup happens here; the close view is still reachable through
        // getCloseButton.
        long currentTime = System.currentTimeMillis();
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseButton() {
        long currentTime = System.currentTimeMillis();
        View v = bannerContainer.findViewById(R.id.close_btn);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public ImageView getIcon() {
        long currentTime = System.currentTimeMillis();
        ImageView v = bannerContainer.findViewById(R.id.icon);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    @Override
    public int getLayoutId() {
        long currentTime = System.currentTimeMillis();
        // The ids used by the getters above are expected to come from this layout.
        int i = R.layout.yg_sdk_native_ad_style_no_banner;
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> nativeAdData) {
        long currentTime = System.currentTimeMillis();
        // The timing wraps the parent call, so the printed time covers whatever setNativeDate does
        // in NativeAdViewHolder4.
        super.setNativeDate(nativeAdData);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049975112L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
