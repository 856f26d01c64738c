package unnamed;

/** The read time-out of the quiz's requests, in milliseconds. */
public class ReadTimeoutSettings {

    public static long getReadTimeout() {
        // Ten seconds, fixed here and not read from NetworkClient.
        return 10_000L;
    }
}
