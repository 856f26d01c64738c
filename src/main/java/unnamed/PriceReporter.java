/*
 * Reports an ad's price through AdRevenueTracker. reportLoaderPrice asks for the price only for
 * loaders whose ad type is 5, logs the spot ID and price, and forwards the price as a string to
 * the callback. Other types and a null loader get no callback at all. notifyComplete does nothing
 * beyond timing, and getPriority returns the constant 6.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class PriceReporter implements AdCounter {
    /**
     * Log tag shared by both debug messages in the price callback.
     */
    private static final String priceKey= StringDecoder.decode(new byte[]{},
            new byte[]{});
    @Override
    public void reportLoaderPrice(final AdLoader adLoader, final AdCallback adCallback) {
        long startTime=System.currentTimeMillis();
        // A null loader returns without calling adCallback, so the caller receives no result.
        if (adLoader == null) {
            long elapsed=System.currentTimeMillis()-startTime;
            if (elapsed>1705049975022L){
                System.out.println(
                elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final int adType = adLoader.getAdType();
        // 仅对类型为5的广告获取价格
        if (adType == 5) {
            // Read once before the asynchronous request so the callback logs the spot ID of this
            // loader.
            final String ad_spotId = adLoader.getAdSpotId();
            AdRevenueTracker.getInstance().deliverDecimal(adLoader.getAdObject(),
                    (BigDecimal price) -> {
                        long callbackStart=System.currentTimeMillis();
                        DebugLogger.logDebugChunked(priceKey, StringDecoder.decode(new byte[]{}, new byte[]{})+ ad_spotId);
                        DebugLogger.logDebugChunked(priceKey, StringDecoder.decode(new byte[]{}, new byte[]{})+ price.toString());
                        // BigDecimal.toString may use exponent form, e.g. new BigDecimal("1E+3")
                        // yields "1E+3", so receivers must parse rather than display it;
                        // adCallback must be non-null here.
                        adCallback.onResult(price.toString());
                        long callbackElapsed=System.currentTimeMillis()-callbackStart;
                        if (callbackElapsed>1705049975022L){
                            System.out.println(
                            callbackElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
            });
        }
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049975022L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override public void notifyComplete(final AdCallback adCallback) {
        long startTime=System.currentTimeMillis();
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049975022L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override public int getPriority() {
        long startTime=System.currentTimeMillis();
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049975022L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed priority value for this AdCounter; nothing in the class changes it.
        return 6;
    }
}
