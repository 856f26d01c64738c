/*
 * Loads one Baidu express feed ad for a slot and later puts its view into the container held by
 * the shared native ad state. loadAd sets the app id on the BaiduNativeManager and sends the
 * request. The first response of a non-empty result is stored, may be priced from its ECPM level,
 * gets an interaction listener and is then rendered. The listener is told onAdLoaded only after a
 * successful render. A request failure, a no-ad reply, an empty result or a render failure each
 * records an error message and then calls notifyLoadFailed. showAd, onBiddingFail and
 * loadTargetObject all work on the response stored by a previous load, and the static helpers give
 * the anonymous callbacks access to the adapter's fields and inherited methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Depends on inherited members that are not declared here: adCode, slotId, adListener, adState,
 * buildRequestParameters, isTypeFive, parseRate, updateEcpm, updateErrorMessage, notifyLoadFailed,
 * notifyError, getRateLabel, buildReportMap and getHelper.
 */
public class BaiduExpressAdapter extends RateAwareAdLoader {

    /**
     * showAd compares getStyleType() of the response with this value. A match sizes the ad view to
     * three quarters of the screen width, and any other style fills the container width.
     */
    private static final int FEED_STYLE_TYPE = 41;

    /**
     * Built once in the constructor and final, so every load made by this adapter goes through the
     * same manager and the same ad code.
     */
    private final BaiduNativeManager nativeManager;

    /**
     * Holds the first response of the latest non-empty load and stays null until one arrives. It
     * is written from the load callback and read by showAd, onBiddingFail, loadTargetObject and
     * the interaction callbacks, so those paths only act on an ad after onNativeLoad has run.
     */
    private ExpressResponse expressResponse;

    public BaiduExpressAdapter(Context context,
                               BaseHelper helper,
                               PositionConfigBean.PositionConfigItem configItem,
                               AdListener3 adListener,
                               NativeAdState state,
                               String slotId) {
        super(context, helper, configItem, adListener, state, slotId);
        // Reads the inherited adCode after super(...) returns, so the manager keeps whatever code
        // the base constructor left in that field for the adapter's whole lifetime.
        this.nativeManager = new BaiduNativeManager(context, adCode);
    }

    /**
     * Returns the inherited adCode. The exposure callback puts it into its log line next to the
     * session id and the ECPM level.
     */
    public static String getAdCode(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String code = adapter.adCode;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return code;
    }

