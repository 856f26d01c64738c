/*
 * Wraps the ByteDance open ad SDK's full-screen video ad in the inherited CsjBiddingAdapter
 * contract and forwards the ad's lifecycle to an AdListener3. requestAd starts an asynchronous
 * load. A successful load stores the ad in fullScreenVideoAd, hands its media extras to
 * handleExtras, attaches download and interaction listeners, and reports onAdLoaded. A failed load
 * marks the adapter failed and reports the error. show(Activity) displays the stored ad, so it
 * does nothing until the load callback has run. The static accessors read inherited fields on
 * behalf of the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class FullScreenVideoAd3 extends CsjBiddingAdapter {
  /**
   * Null until onFullScreenVideoAdLoad runs. show and getMediaExtraJson both depend on it, and
   * each new successful load replaces it.
   */
  public TTFullScreenVideoAd fullScreenVideoAd;
  /**
   * Built in the load callback and kept so that show can attach the same listener again just
   * before display. It is null before the first successful load.
   */
  public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

  /**
   * Adds no state of its own. Context, helper, position config, listener, ad state and posId all
   * go to the superclass, and the accessors below read them back from there.
   */
  public FullScreenVideoAd3(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState nativeAdState, String posId) {
    super(context, baseHelper, positionConfigItem, adListener, nativeAdState, posId);
  }

  /**
   * Builds the slot with buildAdSlot and starts the load on the native object from
   * createAdNative2. The outcome arrives later through the callbacks below, not through a return
   * value, and the listener is notified from there.
   */
  @Override
    public void requestAd() {
    long l = System.currentTimeMillis();

        // The anonymous listener captures FullScreenVideoAd3.this, so every callback reads the
        // adapter's current fields through the static accessors when it fires.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            // Load failure: logs the code and message under codeId, marks the adapter failed, then
            // reports the combined code and message text. The adapter's own AdListener3 is not
            // called here.
            @Override
            public void onError(int code, String error) {
        long l = System.currentTimeMillis();
                DebugLogger.logError(getCodeId5(FullScreenVideoAd3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTag(FullScreenVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId(FullScreenVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // Runs before logError, so the adapter is already marked failed when the error is
                // reported.
                handleLoadFailure(FullScreenVideoAd3.this);
                // The int code is joined to the separator and the message by string concatenation,
                // so the report is plain text such as the code followed by the SDK's error
                // message.
                logError(FullScreenVideoAd3.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        long l0 = System.currentTimeMillis();
        if ((l0 - l) > 1705049974717L) {
            System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            }

            // The no-argument cache notice is only logged. Listeners are notified from
            // onFullScreenVideoAdLoad, not from here.
            @Override
            public void onFullScreenVideoCached() {
        long l = System.currentTimeMillis();
                DebugLogger.logInfo(getCodeId3(FullScreenVideoAd3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l0 = System.currentTimeMillis();
        if ((l0 - l) > 1705049974717L) {
            System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            }

            // Ignores the ad it receives. The adapter keeps the instance delivered to
            // onFullScreenVideoAdLoad instead.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
    long l = System.currentTimeMillis();

    long l0 = System.currentTimeMillis();
    if ((l0 - l) > 1705049974717L) {
        System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
            }


            // Success path. The ad must be stored before the extras, the download listener and the
            // interaction listener are applied to it, and onAdLoaded comes last, once the ad is
            // fully wired.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        long l = System.currentTimeMillis();
                DebugLogger.logInfo(getCodeId7(FullScreenVideoAd3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTag3(FullScreenVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId3(FullScreenVideoAd3.this));
                // From here on, show and getMediaExtraJson can act on this ad.
                fullScreenVideoAd = ad;
                // Passes the SDK's media extra map to the inherited handleExtras before any
                // listener is told the ad loaded.
                handleExtras(fullScreenVideoAd.getMediaExtraInfo());

                // A fresh AdDownloadListener is attached for each loaded ad.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // Each successful load builds a new interaction listener, which replaces the
                // previous one in the field.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Fires when the ad is displayed. It tells the app listener, then logs an
                    // analytics event keyed by the ad state's key, or by an empty string when
                    // adConfig is null.
                    @Override
                    public void onAdShow() {
              long l1 = System.currentTimeMillis();
              DebugLogger.logInfo(getCodeId4(FullScreenVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTag2(FullScreenVideoAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId2(FullScreenVideoAd3.this));
              // The check and the call use different accessors, but both read the same listener
              // field, so the check guards the call.
              if(getListener10(FullScreenVideoAd3.this) != null){
                getListener6(FullScreenVideoAd3.this).onAdShowed();
              }
                            // getConfig2 and getConfig both return adConfig, so getAdKey is only
                            // called on a non-null state.
                            AdSdkHelper.getInstance(getApplication2(FullScreenVideoAd3.this)).logEvent(getConfig2(FullScreenVideoAd3.this) != null ? getConfig(FullScreenVideoAd3.this).getAdKey() : "");
              long l2 = System.currentTimeMillis();
              if ((l2 - l1) > 1705049974692L) {
                System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
                      }

                    // A click on the video bar is reported to the app as a generic onAdClicked.
                    @Override
                    public void onAdVideoBarClick() {
              long l1 = System.currentTimeMillis();
              DebugLogger.logInfo(getCodeId8(FullScreenVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
              if(getListener13(FullScreenVideoAd3.this) != null){
                getListener7(FullScreenVideoAd3.this).onAdClicked();
              }
              long l2 = System.currentTimeMillis();
              if ((l2 - l1) > 1705049974692L) {
                System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
                      }

                    // On close, the listener always hears onRewardFinish before onAdClosed. A
                    // full-screen close therefore counts as a finished reward for this listener.
                    @Override
                    public void onAdClose() {
              long l1 = System.currentTimeMillis();
              DebugLogger.logInfo(getCodeId2(FullScreenVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
              // A single null check on listener guards both calls below it.
              if(getListener5(FullScreenVideoAd3.this) != null){
                getListener8(FullScreenVideoAd3.this).onRewardFinish();
                getListener11(FullScreenVideoAd3.this).onAdClosed();
              }
              long l2 = System.currentTimeMillis();
              if ((l2 - l1) > 1705049974692L) {
                System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
                      }

                    // When playback completes, the listener hears onVideoFinish and then
                    // AdSdkHelper is flushed. The flush runs even when no listener is set.
                    @Override
                    public void onVideoComplete() {
              long l1 = System.currentTimeMillis();
              DebugLogger.logInfo(getCodeId(FullScreenVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
              if(getListener(FullScreenVideoAd3.this) != null){
                getListener3(FullScreenVideoAd3.this).onVideoFinish();
              }
                            // The flush uses the inherited application field. It is not guarded by
                            // the listener check above.
                            AdSdkHelper.getInstance(getApplication(FullScreenVideoAd3.this)).flush();
              long l2 = System.currentTimeMillis();
              if ((l2 - l1) > 1705049974692L) {
                System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
                      }

                    // A skip is passed straight through to the listener's onSkippedVideo. Unlike
                    // onAdClose, it does not report a reward finish.
                    @Override
                    public void onSkippedVideo() {
              long l1 = System.currentTimeMillis();
              DebugLogger.logInfo(getCodeId6(FullScreenVideoAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
              if(getListener12(FullScreenVideoAd3.this) != null){
                getListener4(FullScreenVideoAd3.this).onSkippedVideo();
              }
              long l2 = System.currentTimeMillis();
              if ((l2 - l1) > 1705049974692L) {
                System.out.println((l2 - l1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
                      }
                };
                // Registers the listener now, and show registers it again before display.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Fires only after the ad, its extras and both listeners are in place, so a
                // listener that calls show from onAdLoaded finds everything ready.
                if(getListener9(FullScreenVideoAd3.this) != null){
                    getListener2(FullScreenVideoAd3.this).onAdLoaded();
                }
        long l0 = System.currentTimeMillis();
        if ((l0 - l) > 1705049974717L) {
            System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            }

        });
    long l0 = System.currentTimeMillis();
    if ((l0 - l) > 1705049974719L) {
        System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    }

  // Pulls the loaded ad's JSON data out of the SDK object by reflection
  @Override
  public Object getMediaExtraJson() throws Throwable {
    // Walks two nested fields of the loaded ad by reflection and then invokes a method on the
    // inner object. The result is cast to JSONObject. A missing member, a failed invocation or a
    // wrong type escapes as a Throwable, which callers must handle.
    long l = System.currentTimeMillis();
    JSONObject json = (JSONObject) ReflectUtils.reflect((Object)
            ReflectUtils.reflect((Object)
            ReflectUtils.reflect(fullScreenVideoAd)
            .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .get())
    .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
    .get())
    .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
    .get();
    long l0 = System.currentTimeMillis();
    if ((l0 - l) > 1705049974719L) {
      System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // Returns whatever the reflected method produced, already cast to JSONObject.
    return json;
  }

  /**
   * Displays the stored ad in the given activity. It does nothing when no ad has loaded yet or
   * when activity is null.
   */
  @Override
  public void show(Activity activity) {
    long l = System.currentTimeMillis();
    // Both checks are needed: fullScreenVideoAd is null before a successful load, and the SDK
    // needs an activity to present from.
    if (fullScreenVideoAd != null && activity != null) {
      // Attaches interactionListener again right before display, so the lifecycle callbacks are in
      // place whenever the ad is shown.
      fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
      fullScreenVideoAd.showFullScreenVideoAd(activity);
    }
    long l0 = System.currentTimeMillis();
    if ((l0 - l) > 1705049974719L) {
      System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Despite its name, this returns a bidding token from the SDK's ad manager for a newly built
   * slot, not the codeId field. The static getCodeId(instance) overloads are the ones that return
   * codeId.
   */
  @Override
  public String getCodeId() {
    long l = System.currentTimeMillis();
    // buildAdSlot is called again here, so the token is based on a new slot rather than the one
    // used by requestAd. The true and 8 arguments are passed as they stand.
    String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    long l0 = System.currentTimeMillis();
    if ((l0 - l) > 1705049974719L) {
      System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return biddingToken;
  }

  /**
   * Returns true without looking at fullScreenVideoAd. show performs its own null check before
   * displaying.
   */
  @Override
  public boolean isValid() {
    long l = System.currentTimeMillis();
    long l0 = System.currentTimeMillis();
    if ((l0 - l) > 1705049974719L) {
      System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return true;
  }

  /**
   * Static bridge used by the onError callback. It forwards the message to the inherited
   * reportLoadError.
   */
  public static void logError(FullScreenVideoAd3 instance, String message)
  {
      final long l = System.currentTimeMillis();
      instance.reportLoadError(message);
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

  }

  /**
   * Static bridge used by the onError callback. It calls the inherited markLoadFailed and is
   * invoked before logError.
   */
  public static void handleLoadFailure(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      instance.markLoadFailed();
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

  }

  /**
   * Returns the inherited codeId, which the debug logs use as their tag. getCodeId2 through
   * getCodeId8 read the same field in the same way.
   */
  public static String getCodeId(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  /**
   * Returns the inherited posId as given to the constructor. getAdUnitId2 and getAdUnitId3 are
   * identical.
   */
  public static String getAdUnitId(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.posId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  /**
   * Same read of codeId, used as the log tag in onAdClose.
   */
  public static String getCodeId2(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  /**
   * Returns the inherited listener, which may be null. getListener2 through getListener13 read the
   * same field, so callers check one accessor and call through another.
   */
  public static AdListener3 getListener(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static String getCodeId3(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  /**
   * Returns the inherited adName for log text. getAdTag2 and getAdTag3 read the same field.
   */
  public static String getAdTag(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.adName;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static String getCodeId4(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static String getCodeId5(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static AdListener3 getListener2(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static String getCodeId6(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static AdListener3 getListener3(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static AdListener3 getListener4(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static String getAdUnitId2(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.posId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static AdListener3 getListener5(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static String getAdTag2(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.adName;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  /**
   * Returns the inherited application used to get the AdSdkHelper instance. getApplication2 is
   * identical and serves onAdShow.
   */
  public static Application getApplication(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      Application application = instance.application;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return application;
  }

  public static Application getApplication2(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      Application application = instance.application;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return application;
  }

  public static AdListener3 getListener6(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static AdListener3 getListener7(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static AdListener3 getListener8(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static AdListener3 getListener9(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  /**
   * Returns the inherited adConfig, which may be null. onAdShow reads its ad key only after
   * getConfig2 has found it non-null.
   */
  public static NativeAdState getConfig(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      NativeAdState nativeAdState = instance.adConfig;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return nativeAdState;
  }

  /**
   * Same listener read. It is the null check that guards the onAdShowed call in onAdShow.
   */
  public static AdListener3 getListener10(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static String getAdUnitId3(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.posId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static AdListener3 getListener11(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static String getCodeId7(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static String getAdTag3(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.adName;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }

  public static AdListener3 getListener12(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  public static AdListener3 getListener13(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      AdListener3 adListener = instance.listener;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return adListener;
  }

  /**
   * Null-check twin of getConfig. It reads the same adConfig field.
   */
  public static NativeAdState getConfig2(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      NativeAdState nativeAdState = instance.adConfig;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return nativeAdState;
  }

  /**
   * Same codeId read, used as the log tag for bar clicks.
   */
  public static String getCodeId8(FullScreenVideoAd3 instance)
  {
      final long l = System.currentTimeMillis();
      String value = instance.codeId;
      final long l0 = System.currentTimeMillis();
      if ((l0 - l) > 1705049974719L) {
          System.out.println((l0 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return value;
  }
}
