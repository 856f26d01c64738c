/*
 * Wraps a com.qq.e UnifiedBannerView in the inherited bidding ad flow. requestAd builds the view
 * with an inline SDK listener and starts loading. The listener forwards exposure, click, close and
 * load events to the inherited adListener, and records price and extras when an ad arrives. showAd
 * attaches the view to the ad state's container, loadAd sends a win notice and notifyResult a loss
 * notice through the same view. The bannerView field is the state they all share: loadAd, showAd,
 * notifyResult and destroyAd do nothing until requestAd has created it, while extractExtraInfo and
 * getAdInfo read it without a null check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class GdtBannerAd extends BiddingRewardVideo {

    /**
     * Set to true by the first onNoAD callback, so failure handling runs at most once per
     * instance; no code in this class sets it back to false.
     */
    private boolean loadFailed;
    /**
     * Created anew on each successful requestAd; it stays null when requestAd exits early because
     * there is no Activity.
     */
    private UnifiedBannerView bannerView;

    public GdtBannerAd(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener3, NativeAdState nativeAdState, String slotId) {
        super(context, baseHelper, positionConfigItem, adListener3, nativeAdState, slotId);
    }

    /**
     * Static accessors from here down let the anonymous listener in requestAd reach instance
     * state; every listener getter returns the same adListener field, so a check getter and its
     * matching call getter always see the same object.
     */
    public static AdListener3 getLoadCheckListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getClickCheckListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getLoadListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getExposureCheckListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the inherited logTag, used to label the onNoAD log line.
     */
    public static String getLogTag(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Returns the current view, which onADReceive reads for ECPM, level and extra info.
     */
    public static UnifiedBannerView getBannerView(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedBannerView bannerView = ad.bannerView;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerView;
    }

    /**
     * Returns the value it was given, so a caller can chain on it; onNoAD passes true.
     */
    public static boolean setLoadFailed(GdtBannerAd ad, boolean failed) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.loadFailed = failed;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return failed;
    }

    public static AdListener3 getCloseCheckListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getExposureListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getCloseListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Delegates to the inherited reportError with the combined code-and-message string built in
     * onNoAD.
     */
    public static void reportFailure(GdtBannerAd ad, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.reportError(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read by onNoAD before any failure handling, which makes repeat failure callbacks no-ops.
     */
    public static boolean isLoadFailed(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean failed = ad.loadFailed;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return failed;
    }

    public static AdListener3 getClickListener(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Delegates to the inherited reset; onNoAD calls it before reporting the error.
     */
    public static void cleanupAd(GdtBannerAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.reset();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Without an Activity the view cannot be built, so the request ends here: it logs, resets,
        // reports the error, and shows a toast only in debug mode.
        if (getActivity() == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            DebugLogger.logInfo(this.logTag, msg);
            reset();
            reportError(msg);
            if (AppContextHolder.isDebugMode()) {
                Toast.makeText(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.toastPrefix + " " + msg, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974539L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returning here leaves bannerView untouched, so the later guards in loadAd, showAd
            // and notifyResult still see null on a first request.
            return;
        }
        // The SDK calls this listener once loading starts; each callback forwards to adListener
        // only when that listener is not null.
        UnifiedBannerADListener unifiedBannerADListener = new UnifiedBannerADListener() {
            /**
             * 广告曝光
             */
            @Override
            public void onADExposure() {
                long currentTimeMillis = System.currentTimeMillis();
                // Exposure is forwarded as onAdExposure; nothing else is recorded.
                if (getExposureCheckListener(GdtBannerAd.this) != null) {
                    getExposureListener(GdtBannerAd.this).onAdExposure();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974538L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告点击
             */
            @Override
            public void onADClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                // Clicks are forwarded as onAdClicked with no extra state change.
                if (getClickCheckListener(GdtBannerAd.this) != null) {
                    getClickListener(GdtBannerAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974538L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告离开应用事件
             */
            @Override
            public void onADLeftApplication() {
                // Leaving the app triggers nothing here beyond the SDK callback itself.
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974538L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 关闭广告回调
             */
            @Override
            public void onADClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                // Closing only notifies the listener; the view is not destroyed here, so release
                // happens through destroyAd.
                if (getCloseCheckListener(GdtBannerAd.this) != null) {
                    getCloseListener(GdtBannerAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974538L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告数据加载成功回调
             */
            @Override
            public void onADReceive() {
                long currentTimeMillis = System.currentTimeMillis();
                // Price and level are handed to reportPrice, and extras to handleExtras, before
                // the listener hears onAdLoaded, so both are already recorded when that listener
                // runs.
                GdtBannerAd.this.reportPrice(getBannerView(GdtBannerAd.this).getECPM(), getBannerView(GdtBannerAd.this).getECPMLevel());
                GdtBannerAd.this.handleExtras(getBannerView(GdtBannerAd.this).getExtraInfo());
                // A null listener skips the notice, but the price and extras above are still
                // recorded.
                if (getLoadCheckListener(GdtBannerAd.this) != null) {
                    getLoadListener(GdtBannerAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974538L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                // The error code is logged on every call, even when the guard below skips the
                // rest.
                DebugLogger.logInfo(GdtBannerAd.getLogTag(GdtBannerAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode());
                // Only the first failure on this instance is handled; any later onNoAD call just
                // logs.
                if (!isLoadFailed(GdtBannerAd.this)) {
                    // Passes an empty string, 0 and 3 to the inherited sendEventUrl before
                    // resetting.
                    GdtBannerAd.this.sendEventUrl("", 0, 3);
                    cleanupAd(GdtBannerAd.this);
                    reportFailure(GdtBannerAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    // The flag is raised last, after reset and reportFailure have run.
                    setLoadFailed(GdtBannerAd.this, true);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974538L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // With an empty or null slotId the three-argument constructor is used; otherwise the
        // five-argument form passes null and the slotId through.
        if (TextUtils.isEmpty(this.slotId)) {
            this.bannerView = new UnifiedBannerView(activity, this.placementId, unifiedBannerADListener);
        } else {
            this.bannerView = new UnifiedBannerView(activity, this.placementId, unifiedBannerADListener, null, this.slotId);
        }

        // 设置广告轮播时间，0表示不自动轮播
        this.bannerView.setRefresh(0);

        // 调用
        // loadAD
        // 方法加载广告
        this.bannerView.loadAD();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedBannerView iunifiedBannerView = this.bannerView;
        if (iunifiedBannerView != null) {
            // Sends the inherited secondaryPrice as a win notice; this does nothing when requestAd
            // never built a view.
            iunifiedBannerView.sendWinNotification(this.secondaryPrice);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject extraInfo = extractExtraInfo();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * 销毁banner广告，释放资源
     */
    @Override
    public void destroyAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the parent cleanup first, then logs, then destroys the view if one exists; showAd
        // also registers this method to run when the view is removed.
        super.destroyAd();
        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        UnifiedBannerView iunifiedBannerView = this.bannerView;
        if (iunifiedBannerView != null) {
            iunifiedBannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Attaches only when the view exists, the ad state and its container exist, and the view
        // has no parent yet; a second call after attaching does nothing.
        if (this.bannerView != null && this.adState != null && this.adState.getContainer() != null && this.bannerView.getParent() == null) {
            this.adState.getContainer().addView(this.bannerView);
            // Binds destroyAd to the view's removal from the container.
            ViewRemovalHelper.bindRemoveListener(this.adState.getContainer(), this.bannerView, this::destroyAd);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads ten fields by reflection in a chain, each step starting from the previous value; some
     * steps look the field up on the value's class, others on its superclass or grandparent class.
     * A null bannerView or a null value at any step makes the next getClass call throw a
     * NullPointerException. A final value that is not a JSONObject throws a ClassCastException at
     * the cast.
     */
    public JSONObject extractExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectionUtils.getFieldValue(bannerView, bannerView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj2 = ReflectionUtils.getFieldValue(obj, obj.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj3 = ReflectionUtils.getFieldValue(obj2, obj2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj4 = ReflectionUtils.getFieldValue(obj3, obj3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj5 = ReflectionUtils.getFieldValue(obj4, obj4.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj6 = ReflectionUtils.getFieldValue(obj5, obj5.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj7 = ReflectionUtils.getFieldValue(obj6, obj6.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj8 = ReflectionUtils.getFieldValue(obj7, obj7.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object obj9 = ReflectionUtils.getFieldValue(obj8, obj8.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last lookup uses the superclass of obj9's class, and its result is cast straight to
        // JSONObject.
        JSONObject extraInfo = (JSONObject) ReflectionUtils.getFieldValue(obj9, obj9.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * 向优量汇发送竞价失败的回调。
     */
    @Override
    public void notifyResult(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // A loss notice needs a view, so without one nothing is logged or sent.
        if (this.bannerView != null) {
            // The log line joins the session id from getHelper, the placementId, str and i.
            DebugLogger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            // The int argument goes first and str last, with a fixed 1 between them.
            this.bannerView.sendLossNotification(i, 1, str);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974539L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
