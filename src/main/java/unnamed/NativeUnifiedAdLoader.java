/*
 * Loads one self-rendered native ad through the SDK's NativeUnifiedAD and fits it into the bidding
 * flow of its base class. requestAd starts the load. On success the first returned ad is stored in
 * nativeAdData, its eCPM is reported, it is wrapped into nativeAdBase, and loaded is set before
 * the listener is told. An empty list or an error leads to retryLoad instead. The later calls
 * (loadAd, notifyResult, applyAppInfo, resumeAd, destroyAd) all act on nativeAdData and do nothing
 * while it is null, so they rely on a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;

import org.json.JSONObject;

/**
 * @description :优量汇自渲染广告
 */
public class NativeUnifiedAdLoader extends BiddingRewardVideo {

  /**
   * Set only by a successful onADLoaded and null until then; every method that uses it, except
   * getAdJsonInfo, checks for null first.
   */
  private NativeUnifiedADData nativeAdData;

  public NativeUnifiedAdLoader(
      Context context,
      BaseHelper baseHelper,
      PositionConfigBean.PositionConfigItem item,
      AdListener3 adListener,
      NativeAdState nativeAdState,
      String appId) {
    super(context, baseHelper, item, adListener, nativeAdState, appId);
  }

  @Override
  public void requestAd() {
    //初始化广告管理器
    NativeADUnifiedListener loadListener = new NativeADUnifiedListener() {
      @Override
      public void onADLoaded(List<NativeUnifiedADData> list) {
        if (list != null && !list.isEmpty()) {
          // Only the first ad is kept, which matches the count of 1 that is requested from
          // loadData below.
          nativeAdData = list.get(0);
          reportPrice(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
          handleExtras(nativeAdData.getExtraInfo());
          nativeAdBase = new NativeAdData(nativeAdData, placementId,
              getAdSource().getSourceName(), appId, adListener);
          // Set before onAdLoaded fires, so a listener that reacts at once already sees the ad as
          // ready.
          loaded = true;
          if (adListener != null) {
            adListener.onAdLoaded();
          }
        } else {
          retryLoad();
        }
      }

      @Override
      public void onNoAD(AdError adError) {
        sendEventUrl("", 0, 3);
        DebugLogger.logError(logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
        // Retries before reporting the error, which is the same fallback used when the loaded list
        // is empty.
        retryLoad();
        reportError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{})
            + adError.getErrorMsg());
      }
    };
    // TextUtils.isEmpty treats both null and "" as empty; in either case the constructor without a
    // slot id is used.
    NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(slotId)?
        new NativeUnifiedAD(context, appId, loadListener):new NativeUnifiedAD(context, appId, loadListener, slotId);
    nativeUnifiedAD.loadData(1);
  }

  @Override
  public void loadAd() {
    if (nativeAdData != null) {
      // Loads nothing itself. It sends the win notification with secondaryPrice for the ad fetched
      // by requestAd, so nothing is sent if that load has not succeeded.
      nativeAdData.sendWinNotification(secondaryPrice);
    }
  }

  @Override
  public Object getExtraInfo3() throws Throwable {
    return getAdJsonInfo();
  }

  // 通过反射逐层读取广告数据中的原始 JSON
  public JSONObject getAdJsonInfo() throws Throwable {
    // Reads three private fields in a chain, and the last one is looked up on the superclass of
    // the middle object. It throws if nativeAdData or any intermediate value is null, and the
    // final cast expects a JSONObject.
    Object value = ReflectionUtils.getFieldValue(nativeAdData, nativeAdData.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object value1 = ReflectionUtils.getFieldValue(value, value.getClass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    Object value2 = ReflectionUtils.getFieldValue(value1, value1.getClass().getSuperclass(),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    return (JSONObject) value2;
  }

  @Override
  public void showAd(Activity activity) {
    if (nativeAdBase != null) {
      // The wrapper forwards events to adListener; this override only calls super.
      nativeAdBase.setAdListener(new CompositeAdListener(adListener,null){
        @Override
        public void onAdPrepared() {
          super.onAdPrepared();
        }
      });
    }
    markShown();
  }

  @Override
  public boolean hasActivity() {
    return true;
  }

  @Override
  public AdView2 wrapCallback(AdView2 callback) {
    // Only NativeAdStyle29 views get the app attribution fields before the base class wraps the
    // callback.
    if (callback instanceof NativeAdStyle29) {
      applyAppInfo(((NativeAdStyle29) callback));
    }
    return super.wrapCallback(callback);
  }

  @Override
  public void destroyAd() {
    // Base cleanup runs first, and then the SDK ad object is released.
    super.destroyAd();
    if (nativeAdData != null) {
      nativeAdData.destroy();
    }
  }

  @Override
  public boolean isRenderable() {
    return true;
  }

  /**
   * 归属信息
   *
   * @param callback 广告容器接口
   */
  public void applyAppInfo(NativeAdStyle29 callback) {
    // The four fields are copied only when the ad carries app info; otherwise the view is left
    // unchanged.
    if (nativeAdData != null && nativeAdData.getAppMiitInfo() != null) {
      callback.setVersionName(nativeAdData.getAppMiitInfo().getVersionName());
      callback.setAuthorName(nativeAdData.getAppMiitInfo().getAuthorName());
      callback.setPrivacyAgreement(nativeAdData.getAppMiitInfo().getPrivacyAgreement());
      callback.setPermissionsUrl(nativeAdData.getAppMiitInfo().getPermissionsUrl());
    }
  }

  @Override
  public void notifyResult(String channelId, int price) {
    if (nativeAdData != null) {
      DebugLogger.logDebugChunked(logTag,
          StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName()
              + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId
              + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId
              + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
      // Tells the SDK that this ad lost the auction, passing the winning price and channelId.
      nativeAdData.sendLossNotification(price, 1, channelId);
    }
  }

  @Override
  public void resumeAd() {
    super.resumeAd();
    if (nativeAdData != null) {
      nativeAdData.resume();
    }
  }
}
