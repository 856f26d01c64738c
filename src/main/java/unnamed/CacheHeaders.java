/*
 * Builds the conditional request headers that revalidate a cached Volley entry, taken from its
 * etag and last-modified time.
 */
package unnamed;

import com.android.volley.Cache;

import java.util.HashMap;
import java.util.Map;

/** The headers of a revalidation, as Volley's HttpHeaderParser.getCacheHeaders makes them (Volley keeps that one package-private). */
public class CacheHeaders {

    /** The conditional headers (If-None-Match, If-Modified-Since) for a request that has a cached entry. */
    public static Map<String, String> getCacheHeaders(Cache.Entry entry) {
        Map<String, String> headers = new HashMap<>();
        if (entry == null) {
            return headers;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        // A lastModified of 0 means none is known, so no date header is sent; an entry with only
        // an etag yields just If-None-Match.
        if (entry.lastModified > 0) {
            // A new formatter is made on every call because SimpleDateFormat is not thread-safe.
            // Locale.US keeps day and month names in English, as HTTP dates require.
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new java.util.Date(entry.lastModified)));
        }
        return headers;
    }
}
