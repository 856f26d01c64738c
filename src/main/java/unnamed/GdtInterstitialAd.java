/*
 * Wraps a Tencent GDT unified interstitial ad so it fits the shared bidding ad lifecycle of its
 * base class. requestAd builds the SDK object with a listener and starts loading. SDK callbacks
 * then report price, extras and load state, and forward events to adListener. showAd displays the
 * ad, while loadAd and notifyResult send the auction win or loss back to the SDK. The
 * interstitialAd field is null until requestAd gets past its activity check, so every other method
 * guards against null except extractExtraInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtInterstitialAd extends BiddingRewardVideo {
    /**
     * Created only in requestAd. destroyAd, loadAd, showAd and notifyResult do nothing while it is
     * null.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, BaseHelper base, PositionConfigBean.PositionConfigItem item, AdListener3 adListener,
                            NativeAdState adState, String str) {
        super(context, base, item, adListener, adState, str);
    }

    @Override
    public void destroyAd() {
        // The base cleanup runs first, then the SDK object is destroyed if requestAd ever created
        // it.
        super.destroyAd();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
    }

    @Override
    public void loadAd() {
        // Loading itself happens in requestAd. This override only reports the auction win, sending
        // secondaryPrice to the SDK.
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.sendWinNotification(this.secondaryPrice);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (this.interstitialAd != null) {
            // Video options are applied again just before showing, so the current videoMode is
            // used at display time.
            applyVideoOption();
            this.interstitialAd.show(activity);
        }
    }

    private void applyVideoOption() {
        // A videoMode of 0 keeps the SDK's own video defaults and sets nothing.
        if (this.interstitialAd == null || this.videoMode == 0) {
            return;
        }
        boolean muted = true;
        // Only mode 1 mutes. Any other non-zero value, such as 2, gives muted = false for both
        // autoplay and the detail page.
        if (this.videoMode != 1) {
            muted = false;
        }
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
        this.interstitialAd.setVideoOption(videoOption);
    }

    @Override
    public Object getAdExtraInfo() throws Throwable {
        // Delegates to the reflection walk, so any failure there reaches the caller as a
        // Throwable.
        return extractExtraInfo();
    }

    // Walks the SDK's internal object chain by reflection to reach the ad's JSON data.
    public JSONObject extractExtraInfo() throws Throwable {
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        // The first lookup starts two superclasses above the SDK class, and the last two hops
        // search the superclass of the current object. A null link anywhere in the chain, or a
        // null interstitialAd, throws NullPointerException at getClass.
        Object value1 = ReflectionUtils.getFieldValue(unifiedInterstitialAD, unifiedInterstitialAD.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value2 = ReflectionUtils.getFieldValue(value1, value1.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value3 = ReflectionUtils.getFieldValue(value2, value2.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value4 = ReflectionUtils.getFieldValue(value3, value3.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value5 = ReflectionUtils.getFieldValue(value4, value4.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value6 = ReflectionUtils.getFieldValue(value5, value5.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object value7 = ReflectionUtils.getFieldValue(value6, value6.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectionUtils.getFieldValue(value7, value7.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isReady() {
        // Reports ready unconditionally, even before onADReceive sets loaded.
        return true;
    }

    @Override
    public void notifyResult(String str, int i) {
        if (this.interstitialAd != null) {
            DebugLogger.logDebugChunked(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // Passes i as the first argument and 1 as the second, and sends str as the third.
            this.interstitialAd.sendLossNotification(i, 1, str);
        }
    }

    @Override
    public void requestAd() {
        // Without an activity the SDK object cannot be built. The request fails through close and
        // onError, and in debug mode a toast also shows the placement.
        if (getActivity() == null) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            DebugLogger.logInfo(this.tag, decode);
            close();
            onError(decode);
            if (AppContextHolder.getInstance().isDebugMode()) {
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placement + " " + decode, Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                DebugLogger.logInfo(GdtInterstitialAd.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                // Unlike the other callbacks, this one logs with a null tag.
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                DebugLogger.logInfo(GdtInterstitialAd.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdShowed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADReceive() {
                DebugLogger.logInfo(GdtInterstitialAd.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                GdtInterstitialAd gdtInterstitialAd = GdtInterstitialAd.this;
                // The price is reported and extras handled before loaded is set and adListener is
                // notified, so listeners see a priced ad.
                gdtInterstitialAd.reportPrice(gdtInterstitialAd.interstitialAd.getECPM(), GdtInterstitialAd.this.interstitialAd.getECPMLevel());
                gdtInterstitialAd.handleExtras(gdtInterstitialAd.interstitialAd.getExtraInfo());
                GdtInterstitialAd.this.loaded = true;
                if (GdtInterstitialAd.this.adListener != null) {
                    GdtInterstitialAd.this.adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                DebugLogger.logInfo(GdtInterstitialAd.this.tag, decode2 + adError.getErrorMsg());
                // A no-fill first sends an event with an empty URL and codes 0 and 3, then closes.
                // The error passed to onError is the SDK error code, a decoded separator and the
                // message.
                GdtInterstitialAd.this.sendEventUrl("", 0, 3);
                GdtInterstitialAd.this.close();
                StringBuilder sb = new StringBuilder();
                sb.append(adError.getErrorCode());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(adError.getErrorMsg());
                GdtInterstitialAd.this.onError(sb.toString());
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onVideoCached() {
            }
        };
        Activity activity = getActivity();
        // An empty slotId uses the three-argument constructor. Otherwise the five-argument form
        // passes null and then slotId.
        if (TextUtils.isEmpty(this.slotId)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.posId, unifiedInterstitialADListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.posId, unifiedInterstitialADListener, null, this.slotId);
        }
        // Video options must be set after construction and before loadAD, so that they apply to
        // the loaded ad.
        applyVideoOption();
        this.interstitialAd.loadAD();
    }
}
