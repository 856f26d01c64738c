package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the last count recorded under each key (how many candidates a waterfall layer built, ...).
 */
public class AdEventTracker {

    public static final String KEY_CANDIDATE_COUNT = "candidate_count";

    private static final AdEventTracker INSTANCE = new AdEventTracker();

    /**
     * ConcurrentHashMap rejects null keys, so recordCount with a null key throws
     * NullPointerException.
     */
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    public void recordCount(String key, int count) {
        // Overwrites the earlier count under the key. Counts are not summed.
        counts.put(key, count);
    }
}
