/*
 * Two static connectivity checks that report false instead of throwing when data is missing.
 * hasNetworkInterface scans the device's network interfaces for a name equal to either of two
 * decoded strings. isNetworkAvailable asks ConnectivityManager for the active network and reports
 * whether connectivity on it is possible. Both wrap their work in the same timing print used
 * elsewhere.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils3 {

    public static boolean hasNetworkInterface() {
        long startTime = System.currentTimeMillis();
        try {
            // Any exception while enumerating or reading names, including SocketException, is
            // caught below and turns into false.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Stops at the first interface whose name matches either decoded string.
                if (nif.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || nif.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974789L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974789L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        long startTime = System.currentTimeMillis();
        // A null context returns false before any system service is touched.
        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974789L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The service name is decoded at runtime; if no ConnectivityManager comes back, the method
        // returns false.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (connectivity == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974789L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // Null when no default network is active, for example in airplane mode, which yields
        // false.
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974789L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // isAvailable says connectivity is possible on this network, not that a connection is
        // established.
        boolean available = info.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974789L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

}
