/*
 * Wraps a Baidu NativeResponse as a NativeAdBase. Most getters read the matching field from the
 * wrapped response, and getImageUrls builds its URL list once and caches it. bindViews registers
 * the views with the SDK and passes clicks and exposures on to the base class notifications.
 * prepareView calls bindViews only when a reflective lookup on NativeAdBase fails. getAdView
 * lazily creates a single XNativeView, and only for ads with video material and a context stored
 * by setContext.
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

/**
 * 百度原生信息流广告。
 */
public class BaiduNativeAd extends NativeAdBase<NativeResponse> {

    /**
     * Set through setContext from the constructor; getAdView returns null while it is null.
     */
    private Context appContext;

    /**
     * Created on the first getAdView call that has video material and a context, then returned
     * as-is on every later call.
     */
    public XNativeView nativeView;

    public BaiduNativeAd(Context appContext,
                         NativeResponse source,
                         AdListener3 adContext) {

        super(source, adContext);
        setContext(appContext);

    }

    /**
     * Returns the wrapped source as a plain Object; the exposure callback below casts it back to
     * NativeResponse.
     */
    public static Object getSourceOf(BaiduNativeAd ad) {
        long startTime = System.currentTimeMillis();

        Object adSource = ad.source;

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adSource;
    }


    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();

        String iconUrl = source.getIconUrl();

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();

        // The list is built only on the first call and cached in keywords, so later calls return
        // the same list even if the response changes. A non-empty single image URL wins; the
        // multi-picture list is used only when it is empty. For example, image "" plus two
        // multi-pic URLs gives a list of those two, and neither gives an empty list that stays
        // cached.
        if (keywords == null) {
            keywords = new ArrayList<>();

            if (!TextUtils.isEmpty(source.getImageUrl())) {
                keywords.add(source.getImageUrl());
            } else if (source.getMultiPicUrls() != null && source.getMultiPicUrls().size() > 0) {
                keywords.addAll(source.getMultiPicUrls());
            }
        }

