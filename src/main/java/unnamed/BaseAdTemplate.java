/*
 * Binds a native ad to its view and makes a tap on that view remove the ad. After the base class
 * binds the data, the view is shown and given a click listener. The click handler detaches the
 * inherited bannerContainer and, for a few parent layout classes, that parent as well. It then
 * tells the ad's listener the ad closed and reports the click to Sensors Data tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Description 广告抽象类
 */
public abstract class BaseAdTemplate extends NativeAdView {
    public BaseAdTemplate(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public void setNativeDate(NativeAdBase<?> ad1) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(ad1);
        View adView = this.getAdView();
        // The view is shown and made clickable only when both the ad and the view are non-null;
        // otherwise it stays as the base class left it.
        if (ad1 != null && adView != null) {
            adView.setVisibility(View.VISIBLE);
            // The lambda captures ad1, so a click closes the same ad that was bound here.
            adView.setOnClickListener(v -> handleAdClick(ad1, v));
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1705049975095L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void handleAdClick(NativeAdBase ad, View view) {
        long startTime = System.currentTimeMillis();
        // 点击自动移除广告
        // 1.移除广告包装的布局
        ViewGroup parent = (ViewGroup) bannerContainer.getParent();
        // The parent is read before the container is detached.
        if (parent != null) {
            try {
                Class<?> aClass = parent.getClass();
                // The parent's class name must match exactly, so subclasses of the listed layouts
                // are not removed.
                String className = aClass.getName();
                // 仅对特定类型的父布局进行移除
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)) {
                    ViewVisibilityUtils.detach(parent);
                }
            } catch (Exception e) {
            }
        }
        // 2.移除广告容器
        try {
            ViewVisibilityUtils.detach(bannerContainer);
        } catch (Exception e) {
        }
        // onAdClosed is called even when both detach steps threw.
        AdListener3 listener = ad.getAdListener();
        if (listener != null) {
            listener.onAdClosed();
        }
        // 触发神策点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1705049975095L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
