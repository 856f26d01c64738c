/*
 * Loads one native ad through the KsAdSDK load manager once the base class's runIfSdkReady lets
 * the request run. The loader keeps the first non-null ad from the result, wraps it as adData with
 * the shared adListener, and then tells that listener the ad loaded. An empty result or an SDK
 * error instead releases the ad and records an error message. getAdInfo and showAd depend on a
 * prior successful load, because nativeAd stays null until then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdLoader extends KsBidAdLoader {
    private KsNativeAd nativeAd;

    public KsNativeAdLoader(Context context,
                            BaseHelper adDisplayInfo,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdListener3 adLoadListener,
                            NativeAdState adLoadOptions,
                            String posId) {
        super(context, adDisplayInfo, positionConfigItem, adLoadListener, adLoadOptions, posId);
    }

    @Override
    public void requestAd() {
        // Loading is not started here directly; it starts only when the base class's runIfSdkReady
        // runs this callback.
        runIfSdkReady(() -> {
            loadNativeAd2();
        });
    }

    @Override
    public boolean isReady() {
        return true;
    }

    // 通过反射读取广告对象内部的 AdInfo 字段
    @Override
    public Object getAdInfo() throws Throwable {
        // nativeAd is null before a successful load, so this throws NullPointerException then.
        // getDeclaredField sees only fields declared on the runtime class, not inherited ones. A
        // missing field or a value that is not an AdInfo surfaces through the declared Throwable.
        Field field = nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        return (AdInfo) field.get(nativeAd);
    }

    @Override
    public void showAd(Activity activity) {
        onResume();
    }

    private void loadNativeAd2() {
        KsScene scene = buildSceneBuilder().build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
                // Only the first entry counts, and extra ads are ignored. For example, a list
                // [null, ad] is treated as empty.
                if (adList != null && !adList.isEmpty() && adList.get(0) != null) {
                    nativeAd = adList.get(0);

                    handleExtraData(nativeAd.getMediaExtraInfo());

                    // adData is assigned before onAdLoaded fires, so listeners that read it see
                    // the new ad.
                    adData = new NativeAdInfo(nativeAd, getAdCallback());

                    // getAdListenerHolder and getAdListener return the same adListener field, so
                    // this check guards the call below.
                    if (getAdListenerHolder() != null) {
                        getAdListener().onAdLoaded();
                    }
                } else {
                    handleEmptyResult();
                    reportEmptyResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String msg) {
                Logger.logInfo(getPosId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                handleLoadError();
                // The stored message is the numeric code, then a separator, then the SDK's
                // message.
                reportLoadError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }
        });
    }

    private void reportEmptyResult(String errMsg) {
        setErrorMessage(errMsg);
    }

    public void reportLoadError(String errMsg) {
        setErrorMessage(errMsg);
    }

    private void handleLoadError() {
        releaseAd();
    }

    private void handleEmptyResult() {
        releaseAd();
    }

    private AdListener3 getAdCallback() {
        return adListener;
    }

    private AdListener3 getAdListenerHolder() {
        return adListener;
    }

    public String getPosId() {
        return posId;
    }

    private AdListener3 getAdListener() {
        return adListener;
    }
}
