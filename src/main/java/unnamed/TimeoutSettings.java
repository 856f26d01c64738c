package unnamed;

/** The connect time-out of the quiz's requests, in milliseconds. */
public class TimeoutSettings {

    public static long getConnectTimeout() {
        // Ten seconds, fixed; every caller gets the same value.
        return 10_000L;
    }
}
