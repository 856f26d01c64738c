/*
 * Loads a single interaction-style express ad through the TTAdSdk library, renders it, and
 * forwards its lifecycle events to the AdListener3 held by the base adapter. requestAd builds the
 * slot with buildAdSlot. The load callback stores the first ad in expressAd and attaches
 * interactionListener. Only a successful render reports onAdLoaded, while a load error, an empty
 * result or a render failure ends in handleLoadFailure. show needs a prior successful load, and
 * destroy releases the ad and clears expressAd so a later show does nothing. The static helpers
 * let the anonymous callbacks read adListener and logTag, or report failures, on the outer
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

/**
 * @deprecated 已废弃
 */
@Deprecated
public class ExpressNativeAd extends CsjBiddingAdapter {
    /**
     * The first ad of the most recent non-empty load result. It is null until such a load and
     * again after destroy, and show checks it so that it does nothing in those states.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Built once per non-empty load and attached to expressAd there and again in show. It stays
     * null before the first such load, and destroy does not clear it.
     */
    public TTNativeExpressAd.AdInteractionListener interactionListener;

    /**
     * Style code copied from the position config; buildAdSlot turns it into the express view
     * height.
     */
    public int adStyle;

    /**
     * adStyle is read only here, so a later change to configItem does not alter the slot size.
     */
    public ExpressNativeAd(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem configItem, AdListener3 listener, NativeAdState nativeAdState, String adm) {
        super(context, baseHelper, configItem, listener, nativeAdState, adm);
        this.adStyle = configItem.getAdStyle();
    }

