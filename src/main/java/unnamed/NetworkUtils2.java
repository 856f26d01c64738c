/*
 * Finds the device's current IPv4 address as text, choosing where to read it from by the type of
 * the active network. getIpAddress2 reads the active connection from the connectivity service. On
 * mobile it hands off to getMobileIpAddress, which scans the network interfaces. On Wi-Fi it
 * formats the integer address from WifiInfo with formatIpv4. A lookup that finds no connected
 * mobile or Wi-Fi network returns null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils2 {

    // Formats a little-endian IPv4 address as dotted text
    public static String formatIpv4(int ip) {
        // Reads bytes lowest first, shifting by 8, 16 and 24. Masking with 0xFF drops the sign
        // bits of a negative int. For example, 0x0100A8C0 gives 192, 168, 0, 1 in that order,
        // joined by decoded separators.
        return (ip & 0xFF) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
               (ip >> 8 & 0xFF) + StringDecoder.decode(
                new byte[]{}, new byte[]{}
        ) +
               (ip >> 16 & 0xFF) +
               StringDecoder.decode(new byte[]{}, new byte[]{}) + (ip >> 24 & 0xFF);
    }
    public static String getMobileIpAddress() {

        ConnectivityManager connectivityManager = (ConnectivityManager
        ) AppContextHolder.getApplication()
                .getSystemService(
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        )
                );
        // getActiveNetworkInfo returns null when no network is active, which the check below
        // handles.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Only a connected mobile network leads to the interface scan; any other state returns
        // null without reading interfaces.
        if (activeNetworkInfo != null &&
            activeNetworkInfo.isConnected() &&
            activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
        {try {for (Enumeration < NetworkInterface > networkInterfaces = NetworkInterface.getNetworkInterfaces(
                    ); networkInterfaces.hasMoreElements(
                    ); ) {NetworkInterface networkInterface = networkInterfaces.nextElement(
                            );for (Enumeration < InetAddress > inetAddresses =
                            networkInterface.getInetAddresses(
                            );        inetAddresses.hasMoreElements(
                    );             ) {InetAddress inetAddress = inetAddresses.nextElement(
                    );
                    if (!inetAddress.isLoopbackAddress(
                            ) &&inetAddress instanceof Inet4Address){return inetAddress.getHostAddress(
                            );}}}} catch (SocketException socketEx) {
                                                                     // A failure while listing interfaces is printed, and
                                                                     // the method goes on to return null.
                                                                     socketEx.printStackTrace(
                    );        }}
        return null;
    }
    public static String getIpAddress2() {

        ConnectivityManager connectivityManager = (ConnectivityManager
        ) AppContextHolder.getApplication()
                .getSystemService(
                        StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // On mobile, getMobileIpAddress runs the same connectivity check again itself.
            if (activeNetworkInfo.getType(
            ) == ConnectivityManager.TYPE_MOBILE)
            {                   return getMobileIpAddress();
            } else if (activeNetworkInfo.getType(
            ) == ConnectivityManager.TYPE_WIFI)
            {            WifiManager wifiManager = (WifiManager) AppContextHolder.getApplication()
                    .getSystemService(
                            StringDecoder.decode(
                                    new byte[]{}, new byte[]{}
                            )
                    );            final WifiInfo connectionInfo = wifiManager.getConnectionInfo(
                    );            int ipAddressInt = connectionInfo.getIpAddress(
                    );            String ipAddress = formatIpv4(ipAddressInt);
                // WifiInfo gives the address as a little-endian int, the byte order formatIpv4
                // reads.
                return ipAddress;}

        }
        // Reached when not connected or when the active type is neither mobile nor Wi-Fi.
        return null;

    }
}
