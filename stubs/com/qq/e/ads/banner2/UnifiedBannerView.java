// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
// A plain view: loadAD answers onADReceive; once it is on screen (attached) it answers onADExposure, a click answers
// onADClicked.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Unlike the GDT banner, which fetches its creative and refreshes on the setRefresh interval, this
 * stub shows a fixed text view and ignores setRefresh and both bidding notices.
 */
public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> params, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> {
            if (loaded) listener.onADClicked();
        });
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(StandIn.NOT_READY, "pos id is empty"));
                return;
            }
            loaded = true;
            TextView text = new TextView(getContext());
            text.setText(StandIn.TITLE);
            removeAllViews();
            addView(text);
            listener.onADReceive();
            if (isAttachedToWindow()) expose();
        });
    }

    private void expose() {
        if (loaded && !exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        expose();
    }

    public void setRefresh(int seconds) { }
    public int getECPM() { return StandIn.ECPM; }
    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public Map<String, Object> getExtraInfo() { return StandIn.extraInfo(posId); }
    public void destroy() { loaded = false; removeAllViews(); }

    @Override
    public void sendWinNotification(int price) { }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) { }
}