    /**
     * Returns the outer adapter's adListener. Every static AdListener3 getter in this class reads
     * that same field, and the callbacks null-check the value before invoking it.
     */
    public static AdListener3 getShowCallback(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the joined SDK error code and message as the failure reason through the base class.
     * onError calls this before notifyLoadError, so the reason is recorded before failure handling
     * runs.
     */
    public static void reportLoadError(ExpressNativeAd adapter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.setLoadFailReason(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the adapter's logTag. Every static String getter here reads that same field for the
     * logging calls in the callbacks.
     */
    public static String getRenderFailLogTag(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Runs the base failure path for a render failure. notifyNoAdLoaded and notifyLoadError make
     * the same handleLoadFailure call for the empty-result and error cases.
     */
    public static void notifyRenderFail(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.handleLoadFailure();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener3 getShowListener(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getErrorLogTag(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getLoadListener(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getRenderListener(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getCloseListener(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void notifyNoAdLoaded(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.handleLoadFailure();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener3 getDismissListener(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void notifyLoadError(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.handleLoadFailure();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getShowLogTag(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getClickListenerSafe(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getClickListener(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getDismissLogTag(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickLogTag(ExpressNativeAd adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Creates the slot and the native loader, then hands control to the listener below, through
     * which the SDK reports the outcome of the load.
     */
    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The slot is built fresh on every request, so adStyle, bidAdm and codeId are read at this
        // point.
        AdSlot adSlot = buildAdSlot();

        TTAdNative ttAdNative = createAdNative();
        ttAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs the code and message, then stores them as the fail reason and triggers
                // failure handling, in that order.
                DebugLogger.logError(ExpressNativeAd.getErrorLogTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);

                ExpressNativeAd.reportLoadError(ExpressNativeAd.this, errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);

                ExpressNativeAd.notifyLoadError(ExpressNativeAd.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974697L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty list counts as a failed load. expressAd keeps whatever it held
                // before, and no listener is attached.
                if (list == null || list.size() == 0) {
                    ExpressNativeAd.notifyNoAdLoaded(ExpressNativeAd.this);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974697L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first entry is kept. The slot asks for one ad, so any extra entries are
                // ignored.
                expressAd = list.get(0);

                // The media extra info reaches the base class's handleExtras before render is
                // called, so whatever it records is in place before onAdLoaded can fire.
                handleExtras(expressAd.getMediaExtraInfo());

                // A fresh download listener is attached here, and another one again in show.
                expressAd.setDownloadListener(new AdDownloadListener());

                // 交互
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {
                    // Each interaction callback logs with logTag and forwards to adListener only
                    // when that field is non-null. Clicks map to onAdClicked, shows to onAdShow
                    // and dismissals to onAdClosed.
                    @Override
                    public void onAdClicked(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(ExpressNativeAd.getClickLogTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (ExpressNativeAd.getClickListenerSafe(ExpressNativeAd.this) != null) {
                            ExpressNativeAd.getClickListener(ExpressNativeAd.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974704L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(ExpressNativeAd.getShowLogTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (ExpressNativeAd.getShowListener(ExpressNativeAd.this) != null) {
                            ExpressNativeAd.getShowCallback(ExpressNativeAd.this).onAdShow();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974704L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // A render failure goes through the same handleLoadFailure path as a load
                        // error. The msg is logged, but unlike onError no fail reason is stored,
                        // and code is ignored.
                        DebugLogger.logError(ExpressNativeAd.getRenderFailLogTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                        ExpressNativeAd.notifyRenderFail(ExpressNativeAd.this);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974704L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // onAdLoaded is sent here rather than in the load callback, so the caller
                        // hears of success only after the express view has rendered. width and
                        // height are not used.
                        if (ExpressNativeAd.getRenderListener(ExpressNativeAd.this) != null) {
                            ExpressNativeAd.getLoadListener(ExpressNativeAd.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974704L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(ExpressNativeAd.getDismissLogTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (ExpressNativeAd.getDismissListener(ExpressNativeAd.this) != null) {
                            ExpressNativeAd.getCloseListener(ExpressNativeAd.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974704L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached before render is called, so the render callbacks above receive its
                // result.
                expressAd.setExpressInteractionListener(interactionListener);

                // Starts the second stage of loading, whose outcome arrives through
                // onRenderSuccess or onRenderFail.
                expressAd.render();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974697L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a JSON object from inside the SDK ad by reflection. It first reads a declared field of
     * expressAd's runtime class, then invokes a no-argument declared method on that field's value.
     * A null expressAd makes the first call throw NullPointerException. A missing field or method
     * throws a reflection exception, and a result of another type throws ClassCastException. All
     * of these reach the caller through throws Throwable.
     */
    @Override
    public Object getMediaExtraJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField searches only the concrete class and not its superclasses, so the
        // lookup depends on the exact runtime type the SDK returns.
        Field f = expressAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed so that a non-public field can be read.
        f.setAccessible(true);

        Object o = f.get(expressAd);
        Method call = o.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]);

        // If the method returns null, the cast lets it through, so the result can be null.
        JSONObject result = (JSONObject) call.invoke(o);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974728L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Displays the loaded ad over the given activity. It does nothing when no ad is held or
     * activity is null.
     */
    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressAd != null && activity != null) {
            // The listeners are set again right before display, reusing interactionListener from
            // the load, so the show, click and dismiss events still reach this adapter.
            expressAd.setDownloadListener(new AdDownloadListener());
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The base class cleans up first, then the SDK ad is released.
        super.destroy();

        if (expressAd != null) {
            expressAd.destroy();
            // Clearing the field makes a later show do nothing, and a second destroy skips the
            // already released ad.
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974728L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final AdSlot buildAdSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        int width = 350;
        int height = 0;
        // Width is fixed at 350 and height follows adStyle. For example, adStyle 53 gives an
        // express view of 350 by 525, 54 gives 350 by 232, and a style with no case here such as
        // 60 keeps height 0.
        switch (adStyle) {
            case 52:
                height = 350;
                break;
            case 53:
                height = 525;
                break;
            case 54:
                height = 232;
                break;
        }

        // One ad is requested with deep links allowed and a fixed accepted image size of 640 by
        // 320.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(640, 320);

        // withBid is applied only when bidAdm is non-empty; with null or an empty string the slot
        // is built without it.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // The base class gets the builder last, after the size and bid settings and just before
        // build.
        applyPrimeRit(builder);

        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974728L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Returns a bidding token from the SDK ad manager, not the codeId field, for a slot built the
     * same way as in requestAd.
     */
    @Override
    public String getCodeId() {
        long currentTimeMillis = System.currentTimeMillis();
        // buildAdSlot runs again here, so the token reflects the current adStyle, codeId and
        // bidAdm.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974727L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }
}
