/*
 * Adapts a TTNativeAd from the com.bytedance openadsdk SDK to the NativeAdBase contract. The
 * getters read title, description, icon, images, source name and ad view straight from the wrapped
 * ad. bindViews registers views with the SDK and turns its click and show callbacks into
 * notifyAdClickedAsync and exposeAsync on the base. prepareView falls back to bindViews with the
 * single trigger view. bindView destroys the wrapped ad, so it belongs at the end of the wrapper's
 * use.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 穿山甲广告
 */
public class CsjNativeAdWrapper extends NativeAdBase<TTNativeAd> {

    /**
     * Loader supplied by whoever builds this wrapper, held alongside the ad and listener that go
     * to the base.
     */
    public AdLoader adLoader;

    /**
     * The ad and listener are handed to NativeAdBase; source in the methods below refers to this
     * ad.
     */
    public CsjNativeAdWrapper(TTNativeAd source, AdListener3 innerAdListener, AdLoader adLoader) {
        super(source, innerAdListener);
        this.adLoader = adLoader;
    }

    @Override
    public String getIconUrl() {
        long th = System.currentTimeMillis();
        TTImage icon = source.getIcon();
        // Returns null rather than an empty string when the SDK has no icon, so callers must
        // null-check the result.
        if (icon == null) {
            long l = System.currentTimeMillis() - th;
            if (l > 1705049974679L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String s = icon.getImageUrl();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    @Override
    public String getSourceName() {
        long thisTime = System.currentTimeMillis();
        Map<String, Object> mediaExtraInfo = source.getMediaExtraInfo();
        String siteName = "";

        // Reads a JSONObject stored under a fixed key of the media extra map, then a string field
        // from it. A missing key gives null and a NullPointerException, and a value of another
        // type gives a ClassCastException. Both are caught, so the result stays the empty string,
        // as it also does when the map itself is null.
        if (mediaExtraInfo != null) {
            try {
                JSONObject sourceInfo = (JSONObject) mediaExtraInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                siteName = sourceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // ignore
            }
        }
        long l = System.currentTimeMillis() - thisTime;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return siteName;
    }

    @Override
    public List<String> getImageUrls() {
        long th = System.currentTimeMillis();
        // super.keywords works as a lazy cache of image URLs. The first call fills it from the SDK
        // image list, and later calls return that same list without asking the SDK again. With no
        // images it becomes an empty list, never null. For example, two images give a two-element
        // list on the first call and the same object on every later call.
        if (super.keywords == null) {
            super.keywords = new ArrayList<>();
            List<TTImage> imageList = source.getImageList();
            if (imageList != null && !imageList.isEmpty()) {
                for (TTImage ttImage : imageList) {
                    // A null URL from the SDK is added as it is; nothing filters it.
                    super.keywords.add(ttImage.getImageUrl());
                }
            }
        }
        List<String> list = super.keywords;
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * 用于自定义view bind
     *
     * @param container 作为根view
     * @param bindViews 参与bind的view
     */
    @Override
    public void bindViews(@NonNull ViewGroup container, @NonNull List<View> bindViews) {
        long th = System.currentTimeMillis();
        // Nothing is registered when source is null or the list is empty; in that case the method
        // only times itself and returns.
        if (source != null && bindViews != null && bindViews.size() > 0) {
            // Although the parameter is marked @NonNull, a null container is handled. The first
            // view serves as container if it is a ViewGroup, otherwise its parent is cast to
            // ViewGroup, and with no parent null is passed to the SDK.
            if (container == null) {
                View view = bindViews.get(0);
                if (view instanceof ViewGroup) {
                    container = (ViewGroup) view;
                } else if (view.getParent() != null) {
                    container = (ViewGroup) view.getParent();
                } else {
                    container = null;
                }
            }

            // Two separate copies make every given view count both as a normal click view and as a
            // creative click view. They also keep the lists passed to the SDK apart from the
            // caller's list.
            List<View> clickViews = new ArrayList<>(bindViews);
            List<View> creativeViews = new ArrayList<>(bindViews);
            // A new download listener is attached on each bind, before registration.
            source.setDownloadListener(new AdDownloadListener());
            // Both click callbacks lead to the same notifyAdClickedAsync, so the base cannot tell
            // a creative click from a normal one; onAdShow drives exposeAsync.
            source.registerViewForInteraction(container, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    long t = System.currentTimeMillis();
                    notifyAdClickedAsync();
                    long l = System.currentTimeMillis() - t;
                    if (l > 1705049974690L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    long t = System.currentTimeMillis();
                    notifyAdClickedAsync();
                    long l = System.currentTimeMillis() - t;
                    if (l > 1705049974690L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    long t = System.currentTimeMillis();
                    exposeAsync();
                    long l = System.currentTimeMillis() - t;
                    if (l > 1705049974690L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @see NativeAdBase#prepareView(ViewGroup, View)
     */
    @Override
    public void prepareView(@NonNull ViewGroup adViewContainer, @NonNull View triggerView) {
        long th = System.currentTimeMillis();
        // 通过反射检查基类是否声明了该方法，未声明时直接绑定 triggerView
        boolean isMethodIncludedInBase = false;
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // getDeclaredMethod looks only at methods NativeAdBase itself declares with this name
            // and (ViewGroup, List) parameters; inherited ones do not count. When the method is
            // found, nothing is bound here. When it is missing, the exception is printed and
            // execution continues to the fallback below.
            NativeAdBase.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            isMethodIncludedInBase = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Fallback: a warning is logged and a one-element list holding triggerView is bound
        // through bindViews, with the same container rules.
        if (!isMethodIncludedInBase) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> bindViews = new ArrayList<>();
            bindViews.add(triggerView);
            bindViews(adViewContainer, bindViews);
        }
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getIconResId() {
        long th = System.currentTimeMillis();
        // Fixed ad-tag drawable, identical for every ad from this source.
        int resId = R.drawable.ygsdk_csj_ad_tag;
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resId;
    }


    @Override
    public String getBrand() {
        long th = System.currentTimeMillis();
        String buttonText = source.getButtonText();
        // Prefers the SDK's button text and falls back to a fixed StringDecoder string when it is
        // null or empty; TextUtils.isEmpty covers both cases.
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }

    @Override
    public String getAdType() {
        long th = System.currentTimeMillis();
        // The SDK's getSource value is what this wrapper reports as the ad type.
        String source1 = source.getSource();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return source1;
    }


    @Override
    public View getAdView() {
        long th = System.currentTimeMillis();
        // Returned exactly as the SDK gives it, without wrapping or null handling.
        View adView = source.getAdView();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }


    @Override
    public boolean isVideoAd() {
        long th = System.currentTimeMillis();
        // True only when the SDK interaction type equals 4; every other value counts as not video.
        boolean b = source.getInteractionType() == 4;
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    @Override
    public void bindView() {
        long th = System.currentTimeMillis();
        // Releases the SDK ad instead of binding anything. Any exception from destroy is
        // swallowed, so callers never see a failure here.
        try {
            source.destroy();
        } catch (Exception ignore) {
        }
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdTitle() {
        long th = System.currentTimeMillis();
        String str = source.getTitle();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getAdDesc() {
        long th = System.currentTimeMillis();
        String description = source.getDescription();
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public String getButtonText() {
        long th = System.currentTimeMillis();
        // Ignores the ad and returns the same StringDecoder string every time, unlike getBrand,
        // which prefers the SDK button text.
        String buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        long l = System.currentTimeMillis() - th;
        if (l > 1705049974679L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buttonText;
    }
}
