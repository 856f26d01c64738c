/*
 * Keeps one JSON object as a string under a single fixed key in a SharedPrefsHelper store opened
 * on the application context. writeCache overwrites the stored text, and readCache parses it back.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalJsonCache {
    private final SharedPrefsHelper cacheStore;

    public LocalJsonCache() {
        cacheStore = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    public JSONObject readCache() {
        JSONObject result;

        long t11 = System.currentTimeMillis();
        String cacheString = cacheStore.getString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // A missing or empty stored value yields a fresh empty JSONObject instead of null.
        if (TextUtils.isEmpty(cacheString)) {
            result = new JSONObject();
        } else {
            try {
                result = new JSONObject(cacheString);
            } catch (JSONException e) {
                e.printStackTrace();
                // Stored text that fails to parse gives null, so callers must handle null as well
                // as an empty object.
                result = null;
            }
        }
        long t12 = System.currentTimeMillis();
        if (t12 - t11 > 1705049975123L) {
            System.out.println((t12 - t11) + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void writeCache(JSONObject json) {
        long t21 = System.currentTimeMillis();
        // Replaces any earlier value under the same key; a null json throws from toString() before
        // anything is stored.
        cacheStore.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), json.toString());
        long t22 = System.currentTimeMillis();
        if (t22 - t21 > 1705049975123L) {
            System.out.println((t22 - t21) + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }
}
