// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
// loadAD answers onADLoad, onVideoCached; showAD plays onADShow, onADExpose, onADClick, onVideoComplete, onReward,
// onADClose on the main thread. showAD without a loaded ad, or a second time, answers onError(4014).
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the GDT reward video, showAD plays no video and only posts callbacks; volumeOn, token and
 * setServerSideVerificationOptions are ignored, and the reward map carries only transId.
 */
public class RewardVideoAD implements IBidding {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;
    private int winPrice = -1;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onError(new AdError(StandIn.NOT_READY, "pos id is empty"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() { return shown; }
    public boolean isValid() { return loaded && !shown; }
    /**
     * Always 30 minutes past the call, whereas the SDK's expiry is fixed by the loaded ad.
     */
    public long getExpireTimestamp() { return System.currentTimeMillis() + 30 * 60 * 1000L; }
    public int getECPM() { return StandIn.ECPM; }
    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public Map<String, Object> getExtraInfo() { return StandIn.extraInfo(posId); }

    public void showAD() {
        if (!loaded || shown) {
            StandIn.post(() -> listener.onError(new AdError(StandIn.NOT_READY, "no ad loaded")));
            return;
        }
        shown = true;
        StandIn.post(listener::onADShow);
        StandIn.post(listener::onADExpose);
        StandIn.post(listener::onADClick);
        StandIn.post(listener::onVideoComplete);
        StandIn.post(() -> {
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", posId);
            listener.onReward(reward);
        });
        StandIn.post(listener::onADClose);
    }

    @Override
    public void sendWinNotification(int price) { winPrice = price; }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) { }
}
