/*
 * Supplies a native ad layout and finds a few of its child views inside itemView, the view the
 * NativeAdViewHolder4 base class holds. Only the title, the banner container and the
 * call-to-action button are looked up by resource id. The body, icon, logo, ad choices and close
 * getters return null. initCloseButton builds its listener from getBannerContainer, so it needs
 * itemView to hold the inflated layout from getLayoutResId first. getCtaView hands back the same
 * view as getCtaButton.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle21View extends NativeAdViewHolder4 {
    public NativeAdStyle21View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getBodyView() {
        long l =System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // No body view is looked up here, so callers of this getter always get null.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long l =System.currentTimeMillis();
        // findViewById returns null when the inflated layout has no view with this id, and then
        // this getter returns null.
        TextView textView = (TextView) itemView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long l =System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // The icon slot is always empty for this style.
        return null;
    }

    @Override
    public ImageView getLogoView() {
        long l =System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long l =System.currentTimeMillis();
        // The view with id news_single_img is cast to ViewGroup, so in the layout it must be a
        // container, or the cast throws ClassCastException.
        ViewGroup viewGroup =  (ViewGroup) itemView.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getCtaButton() {
        long l =System.currentTimeMillis();
        TextView textView = (TextView) itemView.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return textView;
    }

    @Override
    public void initCloseButton() {
        long l =System.currentTimeMillis();
        // getBannerContainer searches itemView again on every call, and whatever it finds, even
        // null, is what the ImageBannerLoader receives.
        setListener(new ImageBannerLoader(getBannerContainer()));
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public View getAdChoicesView() {
        long l =System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // No ad choices view is provided for this style.
        return null;
    }

    @Override
    public ImageView getCloseView() {
        long l =System.currentTimeMillis();
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // No close view is provided; initCloseButton sets a listener on the banner container and
        // does not use this getter.
        return null;
    }

    @Override
    public int getLayoutResId() {
        long l =System.currentTimeMillis();
        // This id selects the layout that every findViewById lookup in this class searches.
        int yg_sdk_native_ad_style_21 = R.layout.yg_sdk_native_ad_style_21;
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return yg_sdk_native_ad_style_21;
    }

    @NonNull
    @Override
    public View getCtaView() {
        long l =System.currentTimeMillis();
        // The @NonNull contract holds only if the layout contains a view with id default_btn,
        // because getCtaButton passes along whatever findViewById returns.
        TextView ctaButton = getCtaButton();
        long elapsed = System.currentTimeMillis()-l;
        if(elapsed>1705049975107L){
            System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ctaButton;
    }
}
