package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Network state and header helpers of the web cache. */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The origin of {@code url} (scheme, host and port), as a request header value. */
    public static String buildUrlHeader(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return "";
        }
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
    }

    /** Response headers with one value each (the first). */
    public static Map<String, String> toSingleValueMap(Map<String, List<String>> headers) {
        Map<String, String> single = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // Entries whose key or list is null, or whose list is empty, are left out.
            if (entry.getKey() != null && entry.getValue() != null && !entry.getValue().isEmpty()) {
                single.put(entry.getKey(), entry.getValue().get(0));
            }
        }
        return single;
    }
}
