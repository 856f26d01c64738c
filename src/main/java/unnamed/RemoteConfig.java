/*
 * Derives a millisecond interval from a JSON array of DualAdLoader.AdGroupConfig entries, using
 * the timeout of a group that lists a code accepted by CodeUtils.matchesCode. updateConfig parses
 * fresh JSON and saves the raw text to an MMKV store. getParsedIntervalMs returns the in-memory
 * result, reparses the saved text when there is none, and otherwise falls back to a default. A
 * separate integer is cached on first read by getStoredInterval and written through by
 * setStoredInterval. One shared instance comes from getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class RemoteConfig {
    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stringKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String intKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fallback of 12000 ms (12 seconds), returned when no group matches.
     */
    private static final int DEFAULT_INTERVAL = 12000;
    
    /**
     * -1 means no interval has been parsed in this process, which makes getParsedIntervalMs read
     * the saved config.
     */
    private int parsedIntervalMs = -1;
    // null until loaded from the store
    private Integer storedInterval = null;
    private final MMKV kvStore;

    private RemoteConfig() {
        this.kvStore = MmkvManager.defaultInstance().mmkvWithId(
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    // Seconds of the matching item become the interval in milliseconds
    private void applyConfigItems(List<DualAdLoader.AdGroupConfig> configs) {
        // break only leaves the inner loop, so a later matching group overwrites an earlier one.
        // For example, matching groups of 5 s and then 8 s give 8000.
        for (DualAdLoader.AdGroupConfig config : configs) {
            for (String codeStr : config.splitUserGroups()) {
                if (CodeUtils.matchesCode(codeStr)) {
                    // The int product holds for timeoutSeconds up to 2,147,483; larger values
                    // exceed int range.
                    parsedIntervalMs = config.timeoutSeconds * 1000;
                    break;
                }
            }
        }
    }

    private void saveRawConfig(String jsonString) {
        try {
            kvStore.encode(stringKey, jsonString);
        } catch (Exception e) {}
    }

    /**
     * Reads the store once and caches the result. -1 means nothing has been stored.
     */
    public int getStoredInterval() {
        if (storedInterval == null) {
            storedInterval = kvStore.decodeInt(intKey, -1);
        }
        return storedInterval;
    }

    /**
     * Updates the cache and the store together so later reads agree.
     */
    public void setStoredInterval(int interval) {
        storedInterval = interval;
        kvStore.encode(intKey, interval);
    }

    /**
     * Applies new JSON at once and then saves the raw text on a background thread, so a later
     * process can rebuild the interval. Parse errors are ignored, but the text is still saved.
     * Empty input changes nothing.
     */
    public void updateConfig(String jsonString) {
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                List<DualAdLoader.AdGroupConfig> configs = JSON.parseArray(
                    jsonString, 
                    DualAdLoader.AdGroupConfig.class
                );
                if (configs != null) {
                    applyConfigItems(configs);
                }
            } catch (Exception e) {}
            
            BackgroundExecutor.getInstance().execute(() -> saveRawConfig(jsonString));
        }
    }

    /**
     * While no group has matched, every call parses the saved JSON again and then returns 12000.
     */
    public int getParsedIntervalMs() {
        if (parsedIntervalMs == -1) {
            String rawConfig = kvStore.decodeString(stringKey, "");
            if (!TextUtils.isEmpty(rawConfig)) {
                try {
                    List<DualAdLoader.AdGroupConfig> configs = JSON.parseArray(
                        rawConfig, 
                        DualAdLoader.AdGroupConfig.class
                    );
                    if (configs != null) {
                        applyConfigItems(configs);
                    }
                } catch (Exception e) {}
            }
        }
        
        if (parsedIntervalMs == -1) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return DEFAULT_INTERVAL;
        }
        
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) 
            + parsedIntervalMs 
            + StringDecoder.decode(new byte[]{}, new byte[]{});
        return parsedIntervalMs;
    }

    public static RemoteConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is first used, and the JVM runs that
     * initialization only once.
     */
    public static final class InstanceHolder {
        private static final RemoteConfig INSTANCE = new RemoteConfig();

        private InstanceHolder() {}

        public static RemoteConfig getInstance() {
            return INSTANCE;
        }
    }
}
