package unnamed;

import android.content.Context;

/**
 * What the ad SDK does at the app's start and each time the app comes to the foreground ({@link AdInitHelper}).
 */
public interface AdLifecycleListener extends ModuleBase {

    void onAppCreate(Context context);

    /**
     * Runs on every return to the foreground, so the work here may repeat many times.
     */
    void onAppForeground(Context context);
}
