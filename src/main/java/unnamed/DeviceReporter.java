package unnamed;

import android.content.Context;

/**
 * Sends the device's info to the servers ("设备信息上报"): at the app's start and on each return to the foreground
 * (AdInitHelper), and when the daily consent check is reset (DailyConsentChecker). Each goes through the client whose
 * name it bears: ReportClient (fallback host), ConfigApiClient.reportDeviceInfo and DeviceApi.
 */
public final class DeviceReporter {
    private static final String TAG = "DeviceReporter";

    /**
     * Static helpers only.
     */
    private DeviceReporter() {
    }

    /**
     * Each method builds a fresh client and only logs the answer or the error's message, so a
     * failed report is neither retried nor passed up.
     */
    public static void reportWithFallbackId(Context context) {
        new ReportClient(context).uploadDeviceInfo(response -> DebugLogger.logDebugChunked(TAG, "fallback: " + response),
                error -> DebugLogger.logDebugChunked(TAG, "fallback failed: " + error.getMessage()));
    }

    public static void reportDeviceInfo(Context context) {
        new ConfigApiClient(context).reportDeviceInfo(response -> DebugLogger.logDebugChunked(TAG, "device info: " + response),
                error -> DebugLogger.logDebugChunked(TAG, "device info failed: " + error.getMessage()));
    }

    public static void reportWithDeviceId(Context context) {
        new DeviceApi(context).uploadDeviceInfo(response -> DebugLogger.logDebugChunked(TAG, "device id: " + response),
                error -> DebugLogger.logDebugChunked(TAG, "device id failed: " + error.getMessage()));
    }
}
