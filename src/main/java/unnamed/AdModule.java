package unnamed;

import android.content.Context;

/**
 * The app's side of the ad SDK, handed out by {@link ServiceRegistry} ({@link AppModule} implements it): the
 * device's network and signal ids, the user's city, and a status check.
 */
public interface AdModule extends ModuleBase {

    /**
     * getNetworkType only hands on here, so overriding this changes both.
     */
    int getPrimaryId(Context context);

    int getSecondaryId(Context context);

    String getCurrentCity();

    /**
     * The status comes back through the callback, not as a return value.
     */
    void requestStatus(Context context, ResultCallback<Boolean> callback);

    /** Another name of {@link #getPrimaryId(Context)}. */
    default int getNetworkType(Context context) {
        return getPrimaryId(context);
    }

    /** Another name of {@link #getSecondaryId(Context)}. */
    default int getSignalLevel(Context context) {
        return getSecondaryId(context);
    }
}
