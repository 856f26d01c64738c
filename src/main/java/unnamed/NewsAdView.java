/*
 * Supplies the concrete child views for a banner ad layout to its BaseBannerView parent:
 * getLayoutId names the layout, and most getters look up one child of the inherited rootView by
 * id. The description, icon-placeholder and secondary-text getters return null, so this layout has
 * no such parts. initCloseButton builds an ImageBannerLoader on the banner container and registers
 * it as the listener. Every method wraps its work in a wall-clock millisecond measurement and
 * prints the elapsed time only when it exceeds one fixed constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsAdView extends BaseBannerView {

    public NewsAdView(Context context, ViewGroup adParentGroup) {
        super(context, adParentGroup);
    }

    @Override
    public TextView getTitleView() {
        long nanoTime = System.currentTimeMillis();
        TextView titleView = rootView.findViewById(R.id.news_title);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        // elapsedTime is the wall-clock milliseconds spent on the lookup above, and a line is
        // printed only when it is larger than this fixed constant.
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public TextView getInfoView() {
        long nanoTime = System.currentTimeMillis();
        TextView infoView = rootView.findViewById(R.id.news_info);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return infoView;
    }

    @Override
    public TextView getDescView() {
        long nanoTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so there is no description text view for the parent to fill in this layout.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long nanoTime = System.currentTimeMillis();
        ImageView adTagView = (ImageView) rootView.findViewById(R.id.ad_tag);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @NonNull
    @Override
    public View getAdButtonView() {
        long nanoTime = System.currentTimeMillis();
        // The ad button is the same default_btn TextView that getDefaultButton finds, so both
        // getters return one view.
        TextView btnView = getDefaultButton();
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return btnView;
    }

    @Override
    public ImageView getAdIconPlaceholder() {
        long nanoTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so this layout has no icon placeholder; the icon comes from getIconView
        // instead.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long nanoTime = System.currentTimeMillis();
        ViewGroup newBannerContainer = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newBannerContainer;
    }

    @Override
    public TextView getDefaultButton() {
        long nanoTime = System.currentTimeMillis();
        // Looked up in rootView each time it is called rather than cached, so each call repeats
        // the findViewById.
        TextView btn_default = rootView.findViewById(R.id.default_btn);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return btn_default;

    }

    @Override
    public void initCloseButton() {
        long nanoTime = System.currentTimeMillis();
        // One dimension supplies two of the loader's four corner values and the other two are 0,
        // so only two corners use this radius.
        int cornerPx = rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner);
        // getBannerContainer is called here, so rootView must already hold the news_single_img
        // container when this runs.
        ImageBannerLoader imageBannerLoader = new ImageBannerLoader(getBannerContainer(), cornerPx, cornerPx, 0, 0);
        // Image style 1 is set before the loader is handed to setListener, so it is in place when
        // the parent first uses the loader.
        imageBannerLoader.setImageStyle(1);
        setListener(imageBannerLoader);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View getCloseView() {
        long nanoTime = System.currentTimeMillis();
        View closeView = rootView.findViewById(R.id.close_btn);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }

    @Override
    public TextView getSecondaryTextView() {
        long nanoTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so the layout has no secondary text line.
        return null;
    }

    @Override
    public int getLayoutId() {
        long nanoTime = System.currentTimeMillis();
        // This layout is the one whose ids the other getters look up in rootView.
        int layoutView = R.layout.yg_sdk_interction_style_14;
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutView;
    }

    @Override
    public ImageView getIconView() {
        long nanoTime = System.currentTimeMillis();
        ImageView iconIv = rootView.findViewById(R.id.iv_ad_icon);
        long elapsedTime = System.currentTimeMillis() - nanoTime;
        if (elapsedTime > 1705049975100L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconIv;
    }
}
