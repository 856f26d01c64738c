/*
 * A single shared builder of connection settings: callers chain the setters on the one instance,
 * then build() copies the current base url and time-outs into a Settings. Values never set stay
 * null or 0. Because the builder is shared, values set by one caller remain for the next build().
 */
package unnamed;

/** Builds the connection settings the quiz's requests use: base url and time-outs. */
public class NetworkClient {

    private static final NetworkClient instance = new NetworkClient();

    private String baseUrl;
    private long connectTimeout;
    private long readTimeout;

    public static NetworkClient getInstance() {
        return instance;
    }

    public NetworkClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public NetworkClient setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public NetworkClient setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    /**
     * Each call makes a new Settings, so setter calls made afterwards leave an already built one
     * unchanged.
     */
    public Settings build() {
        return new Settings(baseUrl, connectTimeout, readTimeout);
    }

    /**
     * A snapshot whose fields are final and fixed at build time.
     */
    public static class Settings {
        public final String baseUrl;
        public final long connectTimeout;
        public final long readTimeout;

        Settings(String baseUrl, long connectTimeout, long readTimeout) {
            this.baseUrl = baseUrl;
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
        }
    }
}
