/*
 * Gathers device, network, screen, telephony and app facts from Android system services, system
 * settings and the package manager, and returns empty strings, null, false or zero when many of
 * these lookups fail. Several values are kept in static fields (IMEI, MAC address, the
 * secure-settings id, location, first install time and the large-screen flag), so later calls
 * return the stored value without touching the system again; getDeviceId and getAndroidId share
 * the settingsId cache. getWebUserAgent and getCachedSystemProperty return null until the task
 * queued by initUserAgent, or a setter, has stored a value. Each method records its start time
 * and, usually in a finally block, prints the elapsed milliseconds with a StringDecoder suffix
 * once that time exceeds a fixed constant.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * A static-only helper: every member is static, so the caches below live for the whole process and
 * are shared by all callers.
 */
public class DeviceInfo2 {

    /**
     * Evaluated once when the class loads and true on API 19 and above; isAppOpsAllowed makes its
     * own SDK check instead of reading this flag.
     */
    public static final boolean hasKitKatApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    /**
     * Compares the checkOpNoThrow result with 0, which is AppOpsManager.MODE_ALLOWED, so the
     * ignored, errored and default modes all give false. Below KitKat AppOpsManager does not
     * exist, so it returns true without checking anything. An exception, such as the package
     * lookup failing, is printed and also gives false.
     */
    public static boolean isAppOpsAllowed(final Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // This early return is outside the try, so the finally below never runs for it and the
            // elapsed-time print has to be repeated here.
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        try {
            final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            final AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{},
                    new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            final int operation = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{},
                    new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return operation == 0;
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    private static boolean isScreenLayoutLarge(final Context context) {
        long _apmStartTime = System.currentTimeMillis();
        try {
            // The mask keeps only the size bits of screenLayout, and the sizes are ordered small
            // 1, normal 2, large 3, xlarge 4, so both large and xlarge pass. Example: a layout
            // whose size bits are 4 gives 4 >= 3, true; size bits of 2 give false.
            return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads widthPixels from the default display's current metrics, which follow the current
     * rotation, so this value and getScreenHeight swap when the device turns. Nothing is cached.
     */
    public static int getScreenWidth(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        try {
            return dm.widthPixels;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True when either of two location providers, each named by a StringDecoder result, is
     * enabled; getLocation uses this as a gate before reading last-known fixes.
     */
    private static boolean isLocationEnabled(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        boolean firstProviderEnabled = locationManager
                .isProviderEnabled(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        boolean secondProviderEnabled = locationManager
                .isProviderEnabled(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        try {
            return firstProviderEnabled || secondProviderEnabled;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When the app targets Android 10 (Q) or above, only a warning is logged, because regular apps
     * cannot read the subscriber id there. Below that, the id is read only while the runtime
     * permission is granted. Every other path falls through to the fallback string at the end.
     */
    public static String getImsi(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            DebugLogger.logWarning(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        } else {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED) {
                try {
                    TelephonyManager tm = (TelephonyManager)
                            context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // getSubscriberId can return null, for example with no SIM, and that null is
                    // returned as it is.
                    return tm.getSubscriberId();
                } finally {
                    if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                        System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        // Shared fallback for both the Q-target path and the permission-denied path.
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * @return true表示网络已经连接，false表示未连接
     */
    public static boolean isWifiConnected(Context context) {
        // Only an active network that is connected and of Wi-Fi type gives true. A null context, a
        // missing manager or any exception leaves the result false, and a connected mobile network
        // also gives false, unlike isNetworkConnected.
        long _apmStartTime = System.currentTimeMillis();
        boolean isConnected = false;
        try {
            if (context != null) {
                //获取ConnectivityManager的实例化对象
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (manager != null) {
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo(); //获取NetworkInfo对象
                    //判断NetworkInfo是否为null，如果不为null，则需要判断网络是否已经连接
                    if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        //那么才表示手机是有网的，但是这样不能表示该网络就是可以链接到互联网的，
                        //因为这个网络是外网还是内网是不知道的
                        isConnected = true; //网络状态为true
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return isConnected;
    }

    /**
     * 获取设备网络类型,没有网络返回空字符串，网络异常返回空字符串
     *
     * @param context context
     */
    public static String getNetworkType(Context context) {
        // Maps the active network to a label. Wi-Fi has its own label. Mobile subtypes fall into
        // groups: GPRS and EDGE share one label, the UMTS, CDMA, EVDO and HSPA family shares
        // another, and LTE gets a third. Any subtype not listed gets a default label, and a type
        // that is neither Wi-Fi nor mobile gets one more. No active network or any exception gives
        // an empty string.
        long _apmStartTime = System.currentTimeMillis();
        String networkType = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }

            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Example: subtype NETWORK_TYPE_HSPAP lands in the second group, while
                // NETWORK_TYPE_NR is not listed and so takes the default label.
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return networkType;
        } catch (Exception e) {
            return "";
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * A null value means "not yet known", so the next getImei call repeats the lookup; any
     * non-null value, including an empty string, is returned from then on without touching
     * telephony.
     */
    private static String imei = null;

    /**
     * With nothing cached, a call on Android 10 or above stores an empty string, because regular
     * apps cannot read the IMEI there. Below that it reads getImei on API 26 and above, or
     * getDeviceId before that. It does so only when the config does not disable permission use and
     * the permission named by StringDecoder is granted.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
            }
            try {
                return imei;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        String permissionImei = null;
        // The config is fetched before the SDK branch but is read only on the pre-Q path.
        AppConfig config = ServiceRegistry.get(AppConfig.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            permissionImei = "";
        } else {
            if (!config.isPermissionDisabled() &&
                    (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                            == PackageManager.PERMISSION_GRANTED)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    permissionImei = tm.getImei();
                } else {
                    permissionImei = tm.getDeviceId();
                }
                if (permissionImei == null) {
                    imei = "";
                    DebugLogger.logWarning(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + permissionImei);
                }
            } else {
                // Permission use is disabled or the permission is missing, so permissionImei stays
                // null and the next call tries again.
                DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
        }
        // Caches whatever the branches produced: the empty string from the Q branch sticks for the
        // life of the process, while a null leaves the cache unset.
        imei = permissionImei;

        try {
            return permissionImei;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Reads an integer secure setting whose key comes from StringDecoder. A missing key counts as
     * 0. Any non-zero value gives true, and any Throwable gives false.
     */
    public static boolean isSecureFlagEnabled(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        try {
            int mode = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            return mode != 0;
        } catch (Throwable e) {
            return false;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Walks the network interfaces looking for one whose name matches a StringDecoder string,
     * ignoring case, and renders that interface's hardware address as text. It returns an empty
     * string when nothing matches, when the matching interface has no hardware address, or when
     * any exception is raised, including a null enumeration.
     */
    private static String getMacFromInterface() {
        long _apmStartTime = System.currentTimeMillis();

        String macSerial = "";

        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            // nextElement throws once no interface is left; the catch below ends the search then
            for (; ; ) {
                NetworkInterface ni = nis.nextElement();
                if (ni == null) {
                    break;
                }
                if (ni.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    byte[] macAddress = ni.getHardwareAddress();
                    // An interface with no hardware address ends the whole search with an empty
                    // result, and no later interface is tried.
                    if (macAddress == null) {
                        break;
                    }

                    StringBuilder buf = new StringBuilder();
                    // Each byte is boxed so that String.format gets an Object argument; a six-byte
                    // address appends six formatted pieces in order.
                    for (byte aMacAddress : macAddress) {
                        Byte b = aMacAddress;
                        buf.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
                    }

                    // Drops the last appended character, so anything the per-byte format writes
                    // after each piece does not trail the final piece; an empty address leaves the
                    // builder empty and nothing is removed.
                    if (!TextUtils.isEmpty(buf)) {
                        buf = buf.deleteCharAt(buf.length() - 1);
                    }
                    macSerial = buf.toString();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return macSerial;
    }

    /**
     * Filled only through setCachedSystemProperty, either by the initUserAgent task or by a direct
     * call; it stays null until then.
     */
    private static String cachedSystemProperty;
    /**
     * Holds WebView's default user agent once the initUserAgent task or setWebUserAgent stores it.
     */
    private static String webUserAgent;
    /**
     * Set as soon as a fetch has been queued, so later initUserAgent calls return at once even if
     * that fetch failed and left both fields null.
     */
    private static boolean userAgentRequested;

    /**
     * Queues a fetch of a system property and of the WebView default user agent, but only the
     * first time it is called while both fields are still null. It returns without waiting, so the
     * getters can still return null right after this call.
     */
    public static void initUserAgent(final Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (userAgentRequested) {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (webUserAgent == null && cachedSystemProperty == null) {

            // The Runnable sets the property first and the user agent second; a Throwable from
            // either step is printed and skips whatever remains.
            ThreadUtil.executeBackground(new Runnable() {
                @Override
                public void run() {
                    long _apmStartTime = System.currentTimeMillis();
                    try {
                        setCachedSystemProperty(System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        setWebUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                            System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
            // Set right after queuing, regardless of whether the task has run yet or will succeed.
            userAgentRequested = true;
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // One of the values was already stored, for example through a setter, so nothing is
            // queued and userAgentRequested stays false.
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The processor count available to the JVM can change while it runs, so it is read fresh on
     * every call rather than cached.
     */
    public static int getCpuCount() {
        long _apmStartTime = System.currentTimeMillis();
        try {
            return Runtime.getRuntime().availableProcessors();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Trims Build.MANUFACTURER and compares it, ignoring case, with a fixed StringDecoder string;
     * a null manufacturer is replaced by another StringDecoder string before the comparison.
     */
    public static boolean isVendorA() {
        long _apmStartTime = System.currentTimeMillis();
        final String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equalsIgnoreCase(manufacturer);
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Holds the stored answer; largeScreenChecked is needed beside it because false is both a
     * valid answer and the field's default.
     */
    private static boolean largeScreen;
    private static boolean largeScreenChecked;

    /**
     * The result is computed once per process from the first caller's context. Later calls ignore
     * their context argument and keep returning the stored value, even after a configuration
     * change.
     */
    public static boolean isLargeScreen(final Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (largeScreenChecked) {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return largeScreen;
        }
        largeScreenChecked = true;
        largeScreen = isScreenLayoutLarge(context);
        try {
            return largeScreen;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Joins width and height from the same metrics with a StringDecoder separator. Example: a 1080
     * by 2340 portrait display gives "1080", then the separator, then "2340", and the two numbers
     * swap in landscape.
     */
    public static String getScreenResolution(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels; // 得到宽度
        int height = dm.heightPixels; // 得到高度
        try {
            return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Zero marks "not loaded": install times are epoch milliseconds and so are positive once read.
     */
    private static long firstInstallTime;

    /**
     * If the package lookup fails, 0 is stored and returned; because the cache check needs a value
     * above 0, the next call looks it up again.
     */
    public static long getFirstInstallTime(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (firstInstallTime > 0) {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return firstInstallTime;
        }
        long installTime = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            installTime = packInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = installTime;
        try {
            return installTime;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Stays null until a non-null result is found; an empty string counts as found.
     */
    private static String macAddress = null;

    /**
     * Picks the source by API level. Below API 23 it uses the Wi-Fi manager's address. On API 23
     * exactly it takes the first line of an external command's output. On API 24 and above it
     * reads the hardware address of a named network interface. Example: API 23 runs
     * readFirstCommandLine, and API 30 runs getMacFromInterface.
     */
    public static String getMacAddress(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (macAddress != null) {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return macAddress;
        }
        String resultMac;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            resultMac = getWifiMacAddress(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            resultMac = readFirstCommandLine();
        } else {
            resultMac = getMacFromInterface();
        }
        // Only null is kept out of the cache, so a null from the Wi-Fi or command path is retried
        // next time, while an empty interface result is kept.
        if (resultMac != null) {
            macAddress = resultMac;
        }
        try {
            return resultMac;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Prefers the SIM's country. A non-empty SIM ISO code is put through a StringDecoder format
     * together with the default locale's language, both lowercased. Otherwise the same format is
     * applied to the locale's language and country. Example: language "en" and SIM code "US"
     * format "en" and "us". Telephony failures are swallowed, so the locale fallback still runs.
     */
    public static String getLocaleCountry(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        Locale ud = Locale.getDefault();
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                country = tm.getSimCountryIso();
                if (country != null && !country.equals(""))
                    country = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getLanguage().toLowerCase(), country.toLowerCase());
            }
        } catch (Throwable e) {
        }
        try {
            if (country == null || country.equals("")) {
                country = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ud.getLanguage().toLowerCase(), ud.getCountry().toLowerCase());
            }
            if (country == null) {
                country = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return country;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the SIM ISO code unchanged when it is non-empty. Otherwise, including when telephony
     * is missing or throws, it returns the default locale's country lowercased. Example: no SIM
     * and the locale en_GB give "gb".
     */
    public static String getSimCountry(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                country = tm.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        try {
            if (country == null || country.equals(""))
                country = Locale.getDefault().getCountry().toLowerCase();
            return country;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Any connected active network, of any type, gives true; a null context, a null manager or an
     * exception leaves the result false.
     */
    public static boolean isNetworkConnected(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        boolean isConnected = false;
        try {
            if (context != null) {
                //获取ConnectivityManager的实例化对象
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (manager != null) {
                    NetworkInfo networkInfo = manager.getActiveNetworkInfo(); //获取NetworkInfo对象
                    //判断NetworkInfo是否为null，如果不为null，则需要判断网络是否已经连接
                    if (networkInfo != null && networkInfo.isConnected()) {
                        //那么才表示手机是有网的，但是这样不能表示该网络就是可以链接到互联网的，
                        //因为这个网络是外网还是内网是不知道的
                        isConnected = true; //网络状态为true
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return isConnected;
    }

    /**
     * Uses the same read-and-compare logic as isSecureFlagEnabled, with the key taken from its own
     * StringDecoder call: a missing key reads as 0 and a Throwable gives false.
     */
    public static boolean isSecureSettingEnabled(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        try {
            int mode = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            return mode != 0;
        } catch (Throwable e) {
            return false;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Shared by getDeviceId and getAndroidId; once non-null, every later call to either method
     * returns it, even when it is empty.
     */
    private static String settingsId;

    /**
     * Returns the configured custom id, in debug mode a stored id, else the cached or secure-settings id.
     *
     * @param context     context
     */
    public static String getDeviceId(Context context) {
        // An empty custom id is skipped. In debug mode the id stored under config.getKeyName() is
        // tried first through getProviderId, which checks the clipboard and then the provider, and
        // then through KeyValueReader.getCachedValue. Only after those does the method use the
        // shared settingsId.
        long _apmStartTime = System.currentTimeMillis();

        AppConfig config = ServiceRegistry.get(AppConfig.class);
        if (config != null) {
            String customId = config.getCustomId();
            if (!TextUtils.isEmpty(customId)) {
                try {
                    return customId;
                } finally {
                    if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                        System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        if (config != null && config.isDebug()) {
            String temp = getProviderId(context, config.getKeyName());
            if (!TextUtils.isEmpty(temp)) {
                try {
                    return temp;
                } finally {
                    if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                        System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            temp = KeyValueReader.getCachedValue(context, config.getKeyName());
            if (!TextUtils.isEmpty(temp)) {
                try {
                    return temp;
                } finally {
                    if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                        System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        // The cached id is checked before the data-collection setting, so an id stored earlier is
        // still returned after collection is disabled.
        if (settingsId != null) {
            String temp = settingsId;
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return temp;
        }
        // A disabled-collection result is not stored, so once collection is enabled again the next
        // call reads the id.
        if (config.isDataCollectionDisabled()) {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // getAndroidId already writes its result into settingsId, even an empty one; this
        // assignment stores only a non-empty result.
        String temp = getAndroidId(context);
        if (!TextUtils.isEmpty(temp)) {
            settingsId = temp;
        }
        try {
            return temp;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Reads a Settings.Secure string whose key comes from StringDecoder, unless a value is already
     * cached or collection is disabled. With a null context nothing is read and null is returned
     * with the cache left unset. Otherwise the value read, null included, goes into settingsId,
     * and a non-null value then serves every later call.
     */
    public static String getAndroidId(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (settingsId != null) {
            String temp = settingsId;
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return temp;
        }
        if (ServiceRegistry.get(AppConfig.class).isDataCollectionDisabled()) {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String value = null;
        if (context != null) {
            value = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            settingsId = value;
        }
        try {
            return value;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Tries KeyValueReader.readFromClipboard first and readFromProvider second, and returns the
     * first non-empty result, so the clipboard value wins when both hold something. If both are
     * empty or null it returns "".
     */
    public static String getProviderId(Context context, String keyName) {
        long _apmStartTime = System.currentTimeMillis();
        String value = KeyValueReader.readFromClipboard(context, keyName);
        if (!TextUtils.isEmpty(value)) {
            try {
                return value;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        value = KeyValueReader.readFromProvider(context, keyName);
        if (!TextUtils.isEmpty(value)) {
            try {
                return value;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        try {
            return "";
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Holds the first successful fix and is never cleared, so later calls return that point even
     * after the device moves.
     */
    private static double[] location;

    /**
     * From API 23 on, at least one of two location permissions must be granted, and null comes
     * back only when both are missing. A provider must also be enabled. The method then reads the
     * last-known fix of each enabled provider and keeps the one with the smallest accuracy radius.
     * It never requests a new fix, so it also returns null when no provider has a cached one.
     */
    public static double[] getLocation(final Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (location != null) {
            double[] temp = location;
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return temp;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The if has no braces: its body is the try that returns null, and when either
            // permission is granted control moves on to the provider check.
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED)
                try {
                    return null;
                } finally {
                    if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                        System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        }
        if (!isLocationEnabled(context)) {
            try {
                return null;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        LocationManager lm = (LocationManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<String> providers = lm.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = lm.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // getAccuracy is a radius in metres, so smaller is better. Example: fixes of 25.0 and
            // 6.5 keep the 6.5 one. On a tie the earlier provider in the list is kept.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            // Longitude is stored at index 0 and latitude at index 1, and this same array instance
            // is returned on every later call.
            location = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
            try {
                return location;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        try {
            return null;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Derives a boolean from the parity of the last character of DeviceInfo.getDeviceIdentifier.
     * An odd character code returns detected unchanged, and an even one returns it inverted.
     * Example: with detected true, an identifier ending in '7' (code 55) gives true, and one
     * ending in '8' (code 56) gives false. A null application or an empty identifier gives false
     * whatever detected is.
     */
    public static boolean checkAppSignature(boolean detected) {
        long _apmStartTime = System.currentTimeMillis();
        Application application = ServiceRegistry.get(AppConfig.class).getApplication();
        String deviceIdentifier = application == null ? ""
                : DeviceInfo.getDeviceIdentifier(application);
        if (TextUtils.isEmpty(deviceIdentifier)) {
            try {
                return false;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        char lastChar = deviceIdentifier.charAt(deviceIdentifier.length() - 1);
        // A char is unsigned, so the remainder is always 0 or 1 and this is a plain evenness test.
        if (lastChar % 2 != 1) {
            detected = !detected;
        }

        // Logs the last character between two StringDecoder strings through the chunked debug
        // logger, with null as the first argument.
        DebugLogger.logDebugChunked(null,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + lastChar +
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        try {
            return detected;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Passes true, so the result is true exactly when the device identifier ends in a character
     * with an odd code.
     */
    public static boolean isAppSignatureValid() {
        long _apmStartTime = System.currentTimeMillis();
        try {
            return checkAppSignature(true);
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same comparison as isVendorA: the trimmed manufacturer, or a StringDecoder default when it
     * is null, is matched against a fixed StringDecoder string ignoring case.
     */
    public static boolean isVendorB() {
        long _apmStartTime = System.currentTimeMillis();
        final String manufacturer = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The StringDecoder default survives only when context is null or the telephony call throws.
     * Otherwise getSimOperator's MCC and MNC digits replace it, even when that value is empty or
     * null; for example, MCC 001 and MNC 01 give "00101".
     */
    public static String getSimOperator2(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                simOperator = telephonyManager.getSimOperator();
            } catch (Throwable e) {
            }
        }
        try {
            return simOperator;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974786L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 是否有SimCard
     * <p>
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isSimCardReady() {
        // Delegates to PhoneUtils.isSimCardReady from the utilcode library; if that throws, true
        // is returned, so a failed check counts as a ready SIM.
        long _apmStartTime = System.currentTimeMillis();
        try {
            return PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            return true;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs an external command named by a StringDecoder string and returns the first line of its
     * standard output, trimmed. It returns null when the command prints nothing or an IOException
     * occurs. readLine blocks until a line or the end of the stream arrives, so the caller waits
     * on the command.
     */
    private static String readFirstCommandLine() {
        long _apmStartTime = System.currentTimeMillis();
        String output = null;
        try {
            Process pp = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            // The loop breaks on the first non-null line, so at most one line is read; a null from
            // readLine ends the loop with output still null.
            for (String str = ""; str != null; ) {
                str = input.readLine();
                if (str != null) {
                    output = str.trim();
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return output;
    }

    /**
     * Takes WifiManager from the application context, so the system service never holds a
     * shorter-lived context. It returns "" for a null context, null when getConnectionInfo throws
     * or returns nothing, and otherwise the reported address.
     */
    private static String getWifiMacAddress(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        if (context == null) {
            try {
                return "";
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        WifiManager wifiMan = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiMan.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            try {
                return null;
            } finally {
                if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                    System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        String macAddr = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(macAddr)) {
            // Locale.ENGLISH maps the hex letters a-f to A-F whatever the default locale is; for
            // example, "aa:bb:cc:11:22:33" becomes "AA:BB:CC:11:22:33".
            macAddr = macAddr.toUpperCase(Locale.ENGLISH);
        }
        try {
            return macAddr;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Pairs with getScreenWidth: both read the default display's metrics at call time, and neither
     * caches the result.
     */
    public static int getScreenHeight(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels; // 得到高度
        try {
            return height;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stores the value and returns it, overwriting any earlier one, null included; the
     * initUserAgent task calls this before setWebUserAgent.
     */
    public static String setCachedSystemProperty(String value) {
        long _apmStartTime = System.currentTimeMillis();
        cachedSystemProperty = value;
        try {
            return value;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null until the initUserAgent task or setWebUserAgent has stored a value.
     */
    public static String getWebUserAgent() {
        long _apmStartTime = System.currentTimeMillis();
        try {
            return webUserAgent;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stores and echoes the value; a later call, or the initUserAgent task finishing afterwards,
     * overwrites it.
     */
    public static String setWebUserAgent(String userAgent) {
        long _apmStartTime = System.currentTimeMillis();
        webUserAgent = userAgent;
        try {
            return userAgent;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null until setCachedSystemProperty has run, normally from the initUserAgent task.
     */
    public static String getCachedSystemProperty() {
        long _apmStartTime = System.currentTimeMillis();
        try {
            return cachedSystemProperty;
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the manifest versionName, which can itself be null when the manifest declares none;
     * any lookup exception is printed and gives "".
     */
    public static String getVersionName(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Reached only after an exception, since the try returns directly otherwise.
        return "";
    }

    /**
     * Reads the int versionCode from the package info and keeps 0 when the lookup throws.
     */
    public static int getVersionCode(Context context) {
        long _apmStartTime = System.currentTimeMillis();
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (System.currentTimeMillis() - _apmStartTime > 1705049974787L) {
                System.out.println((System.currentTimeMillis() - _apmStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return versionCode;
    }
}
