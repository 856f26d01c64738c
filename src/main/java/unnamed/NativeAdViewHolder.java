/*
 * Binds one native ad style to its layout: getLayoutId names the layout, and each view getter
 * looks its view up by id in the inherited rootView. The title, ad tag, action button and banner
 * container come from that layout, while subtitle, logo and description return null, so this style
 * offers none of those views. initCloseButton installs an image loader that draws into the banner
 * container, so it depends on getBannerContainer finding that view.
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
 * 描述：原生广告样式的UI封装
 */
public class NativeAdViewHolder extends NativeAdViewHolder4 {

    public NativeAdViewHolder(Context context, ViewGroup loadView) {
        super(context, loadView);
    }

    @Override
    public TextView getSubtitleView() {
        long _startTime = System.currentTimeMillis();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long _startTime = System.currentTimeMillis();
        // findViewById searches the whole view tree on each call and returns null if the layout
        // lacks the id; nothing is cached here, so repeated calls repeat the search.
        TextView result = rootView.findViewById(R.id.news_title);
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    @Override
    public ImageView getAdTagView() {
        long _startTime = System.currentTimeMillis();
        ImageView result = rootView.findViewById(R.id.ad_tag);
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getRootView() {
        long _startTime = System.currentTimeMillis();
        ViewGroup result = rootView;
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getLogoView() {
        long _startTime = System.currentTimeMillis();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Holds the ad image; initCloseButton passes this same container to ImageBannerLoader, so a
     * missing id here also reaches that loader as null.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long _startTime = System.currentTimeMillis();
        ViewGroup result = rootView.findViewById(R.id.news_single_img);
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getDescriptionView() {
        long _startTime = System.currentTimeMillis();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Despite the name, no close button is touched: it registers, through setListener, an
     * ImageBannerLoader built from the banner container and a corner size. getDimensionPixelSize
     * converts that dimension resource to a whole number of pixels for the current screen density.
     */
    @Override
    public void initCloseButton() {
        long _startTime = System.currentTimeMillis();
        // 图片以圆角方式加载到banner容器中
        setListener(new ImageBannerLoader(getBannerContainer(),
                rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Typed as View rather than a specific widget, so any view with this id in the layout will do.
     */
    @Override
    public View getActionButton() {
        long _startTime = System.currentTimeMillis();
        View result = rootView.findViewById(R.id.iv_btn);
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Must stay in step with the ids used by the getters, since every findViewById here searches
     * the layout this id names.
     */
    @Override
    public int getLayoutId() {
        long _startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_16;
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975106L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
