// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
// fetchAdOnly answers onADLoaded; showAd(container) puts a plain view in it and plays onADPresent, onADExposure,
// onADTick, onADClicked, onADDismissed on the main thread. showAd without a fetched ad answers onNoAD(4014).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD implements IBidding {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean shown;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandIn.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(StandIn.NOT_READY, "pos id is empty"));
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || shown || container == null) {
            StandIn.post(() -> listener.onNoAD(new AdError(StandIn.NOT_READY, "no ad loaded")));
            return;
        }
        shown = true;
        TextView view = new TextView(context);
        view.setText(StandIn.TITLE);
        container.addView(view);
        // Plays onADClicked with no tap and one tick at 0, unlike the GDT SDK, which ticks a
        // countdown and reports clicks only on a tap.
        StandIn.post(listener::onADPresent);
        StandIn.post(listener::onADExposure);
        StandIn.post(() -> listener.onADTick(0));
        StandIn.post(listener::onADClicked);
        StandIn.post(listener::onADDismissed);
    }

    public int getECPM() { return StandIn.ECPM; }
    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public Map<String, Object> getExtraInfo() { return StandIn.extraInfo(posId); }

    @Override
    public void sendWinNotification(int price) { }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) { }
}
