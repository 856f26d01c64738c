/*
 * Adapts an SDK NativeResponse to the NativeAdBase shape. The getters read fields from the wrapped
 * source response. bindViews registers views with that response and forwards its click and
 * exposure callbacks to the base-class notifications. prepareView falls back to bindViews when a
 * reflective method lookup fails. getImageUrls builds the image list once and caches it in the
 * inherited keywords field. Several getters return data other than their names suggest:
 * getLandingPageUrl returns the logo URL, getAdType the brand name, and getBrand a localized
 * button label.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class NativeBaiduAd extends NativeAdBase<NativeResponse> {
    /**
     * source and the listener are handed to NativeAdBase; most getters below dereference source
     * without a null check.
     */
    public NativeBaiduAd(NativeResponse source, AdListener3 l) {
        super(source, l);
    }

    /**
     * Returns ad.source typed as Object; the exposure callback in bindViews casts it back to
     * NativeResponse to record the impression.
     */
    public static Object getAdResponse(NativeBaiduAd ad) {
        long startTime = System.currentTimeMillis();
        Object response = ad.source;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = source.getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return iconUrl;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built only on the first call; later calls return the same instance, even if
        // the response changes. A non-empty single image URL wins over the multi-picture list.
        // Example: imageUrl "" plus two multi URLs gives a list of 2; both empty gives an empty
        // list, never null.
        if (keywords == null) {
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(source.getImageUrl())) {
                //单图片
                keywords.add(source.getImageUrl());
            } else if(source.getMultiPicUrls() != null && source.getMultiPicUrls().size() > 0){
                //多图
                keywords.addAll(source.getMultiPicUrls());
            }
        }
        List<String> imageUrls = keywords;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrls;
    }

    @Override
    public void bindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        // Nothing is registered when source is null or clickableViews is null or empty, so no
        // click or exposure callbacks arrive in that case.
        if (source != null && clickableViews != null && clickableViews.size() > 0) {
            // A null container is derived from the first clickable view: the view itself if it is
            // a ViewGroup, else its parent (cast to ViewGroup), else it stays null.
            if(container == null){
                View firstView = clickableViews.get(0);
                if (firstView instanceof ViewGroup) {
                    container = (ViewGroup) firstView;
                } else if(firstView.getParent() != null){
                    container = (ViewGroup) firstView.getParent();
                } else {
                    container = null;
                }
            }
            // Copied into a final local so the anonymous listener can pass the resolved container
            // to recordImpression.
            final View targetView = container;

            //可点击的View
            source.registerViewForInteraction(container, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    long clickStart = System.currentTimeMillis();
                    DebugLogger.logWarning(
                            null,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    // Forwards the SDK click to the base class's click notification.
                    notifyAdClickedAsync();
                    long clickElapsed = System.currentTimeMillis() - clickStart;
                    if(clickElapsed > 1705049975272L){
                        System.out.println(clickElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposed() {
                    long exposeStart = System.currentTimeMillis();
                    DebugLogger.logWarning(
                            null,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    ((NativeResponse) NativeBaiduAd.getAdResponse(NativeBaiduAd.this)).recordImpression(targetView);
                    exposeAsync();
                    long exposeElapsed = System.currentTimeMillis() - exposeStart;
                    if(exposeElapsed > 1705049975272L){
                        System.out.println(exposeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long statusStart = System.currentTimeMillis();
                    long statusElapsed = System.currentTimeMillis() - statusStart;
                    if(statusElapsed > 1705049975272L){
                        System.out.println(statusElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposureFailed(int i) {
                    long failStart = System.currentTimeMillis();
                    long failElapsed = System.currentTimeMillis() - failStart;
                    if(failElapsed > 1705049975272L){
                        System.out.println(failElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long unionClickStart = System.currentTimeMillis();
                    long unionClickElapsed = System.currentTimeMillis() - unionClickStart;
                    if(unionClickElapsed > 1705049975272L){
                        System.out.println(unionClickElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void prepareView(@NonNull ViewGroup viewGroup, @NonNull View clickView) {
        long startTime = System.currentTimeMillis();
        // Looks up a method declared directly on NativeAdBase with (ViewGroup, List) parameters,
        // by a name from StringDecoder. getDeclaredMethod ignores inherited methods. Only when the
        // lookup fails is clickView wrapped as [clickView] and passed to bindViews(viewGroup,
        // [clickView]). When it succeeds, prepareView binds nothing.
        boolean methodFound = true;
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Falls back to bindViews when the base class lacks the looked-up method
        try {
            NativeAdBase.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            // The missing method is only logged; clearing the flag routes execution into the
            // bindViews fallback.
            e.printStackTrace();
            methodFound = false;
        }
        if (methodFound == false){
            DebugLogger.logWarning(
                    null,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            List<View> views = new ArrayList<>();
            views.add(clickView);
            bindViews(viewGroup, views);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @DrawableRes
    public int getIconResId() {
        long startTime = System.currentTimeMillis();
        // A fixed bundled logo drawable, the same for every response.
        int logoResId = R.mipmap.ygsdk_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logoResId;
    }

    @Override
    public String getLandingPageUrl() {
        long startTime = System.currentTimeMillis();
        // Returns the SDK's logo URL, not a click-through URL.
        String baiduLogoUrl = source.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduLogoUrl;
    }

    @Override
    public String getBrand() {
        long startTime = System.currentTimeMillis();
        // The label follows isVideoAd: true gives the download string, false the detail string.
        // The resources come from AppContextHolder, so its context must be available before this
        // is called.
        int textResId = isVideoAd()
                ? R.string.baidu_ad_btn_ad_download
                : R.string.baidu_ad_btn_ad_detail;
        String text = AppContextHolder.getContext().getResources().getString(textResId);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public String getAdType() {
        long startTime = System.currentTimeMillis();
        // Returns the response's brand name.
        String brandName = source.getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public boolean isVideoAd() {
        long startTime = System.currentTimeMillis();
        // True only when the SDK action type equals 2; every other action type counts as false,
        // which also switches the getBrand label.
        boolean result = source.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        String title = source.getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    @Override
    public String getAdDesc() {
        long startTime = System.currentTimeMillis();
        String desc = source.getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return desc;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // The button text comes from StringDecoder, not from the response, so it is the same for
        // every ad.
        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null; this adapter supplies no view of its own, and display goes through
        // bindViews instead.
        return null;
    }

    @Override
    public void bindView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975277L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
