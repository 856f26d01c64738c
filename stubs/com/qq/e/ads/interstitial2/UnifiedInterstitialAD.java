// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
// loadAD/loadFullScreenAD answer onADReceive, onVideoCached, onRenderSuccess; show/showFullScreenAD play onADOpened,
// onADExposure, onADClicked, onADClosed on the main thread. A show without a loaded ad answers onNoAD(4014).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Unlike the GDT interstitial, which fetches its ad and applies the VideoOption, this stub ignores
 * setVideoOption and both bidding notices, and show opens no window: it only posts the listener
 * callbacks.
 */
public class UnifiedInterstitialAD implements IBidding {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) { }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) { mediaListener = listener; }

    public void loadAD() {
        StandIn.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(StandIn.NOT_READY, "pos id is empty"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() { loadAD(); }

    public boolean isValid() { return loaded && !shown && !destroyed; }

    public void show(Activity activity) {
        if (!isValid() || activity == null) {
            StandIn.post(() -> listener.onNoAD(new AdError(StandIn.NOT_READY, "no ad loaded")));
            return;
        }
        shown = true;
        StandIn.post(listener::onADOpened);
        StandIn.post(listener::onADExposure);
        if (mediaListener != null) StandIn.post(mediaListener::onVideoComplete);
        StandIn.post(listener::onADClicked);
        StandIn.post(listener::onADClosed);
    }

    public void showFullScreenAD(Activity activity) { show(activity); }

    public int getECPM() { return StandIn.ECPM; }
    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public Map<String, Object> getExtraInfo() { return StandIn.extraInfo(posId); }
    public void destroy() { destroyed = true; }

    @Override
    public void sendWinNotification(int price) { }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) { }
}