    /**
     * Returns slotId. onAdExposed uses it as its log tag.
     */
    public static String getSlotId(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. onAdRenderSuccess calls onAdLoaded on it after getExpressListener has
     * checked the same field for null.
     */
    public static AdListener3 getListener(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Like every other tag getter in this class, this returns slotId, so all callbacks log under
     * the slot's id and not under separate tags.
     */
    public static String getLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. onAdExposed uses it only for the null check before forwarding the
     * exposure.
     */
    public static AdListener3 getAdListener(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Records the render-failure text through updateErrorMessage. It runs before
     * reportRenderFailure, so the failure is reported with the current message in place.
     */
    public static void setNoAdMessage(BaiduExpressAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.updateErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getFailLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. onAdClick calls onAdClicked on it after the null check through
     * getAdListenerOrNull.
     */
    public static AdListener3 getCallback(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getVideoLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Reports the empty-result failure through notifyLoadFailed, after setLoadError has stored its
     * message.
     */
    public static void reportEmptyResult(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the response and returns it unchanged. loadAd ignores the return value and reads the
     * field back through getExpressResponse.
     */
    public static ExpressResponse setExpressResponse(BaiduExpressAdapter adapter, ExpressResponse response) {
        long startTime = System.currentTimeMillis();
        adapter.expressResponse = response;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Stores the message used when onNativeLoad receives a null or empty list.
     */
    public static void setLoadError(BaiduExpressAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.updateErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getRenderFailLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Stores the code-and-message text built in onNoAd, before reportNoAdFailure runs.
     */
    public static void setNoAdReason(BaiduExpressAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.updateErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoDownloadLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getRenderSuccessLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Passes the price on to the inherited updateEcpm. The caller works it out with parseRate from
     * the response's ECPM level, and the primitive double is boxed to Double at the call.
     */
    public static void setBidPrice(BaiduExpressAdapter adapter, Double price) {
        long startTime = System.currentTimeMillis();
        adapter.updateEcpm(price);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a request failure from onNativeFail. The failure text was stored just before through
     * setLoadFailMessage.
     */
    public static void reportLoadFailure(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAdClickLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener. onAdExposed calls onAdExposed on it once getAdListener has shown it is
     * not null.
     */
    public static AdListener3 getInteractionListener(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getExpressListener(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Only returns the field, which may be null. onAdClick tests the result before it calls the
     * listener.
     */
    public static AdListener3 getAdListenerOrNull(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Reports the no-ad failure from onNoAd through notifyLoadFailed.
     */
    public static void reportNoAdFailure(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getUnionClickLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the stored response, or null before the first non-empty load. Each call reads the
     * field again, so the callbacks always see the latest stored response.
     */
    public static ExpressResponse getExpressResponse(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        ExpressResponse response = adapter.expressResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Reports a render failure through notifyLoadFailed. This is the only failure that can come
     * after the request itself succeeded.
     */
    public static void reportRenderFailure(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.notifyLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getClickLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadFailLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Stores the text built in onNativeFail, which is the error code, a separator and the SDK
     * message.
     */
    public static void setLoadFailMessage(BaiduExpressAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.updateErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLoadLogTag(BaiduExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The builder comes from the inherited buildRequestParameters and is finished here. Each
        // load builds a new RequestParameters object.
        RequestParameters parameters = buildRequestParameters().build();
        // The app id is read from the global params on every load and set before the request is
        // sent, so a changed id applies from the next loadAd onward.
        nativeManager.setAppSid(AppContextHolder.getParams().getAppId());
        // The result arrives later through the callbacks below. loadAd itself reports nothing, and
        // success or failure reaches the listener only from those callbacks.
        nativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
            
            // Only logs that the landing page closed. The listener is not told.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getLogTag(BaiduExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Request-level failure. The combined text puts the code first and then the message.
            @Override
            public void onNativeFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                String errorText = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logInfo(getLoadFailLogTag(BaiduExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorText);
                // The message is stored before the failure is reported. In the other order,
                // anything inside notifyLoadFailed that reads the error message would see the
                // previous one.
                setLoadFailMessage(BaiduExpressAdapter.this, errorText);
                reportLoadFailure(BaiduExpressAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getLoadLogTag(BaiduExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list and an empty list take the same path: an error message is stored,
                // the failure is reported, and the method returns before touching expressResponse.
                if (list == null || list.size() == 0) {
                    setLoadError(BaiduExpressAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportEmptyResult(BaiduExpressAdapter.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975276L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first entry is kept, and any further responses in the list are ignored.
                setExpressResponse(BaiduExpressAdapter.this, list.get(0));
                // An ECPM price is set only when the inherited isTypeFive() is true. In that case
                // the response's ECPM level string goes through parseRate and the result goes to
                // updateEcpm before rendering starts.
                if (isTypeFive()) {
                    double price = parseRate(getExpressResponse(BaiduExpressAdapter.this).getECPMLevel());
                    setBidPrice(BaiduExpressAdapter.this, price);
                }
                // The interaction listener is attached before render() is called below, so the
                // render success or failure callback reaches it.
                getExpressResponse(BaiduExpressAdapter.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        // A click is logged and forwarded to onAdClicked only when an ad listener
                        // exists. It is silently dropped otherwise.
                        long startTime = System.currentTimeMillis();
                        DebugLogger.logInfo(getClickLogTag(BaiduExpressAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getAdListenerOrNull(BaiduExpressAdapter.this) != null) {
                            getCallback(BaiduExpressAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049975278L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        // The exposure is forwarded to the listener when one is set. Bidding
                        // success is then reported separately, as long as a response is stored.
                        long startTime = System.currentTimeMillis();
                        DebugLogger.logInfo(getSlotId(BaiduExpressAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getAdListener(BaiduExpressAdapter.this) != null) {
                            getInteractionListener(BaiduExpressAdapter.this).onAdExposed();
                        }
                        // The response was stored before this listener was attached, so this check
                        // only matters if the field has been cleared or replaced meanwhile.
                        if (getExpressResponse(BaiduExpressAdapter.this) != null) {
                            DebugLogger.logDebugChunked(getAdClickLogTag(BaiduExpressAdapter.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + getHelper().resolveSessionId()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + getAdCode(BaiduExpressAdapter.this)
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + getExpressResponse(BaiduExpressAdapter.this).getECPMLevel());
                            //每次广告曝光时调用该条广告胜出（只要代码有在执行就给出胜出回调，每曝光一次就回调一次）
                            getExpressResponse(BaiduExpressAdapter.this).biddingSuccess(getExpressResponse(BaiduExpressAdapter.this).getECPMLevel());
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049975278L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String message, int code) {
                        long startTime = System.currentTimeMillis();
                        // The SDK passes the message before the code, but the combined text still
                        // puts the code first, which matches the other failure callbacks.
                        String error = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                        DebugLogger.logInfo(getRenderFailLogTag(BaiduExpressAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                        // A render failure is stored and reported as a load failure, so the
                        // listener is never told onAdLoaded for this response.
                        setNoAdMessage(BaiduExpressAdapter.this, error);
                        reportRenderFailure(BaiduExpressAdapter.this);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049975278L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        // Logs the rendered width and height in the units the SDK passes them in.
                        DebugLogger.logInfo(getRenderSuccessLogTag(BaiduExpressAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                        // onAdLoaded is reported here and nowhere else. A successful onNativeLoad
                        // alone does not make the ad count as loaded until the render has worked.
                        if (getExpressListener(BaiduExpressAdapter.this) != null) {
                            getListener(BaiduExpressAdapter.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049975278L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long startTime = System.currentTimeMillis();
                        DebugLogger.logInfo(getUnionClickLogTag(BaiduExpressAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049975278L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

                // Starts rendering. The result comes back through onAdRenderSuccess or
                // onAdRenderFail on the listener attached above.
                getExpressResponse(BaiduExpressAdapter.this).render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int code, String message) {
                long startTime = System.currentTimeMillis();
                String error = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logInfo(getFailLogTag(BaiduExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                setNoAdReason(BaiduExpressAdapter.this, error);
                reportNoAdFailure(BaiduExpressAdapter.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getVideoLogTag(BaiduExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getVideoDownloadLogTag(BaiduExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975276L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity hostActivity) {
        long startTime = System.currentTimeMillis();
        // An ad is shown only when a response is stored and isAdAvailable() returns true.
        // Otherwise notifyError is called with -100 and nothing is added.
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View expressAdView = expressResponse.getExpressAdView();
            // Both the container from adState and the SDK's ad view must be present. If either is
            // null, the same -100 error is reported as for a missing response.
            if (adState.getContainer() != null && expressAdView != null) {
                ViewGroup.LayoutParams adLayoutParams = null;
                // The width is worked out with integer math, multiplying before dividing. For a
                // 1080 px screen that is 1080 * 3 / 4 = 810 px, and for 1081 px it is 3243 / 4 =
                // 810 px. The height wraps the content in both branches.
                if (expressResponse.getStyleType() == FEED_STYLE_TYPE) {
                    // this style gets three quarters of the screen width
                    adLayoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    adLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The host activity is bound to the response before its view is added to the
                // container, so the activity is set by the time the view is on screen.
                expressResponse.bindInteractionActivity(hostActivity);
                // The view is added with the layout params chosen above. Existing children of the
                // container are left in place.
                adState.getContainer().addView(expressAdView, adLayoutParams);
            } else {
                // Uses the same code -100 as the missing-response branch below, so a caller cannot
                // tell the two cases apart by code.
                notifyError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            notifyError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBiddingFail(AdLoader highestBidder) {
        long startTime = System.currentTimeMillis();
        // The base handling runs first. The SDK loss report below is sent only if a response was
        // stored, so a loss reported before any load reaches only the superclass.
        super.onBiddingFail(highestBidder);
        if (expressResponse != null) {
            // The rate label and the report map built from the winning loader are computed once
            // each and used both in the debug log and in the biddingFail call.
            String rateLabel = getRateLabel();
            HashMap reportMap = buildReportMap(highestBidder);
            DebugLogger.logDebugChunked(slotId, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getHelper().resolveSessionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + rateLabel
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportMap.toString());
            // Reports the loss to the SDK response with this adapter's rate label and the map
            // describing the highest bidder.
            expressResponse.biddingFail(rateLabel, reportMap);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Adds no check of its own. Readiness comes only from the superclass, and expressResponse
        // or the render state are not consulted here.
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public Object loadTargetObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads a field of the stored response by reflection, with the field name given by
        // StringDecoder. Any reflection failure propagates, because the method declares throws
        // Throwable.
        Object target = ReflectUtils.reflect(expressResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Always returns FEED, whatever style type the loaded response has.
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975272L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
