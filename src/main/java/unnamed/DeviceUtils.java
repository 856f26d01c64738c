/*
 * Static helpers read device and environment facts for the rest of the app: RomDetector-based
 * device checks, clipboard access, connectivity state and type, screen and bar dimensions, time
 * zone, locale, SIM details and device identifiers. Each system service, resource or reflected
 * class is looked up by a name returned from StringDecoder.decode. Several helpers catch their own
 * failures and return an empty, false, null or default value instead of throwing. Static fields
 * keep the bar height and the telephony device id across calls.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils {
    /**
     * -1 means the height is not resolved yet; getBarHeight keeps returning -1 and retrying until
     * one lookup succeeds, then returns the stored value from then on.
     */
    private static int cachedBarHeight = -1;
    /**
     * Set by getImei only when the permission is granted; while it is still null, every later call
     * reads the telephony service again.
     */
    private static String cachedDeviceId;
    private static String cachedText = "";

    /**
     * The || chain short-circuits, so the first RomDetector check that matches ends the evaluation
     * and the later checks are not run.
     */
    public static boolean isRiskyDevice() {
        return RomDetector.isBrandMatch() ||
                RomDetector.isBrandFamilyOne() ||
                RomDetector.isBoardOrVersionRom() ||
                RomDetector.isManufacturerMatch() ||
                RomDetector.isBrandFamilyTwo() ||
                RomDetector.hasModelMarker() ||
                RomDetector.hasModelKeyword();
    }

    /**
     * The model keyword check is tested first: a device that matches both checks gets 2, a
     * manufacturer-only match gets 3, and every other device gets 1.
     */
    public static int getDeviceLevel() {
        if (RomDetector.hasModelKeyword()) {
            return 2;
        }
        return RomDetector.isManufacturerMatch() ? 3 : 1;
    }

    public static CharSequence getClipboardText(Context ctx) {
        try {
            // Any failure is printed and yields null, including a null service, which makes
            // clip.getText() throw a NullPointerException inside the try.
            ClipboardManager clip = (ClipboardManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return clip.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike getClipboardText, nothing is caught here, so a null service or a failed cast reaches
     * the caller; the argument named label becomes the clipboard text itself.
     */
    public static void copyToClipboard(Context ctx, String label) {
        ((ClipboardManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setText(label);
    }

    public static void requestPermission(Activity hostContext) {
        // A request is made only when there is an Activity, the platform has runtime permissions
        // (API 23 and up), and the checked permission is not granted yet.
        if (hostContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(hostContext.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 identifies this request when the host Activity receives the
            // permission result.
            ActivityCompat.requestPermissions(hostContext, new String[]{}, 0);
        }
    }

    public static String getChannel(Context ctx) {
        // The context argument is not read; the channel comes from the app provider that
        // ComponentManager's singleton exposes.
        return ComponentManager.Companion.getInstance().getAppProvider().getChannel();
    }

    public static String getTimeZoneName() {
        // Passing false with SHORT gives the standard-time abbreviation all year, while
        // getTimeZoneId below returns the region ID.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static boolean isWifiConnected(Context ctx) {
        boolean connected;
        if (ctx != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo netInfo = cm.getActiveNetworkInfo();
                    // Only an active, connected network of TYPE_WIFI counts; mobile data, a null
                    // context, a missing service or any exception all end in false.
                    if (netInfo != null && netInfo.isConnected() && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        connected = true;
                        return connected;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        connected = false;
        return connected;
    }

    /**
     * These numeric codes are separate from getNetworkType, which returns decoded strings rather
     * than these ints.
     */
    public static final int NETWORK_UNKNOWN = 6;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_2G = 2;
    public static final int NETWORK_3G = 3;
    public static final int NETWORK_4G = 4;
    public static final int NETWORK_5G = 5;

    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // With no active network the result is an empty string, and an exception also leaves
            // the initial empty string.
            if (networkInfo == null) {
                return "";
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into three groups: GPRS, EDGE, CDMA, 1xRTT and iDEN form
                // the first; UMTS, EVDO 0/A and the HSPA variants form the second; every other
                // subtype, including LTE, goes to the default branch.
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                // Connection types that are neither Wi-Fi nor mobile share one label.
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        if (context != null) {
            try {
                // The service is looked up through the application context, and only
                // NoSuchFieldError is caught, so other exceptions reach the caller.
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        connected = true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return connected;
    }


    /** Further name of {@link #isNetworkConnected} */
    public static boolean isNetworkAvailable(Context context) { return isNetworkConnected(context); }

    /** The device id ({@link DeviceInfo2#getDeviceId}) */
    public static String getDeviceId(Context context) { return DeviceInfo2.getDeviceId(context); }

    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager win = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        win.getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Width and height in pixels of the default display are joined by a decoded separator
        // string.
        return String.valueOf(widthPixels) + StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(heightPixels);
    }

    // 获取screenWidth的屏幕宽度
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //noinspection deprecation
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no resource matches the name, type and package, and the
        // height then stays 0; the identifier is looked up again below rather than reusing
        // resourceId.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return statusBarHeight;
    }

    public static String getImei(Context context) {
        // On Android 10 (Q) and later, and whenever AppStateManager reports a saved key, an empty
        // string is returned before the cache is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        if (AppStateManager.getInstance().hasSavedKey()) {
            return "";
        }
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (telephonyManager != null) {
            // Without the permission, cachedDeviceId stays null, so this call returns null and the
            // next call tries again.
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED) {
                cachedDeviceId = telephonyManager.getDeviceId();
            }
        }
        return cachedDeviceId;
    }

    public static int getBarHeight(Context context) {
        if (cachedBarHeight != -1) {
            return cachedBarHeight;
        }
        try {
            // A class is loaded by name and instantiated so that one of its public fields can be
            // read as a resource id, which is then turned into pixels; any failure is printed and
            // leaves -1 stored, so a later call retries.
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object R = clazz.newInstance();
            // The field value is turned into a string and parsed back into an int; a non-numeric
            // value throws NumberFormatException, which the catch below handles.
            int i = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(R).toString());
            cachedBarHeight = context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedBarHeight;
    }

    public static String getLocale(Context c) {
        Locale locale = Locale.getDefault();
        String localeString = null;
        try {
            TelephonyManager telManager = (TelephonyManager) c.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telManager != null) {
                localeString = telManager.getSimCountryIso();
                // The default locale's language is joined with the SIM country ISO, both
                // lower-cased, through a decoded format pattern.
                if (localeString != null && !localeString.equals("")) {
                    localeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), localeString.toLowerCase());
                }
            }
        } catch (Throwable th) {
        }

        // If the telephony service was missing, the SIM country was empty, or something threw, the
        // default locale's own language and country are used instead.
        if (localeString == null || localeString.equals("")) {
            localeString = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    locale.getLanguage().toLowerCase(),
                    locale.getCountry().toLowerCase()
            );
        }
        return localeString == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : localeString;
    }

    public static String getSimOperator4(Context context) {
        // The decoded default is kept when the context is null, or when any Throwable, such as a
        // null service, occurs before the SIM operator is read.
        String strSimOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                strSimOperator = ((TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable th) {
            }
        }
        return strSimOperator;
    }

    /**
     * Sets the view's height to the bar height, when that is known.
     *
     * @param context
     * @param view
     */
    public static void setViewHeight(Context context, View view) {
        // The height is applied only on KitKat and later, only when the view has layout params,
        // and only when getBarHeight gives a value of 0 or more, so the -1 from a failed lookup
        // leaves the view unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int barheight = getBarHeight(context);
            if (lp != null && barheight >= 0) {
                lp.height = barheight;
                view.setLayoutParams(lp);
            }
        }
    }

    /**
     * A two-String static method is called on a class looked up by name, passing the key and the
     * default; any exception returns defaultValue unchanged.
     */
    private static String reflectInvoke(String name, String defaultValue) {
        String ret = defaultValue;
        try {
            Class c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class});
            ret = (String) method.invoke(c, new Object[]{name, defaultValue});
        } catch (Exception e) {
        }
        return ret;
    }

    public static String getCountryCode(Context context) {
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // A null SIM country makes toLowerCase throw, and the Throwable catch absorbs it,
                // so country stays null.
                country = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable th) {
        }
        // A null or empty SIM country falls back to the default locale's country, lower-cased,
        // which can itself be empty.
        return country == null || country.equals("") ? Locale.getDefault().getCountry().toLowerCase() : country;
    }
}
