package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Asks whether the user's consent switch is on, and forgets the answer on reset.
 * The service names the two calls {@code requestConsent} / {@code loadAds}, the checker {@code checkConsent} / {@code reset}.
 */
public interface ConsentChecker {
    /**
     * This is the service's name for checkConsent, so implementers override checkConsent and not
     * this.
     */
    default void requestConsent(@Nullable ResultCallback2<Boolean> callback) {
        checkConsent(callback);
    }

    /**
     * By default this never answers, and the callback is not called.
     */
    default void checkConsent(@Nullable ResultCallback2<Boolean> callback) {
    }

    /**
     * This is the service's name for reset, which does nothing by default.
     */
    default void loadAds(Context context) {
        reset(context);
    }

    default void reset(Context context) {
    }

    // core: the store side of ConfigContract, which ConfigStore implements (the consent provider leaves them be)

    /** Stores the set of excluded ids. */
    default void putStringSet(java.util.Set<String> strings) {
    }

    /** Drops the excluded ids from the given set and counts what is left. */
    default int removeAndCount(java.util.Set<String> strings) {
        // The default counts nothing and returns 0.
        return 0;
    }

    default void setBooleanFlag(boolean flag) {
    }

    /** Whether the id was added with {@link #addItem}. */
    default boolean containsItem(String itemId) {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default String getStringValue() {
        return null;
    }

    /** Stores the server time as the last save time. */
    default void saveCurrentTime() {
    }

    default void addItem(String itemId) {
    }
}
