/*
 * Adapts a Kuaishou native ad to the NativeAdBase interface the templates use. Each getter reads
 * one field of the source ad and returns null, or an empty list, when the source is null.
 * bindViews hands the clickable views to the SDK and turns the SDK's show and click callbacks into
 * this object's exposure and click notices.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A Kuaishou self-render ad ({@link KsNativeAd}) as the ad templates show it: its texts and images, and its views
 * registered with the SDK so that the SDK reports the show and the clicks.
 */
public class NativeAdInfo extends NativeAdBase<KsNativeAd> {

    public NativeAdInfo(KsNativeAd source, @Nullable AdListener3 listener) {
        super(source, listener);
    }

    @Override
    public void bindViews(@NonNull ViewGroup container, @NonNull List<View> bindViews) {
        // With no source or no views, nothing is registered, so this call leads to no show or
        // click report.
        if (source == null || bindViews == null || bindViews.isEmpty()) {
            return;
        }
        // A copy of the list is passed, so later changes to the caller's list do not reach the
        // SDK.
        source.registerViewForInteraction(container, new ArrayList<>(bindViews), new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ad) {
                notifyAdClickedAsync();
            }

            @Override
            public void onAdShow(KsNativeAd ad) {
                exposeAsync();
            }
        });
    }

    @Override
    public void bindView() {
    }

    @Override
    public boolean isVideoAd() {
        // Only material type 1 makes this true.
        return source != null && source.getMaterialType() == 1;
    }

    @Override
    public List<String> getImageUrls() {
        return source != null ? source.getImageUrls() : new ArrayList<>();
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public String getBrand() {
        return source != null ? source.getAppName() : null;
    }

    @Override
    public String getAdDesc() {
        return source != null ? source.getAdDescription() : null;
    }

    @Override
    public String getIconUrl() {
        return source != null ? source.getAppIconUrl() : null;
    }

    @Override
    public String getAdTitle() {
        // Title and brand both come from the app name.
        return source != null ? source.getAppName() : null;
    }

    @Override
    public String getButtonText() {
        return source != null ? source.getActionDescription() : null;
    }

    @Override
    public String getAdType() {
        return source != null ? source.getAdSource() : null;
    }

    @Override
    public View getAdView() {
        return null;
    }
}
