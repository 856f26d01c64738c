package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Iterator;

/** Hands a payload to ChainValidator's handler chain, and copies launch parameters into the Intent's extras. */
public class ConfigDispatcher {
    public static boolean dispatchPayload(Context context, String payload) {
        if (context == null || TextUtils.isEmpty(payload)) {
            return false;
        }
        // Handlers get the application context, never the caller's own.
        return ChainValidator.isValid(context.getApplicationContext(), payload);
    }

    /** Each entry of params becomes an extra under its own key, keeping booleans and numbers as they are. */
    public static void putJsonExtra(Intent intent, JSONObject params) {
        if (intent == null || params == null) {
            return;
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Types are checked one by one so that each extra keeps its JSON type. Anything else,
            // such as a nested object or array, is put as its text.
            if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value != null && value != JSONObject.NULL) {
                intent.putExtra(key, value.toString());
            }
        }
    }

    public static void putStringExtras(Intent intent, String key, String value) {
        // A null or empty value puts no extra.
        if (intent != null && !TextUtils.isEmpty(value)) {
            intent.putExtra(key, value);
        }
    }
}
