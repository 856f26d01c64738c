package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The extra fields of the last config answer ({@link AdResponseData#extras}), kept as ConfigManager hands them on. */
public final class ResponseExtras {

    /**
     * Volatile and replaced whole, so a reader sees either the old map or the new one, never a
     * half-built one.
     */
    private static volatile Map<String, Object> extras = Collections.emptyMap();

    private ResponseExtras() {
    }

    public static void handle(Map<String, Object> answerExtras) {
        // The copy means later changes to the caller's map don't show here. A null answer stores
        // an empty map.
        extras = answerExtras != null ? new HashMap<>(answerExtras) : Collections.<String, Object>emptyMap();
    }
}
