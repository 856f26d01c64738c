package unnamed;

/**
 * Checks a config answer and tells whether it may be applied.
 */
public interface ValueCallback2 {

    /** Receives whether the answer may be applied. */
    interface BoolListener {
        void onResult(boolean success);
    }

    /**
     * The answer comes through boolListener, not a return value, so it may arrive later.
     */
    void resolve(AdResponseData adResponseData, BoolListener boolListener);
}
