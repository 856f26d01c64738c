/*
 * Adapts a Baidu NativeResponse to the NativeAdBase interface, exposing its title, description,
 * images and icon, and rendering it in an XNativeView that is built once. Views are registered for
 * interaction through bindViews, whose SDK callbacks pass clicks and exposures to the base class's
 * async notifiers. prepareView calls bindViews only when a reflective method lookup on
 * NativeAdBase fails. A context must be set, by the constructor or by setContext, before getAdView
 * can build a view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeResponseAd extends NativeAdBase<NativeResponse> {

    private XNativeView nativeView;
    private Context context;

    public NativeResponseAd(Context context,NativeResponse response,AdListener3 listener) {
        super(response,listener);
        setContext(context);
    }

    @Override
    public String getIconUrl() {
        return source.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built once and cached in the inherited keywords field. The single image URL
        // is preferred, and the multi-picture list is used only when that URL is empty. With
        // neither, the cached list stays empty.
        if (keywords == null) {
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(source.getImageUrl())) {
                keywords.add(source.getImageUrl());
            } else if (source.getMultiPicUrls() != null &&
                    source.getMultiPicUrls().size() > 0) {
                keywords.addAll(source.getMultiPicUrls());
            }
        }
        return keywords;
    }

    public static Object getAdResponse(NativeResponseAd ad) {
        return ad.source;
    }

    @Override
    public void prepareView(@NonNull ViewGroup container, @NonNull View exposedView) {
        boolean isOverride = false;
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // The lookup result is discarded; only whether it throws matters. If the named method
            // is declared on NativeAdBase, nothing further happens here.
            NativeAdBase.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            isOverride = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Falls back to binding with the exposed view alone as the only clickable view.
        if (!isOverride) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> views = new ArrayList<>();
            views.add(exposedView);
            bindViews(container, views);
        }
    }

    @Override
    public void bindViews(@NonNull ViewGroup container, @NonNull List<View> exposedViews) {
        if (source != null && exposedViews != null && exposedViews.size() > 0) {
            // Without a container, the first view is used if it is a ViewGroup, else its parent,
            // else null.
            if (container == null) {
                View view = exposedViews.get(0);
                if (view instanceof ViewGroup) {
                    container = (ViewGroup) view;
                } else {
                    if (view.getParent() != null) {
                        container = (ViewGroup) view.getParent();
                    } else {
                        container = null;
                    }
                }
            }
            // Captured for the exposure callback, which records the impression against this
            // container.
            View exposedView = container;
            // The same list serves as both the clickable views and the creative views.
            source.registerViewForInteraction(container, exposedViews, exposedViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyAdClickedAsync();
                }

                @Override
                public void onADExposed() {
                    // The impression is recorded on the SDK response before the base class is
                    // notified of the exposure.
                    DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((NativeResponse) getAdResponse(NativeResponseAd.this)).recordImpression(exposedView);
                    exposeAsync();
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdUnionClick() {
                }
            });
        }
    }

    @Override
    public String getLandingPageUrl() {
        return source.getBaiduLogoUrl();
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getBrand() {
        // Chooses the download label for a video ad and the detail label otherwise, read through
        // the application context rather than the stored one.
        int resId = isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return AppContextHolder.getContext().getResources().getString(resId);
    }

    @Override
    public String getAdType() {
        return source.getBrandName();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public View getAdView() {
        // Returns null without a context, because the XNativeView needs one to be built.
        if (context == null) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // Created and rendered only on the first call; later calls return the same view.
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            //progressbar的颜色值
            nativeView.setProgressBarColor(Color.GRAY);
            //progress的背景色值
            nativeView.setProgressBackgroundColor(Color.BLACK);
            //progressheight的高度，单位是dp
            nativeView.setProgressHeightInDp(1);
            //将广告条目设置到XNativeView中
            nativeView.setNativeItem(source);
            //调用render方法进行渲染视频控件
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public boolean isVideoAd() {
        // True only when the response's action type equals 2.
        return source.getAdActionType() == 2;
    }

    @Override
    public String getAdTitle() {
        return source.getTitle();
    }

    @Override
    public String getAdDesc() {
        return source.getDesc();
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void bindView() {

    }
}
