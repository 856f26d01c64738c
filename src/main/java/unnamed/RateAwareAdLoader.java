package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;

/**
 * Base of the Baidu loaders: a bidding loader whose price is the Baidu ad's eCPM level (a string of cents).
 * <p>
 * Loading: {@link #requestAd()} runs the loader's own {@code loadAd()}, {@code loadFeedAd()} or {@code load()},
 * whichever it implements. Bidding: a lost round hands the winner to {@link #onBiddingFail(AdLoader)}, where the
 * loader tells Baidu (biddingFail with {@link #getRateLabel()} and {@link #buildReportMap(AdLoader)}); a won round is
 * told to Baidu when the ad is shown (biddingSuccess). The Baidu loaders name several members more than once;
 * those names hand on to the one member here or in {@link AdLoader}.
 */
public abstract class RateAwareAdLoader extends BaseAdLoader {
    /** The loaded ad as the templates show it. */
    public NativeAdBase nativeAdBase;

    public RateAwareAdLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item,
                             AdListener3 listener, NativeAdState adState, String positionId) {
        super(context, helper, item, listener, adState, positionId);
    }

    /** The Baidu ad object behind the loaded ad (read by reflection for the ad report). */
    public abstract Object loadTargetObject() throws Throwable;

    // ---- load

    @Override
    public void requestAd() {
        // The chain is requestAd to loadAd to loadFeedAd to load. A loader overriding any one of
        // them takes the chain over from that point.
        loadAd();
    }

    @Override
    public void loadAd() {
        loadFeedAd();
    }

    public void loadFeedAd() {
        load();
    }

    public RequestParameters.Builder buildRequestParameters() {
        return new RequestParameters.Builder();
    }

    // ---- price

    /** Baidu's eCPM level is a number of cents in a string; 0 when it is none. */
    public double parseRate(String ecpmLevel) {
        try {
            // Example: " 125 " gives 125.0. Null, blank or non-numeric text gives 0, so a bad
            // level never throws.
            return ecpmLevel == null ? 0 : Double.parseDouble(ecpmLevel.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A Baidu ad carries its own price only when the loader bids. */
    public boolean isTypeFive() {
        // isTypeFive and supportsBidding both just follow isBidding.
        return isBidding();
    }

    public boolean supportsBidding() {
        return isBidding();
    }

    public void setEcpmPrice(double price) {
        setPrice(price);
    }

    public void setEcpm(Double price) {
        // A null price counts as 0 instead of failing on unboxing. All the setEcpm-style names
        // below end here.
        setEcpmPrice(price == null ? 0 : price);
    }

    public void updateEcpm(Double price) {
        setEcpm(price);
    }

    public void applyEcpm(Double price) {
        setEcpm(price);
    }

    public void reportPriceValue(Double price) {
        setEcpm(price);
    }

    // ---- bidding result

    @Override
    public void onWinNotify() {
    }

    @Override
    public void onLoseNotify() {
        // A lost round hands the winning loader (primaryLoader) on. A win is told to Baidu at show
        // time, not here.
        onBiddingFail(primaryLoader);
    }

    /** This loader lost the bidding round to {@code winner}. */
    public void onBiddingFail(AdLoader winner) {
    }

    /** The price that won the round, in cents, as Baidu's biddingFail takes it. */
    public String getRateLabel() {
        // This is primaryPrice as text, the same value buildReportMap puts under "ecpm".
        return String.valueOf(primaryPrice);
    }

    /** What Baidu's biddingFail is told about the winner: its price (cents) and its network. */
    public HashMap<String, Object> buildReportMap(AdLoader winner) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ecpm", primaryPrice);
        // adn falls back to empty text when the winner or its helper is missing.
        map.put("adn", winner != null && winner.getHelper() != null ? winner.getHelper().resolveSessionId() : "");
        return map;
    }

    // ---- failure

    public void notifyNativeLoadFailed() {
        // All the failure names above end here, with the reason taken from getFailReason.
        onLoadFailed(getFailReason());
    }

    public void notifyLoadFailed() {
        notifyNativeLoadFailed();
    }

    public void markFailed() {
        notifyNativeLoadFailed();
    }

    public void setFailMessage(String message) {
        setErrorMessage(message);
    }

    public void updateErrorMessage(String message) {
        setErrorMessage(message);
    }

    public void recordError(String message) {
        setErrorMessage(message);
    }

    public void recordLoadFailure(String message) {
        onLoadFailed(message);
    }

    public void reportLoadError(String message) {
        onLoadFailed(message);
    }

    // ---- show

    public NativeAdBase getNativeAdBase() {
        return nativeAdBase;
    }

    /** The ad was handed to the screen. */
    public void afterShowAd() {
        // Showing the ad marks this loader's ad used.
        markUsed();
    }

    public void showAdInternal() {
        afterShowAd();
    }

    public void loadNextAd() {
        startLoad();
    }
}
