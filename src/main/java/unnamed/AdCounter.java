package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * Counts what the loaders of a position load and show (loads, prices, revenue) and reports the count.
 * Each counter implements the names of its own kind: one to record a loader, one to report, one to order counters.
 */
public interface AdCounter {

    /** Receives a counted value. */
    interface AdCallback {
        void onResult(String value);

        /**
         * Both price and revenue pass straight to onResult, so a callback that implements only
         * onResult gets every value.
         */
        default void onPriceReady(String price) {
            onResult(price);
        }

        default void onRevenueChanged(String revenue) {
            onResult(revenue);
        }

        default void onValue(BigDecimal value) {
            // A null value reaches onResult as null. toPlainString avoids exponent form, so 1E+3
            // arrives as "1000".
            onResult(value == null ? null : value.toPlainString());
        }
    }

    // ---- record a loader

    default void recordLoad(AdLoader loader, AdCallback callback) {
    }

    /**
     * Every default here does nothing and never calls the callback. A caller waiting on a counter
     * that doesn't override the method gets no answer.
     */
    default void recordAdRevenue(AdLoader loader, AdCallback callback) {
    }

    default void reportAdRevenue(AdLoader loader, AdCallback callback) {
    }

    default void fetchPrice(AdLoader loader, AdCallback callback) {
    }

    default void reportLoaderPrice(AdLoader loader, AdCallback callback) {
    }

    default void loadAd(AdLoader loader, AdCallback callback) {
    }

    // ---- report the count

    default void reportCount(AdCallback callback) {
    }

    default void queryAccumulatedRevenue(AdCallback callback) {
    }

    default void requestRevenue(AdCallback callback) {
    }

    default void cancelFetch(AdCallback callback) {
    }

    default void notifyComplete(AdCallback callback) {
    }

    default void incrementCounter(AdCallback callback) {
    }

    // ---- order

    default int getPriority() {
        return 0;
    }

    default int getThreshold() {
        // getThreshold and getAdType fall back to getPriority. Overriding getPriority alone
        // changes all three, and with no override all are 0.
        return getPriority();
    }

    default int getAdType() {
        return getPriority();
    }
}
