/*
 * Static, process-wide store that the network loaders fill through one setter per key. A new value
 * under a key replaces the old one. Keys stay in the order they were first set. Nothing here
 * clears the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the network loaders learn about the ad in hand (its app, advertiser, bid id, price, notice urls, ...), kept
 * under one key each until the next ad replaces it.
 */
public final class AdEventReporter {
    /**
     * Replacing the value of an existing key does not move that key in the order, and null values
     * are stored as given.
     */
    private static final Map<String, Object> VALUES = new LinkedHashMap<>();

    private AdEventReporter() {
    }

    /**
     * Every setter passes through here, and synchronizing on the class keeps concurrent setters
     * from corrupting the unsynchronized LinkedHashMap.
     */
    private static synchronized void put(String key, Object value) {
        VALUES.put(key, value);
    }

    /**
     * The long is boxed to a Long, so this is the one key whose value is not a String.
     */
    public static void setStartUptime(long uptimeMillis) { put("startUptime", uptimeMillis); }
    public static void setAppName(String appName) { put("appName", appName); }
    public static void setCorporationName(String name) { put("corporationName", name); }
    public static void setPackageName(String packageName) { put("packageName", packageName); }
    public static void setDescription(String description) { put("description", description); }
    public static void setExtraData(String extraData) { put("extraData", extraData); }
    public static void reportClassName(String className) { put("className", className); }
    public static void reportPrice(String price) { put("price", price); }
    public static void reportBidId(String bidId) { put("bidId", bidId); }
    public static void reportBidType(String bidType) { put("bidType", bidType); }
    public static void reportSource(String source) { put("source", source); }
    public static void reportError(String error) { put("error", error); }
    public static void reportBidNotice(String url) { put("bidNotice", url); }
    public static void reportLossNotice(String url) { put("lossNotice", url); }
}
