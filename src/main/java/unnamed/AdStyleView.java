package unnamed;

import android.widget.TextView;

/**
 * An interstitial-style ad render: an AdView2 with a countdown text and a render state (the countdown number).
 */
public interface AdStyleView extends AdView2 {

    /** The countdown text view. */
    default TextView getTextView() {
        // The first non-null of the three names wins, in this order; null if a template overrides
        // none of them.
        return AdView2.firstTextView(getCountdownView(), getCountdownTextView(), getCountdownText());
    }

    /**
     * These default to null, so a template overrides at least one to get a countdown view.
     */
    default TextView getCountdownView() { return null; }

    default TextView getCountdownTextView() { return null; }

    default TextView getCountdownText() { return null; }

    /** Hands the render state (the countdown number) on. */
    default void setState(int state) {
    }
}
