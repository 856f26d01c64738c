/*
 * Describes the views of one native ad template so a binder can fill them without knowing the
 * template. Each core getter (title, body, button, ad tag, extra click area, close button) scans a
 * fixed list of alternative getters and takes the first one that fits. All of those alternatives
 * default to null, so a template overrides only the names it has. Several setter and container
 * defaults call each other in pairs, so an implementation must override at least one method of
 * each pair. The static pickers at the end do the scanning and are shared with AdStyleView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A native ad render: the views of one template, bound by setNativeDate.
 * The templates name the same views in many ways (getSubtitleView, getDescriptionView, getCtaView, ...);
 * each of those names is a method here, and the view getters that NativeAdView binds fall back on them.
 */
public interface AdView2 {

    Context getContext();

    void setNativeDate(NativeAdBase<?> nativeData);

    /**
     * Prefers getLayoutResId and falls back on getLayoutRes only when the first is 0. For example,
     * resId 0 and res 42 gives 42, and with neither overridden the result is 0.
     */
    default int getLayoutId() {
        int layoutId = getLayoutResId();
        return layoutId != 0 ? layoutId : getLayoutRes();
    }

    default int getLayoutResId() { return 0; }

    default int getLayoutRes() { return 0; }

    ViewGroup getBannerContainer();

    /**
     * setClickable and setTouchEnabled default to each other, so with neither overridden a call
     * recurses until the stack overflows; overriding one of them makes both work.
     */
    default void setClickable(boolean clickable) { setTouchEnabled(clickable); }

    default void setTouchEnabled(boolean enabled) { setClickable(enabled); }

    /**
     * Same paired default as setClickable: setVisible or setBannerVisible must be overridden.
     */
    default void setVisible(boolean visible) { setBannerVisible(visible); }

    default void setBannerVisible(boolean visible) { setVisible(visible); }

    /**
     * Paired with setPlayable; one of the two must be overridden.
     */
    default void setShowImage(boolean showImage) { setPlayable(showImage); }

    default void setPlayable(boolean playable) { setShowImage(playable); }

    /**
     * Paired with getContainer. The result is cast to whatever ViewGroup subtype the caller asks
     * for, so a wrong T fails with ClassCastException at the call site.
     */
    default <T extends ViewGroup> T getNativeView() { return getContainer(); }

    default <T extends ViewGroup> T getContainer() { return getNativeView(); }

    /** The title; by default the first of its other names that a template gives. */
    default TextView getTitleView() {
        // Order sets priority: if a template overrides both getTitle and getHeadlineView, getTitle
        // wins. Every alternative getter is still called, because all of them are evaluated as
        // arguments before the scan.
        return firstTextView(getTitle(), getTitleText(), getTitleTextView(), getNewsTitle(), getNewsTitleView(), getHeadlineView());
    }

    /** The description; by default the first of its other names that a template gives. */
    default TextView getBodyView() {
        // getInfoView is typed View, so it counts only when the view it returns is a TextView. Any
        // other view is skipped and the scan moves on to getSecondaryTextView.
        return firstTextView(getSubtitleView(), getSubTitleView(), getSubTitle(), getDescriptionView(), getDescriptionTextView(), getNewsInfo(), getNewsInfoView(), getInfoView(), getSecondaryTextView(), getDescView2(), getDescView4(), getDescView5(), getDescView6(), getDescView7(), getDescView8(), getDescView9(), getDescView10(), getDescView13(), getDescView14(), getDescView15());
    }

    /** The button (shows NativeAdBase.getBrand(), the button text); by default the first of its other names that a template gives. */
    default TextView getBrandView() {
        // Many of these names return View. A Button passes because it extends TextView, while an
        // ImageButton does not and is skipped. With nothing matching, the result is null.
        return firstTextView(getActionButton(), getButtonView(), getCtaView(), getCallToActionView(), getActionTextView(), getButtonTextView(), getButtonText(), getDefaultButton(), getBottomButton(), getAdClickButton(), getCtaButton(), getActionButtonText(), getActionButtonView(), getButton(), getActionView(), getAdButtonView());
    }

    /** The ad tag (NativeAdBase.getIconResId()); by default the first of its other names that a template gives. */
    default ImageView getIconView() {
        // getAdTagView and getAdLogoView return View and count only when the view is an ImageView.
        return firstImageView(getAdTagView(), getTagView(), getTagImageView(), getAdTag(), getIconTagView(), getAdLogoView(), getAdLogo(), getBannerLogoView());
    }

    /** The app icon (NativeAdBase.getIconUrl()). */
    ImageView getImageView();

    /** The ad source name. */
    TextView getDescView();

    /** The extra click area; by default the first of its other names that a template gives. */
    default View getExtraClickView() {
        // Unlike the text and image pickers, this accepts any non-null view whatever its type, so
        // getClickView wins over all later names whenever it returns something.
        return firstView(getClickView(), getContentView(), getAdClickView(), getContainerView(), getAdContainer(), getAdRootView(), getRootView(), getCustomView(), getBottomView(), getBottomContainer(), getBadgeView(), getOtherLayoutView());
    }

