// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
// A self-render ad of plain values: bindAdToView answers onADExposed and makes the given views answer onADClicked.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Every getter returns fixed values, whereas the GDT SDK returns the loaded ad's own;
 * bindMediaView, resume, destroy and both bidding notices do nothing here.
 */
public class NativeUnifiedADData implements AdData, IBidding {
    private final String posId;
    private NativeADEventListener eventListener;
    private boolean exposed;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public static class AppMiitInfo {
        public String getAppName() { return null; }
        public String getVersionName() { return null; }
        public String getAuthorName() { return null; }
        public String getPrivacyAgreement() { return null; }
        public String getPermissionsUrl() { return null; }
    }

    public String getTitle() { return StandIn.TITLE; }
    public String getDesc() { return StandIn.DESCRIPTION; }
    public String getIconUrl() { return StandIn.IMAGE_URL; }
    public String getImgUrl() { return StandIn.IMAGE_URL; }
    public List<String> getImgList() { return Collections.singletonList(StandIn.IMAGE_URL); }
    /** 1: two images and text, as the SDK's NATIVE_2IMAGE_2TEXT. */
    public int getAdPatternType() { return 1; }
    public boolean isAppAd() { return false; }
    public AppMiitInfo getAppMiitInfo() { return null; }

    @Override
    public int getECPM() { return StandIn.ECPM; }

    @Override
    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }

    public Map<String, Object> getExtraInfo() { return StandIn.extraInfo(posId); }

    public void setNativeAdEventListener(NativeADEventListener listener) { eventListener = listener; }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(x -> {
                    if (eventListener != null) eventListener.onADClicked();
                });
            }
        }
        // The SDK reports exposure when the bound view is seen; this stub posts it once after
        // binding, whether or not the container is on screen.
        StandIn.post(() -> {
            if (!exposed && eventListener != null) {
                exposed = true;
                eventListener.onADExposed();
            }
        });
    }

    public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) { }

    public void resume() { }
    public void destroy() { }

    @Override
    public void sendWinNotification(int price) { }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) { }
}
