/*
 * Loads, renders and shows a bidding splash ad through the com.bytedance.sdk.openadsdk SDK, and
 * can set up the click-eye view driven by the shared ClickEyeManager singleton. requestAd builds
 * an AdSlot with createAdSlot and asks the SDK to load it. On render success the ad is stored in
 * splashAd, the listener is told it loaded, and show, click and close events are forwarded to it.
 * showAd only works after that render success: it attaches the splash view to the holder's
 * container and, when useIcon is set, fills the singleton with the ad, anchor view, screen
 * position and size. The nested ClickEyeListener receives the SDK's click-eye events; it marks the
 * singleton as showing and either starts its animation or resets it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.json.JSONObject;

/**
 * A wrapper class for handling splash ad using Chuangshanjia Bidding SDK.
 */
public class SplashAdWrapper extends CsjBiddingAdapter {

    /**
     * Null until onSplashRenderSuccess stores the rendered ad; showAd, getBidResponse and
     * getExtraJson all read it from here.
     */
    public CSJSplashAd splashAd;
    /**
     * Fixed at construction from the position config; it selects both the slot-building path and
     * whether showAd sets up the click-eye view.
     */
    public final boolean useIcon;
    /**
     * Assigned only in showAd, and only when the splash view exists, so handleSplashClose finds it
     * null if that setup never ran.
     */
    public ClickEyeManager clickEyeManager;
    public ClickEyeListener clickEyeListener;

    public SplashAdWrapper(
            Context context,
            BaseHelper baseHelper,
            PositionConfigBean.PositionConfigItem config,
            AdListener3 adListener,
            NativeAdState containerHolder,
            String tag
    ) {
        super(context, baseHelper, config, adListener, containerHolder, tag);
        // Read after super so the config item has already been passed up to the adapter.
        this.useIcon = config.isUseIcon();
    }

