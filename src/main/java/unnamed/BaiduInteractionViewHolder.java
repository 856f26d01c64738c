/*
 * Supplies the child views of an interaction-ad layout to the BaseBannerView base class. Each view
 * getter searches the base-class field rootView by resource id, so a getter only returns a view
 * once rootView holds a tree containing that id. getLayoutId returns the style-3 interaction
 * layout resource. getImageView returns null and getImageStyle returns a fixed 1, so this holder
 * supplies no separate main image. getButtonView and getActionButton both look up the same btn id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BaiduInteractionViewHolder extends BaseBannerView {

    /**
     * Passes context and container straight to BaseBannerView; this holder keeps no state of its
     * own.
     */
    public BaiduInteractionViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when no view with id title is under rootView. The cast
        // requires that view to be a TextView, or a ClassCastException is thrown.
        TextView titleView = (TextView) rootView.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @Override
    public TextView getDescView5() {
        long startTime = System.currentTimeMillis();
        // Reads the description text from the des id; same null and cast rules as the title
        // lookup.
        TextView descView = (TextView) rootView.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descView;
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        // Looks up the countdown text view in the interaction layout; its text is set elsewhere,
        // not here.
        TextView countdownView = (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return countdownView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // The ad tag is looked up as an ImageView, so the view under this id must be an ImageView.
        ImageView adTagView = (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @Override
    public @NonNull View getButtonView() {
        long startTime = System.currentTimeMillis();
        // Uses the same btn id as getActionButton, but without a cast, so any View type under that
        // id is accepted here.
        View buttonView = rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonView;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so callers must handle a missing main image view for this layout.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = (ViewGroup) rootView.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        // Same view as getButtonView, but cast to TextView so callers can set its label; a
        // non-TextView under btn would throw here.
        TextView actionButton = (TextView) rootView.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionButton;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // The close button is returned as a plain View, so any clickable view type works under
        // this id.
        View closeButton = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeButton;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Constant style value that does not depend on the ad's content; the base class decides
        // what 1 means.
        return 1;
    }

    @Override
    public ImageView getLittleIconView() {
        long startTime = System.currentTimeMillis();
        ImageView littleIconView = (ImageView) rootView.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return littleIconView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // The layout whose ids the getters above are expected to find inside rootView.
        int layoutId = R.layout.yg_sdk_interction_style_3;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975101L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }
}
