/*
 * Abstract ad loader that adds bidding bookkeeping on top of AdLoader. initAdParams stores the
 * slot, bid price, win notice URL and report tag, passes the bid price to the base class and then
 * calls onBiddingParamsSet. startLoad runs beforeLoad and then the subclass's requestAd. When a
 * bidding loader hears that another loader loaded as primary, it records that loader, derives a
 * price from it and calls onLoseNotify. When it hears of a competitor, it records it, derives a
 * secondary price and calls onWinNotify. Both prices are whole hundredths of the loader price unit
 * (分).
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BaseAdLoader extends AdLoader {
    public AdLoader relatedLoader;
    /**
     * Set by onCompetitorLoaded; while it is null, calcSecondaryPrice compares against this
     * loader's own price instead.
     */
    public AdLoader competitorLoader;
    /**
     * Set by onPrimaryLoaded, only for bidding loaders, just before primaryPrice is derived from
     * its price.
     */
    public AdLoader primaryLoader;

    public String slotId;
    public String winNoticeUrl;
    public Double bidPrice;
    public String reportTag;

    /**
     * Hundredths of the price unit, produced by calcSecondaryPrice in the competitor path and sent
     * with the win report.
     */
    public int secondaryPrice;
    /**
     * Hundredths of the price unit, produced by calcPrimaryPrice in the primary path and sent with
     * the loss report.
     */
    public int primaryPrice;

    @Deprecated
    public boolean fromBidding;

    public BaseAdLoader(Context context, BaseHelper helper,
                        PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState nativeAdState,
                        String extra) {
        super(context, helper, positionConfigItem, adListener, nativeAdState, extra);
    }

    public abstract void requestAd();

    public abstract void onLoseNotify();

    public abstract void onWinNotify();

    public void startLoad() {
        long startTime = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The base class's beforeLoad hook runs first, so it has finished before the subclass's
        // requestAd starts the request.
        beforeLoad();

        requestAd();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports the ad as showable; no condition is checked.
     */
    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always reports that loading may start; no condition is checked.
     */
    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void initAdParams(String slotId, Double bidPrice, String winNoticeUrl, String eventReporter) {
        long startTime = System.currentTimeMillis();
        this.slotId = slotId;
        this.bidPrice = bidPrice;
        this.winNoticeUrl = winNoticeUrl;
        this.reportTag = eventReporter;
        // The bid price reaches the base class before updateBidState runs, so that update sees the
        // new price.
        setBiddingPrice(bidPrice);
        updateBidState();
        // Records the current uptime in AdEventReporter as the start time for this loader's
        // request.
        AdEventReporter.setStartUptime(SystemClock.uptimeMillis());

        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice);

        // Subclass hook, called last so that every field set above is already in place.
        onBiddingParamsSet();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPrimaryLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // The base class handles the event first; the bidding steps below run only when
        // isBidding() is true.
        super.onPrimaryLoaded(loader);

        if (isBidding()) {

            this.fromBidding = false;

            // The win and lose state codes used here are swapped in the competitor path.
            this.setWinState(8);

            this.setLoseState(4);

            this.primaryLoader = loader;
            // Example: a primary loader price of 12.34 with a configured scale of 0.8 gives 1300.
            this.primaryPrice = this.calcPrimaryPrice(loader.getPrice());
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.primaryLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.primaryPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Runs after primaryLoader and primaryPrice are assigned, so the subclass can read
            // both.
            onLoseNotify();

            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.primaryPrice);

            if (!AdConfigManager.getInstance().isEnabled()) {
                reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The loss report goes to reportTag and is skipped when the tag is null or empty.
            if (!TextUtils.isEmpty(reportTag)) {
                EventReporter2.reportBiddingResult(reportTag, false, primaryPrice);
            }

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCompetitorLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        super.onCompetitorLoaded(loader);

        if (isBidding()) {

            this.fromBidding = true;

            this.setWinState(4);

            this.setLoseState(8);

            this.competitorLoader = loader;
            // competitorLoader is assigned first because calcSecondaryPrice reads it.
            this.secondaryPrice = this.calcSecondaryPrice();
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));

            onWinNotify();
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice);

            // The win report goes to winNoticeUrl and is skipped when it is null or empty.
            if (!TextUtils.isEmpty(winNoticeUrl)) {
                EventReporter2.reportBiddingResult(winNoticeUrl, true, secondaryPrice);
            }

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 价格（单位：分）：略低于自身价格，且不超过竞争方价格加上配置的比例值
     */
    public int calcSecondaryPrice() {
        long startTime = System.currentTimeMillis();

        // Configured ratio; calcSecondaryPrice allows the result to exceed the competitor's price
        // by at most this amount.
        BigDecimal ratio  = AdConfigManager.getInstance().getRatio();
        // Math.random() lies in [0, 1), so this gives a whole number from 1 to 5, i.e. 0.01 to
        // 0.05 below the own price.
        double random = Math.floor(Math.random() * 5.0D + 1.0D);
        double comPrice = competitorLoader != null ? competitorLoader.getPrice() : getPrice();
        // Example: own price 10.00, competitor 9.00, ratio 0.5, random 3 gives min(9.97, 9.5) =
        // 9.5.
        double priceTemp = Math.min(getPrice() - random * 0.01D,  comPrice + ratio.doubleValue());
        BigDecimal tempPrice = BigDecimal.valueOf(priceTemp);
        // 9.5 becomes 950; intValue drops any fraction of a hundredth, and a negative result is
        // clamped to 0.
        int result = Math.max(0, tempPrice.multiply(BigDecimal.valueOf(100L)).intValue());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 价格加上配置值后取整，再换算为分
     */
    public int calcPrimaryPrice(double price) {
        long startTime = System.currentTimeMillis();

        // Configured amount added to the price before truncation.
        BigDecimal scale = AdConfigManager.getInstance().getScale();
        BigDecimal add = BigDecimal.valueOf(price).add(scale);
        // RoundingMode.DOWN truncates toward zero, so 13.14 becomes 13 and the result is always a
        // multiple of 100.
        BigDecimal scaleDecimal = add.setScale(0, RoundingMode.DOWN);
        BigDecimal mul = scaleDecimal.multiply(BigDecimal.valueOf(100L));
        int result = mul.intValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974936L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;

    }


}
