package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * One request of the app's ad API: which ad position to load, where to show it and who listens
 * ({@link AdComponent} holds it as its config). The callers name the position id, the context and the container
 * in several ways; each name stands for the one field.
 */
public class AdRequest {

    /**
     * setActivity writes this field too. getContext returns whichever was set last, typed as
     * Context.
     */
    private Context context;
    /**
     * One field behind getId, getAdUnitId, getTipText and the setters setAdUnitId, setPlacementId,
     * setAdId, setCacheKey and setTipText. Whichever setter ran last decides the position.
     */
    private String positionId;
    /**
     * setBannerContainer writes and getView reads this same field.
     */
    private ViewGroup container;
    /**
     * setEventListener writes this same field, so a request has one listener.
     */
    private AdListener2 listener;
    private boolean autoLoad;
    private String scene;
    /**
     * Stays 0.0 until the loaded ad's price is set.
     */
    private double price;
    private boolean expanded;
    private String productId;
    /**
     * Kept as text. Nothing here parses it as a number.
     */
    private String countdown;
    private AdViewFactory viewFactory;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Stores the activity as the context, replacing any context set before.
     */
    public void setActivity(Activity activity) {
        this.context = activity;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getId() {
        return positionId;
    }

    public String getAdUnitId() {
        return positionId;
    }

    public void setAdUnitId(String adUnitId) {
        this.positionId = adUnitId;
    }

    public void setPlacementId(String placementId) {
        this.positionId = placementId;
    }

    public void setAdId(String adId) {
        this.positionId = adId;
    }

    /**
     * Overwrites the position id. There is no separate cache key field.
     */
    public void setCacheKey(String cacheKey) {
        this.positionId = cacheKey;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setBannerContainer(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getView() {
        return container;
    }

    public AdListener2 getListener() {
        return listener;
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void setEventListener(AdListener2 listener) {
        this.listener = listener;
    }

    public String getTipText() {
        return positionId;
    }

    /**
     * Overwrites the position id, which getTipText returns.
     */
    public void setTipText(String tipText) {
        this.positionId = tipText;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    /** The eCPM of the ad loaded for this request. */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    /** Builds the views of the native ads this request shows (null: the templates' own). */
    public AdViewFactory getViewFactory() {
        return viewFactory;
    }

    public void setViewFactory(AdViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }
}
