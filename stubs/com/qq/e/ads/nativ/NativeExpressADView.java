// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

/**
 * Unlike the GDT express view, which lays out the fetched creative, render here posts a fixed text
 * view and always answers onRenderSuccess, and both bidding notices do nothing.
 */
public class NativeExpressADView extends FrameLayout implements IBidding {
    private final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean rendered;
    private boolean exposed;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        StandIn.post(() -> {
            rendered = true;
            TextView text = new TextView(getContext());
            text.setText(StandIn.TITLE);
            removeAllViews();
            addView(text);
            listener.onRenderSuccess(this);
            if (isAttachedToWindow()) expose();
        });
    }

    private void expose() {
        if (rendered && !exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        expose();
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() { return StandIn.ECPM; }

            @Override
            public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
        };
    }

    public Map<String, Object> getExtraInfo() { return StandIn.extraInfo(posId); }
    public void destroy() { removeAllViews(); }

    @Override
    public void sendWinNotification(int price) { }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) { }
}
