/*
 * Fills a native ad into a layout that the constructor inflates once, then hands that layout and a
 * list of click views to the ad resource. The layout id and the individual views come from
 * overridable getters, and null views are skipped when text and images are filled. setExtras,
 * setShakeEnabled, setStyleType and setListener only store state that setNativeDate reads later,
 * so they take effect only if called before it. setNativeDate fills text and images, notifies the
 * listener, may add a shake layer, tags the container, and ends with renderAd and registerViews on
 * the ad resource.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NativeAdView implements AdView2 {

    /**
     * Application context taken from the constructor's context, so this object does not keep a
     * reference to the caller's own context.
     */
    private Context appContext;
    /**
     * Root of the inflated layout; it is created with attachToRoot false, so it is not yet a child
     * of the parent passed to the constructor.
     */
    public ViewGroup bannerContainer;
    // the templates read the inflated layout under these names too
    public ViewGroup rootView, container, itemView, containerView, adContainer, parentView;

    public boolean visible;
    private boolean shakeEnabled;

    public boolean clickable;
    public ResourceReadyListener listener;

    private String titleText, fallbackText;
    public boolean showImage;

    private int styleType;

    public static final boolean ENABLED_FLAG = true;
    public static final boolean DISABLED_FLAG = false;

    /**
     * getLayoutId and getCloseButton are called from here, so overrides run before any subclass
     * field initializers and must not rely on subclass instance fields.
     */
    public NativeAdView(Context context, ViewGroup parent) {
        this.appContext = context.getApplicationContext();
        // The parent is passed only so that layout params are generated for the new root;
        // attaching it is left to the caller.
        this.bannerContainer = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        rootView = container = itemView = containerView = adContainer = parentView = bannerContainer;

        // Runs last so that getCloseButton can look inside the already inflated layout.
        initCloseButton();

    }

    /**
     * Uses the ad title, or the fallback text when the title is null or empty; for example, title
     * "" with extras title "A" gives "A".
     */
    private String resolveTitle(NativeAdBase<?> adResource) {
        long time = System.currentTimeMillis();
        String title = adResource.getAdTitle();
        if (TextUtils.isEmpty(title)) {
            title = resolveFallbackText();
        }

        // Elapsed time is printed only when it exceeds the fixed threshold; each method below ends
        // with the same check, which never changes what the method returns.
        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    private String resolveDescription(NativeAdBase<?> adResource) {
        long time = System.currentTimeMillis();
        String content = adResource.getAdDesc();
        if (TextUtils.isEmpty(content)) {
            content = resolveFallbackText();
        }

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }

    /**
     * Prefers the extras title and otherwise uses the second extras value, which may be null;
     * before any setExtras call both are null, so the result is null.
     */
    private String resolveFallbackText() {
        long time = System.currentTimeMillis();
        String fallback = !TextUtils.isEmpty(titleText) ?
                titleText :
                fallbackText;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallback;
    }

    /**
     * Puts an overlay over the container once it has been laid out; setNativeDate calls this only
     * for style type 51 when no shake container exists.
     */
    private void showShakeLayer() {
        long time = System.currentTimeMillis();
        DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ViewGroup container = getBannerContainer();
        // Measured size and position are known only after layout, so the overlay is built inside a
        // global layout callback.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long time = System.currentTimeMillis();
                // Removed first: addView below triggers another layout pass, which would otherwise
                // add a second layer each time.
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Assumes that by the first layout the container has a ViewGroup parent; the layer
                // is added to that parent as a sibling, not inside the container.
                ViewGroup parent = (ViewGroup) container.getParent();
                View layer = LayoutInflater.from(container.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, parent, false);
                // The layer copies the container's measured width and height and its x and y, so
                // it covers the container exactly.
                parent.addView(layer, new ViewGroup.LayoutParams(container.getMeasuredWidth(), container.getMeasuredHeight()));
                layer.setX(container.getX());
                layer.setY(container.getY());

                time = System.currentTimeMillis() - time;
                if (time > 1705049975096L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setShakeEnabled(boolean shakeEnabled) {
        long time = System.currentTimeMillis();
        this.shakeEnabled = shakeEnabled;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Order is brand, container, image, title, body, extra; null views are left out, so the list
     * can be shorter than six.
     */
    public List<View> collectClickViews() {
        long time = System.currentTimeMillis();
        List<View> list = new ArrayList<>();
        addIfNotNull(list, getBrandView());
        addIfNotNull(list, getBannerContainer());
        addIfNotNull(list, getImageView());
        addIfNotNull(list, getTitleView());
        addIfNotNull(list, getBodyView());
        addIfNotNull(list, getExtraClickView());

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * A null or empty map leaves the earlier values unchanged; otherwise both values are replaced,
     * and a key missing from the map sets its field to null.
     */
    public void setExtras(Map<String, String> extras) {
        long time = System.currentTimeMillis();
        if (extras != null && extras.size() > 0) {
            titleText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackText = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + titleText + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackText);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        long time = System.currentTimeMillis();
        this.clickable = clickable;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Context getContext() {
        long time = System.currentTimeMillis();
        Context mContext = appContext;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mContext;
    }

    @Override
    public void setVisible(boolean visible) {
        long time = System.currentTimeMillis();
        this.visible = visible;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces any listener set by initCloseButton; only one listener is kept.
     */
    public void setListener(ResourceReadyListener listener) {
        long time = System.currentTimeMillis();
        this.listener = listener;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setShowImage(boolean showImage) {
        long time = System.currentTimeMillis();
        this.showImage = showImage;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The cast is unchecked, so a caller asking for a type other than the inflated root's class
     * gets a ClassCastException at the call site.
     */
    @Override
    public <T extends ViewGroup> T getNativeView() {
        long time = System.currentTimeMillis();
        ViewGroup container = bannerContainer;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return (T) container;
    }

    /**
     * Called from the constructor; when a close button exists, it is wrapped in an ImageViewTarget
     * that becomes the resource listener.
     */
    public void initCloseButton() {
        long time = System.currentTimeMillis();
        // The close button must be an ImageView or null; any other view type fails this cast.
        ImageView closeView = (ImageView) getCloseButton();
        if (closeView != null) {
            setListener(new ImageViewTarget(closeView));
        }

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addIfNotNull(List<View> list, View view) {
        long time = System.currentTimeMillis();
        if (view != null) {
            list.add(view);
        }

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returning null means setNativeDate can only use the overlay path (style type 51) for the
     * shake layer.
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public ResourceReadyListener getListener() {
        long time = System.currentTimeMillis();
        ResourceReadyListener listerner = listener;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listerner;
    }

    /**
     * 设置广告样式
     */
    public void setStyleType(int styleType) {
        // styleType starts at 0; only the value 51 changes behaviour, and only when shake is
        // enabled and getShakeContainer returns null.
        long time = System.currentTimeMillis();
        this.styleType = styleType;

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null here, so the source-name step in setNativeDate is skipped.
     */
    public TextView getDescView() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns null here, so setNativeDate skips image loading and collectClickViews leaves out the
     * image.
     */
    @Override
    public ImageView getImageView() {
        long time = System.currentTimeMillis();

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setNativeDate(NativeAdBase<?> adResource) {
        long time = System.currentTimeMillis();
        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null resource returns early, leaving the views as they were and registering nothing.
        if (adResource == null) {
            time = System.currentTimeMillis() - time;
            if (time > 1705049975096L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitle(adResource));
        }

        TextView descView = getDescView();
        if (descView != null) {
            // The description view shows the source name and is set to GONE when that name is
            // empty, so it takes no space.
            String description = adResource.getSourceName();
            if (TextUtils.isEmpty(description)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(description);
            }
        }

        // A non-zero icon resource id takes priority over a URL load; otherwise the landing page
        // URL is loaded into the icon, and with neither the icon is hidden.
        if (adResource.getIconResId() != 0) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconView.setImageResource(adResource.getIconResId());
            }
            ViewVisibilityUtils.show(iconView);
        } else if (!TextUtils.isEmpty(adResource.getLandingPageUrl())) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                ImageLoader.getInstance().displayImage(
                        adResource.getLandingPageUrl(),
                        iconView,
                        ImageLoaderHelper.getDisplayOptions());
            }
            ViewVisibilityUtils.show(iconView);
        } else {
            ViewVisibilityUtils.hide(getIconView());
        }

        TextView brandView = getBrandView();
        if (brandView != null) {
            brandView.setText(adResource.getBrand());
        }

        TextView bodyView = getBodyView();
        if (bodyView != null) {
            bodyView.setText(resolveDescription(adResource));
        }

        // The listener is told before the shake layer is added and before the ad resource renders
        // or registers views.
        if (listener != null) {
            listener.onResourceReady(adResource);
        }

        // An existing shake container gets the layer inflated into it and attached; without one,
        // only style type 51 falls back to the overlay.
        if (shakeEnabled) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else if (styleType == 51) {
                showShakeLayer();
            }
        }

        ImageView imageView = getImageView();
        if (imageView != null) {
            // The icon URL is preferred; when it is empty, the first entry of the image list is
            // used, so icon "" with images [a, b] loads a.
            String adImage = adResource.getIconUrl();
            if (TextUtils.isEmpty(adImage)) {
                List<String> images = adResource.getImageUrls();
                if (images != null && images.size() > 0) {
                    adImage = images.get(0);
                }
            }
            if (adImage != null) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(adImage, imageView, ImageLoaderHelper.getDisplayOptions());
            } else {
                // INVISIBLE keeps the image's space in the layout, whereas GONE would collapse it.
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // the inflated layout (the image container may be missing)
        ViewGroup container = bannerContainer;
        // Tags let code that only holds the view read back the layout id and this renderer.
        container.setTag(R.id.tag_layout_id, getLayoutId());
        container.setTag(R.id.tag_native_render, this);
        List<View> clickViews = collectClickViews();
        ViewGroup nativeView = getNativeView();
        // The interaction listener is set before renderAd and registerViews, so events raised
        // during them can reach this object.
        adResource.setInteractionListener(this);
        adResource.renderAd(container, nativeView);
        // Click views are registered on the same container that was just rendered.
        adResource.registerViews(container, clickViews);

        time = System.currentTimeMillis() - time;
        if (time > 1705049975096L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
