/*
 * Loads one draw-style express feed ad from the bytedance ad SDK, renders it and places its view
 * into the container held by the ad state. requestAd builds an AdSlot sized to the container and
 * starts an asynchronous load. The load callback keeps the first returned ad, registers click,
 * show and render listeners and calls render. The outcome reaches the shared AdListener3: a
 * successful render reports onAdLoaded, while a load error, an empty result or a render failure
 * ends the load through endLoadFailed and, except for the empty result, failLoad. showAd attaches
 * the rendered view, destroyAd releases it, and getCodeId and getMediaExtras expose the bidding
 * token and the ad's extra JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressDrawAd extends CsjBiddingAdapter {
    /**
     * Set only in the load callback and cleared in destroyAd. showAd, getMediaExtras and destroyAd
     * all read it, so it is null before a successful load and after destroy.
     */
    public TTNativeExpressAd expressAd;


    public ExpressDrawAd(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem item, AdListener3 adListener3, NativeAdState nativeAdState, String string) {
        super(context, baseHelper, item, adListener3, nativeAdState, string);
    }

    /**
     * These static helpers let the anonymous listener classes in requestAd reach inherited members
     * through this instance. reloadAd, retryLoad and retryAfterRenderFail all do the same thing:
     * they call endLoadFailed and nothing else.
     */
    public static void reloadAd(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressDrawAd.endLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * failWithMessage and failWithRenderError both pass the message straight to failLoad.
     */
    public static void failWithMessage(ExpressDrawAd expressDrawAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        expressDrawAd.failLoad(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * All six listener getters return the same listener field. Callbacks null-check through one
     * getter and invoke through another, and the check holds because both read that same field.
     */
    public static AdListener3 getClickListener(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressDrawAd.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener3;
    }

    public static AdListener3 getAdClickListener(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressDrawAd.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener3;
    }

    public static void retryLoad(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressDrawAd.endLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * getPosId and getSlotId both return posId, which is used as the tag for error logging.
     */
    public static String getPosId(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressDrawAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdListener3 getShowCallback(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressDrawAd.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener3;
    }

    public static AdListener3 getShowListener(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressDrawAd.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener3;
    }

    public static void retryAfterRenderFail(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        expressDrawAd.endLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static String getSlotId(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = expressDrawAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdListener3 getLoadedListener(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressDrawAd.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener3;
    }

    public static AdListener3 getLoadedCheck(ExpressDrawAd expressDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener3 = expressDrawAd.listener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener3;
    }

    public static void failWithRenderError(ExpressDrawAd expressDrawAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        expressDrawAd.failLoad(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * The load is asynchronous: this method returns right after handing the slot to the SDK, and
     * every result arrives later through the listener below.
     */
    @Override // unnamed.CsjBiddingAdapter
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSlot buildAdSlot4 = buildAdSlot4();
        createAdNative2().loadExpressDrawFeedAd(buildAdSlot4, new TTAdNative.NativeExpressAdListener() { // from class: unnamed.ExpressDrawAd.1
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
            public void onError(int i, String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                DebugLogger.logError(ExpressDrawAd.getPosId(ExpressDrawAd.this), StringDecoder.decode(new byte[0], new byte[0]) + i + StringDecoder.decode(new byte[0], new byte[0]) + str);
                ExpressDrawAd.failWithMessage(ExpressDrawAd.this, i + StringDecoder.decode(new byte[0], new byte[0]) + str);
                ExpressDrawAd.retryLoad(ExpressDrawAd.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1705049974667L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // A null or empty list ends the load with endLoadFailed only; unlike onError, no
                // failLoad message is sent.
                if (list == null || list.size() == 0) {
                    ExpressDrawAd.reloadAd(ExpressDrawAd.this);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1705049974667L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                        return;
                    }
                    return;
                }
                // The slot asks for one ad, so only the first element is kept. Its media extra
                // info goes to handleExtras before the listeners are attached.
                ExpressDrawAd.this.expressAd = list.get(0);
                ExpressDrawAd expressDrawAd = ExpressDrawAd.this;
                expressDrawAd.handleExtras(expressDrawAd.expressAd.getMediaExtraInfo());
                ExpressDrawAd.this.expressAd.setCanInterruptVideoPlay(true);
                ExpressDrawAd.this.expressAd.setDownloadListener(new AdDownloadListener());
                // The listeners must be set before render() below, because render results are
                // reported only through onRenderSuccess and onRenderFail.
                ExpressDrawAd.this.expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() { // from class: unnamed.ExpressDrawAd.1.1
                    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
                    public void onAdClicked(View view, int i) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        if (ExpressDrawAd.getClickListener(ExpressDrawAd.this) != null) {
                            ExpressDrawAd.getAdClickListener(ExpressDrawAd.this).onAdClicked();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1705049974669L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
                    public void onAdShow(View view, int i) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        if (ExpressDrawAd.getShowListener(ExpressDrawAd.this) != null) {
                            ExpressDrawAd.getShowCallback(ExpressDrawAd.this).onAdShow();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1705049974669L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
                    public void onRenderFail(View view, String str, int i) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        DebugLogger.logError(ExpressDrawAd.getSlotId(ExpressDrawAd.this), StringDecoder.decode(new byte[0], new byte[0]) + str);
                        ExpressDrawAd.retryAfterRenderFail(ExpressDrawAd.this);
                        ExpressDrawAd.failWithRenderError(ExpressDrawAd.this, i + StringDecoder.decode(new byte[0], new byte[0]) + str);
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1705049974669L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
                    public void onRenderSuccess(View view, float f, float f2) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        if (ExpressDrawAd.getLoadedCheck(ExpressDrawAd.this) != null) {
                            ExpressDrawAd.getLoadedListener(ExpressDrawAd.this).onAdLoaded();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1705049974669L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                });
                // Starts rendering; success or failure arrives through the interaction listener
                // registered above.
                ExpressDrawAd.this.expressAd.render();
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis4 > 1705049974667L) {
                    System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override // unnamed.CsjBiddingAdapter
    public Object getMediaExtras() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.expressAd).field(StringDecoder.decode(new byte[0], new byte[0])).get()).field(StringDecoder.decode(new byte[0], new byte[0])).get()).method(StringDecoder.decode(new byte[0], new byte[0])).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return jSONObject;
    }

    @Override // unnamed.CsjBiddingAdapter, unnamed.BaseAd
    public void destroyAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the parent teardown first, then destroys the SDK ad and clears the field, so a
        // second call skips the destroy and a later showAd does nothing.
        super.destroyAd();
        if (this.expressAd != null) {
            this.expressAd.destroy();
            this.expressAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override // unnamed.CsjBiddingAdapter, unnamed.BaseAd
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // The view is added only when it has no parent, because Android's addView throws if the
        // child is already attached elsewhere. This also makes repeated showAd calls harmless.
        // getExpressAdView is called before state is checked, so an ad view must exist whenever
        // expressAd is set.
        if (this.expressAd != null && this.expressAd.getExpressAdView().getParent() == null && this.state != null && this.state.getContainer() != null) {
            this.state.getContainer().addView(this.expressAd.getExpressAdView());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Sizes the slot from the app screen by default and switches to the container's measured size
     * only when the container is laid out.
     */
    public final AdSlot buildAdSlot4() {
        long currentTimeMillis = System.currentTimeMillis();
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int appScreenHeight = ScreenUtils.getAppScreenHeight();
        if (this.state != null) {
            ViewGroup container = this.state.getContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                // Both sides must be positive. For example, a container reporting 1080 by 0 before
                // layout keeps the screen size, while 1080 by 1920 replaces it.
                if (width > 0 && height > 0) {
                    appScreenWidth = width;
                    appScreenHeight = height;
                }
            }
        }
        // Asks for one ad with deep links enabled. The express view size is converted from pixels
        // to dp, while the image size stays in pixels.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(DimenConverter.pxToDp(appScreenWidth), DimenConverter.pxToDp(appScreenHeight)).setImageAcceptedSize(appScreenWidth, appScreenHeight).setOrientation(1);
        // A non-empty bidAdm makes this a bid-based load that carries the winning bid payload.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        // applyPrimeRit gets the builder before build(), so any settings it adds are included in
        // the slot.
        applyPrimeRit(builder);
        AdSlot build = builder.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return build;
    }


    @Override // unnamed.CsjBiddingAdapter
    public String getCodeId() {
        long currentTimeMillis = System.currentTimeMillis();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 9);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974673L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return bidToken;
    }
}
