package unnamed;

/** Holds the connection settings the quiz's requests go out with. */
public class RequestDispatcher {

    /**
     * Volatile so a thread that calls getCurrent sees the latest dispatch. It is null until the
     * first dispatch.
     */
    private static volatile NetworkClient.Settings current;

    public static void dispatch(NetworkClient.Settings settings) {
        // The last call wins. Earlier settings are dropped, not merged.
        current = settings;
    }

    public static NetworkClient.Settings getCurrent() {
        return current;
    }
}
