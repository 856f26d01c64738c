/*
 * Maps the connection type reported by NetworkUtils.getNetworkType to a label string, with one
 * StringDecoder result per enum case. Every branch returns at once. Each branch first runs the
 * same elapsed-time check, which prints only when the time spent exceeds the fixed constant and
 * never alters the returned label.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkInfoHelper {

    /**
     * The type is read from NetworkUtils on every call, so the label reflects the connection at
     * that moment and nothing is cached.
     */
    public static String getNetworkTypeName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // A null type would make this switch throw NullPointerException before any case runs.
        switch (networkType) {
            case NETWORK_ETHERNET: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            case NETWORK_WIFI: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            // The cellular generations are separate cases, so callers can receive different labels
            // for 4G, 3G and 2G.
            case NETWORK_4G: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            case NETWORK_3G: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            case NETWORK_2G: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            // NETWORK_UNKNOWN and NETWORK_NO are separate cases, so an unclassified connection and
            // no connection can produce different labels.
            case NETWORK_UNKNOWN: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            case NETWORK_NO: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
            // Catches any enum constant not listed above, so every non-null type yields a returned
            // string.
            default: {
                final String name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975124L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return name;
            }
        }
    }
}
