package unnamed;

/** Told whether a sign-in with a token went through, with the error message when it didn't. */
public interface LoginCallback2 {
    /**
     * The message carries the error text only when success is false.
     */
    void onLogin(boolean success, String message);
}
