package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Writes the extra fields of one JSON object into another.
 */
public final class ExtraFieldsWriter {

    private ExtraFieldsWriter() {
    }

    /** Copies every field of {@code from} into {@code into}, replacing fields of the same name. */
    public static void mergeInto(JSONObject from, JSONObject into) {
        // With either side null nothing is copied.
        if (from == null || into == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // Nested objects and arrays are shared with from, not copied.
                into.put(key, from.opt(key));
            } catch (JSONException ignored) {
                // a key that org.json refuses stays out
            }
        }
    }
}
