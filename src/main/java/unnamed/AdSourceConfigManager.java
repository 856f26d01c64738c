/*
 * Keeps one shared map of ad source configs keyed by string and filled from AdPositionCache. init
 * must run before getInstance, which throws IllegalStateException until then. clear empties the
 * current map and then calls reset, which reloads it through init with a null context.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {
    private static AdSourceConfigManager instance;
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Replaced wholesale by every init call rather than merged.
     */
    private Map<String, AdSourceIDConfig> configCache = new HashMap<>();

    private AdSourceConfigManager() {

    }

    public static AdSourceConfigManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    @Deprecated
    public static void init(Context context)
    {
        // The instance is built only on the first call, so later calls just swap in a fresh map
        // and act as a reload.
        if (instance ==null) {
            instance=new AdSourceConfigManager();
        }
        instance.configCache = AdPositionCache.getAdSourceIdConfigs();
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + instance.configCache.toString());

    }
    public static void clear() {
        if (instance != null) {
            instance.configCache.clear();
        }
        reset();
    }

    public static void reset() {
        init(null);
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        // A null cache yields a new empty map, so callers need no null check; otherwise the cached
        // map itself is returned.
        if (configCache == null) {
            return new HashMap<>();
        }
        return configCache;
    }

    public AdSourceIDConfig getConfig(String key) {
        if (configCache == null) {
            return null;
        }
        if (!configCache.containsKey(key)) {
            return null;
        }
        return configCache.get(key);
    }

}
