package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Asks whether the user's consent switch is on, and forgets the answer on reset.
 * The service names the two calls {@code requestConsent} / {@code loadAds}, the checker {@code checkConsent} / {@code reset}.
 */
public interface ConsentChecker {
    default void requestConsent(@Nullable ResultCallback2<Boolean> callback) {
        checkConsent(callback);
    }

    default void checkConsent(@Nullable ResultCallback2<Boolean> callback) {
    }

    default void loadAds(Context context) {
        reset(context);
    }

    default void reset(Context context) {
    }
}