    /**
     * Logs the click-eye state after the splash closed; in debug builds a toast
     * is shown when the click-eye view did not come up.
     */
    private void handleSplashClose() {
        boolean useIcon = this.useIcon;
        ClickEyeManager manager;
        // When useIcon is set but showAd never stored a manager, neither branch runs and nothing
        // is logged.
        if (useIcon && (manager = this.clickEyeManager) != null) {
            boolean showing = manager.isShowing;
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + showing;
            DebugLogger.logWarning(null, message);
            // The toast appears only in debug builds, and only when the click-eye view is not
            // showing at close time.
            if (AppContextHolder.isDebug() && !showing) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestAd() {
        // The slot is built before the native loader, so the current container size and any bid
        // adm are captured at request time.
        AdSlot adSlot = createAdSlot();
        TTAdNative ttAdNative = createAdNative2();

        // The final argument is the load timeout handed to the SDK; a load or render failure ends
        // in the two fail callbacks below.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {}

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // The load-failure and render-failure paths do the same thing: hide the loading
                // state and show the error code joined to the SDK message.
                dismissLoading();
                showLoadError(csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The ad must be stored before onAdLoaded fires, because a listener that reacts by
                // calling showAd needs splashAd to be non-null.
                SplashAdWrapper.this.splashAd = splashAd;
                Map<String, Object> extraInfo = splashAd.getMediaExtraInfo();
                handleExtras(extraInfo);
                if (adListener != null) {
                    // Callback render success
                    adListener.onAdLoaded();
                }
                final int interactionType = splashAd.getInteractionType();
                // A download listener is attached only for interaction type 4; ads of any other
                // type get none.
                if (interactionType == 4) {
                    splashAd.setDownloadListener(new AdDownloadListener());
                }

                // Show, click and close events reach adListener only through this listener, which
                // is set once per rendered ad.
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + closeType);
                        // Click-eye state is logged before the close type is handled, so the log
                        // reflects the moment of closing.
                        handleSplashClose();
                        switch (closeType) {
                            case 1: {
                                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            }
                            // Close types 2 and 4 call markClosed before onAdClosed. Types 1, 3
                            // and any other value only call onAdClosed, so every close type
                            // notifies the listener.
                            case 2:
                            case 4:
                            {
                                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.markClosed();
                                    adListener.onAdClosed();
                                }
                                break;
                            }
                            case 3: {
                                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            }
                            default:
                            {
                                if (adListener != null) {
                                    adListener.onAdClosed();
                                }
                                break;
                            }
                        }
                        // The singleton is read directly rather than the clickEyeManager field, so
                        // the reset still happens when showAd never stored the field.
                        boolean clickEyeShowing = ClickEyeManager.getInstance().isShowing;
                        // When click-eye is in use but not showing after the close, the singleton
                        // is reset so no stale ad or anchor stays in it.
                        if (useIcon && !clickEyeShowing) {
                            ClickEyeManager.getInstance().reset();
                        }
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                dismissLoading();
                showLoadError(csjAdError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000);
    }

    /**
     * Without click-eye, the slot comes from the adapter's own buildAdSlot.
     */
    public final AdSlot createAdSlot() {
        if (useIcon) {
            int w;
            int h;
            AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                    .setCodeId(codeId)
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup container = containerHolder.getContainer();
            // The image size starts at 1080x1920 and is kept if there is no container. A container
            // sized 720x0, for example, has not been laid out yet, so the app screen size is used
            // instead.
            if (container != null) {
                w = container.getWidth();
                h = container.getHeight();
                if (w > 0 && h > 0) {
                    adSlotBuilder.setImageAcceptedSize(w, h);
                } else {
                    adSlotBuilder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            // The bid adm is attached only when it is non-empty, so a slot built before bidding
            // carries no bid.
            if (!TextUtils.isEmpty(bidAdm)) {
                adSlotBuilder.withBid(bidAdm);
            }
            applyPrimeRit(adSlotBuilder);
            return adSlotBuilder.build();
        } else {
            return buildAdSlot();
        }
    }

    @Override
    public Object getExtraJson() throws Throwable {
        // Reads a field of splashAd, then a field of that object, and calls a method on the
        // result; a missing member or a result that is not a JSONObject makes this throw.
        JSONObject extraJson = ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(
                                splashAd
                        ).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()
                ).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()
        ).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return extraJson;
    }

    @Override
    public Object getBidResponse() {
        // Returns null before a render success.
        return splashAd;
    }

    @Override
    public void showAd(Activity activity) {
        // If the ad, holder or container is missing, nothing is shown and no click-eye state is
        // touched.
        if (splashAd != null
                && containerHolder != null
                && containerHolder.getContainer() != null
        ) {
            splashAd.showSplashView(containerHolder.getContainer());
            if (useIcon) {
                // 开屏核心配置 ---- 点睛
                DebugLogger.logWarning(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                CSJSplashAd ad = this.splashAd;
                View contentView = ad.getSplashView();
                // Without a splash view the singleton is left as it was, and clickEyeManager stays
                // unassigned.
                if (null != contentView) {
                    this.clickEyeListener = new ClickEyeListener(
                            activity,
                            ad,
                            containerHolder.getContainer(),
                            contentView,
                            containerHolder.isClosed()
                    );
                    ad.setSplashClickEyeListener(clickEyeListener);
                    clickEyeManager = ClickEyeManager.getInstance();
                    final View decorView = activity.getWindow().getDecorView();
                    // A soft reference lets the ad be collected even though the singleton outlives
                    // this wrapper.
                    clickEyeManager.splashAdRef = new SoftReference<>(ad);
                    clickEyeManager.anchorView = contentView;
                    // Fills the singleton's array with the splash view's current x and y on
                    // screen; the decor view's width and height are stored as the margins.
                    contentView.getLocationOnScreen(clickEyeManager.anchorLocation);
                    clickEyeManager.leftMargin = decorView.getWidth();
                    clickEyeManager.bottomMargin = decorView.getHeight();
                    Context context = AppContextHolder.getContext();
                    // The shorter side of the application display is used only for the fallback
                    // size below.
                    int min = Math.min(context.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                            context.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> reference = clickEyeManager.splashAdRef;
                    // SDK-supplied dp sizes win when available. Otherwise, for a shorter side of
                    // 1080, the width is round(1080*0.3)=324 and the height is
                    // round(324*16/9.0)=576.
                    if (reference != null && reference.get() != null
                            && clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        clickEyeManager.containerWidth = DensityUtil.dpToPx(clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        clickEyeManager.containerHeight = DensityUtil.dpToPx(clickEyeManager.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // Default click-eye size: 30% of the shorter screen side, 9:16 aspect
                        clickEyeManager.containerHeight = Math.round((clickEyeManager.containerWidth = Math.round(min * 0.3F)) * 16 / 9.0F);
                    }
                }
            } else {
                DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public String getCodeId() {
        // Each call rebuilds the slot through createAdSlot, so the token reflects the current
        // container size and bid adm.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 3);
    }

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        /**
         * Held softly so this listener, kept by the SDK, does not keep the activity alive.
         */
        public SoftReference<Activity> activityRef;
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        /**
         * Copied from the holder's closed flag; the animation only starts when it is true.
         */
        public boolean clickEyeEnabled = false;

        public ClickEyeListener(
                Activity activity,
                CSJSplashAd splashAd,
                ViewGroup container,
                View splashView,
                boolean closed
        ) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.clickEyeEnabled = closed;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The singleton is marked showing even when the checks below fail and no animation
            // starts.
            ClickEyeManager.getInstance().isShowing = true;
            if (activityRef.get() != null
                    && splashAd != null
                    && container != null
                    && clickEyeEnabled
            ) {
                // The wrapping listener receives this object and the ad passed in by the SDK, so
                // it can reach both the stored views and the ad that triggered the event.
                ClickEyeManager.getInstance().showSplashAnimation(
                        splashView,
                        container,
                        new SplashClickEyeListener(this, csjSplashAd)
                );
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClickEyeManager manager = ClickEyeManager.getInstance();
            boolean showing = manager.isShowing;
            // Any close of the click-eye view clears the shared state, whatever it was before.
            manager.reset();
        }

        @Override
        public void onSplashClickEyeClick() {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
