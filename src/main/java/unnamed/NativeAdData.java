/*
 * Adapts a unified native ad object from the com.qq.e SDK to NativeAdBase, exposing its title,
 * description, icon and image URLs and keeping brand, description and privacy strings for error
 * reports. bindViews is the main path: it finds or creates a NativeAdContainer, binds the ad to
 * views inside it, and routes click and exposure events to the base class. It also sends SDK
 * errors to StatsReporter. getAdView lazily creates the MediaView that bindViews later binds video
 * to, so getAdView must run before bindViews for that binding to happen. prepareView may fall back
 * to bindViews with a single target view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NativeAdData extends NativeAdBase<NativeUnifiedADData> {
    private final String brand;
    private final String adDesc;
    private final String privacyUrl;
    private VideoOption videoOption;
    private MediaView mediaView;

    /**
     * Width and height in pixels of the placeholder view, converted once from 15sp when the class
     * loads.
     */
    private static final int SPACER_SIZE = com.blankj.utilcode.util.SizeUtils.sp2px(15.0F);

    public NativeAdData(NativeUnifiedADData source, String brand, String adDesc, String privacyUrl, AdListener3 listener) {
        this(source, null, brand, adDesc, privacyUrl, listener);
    }

    public NativeAdData(NativeUnifiedADData source, VideoOption videoOption, String brand, String adDesc, String privacyUrl, AdListener3 listener) {
        super(source, listener);
        this.brand = brand;
        this.adDesc = adDesc;
        this.privacyUrl = privacyUrl;
        this.videoOption = videoOption;
    }

    /**
     * These static accessors let the anonymous event listener in bindViews pass this instance's
     * metadata into error reports.
     */
    public static String privacyUrlOf(NativeAdData data) {
        return data.privacyUrl;
    }

    public static String adDescOf(NativeAdData data) {
        return data.adDesc;
    }

    public static String brandOf(NativeAdData data) {
        return data.brand;
    }

    /**
     * Starts at the parent's own parent, so the parent itself is never checked. Tests up to six
     * ancestors (count 0 through 5) and returns the first NativeAdContainer. Returns null when the
     * chain ends or the limit is passed.
     */
    private NativeAdContainer findAdContainer(ViewGroup parent) {
        ViewParent adContainer = parent.getParent();
        int count = 0;
        while (count <= 5) {
            if (adContainer instanceof NativeAdContainer) {
                return (NativeAdContainer) adContainer;
            }
            if (adContainer != null) {
                adContainer = adContainer.getParent();
                count++;
            } else {
                break;
            }
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        return source.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // keywords is a base-class field used as a cache: the list is built on the first call and
        // the same list is returned afterwards. If the SDK image list is null or empty, the single
        // image URL is added instead.
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<String> urlList = source.getImgList();
            if (urlList != null && !urlList.isEmpty()) {
                keywords.addAll(urlList);
            } else {
                keywords.add(source.getImgUrl());
            }
        }
        return keywords;
    }

    @Override
    public void bindViews(@NonNull ViewGroup parent, @NonNull List<View> associatedViews) {
        // Returns early only when parent is null and at least one associated view is given; every
        // other case goes on to use parent.
        if (parent == null && associatedViews != null && associatedViews.size() > 0) {
            return;
        }

        Context context = parent.getContext();

        NativeAdContainer adContainer = findAdContainer(parent);
        List<View> boundViews;
        if (adContainer == null) {
            // No container above the parent: bind the ad to a small placeholder view
            // inside a new container and forward clicks on the first given view to it.
            adContainer = new NativeAdContainer(context);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the new container fills the parent in
            // both directions.
            parent.addView(adContainer, -1, -1);
            final View spacer = new View(context);
            boundViews = new ArrayList<>();
            boundViews.add(spacer);
            adContainer.addView(spacer, SPACER_SIZE, SPACER_SIZE);

            // Requires associatedViews to hold at least one view, since get(0) would throw on an
            // empty list. A tap on that view is passed on as a click on the bound spacer and also
            // reported to the Sensors auto-track helper.
            associatedViews.get(0).setOnClickListener(v -> {
                spacer.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // A container found above the parent means the caller's views already sit inside it,
            // so they are bound directly.
            boundViews = associatedViews;
        }

        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + associatedViews.size());

        source.bindAdToView(context,
                adContainer,
                null,
                boundViews);
        // The event listener is attached after binding. Clicks and exposures go to the base
        // class's async notify methods, and status changes are ignored.
        source.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADClicked() {
                notifyAdClickedAsync();
            }

            @Override
            public void onADError(AdError adError) {
                // Builds the error text by joining the SDK error code and message with a decoded
                // string. It is reported with result code 1 along with this ad's brand,
                // description and privacy URL.
                String err = adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg();
                StatsReporter.getInstance(AppContextHolder.getAppContext())
                        .reportAdResult(1, brandOf(NativeAdData.this), adDescOf(NativeAdData.this), privacyUrlOf(NativeAdData.this), err);
            }

            @Override
            public void onADExposed() {
                exposeAsync();
            }

            @Override
            public void onADStatusChanged() {
            }
        });

        // mediaView is non-null only if getAdView ran earlier for pattern type 2. A default
        // VideoOption is built once and kept for later calls. Every video callback below is a
        // no-op.
        if (mediaView != null) {
            if (videoOption == null) {
                videoOption = new VideoOption.Builder().build();
            }
            source.bindMediaView(mediaView, videoOption, new NativeADMediaListener() {
                @Override
                public void onVideoClicked() {
                }

                @Override
                public void onVideoCompleted() {
                }

                @Override
                public void onVideoError(AdError adError) {
                }

                @Override
                public void onVideoInit() {
                }

                @Override
                public void onVideoLoaded(int i) {
                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoReady() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoStop() {
                }
            });
        }
    }

    /**
     * Falls back to bindViews with the target view when the base class does not declare the looked-up method.
     * @param nativeAdView container to bind the ad into
     * @param targetView   view that shows the ad
     */
    @Override
    public void prepareView(@NonNull ViewGroup nativeAdView, @NonNull View targetView) {
        // The looked-up method name is decoded at runtime. The lookup takes ViewGroup and List
        // parameters and checks only methods declared on NativeAdBase itself. On
        // NoSuchMethodException the stack trace is printed and the flag stays false.
        boolean isOverrideBindViews = false;
        try {
            NativeAdBase.class.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            isOverrideBindViews = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!isOverrideBindViews) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> associatedViews = new ArrayList<>();
            associatedViews.add(targetView);
            bindViews(nativeAdView, associatedViews);
        }
    }

    @Override
    public int getIconResId() {
        // Returns 0 as the resource id, so the icon is available only through getIconUrl.
        return 0;
    }

    @Override
    public String getBrand() {
        // The brand returned here comes from StringDecoder, not from the brand passed to the
        // constructor. getButtonText works the same way.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getButtonText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAdType() {
        // The ad type is the SDK title string.
        return source.getTitle();
    }

    @Override
    public View getAdView() {
        // Only pattern type 2 gets a view. The first such call creates a MediaView with the
        // application context and caches it; other types return null.
        if (source.getAdPatternType() == 2) {
            if (mediaView == null) {
                mediaView = new MediaView(AppContextHolder.getAppContext());
            }
            return mediaView;
        }

        return null;
    }

    @Override
    public boolean isVideoAd() {
        // Reports the SDK's app-ad flag, not the pattern type that getAdView checks.
        return source.isAppAd();
    }

    @Override
    public void bindView() {
        // Destroys the SDK ad object and swallows any exception. It does not clear source or
        // mediaView.
        try {
            if (source != null) {
                source.destroy();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getAdTitle() {
        // Uses the app name from the app info when that info exists and the name is non-empty;
        // otherwise falls back to the SDK title.
        String titleName = "";
        if (source.getAppMiitInfo() != null && !TextUtils.isEmpty(source.getAppMiitInfo().getAppName())) {
            titleName = source.getAppMiitInfo().getAppName();
        } else {
            titleName = source.getTitle();
        }
        return titleName;
    }

    @Override
    public String getAdDesc() {
        return source.getDesc();
    }

}
