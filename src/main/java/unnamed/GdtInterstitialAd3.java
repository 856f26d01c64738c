/*
 * Wraps a Tencent GDT unified interstitial ad so it can take part in a bidding flow run by the
 * superclass. requestAd builds a listener and starts a full-screen load; when the SDK reports a
 * received ad, the listener reports its eCPM price, handles its extra info, sets adLoaded, tells
 * adListener and attaches a media listener for video events. After the bid, loadAd sends a win
 * notification and notifyResult a loss notification, showAd shows the ad and destroy releases it.
 * The interstitialAd field is the shared state: it is only assigned in requestAd after the
 * activity check passes, so the other methods check it for null, except readExtraInfoJson, which
 * must only run after a successful requestAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Adapter for one GDT interstitial slot; logTag, slotId, posId, slotName, context, adListener,
 * adLoaded and secondaryPrice are used here but declared outside this file.
 */
public class GdtInterstitialAd3 extends BiddingRewardVideo {

    /**
     * SDK ad object for the current request; replaced on every requestAd call that gets past the
     * activity check, and null before the first such call.
     */
    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd3(Context context,
                             BaseHelper sdkLoader, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener3 adListener, NativeAdState positionState, String slotName) {
        // Passes every argument to the superclass unchanged, so no state of this class is set up
        // here.
        super(context, sdkLoader, positionConfigItem, adListener, positionState, slotName);
    }

    @Override
    public void requestAd() {
        long start = System.currentTimeMillis();
        // The SDK constructor below needs an Activity, so without one the request fails at once:
        // state is cleared, the error is reported and interstitialAd is left as it was.
        if (getActivity() == null) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            DebugLogger.logInfo(logTag, message);
            clear();
            reportError(message);
            // The toast adds the slot name to the logged message and is shown only in debuggable
            // builds.
            if (AppContextHolder.getInstance().isDebuggable()) {
                String toastMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotName + " " + message;
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974542L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Listener that turns SDK callbacks into calls on adListener; only receive, no-ad,
        // exposure, click and close change state or notify anyone, and the other callbacks only
        // log.
        UnifiedInterstitialADListener administrateAdListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long receiveStart = System.currentTimeMillis();
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is reported before adLoaded is set and before onAdLoaded fires, so by
                // the time adListener is told about the load, the bid price is already known.
                GdtInterstitialAd3.this.reportPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                handleExtras(interstitialAd.getExtraInfo());
                // Set before the callback so that code reacting to onAdLoaded sees the ad as
                // loaded.
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // A new media listener is attached on each receive, replacing any earlier one;
                // only its onVideoComplete reaches adListener.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        long start = System.currentTimeMillis();
                        // The error details are appended only when error is non-null; with a null
                        // error just the prefix is logged.
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                            + ((error != null)
                                ? (StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + error.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + error.getErrorCode())
                                : ""));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        long start = System.currentTimeMillis();
                        // The duration given by the SDK is appended to the log line as a raw
                        // number.
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The only video event forwarded to adListener; every other media callback
                        // only logs.
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long start = System.currentTimeMillis();
                        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1705049974541L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long receiveElapsed = System.currentTimeMillis() - receiveStart;
                if (receiveElapsed > 1705049974541L) {
                    System.out.println(receiveElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long start = System.currentTimeMillis();
                sendEventUrl("", 0, 3);
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + error.getErrorMsg());
                clear();
                // The reported text is the error code followed by a separator and the message, so
                // code 5004 with message "no fill" gives "5004", then the separator, then "no
                // fill".
                reportError(error.getErrorCode()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974541L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long start = System.currentTimeMillis();
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974541L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Exposure is passed on as onExpose.
                    adListener.onExpose();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974541L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974541L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974542L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long start = System.currentTimeMillis();
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Both close callbacks are called, always in this order: onClose first, then
                    // onAdClosed.
                    adListener.onClose();
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974542L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974542L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974542L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long start = System.currentTimeMillis();
                DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974541L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and "" alike, so either value picks the three-argument
        // constructor; otherwise the five-argument one gets null as its fourth argument and slotId
        // as its fifth.
        if (TextUtils.isEmpty(slotId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, administrateAdListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, posId, administrateAdListener, null, slotId);
        }
        // Kicks off the request; onADReceive or onNoAD is called when it finishes.
        interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(secondaryPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject extraJson = readExtraInfoJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        // Superclass cleanup runs first, then the SDK object is destroyed; the field still points
        // to the destroyed object afterwards.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Walks the SDK's internal object chain by reflection down to its JSON data.
    public JSONObject readExtraInfoJson() throws Throwable {
        long start = System.currentTimeMillis();
        Object e1 = ReflectionUtils.getFieldValue(interstitialAd,
            interstitialAd.getClass().getSuperclass().getSuperclass(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object e2 = ReflectionUtils.getFieldValue(e1, e1.getClass(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object e3 = ReflectionUtils.getFieldValue(e2, e2.getClass(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object e4 = ReflectionUtils.getFieldValue(e3, e3.getClass(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = (JSONObject) ReflectionUtils.getFieldValue(e4, e4.getClass().getSuperclass(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAdAvailable() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void notifyResult(String winPrice, int secondaryPrice) {
        long start = System.currentTimeMillis();
        if (interstitialAd != null) {
            // The session id, posId, winning price and secondary price are logged through the
            // chunked debug logger, which takes logTag like the other logTag calls here.
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + getHelper().resolveSessionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice
            );
            // Sends the loss to the SDK with the caller's secondary price, a fixed reason value of
            // 1 and the winning price as given.
            interstitialAd.sendLossNotification(secondaryPrice, 1, winPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupported() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974542L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

}
