// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    private NativeResponse nativeItem;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) { nativeItem = item; }
    public void setShowProgress(boolean show) { }
    public void setProgressBarColor(int color) { }
    public void setProgressBackgroundColor(int color) { }
    public void setProgressHeightInDp(int dp) { }

    public void render() {
        if (nativeItem != null) nativeItem.recordImpression(this);
    }
}