        List<String> list = keywords;

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return list;
    }


    @Override
    public void bindViews(@NonNull final ViewGroup adContainer, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();

        // Nothing is registered when the source is null or no clickable views are given, so clicks
        // and exposures are never reported for such calls.
        if (source != null && clickableViews != null && clickableViews.size() > 0) {


            final ViewGroup finalAdContainer;

            // Picks the container when none was given. A first clickable view that is a ViewGroup
            // is used directly. Otherwise its parent is used, and a detached view leaves the
            // container null.
            if (adContainer == null) {// 可以可以使其父控件响应交互事件。
                View clickableView = clickableViews.get(0);
                if(clickableView instanceof ViewGroup){
                    finalAdContainer = (ViewGroup) clickableView;
                }else{
                    if(clickableView.getParent() != null){
                        finalAdContainer = (ViewGroup) clickableView.getParent();
                    }else{
                        finalAdContainer = null;
                    }

                }

            }else{
                finalAdContainer = adContainer;
            }

            // The same list is passed as both the clickable views and the creative views.
            source.registerViewForInteraction(finalAdContainer, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();

                    DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (System.currentTimeMillis() - startTime > 1705049975272L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();

                    DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Forwards the SDK click to the base class so slot-level listeners learn of
                    // it.
                    BaiduNativeAd.this.notifyAdClickedAsync();


                    if (System.currentTimeMillis() - startTime > 1705049975272L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();

                    DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    ((NativeResponse) BaiduNativeAd.getSourceOf(BaiduNativeAd.this)).recordImpression(finalAdContainer);
                    // The impression is recorded with the SDK against the container chosen above,
                    // which may be null in the fallback case, before the base exposure event
                    // fires.
                    BaiduNativeAd.this.exposeAsync();



                    if (System.currentTimeMillis() - startTime > 1705049975272L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();

                    DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));


                    if (System.currentTimeMillis() - startTime > 1705049975272L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }

                // The failure code is ignored, so a failed exposure produces no notification.
                @Override
                public void onADExposureFailed(int i) {
                    long startTime = System.currentTimeMillis();

                    if (System.currentTimeMillis() - startTime > 1705049975272L) {
                        System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });

        }



        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 准备视图组件。
     */
    @Override
    public void prepareView(@NonNull ViewGroup rootView, @NonNull View clickableView) {
        long startTime = System.currentTimeMillis();

        boolean hasNexVersion = false;
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            Class<?> clazz = NativeAdBase.class;
            // getDeclaredMethod finds only methods declared directly on NativeAdBase with a
            // (ViewGroup, List) signature, not inherited ones. A match sets hasNexVersion and
            // skips the binding below.
            clazz.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            hasNexVersion = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // When the lookup failed, the single clickable view is wrapped in a one-element list and
        // bound through bindViews with rootView as the container.
        if (!hasNexVersion) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));


            List<View> list = new ArrayList<>();
            list.add(clickableView);
            bindViews(rootView, list);
        }

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    @Override
    public int getIconResId() {
        long startTime = System.currentTimeMillis();

        // Always the same bundled Baidu logo resource, whatever the response holds.
        int tempResId = R.mipmap.ygsdk_baidu_ad_logo;


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tempResId;
    }

    @Override
    public String getLandingPageUrl() {
        long startTime = System.currentTimeMillis();

        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + source.getBaiduLogoUrl());

        // The value returned here is the response's Baidu logo URL, the same one logged just
        // above.
        String url = source.getBaiduLogoUrl();


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return url;
    }

    @Override
    public String getBrand() {
        long startTime = System.currentTimeMillis();

        // Depends on isVideoAd, which is true only when the action type is 2. The text comes from
        // the resources of AppContextHolder's context, not from appContext.
        int resId = isVideoAd()
                ? R.string.baidu_ad_btn_ad_download
                : R.string.baidu_ad_btn_ad_detail;

        String brand = AppContextHolder.getContext().getResources().getString(resId);

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return brand;
    }


    @Override
    public String getAdType() {
        long startTime = System.currentTimeMillis();

        // Returns the advertiser brand name from the response, not the label produced by getBrand.
        String brand = source.getBrandName();


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return brand;
    }


    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();

        this.appContext = context;


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();

        // 没有视频素材时不提供视图
        if (TextUtils.isEmpty(source.getVideoUrl()) || source.getDuration() <= 0) {
            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (System.currentTimeMillis() - startTime > 1705049975273L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }


        // Nothing is cached on this path, so a later call made after setContext with a non-null
        // context can still build the view.
        if (appContext == null) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (System.currentTimeMillis() - startTime > 1705049975273L) {
                System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // 内容 + 视频 ;  content + video
        if (nativeView == null) {
            // Built and rendered once: the progress bar is styled, the response is attached, and
            // render is called. Later calls skip this block and return the existing view.
            nativeView = new XNativeView(appContext);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);//设置进度条颜色
            nativeView.setProgressBackgroundColor(Color.BLACK);//设置进度区域背景颜色
            nativeView.setProgressHeightInDp(1);//设置进度条高度，单位为dp
            //添加百度信息流广告到XNativeView
            nativeView.setNativeItem(source);
            nativeView.render();
        }


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return nativeView;
    }


    @Override
    public boolean isVideoAd() {
        long startTime = System.currentTimeMillis();

        // Only an action type of 2 counts as video; every other value returns false.
        boolean isVideo = source.getAdActionType() == 2;

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return isVideo;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();

        String title = source.getTitle();


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return title;
    }

    @Override
    public String getAdDesc() {
        long startTime = System.currentTimeMillis();

        String desc = source.getDesc();


        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return desc;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();

        // The label is a fixed string from StringDecoder and does not depend on the response.
        String retText = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return retText;
    }

    /**
     * Only the timing check runs; views are actually registered through bindViews or prepareView.
     */
    @Override
    public void bindView() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() - startTime > 1705049975273L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


}
