/*
 * Responds to two app lifecycle callbacks with device reports: creation triggers the fallback-id
 * report, and each return to the foreground triggers the device-info report. A private helper
 * builds an intent for a given activity class and starts it through AndroidAppUtils.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class AdInitHelper extends BaseAppContext implements AdLifecycleListener {

    /**
     * Reuses the caller's intent when one is given, else creates an empty one. setFlags replaces
     * any flags already on it with FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
     * activity from a non-activity context.
     */
    private void launchActivity(Context context, Class<?> targetActivity, Intent intent) {
        long startTime = System.currentTimeMillis();
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(context, targetActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AndroidAppUtils.startActivitySafely(context, intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975240L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAppCreate(Context context) {
        long startTime = System.currentTimeMillis();
        DeviceReporter.reportWithFallbackId(context);   // 设备信息上报
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975240L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAppForeground(Context context) {
        long startTime = System.currentTimeMillis();
        DeviceReporter.reportDeviceInfo(context);   // 设备信息上报
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975240L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
