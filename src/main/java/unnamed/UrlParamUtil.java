/*
 * Sets query parameters on a URL string: keys that already carry a non-empty value are rewritten
 * in place by a regex replacement, and the rest are appended through Uri.Builder.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlParamUtil {
    /**
     * Returns the URL unchanged when the URL or the key is empty; otherwise every match of the
     * pattern built around the key becomes the key joined to the new value.
     */
    private static String replaceParam(String url, String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            url = url.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}), key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975036L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public static String addMissingParams(String url, Map<String, String> params) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        Map missingParams = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            // A key that is absent or has an empty value counts as missing and is appended.
            // Example: with query x=1 and params x=2, y=3, x is rewritten and y=3 is appended.
            if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                missingParams.put(key, entry.getValue());
            } else {
                url = replaceParam(url, key, entry.getValue());
            }
        }
        if (missingParams.size() > 0) {
            // Reparsed after the rewrites so appended parameters land on the updated string; they
            // come from a HashMap, so their order need not match the input map.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry entry : (Set<Map.Entry>) missingParams.entrySet()) {
                builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            url = builder.toString();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975036L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
