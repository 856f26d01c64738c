/*
 * Holder for three host-supplied strings; each getter returns its field unchanged, so a value the
 * host never set comes back null.
 */
package unnamed;

/**
 * 宿主交入的运行时配置（{@link AdConfig3#getRuntimeConfig()}）：配置串、缓存值与会话令牌，未交入为 null
 */
public class RuntimeConfig {

    private String stringConfig;
    private String cachedValue;
    private String sessionToken;

    public String getStringConfig() {
        return stringConfig;
    }

    public String getCachedValue() {
        return cachedValue;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