    /** The close button; by default the first of its other names that a template gives. */
    default View getCloseButton() {
        // Same any-type rule as getExtraClickView. For example, a template that gives only
        // getSkipButton gets that view as its close button.
        return firstView(getCloseView(), getAdCloseButton(), getCloseImageView(), getSkipButton(), getCountDownCloseView());
    }

    default TextView getTitle() { return null; }
    default TextView getTitleText() { return null; }
    default TextView getTitleTextView() { return null; }
    default TextView getNewsTitle() { return null; }
    default TextView getNewsTitleView() { return null; }
    default TextView getHeadlineView() { return null; }

    default TextView getSubtitleView() { return null; }
    default TextView getSubTitleView() { return null; }
    default TextView getSubTitle() { return null; }
    default TextView getDescriptionView() { return null; }
    default TextView getDescriptionTextView() { return null; }
    default TextView getNewsInfo() { return null; }
    default TextView getNewsInfoView() { return null; }
    default View getInfoView() { return null; }
    default TextView getSecondaryTextView() { return null; }
    default TextView getDescView2() { return null; }
    default TextView getDescView4() { return null; }
    default TextView getDescView5() { return null; }
    default TextView getDescView6() { return null; }
    default TextView getDescView7() { return null; }
    default TextView getDescView8() { return null; }
    default TextView getDescView9() { return null; }
    default TextView getDescView10() { return null; }
    default TextView getDescView13() { return null; }
    default TextView getDescView14() { return null; }
    default TextView getDescView15() { return null; }

    default View getActionButton() { return null; }
    default View getButtonView() { return null; }
    default View getCtaView() { return null; }
    default View getCallToActionView() { return null; }
    default TextView getActionTextView() { return null; }
    default TextView getButtonTextView() { return null; }
    default TextView getButtonText() { return null; }
    default TextView getDefaultButton() { return null; }
    default View getBottomButton() { return null; }
    default TextView getAdClickButton() { return null; }
    default TextView getCtaButton() { return null; }
    default TextView getActionButtonText() { return null; }
    default TextView getActionButtonView() { return null; }
    default View getButton() { return null; }
    default View getActionView() { return null; }
    default View getAdButtonView() { return null; }

    default View getAdTagView() { return null; }
    default ImageView getTagView() { return null; }
    default ImageView getTagImageView() { return null; }
    default ImageView getAdTag() { return null; }
    default ImageView getIconTagView() { return null; }
    default View getAdLogoView() { return null; }
    default ImageView getAdLogo() { return null; }
    default ImageView getBannerLogoView() { return null; }

    default ImageView getAdIconView() { return null; }
    default ImageView getIcon() { return null; }
    default ImageView getIconImageView() { return null; }
    default ImageView getLittleIconView() { return null; }
    default ImageView getAdvertiserIconView() { return null; }
    default ImageView getAdIconPlaceholder() { return null; }
    default ImageView getAdImageView() { return null; }

    default TextView getSourceView() { return null; }
    default TextView getAdIconNameView() { return null; }
    default TextView getIconNameView() { return null; }

    default View getClickView() { return null; }
    default View getContentView() { return null; }
    default View getAdClickView() { return null; }
    default View getContainerView() { return null; }
    default View getAdContainer() { return null; }
    default View getAdRootView() { return null; }
    default View getRootView() { return null; }
    /** The view whose click removes a BaseAdTemplate's ad: its extra click area. */
    default View getAdView() { return getExtraClickView(); }
    default View getCustomView() { return null; }
    default View getBottomView() { return null; }
    default View getBottomContainer() { return null; }
    default View getBadgeView() { return null; }
    default View getOtherLayoutView() { return null; }

    default View getCloseView() { return null; }
    default View getAdCloseButton() { return null; }
    default View getCloseImageView() { return null; }
    default View getSkipButton() { return null; }
    default View getCountDownCloseView() { return null; }

    default ImageView getLogoView() { return null; }
    default View getMediaView() { return null; }
    default View getAdChoicesView() { return null; }
    default View getTitleImageView() { return null; }
    default ImageView getCoverImage() { return null; }
    default ImageView getCoverImageView() { return null; }
    default ImageView getMainImage() { return null; }
    default ImageView getMainImageView() { return null; }
    default ImageView getNewsImage() { return null; }
    default ImageView getBannerImage() { return null; }
    default ImageView getBannerImageView() { return null; }
    default ImageView getPlaceholderImage() { return null; }
    default ImageView getPlaceholderImageView() { return null; }

    /**
     * Walks the arguments in order and returns the first that is a TextView or a subclass such as
     * Button or EditText. Null entries and other view types are skipped, and null comes back when
     * nothing matches.
     */
    static TextView firstTextView(View... views) {
        for (View view : views) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        return null;
    }

    /**
     * Same scan as firstTextView, but for ImageView and its subclasses such as ImageButton.
     */
    static ImageView firstImageView(View... views) {
        for (View view : views) {
            if (view instanceof ImageView) {
                return (ImageView) view;
            }
        }
        return null;
    }

    /**
     * Checks only for null, so the first view given wins whatever its type.
     */
    static View firstView(View... views) {
        for (View view : views) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
