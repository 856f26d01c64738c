package unnamed;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

/** Volley's HttpHeaderParser under the name the code uses: the cache entry of an answer, the headers of a revalidation. */
public class CacheHeaders {

    public static Cache.Entry parse(com.android.volley.NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }

    public static Cache.Entry parseCacheHeaders(com.android.volley.NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }

    /** The conditional headers (If-None-Match, If-Modified-Since) for a request that has a cached entry. */
    public static Map<String, String> getCacheHeaders(Cache.Entry entry) {
        Map<String, String> headers = new HashMap<>();
        // A request with no cached entry gets an empty map, never null.
        if (entry == null) {
            return headers;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        // Volley leaves lastModified at zero when the server sent no Last-Modified, so no
        // If-Modified-Since header is added.
        if (entry.lastModified > 0) {
            // HTTP dates need English day and month names in GMT, hence Locale.US and the GMT
            // zone. A new format per call avoids sharing a SimpleDateFormat, which is not
            // thread-safe.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new java.util.Date(entry.lastModified)));
        }
        return headers;
    }
}
