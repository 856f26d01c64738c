/*
 * Reads two system properties once, when the class is first loaded, and answers yes/no questions
 * about the device from them and from the fields of Build. The static block loads a properties
 * file from the system directory on releases before Android O. It then looks up a property getter
 * by reflection, and getSystemProperty stores the two values in romId and romVersion. The public
 * checks compare those cached values, or the lowercased brand, model and manufacturer, against
 * strings from StringDecoder. The version checks also require isBoardOrVersionRom, and screen size
 * and app-op lookups take a Context from the caller.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("PrivateApi")
public class RomDetector {
    private static final String unusedTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String unusedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String oemMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String modelMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String modelKeyword = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String brandKeyword = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String[] boardList = {};
    /**
     * cacheFilled marks whether cachedResult holds a value yet; both are written only by
     * isLargeScreenCached.
     */
    private static boolean cacheFilled = false;
    private static boolean cachedResult = false;
    /**
     * Lowercased once at class load with the default locale, so every brand check matches
     * case-insensitively only if its keyword is lowercase.
     */
    private static final String brand = Build.BRAND.toLowerCase();
    /**
     * romId and romVersion are set in the static block and stay null if the reflective lookup
     * throws; they are lowercase whenever non-null.
     */
    private static String romId;
    private static String romVersion;

    public static boolean isRomVariantOne() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romId);
    }

    public static boolean isRomVariantTwo() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romId);
    }

    // Falls back to the reflected getter when the loaded properties lack the key
    @Nullable
    private static String getSystemProperty(Properties properties, Method propertyGetter, String key) {
        // A key present in the loaded file wins over the live property, and before Android O the
        // file is the first source tried.
        String value = properties.getProperty(key);
        if (value == null) {
            try {
                // The getter is static, so the receiver passed to invoke is null; any failure is
                // swallowed and leaves value null.
                value = (String) propertyGetter.invoke(null, key);
            } catch (Exception e) {
            }
        }

        // Lowercasing here lets every caller compare with equals or contains without worrying
        // about case.
        return value != null ? value.toLowerCase() : value;
    }

    public static boolean isRomVariantThree() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romId);
    }

    public static boolean isBrandFamilyOne() {
        String currentBrand = brand;
        String keyword = StringDecoder.decode(new byte[]{}, new byte[]{});
        return currentBrand.contains(keyword) || currentBrand.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @TargetApi(19)
    private static boolean checkAppOp(Context context, int opCode) {
        // Below API 19 there is no AppOpsManager, so the method falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            try {
                // Calls the manager's (int, int, String) method reflectively with the op code, the
                // calling uid and this package, and treats only MODE_ALLOWED as true. A missing
                // method or a failed cast is caught and also yields false.
                return (Integer) manager.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, Integer.TYPE, String.class).invoke(manager, opCode, Binder.getCallingUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    public static boolean isRomVariantFour() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romId);
    }

    public static boolean isVersionBelowEight() {
        // A null or empty version skips parsing and leaves before false, so the method then
        // returns false.
        boolean start = romVersion != null && !romVersion.equals("");
        boolean before = false;
        if (start) {
            Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(romVersion);
            boolean isFind = matcher.find();
            if (isFind) {
                String group = matcher.group();
                if (group != null && !group.equals("")) {
                    String[] versions = group.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only the first split piece is compared, so any version whose leading number
                    // is below 8 passes (for example a first piece of 7); the remaining pieces are
                    // ignored.
                    if (versions.length >= 1 && Integer.parseInt(versions[0]) < 8) {
                        before = true;
                    }
                }
            }
        }

        // The board or version marker gate is evaluated after parsing, and both conditions must
        // hold.
        return isBoardOrVersionRom() && before;
    }

    public static boolean isManufacturerMatch() {
        return Build.MANUFACTURER.toLowerCase().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isRomVariantFive() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romId);
    }

    public static boolean isRomVariantSix() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(romId);
    }

    private static boolean isLargeScreen(Context context) {
        // Masks out the size bits of screenLayout; since the size constants are ordered, >= LARGE
        // also accepts XLARGE.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isDebuggable(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and later the answer comes from the app-op check with code 24, not from
            // the application flags.
            return checkAppOp(context, 24);
        } else {
            try {
                // Before API 19 it tests a single flag bit (1 << 27) in the application info flags
                // instead.
                return (context.getApplicationInfo().flags & 134217728) == 134217728;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    public static boolean hasOemVersionMarker() {
        // The marker is matched anywhere in romVersion, which is already lowercase.
        return !TextUtils.isEmpty(romVersion) && romVersion.contains(oemMarker);
    }

    public static boolean hasModelMarker() {
        // The model is lowercased per call, so the marker must be lowercase to match.
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains(modelMarker);
    }

    public static boolean isBrandFamilyTwo() {
        String currentBrand = brand;
        return currentBrand.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || currentBrand.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBrandMatch() {
        return brand.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasModelKeyword() {
        return Build.MODEL != null && Build.MODEL.toLowerCase().contains(modelKeyword);
    }

    public static boolean isBoardOrVersionRom() {
        // Acts as the common gate for both version checks, which return false whenever neither the
        // board nor the version marker matches.
        return isBoardInList(boardList) || hasOemVersionMarker();
    }

    public static boolean isVersionAtLeastFive() {
        // Unlike isVersionBelowEight, every case that cannot be parsed defaults to true: a missing
        // version, no regex match, an empty match, or a split into anything other than three
        // pieces.
        boolean start = romVersion != null && !romVersion.equals("");
        boolean after = false;
        if (start) {
            Matcher matcher = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{})).matcher(romVersion);
            boolean isFind = matcher.find();
            if (isFind) {
                String group = matcher.group();
                if (group != null && !group.equals("")) {
                    String[] versions = group.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With exactly three pieces the version is compared against 5.2.4, field by
                    // field. For example, 5.2.3 is false, 5.2.4 and 5.3.0 are true, and 6.0.0 is
                    // true without reading the later pieces.
                    if (versions.length == 3) {
                        int firstPoint = Integer.parseInt(versions[0]);
                        if (firstPoint >= 5) {
                            if (firstPoint != 5) {
                                after = true;
                            } else {
                                int secondPoint = Integer.parseInt(versions[1]);
                                if (secondPoint >= 2) {
                                    if (secondPoint != 2) {
                                        after = true;
                                    } else {
                                        int threePoint = Integer.parseInt(versions[2]);
                                        if (threePoint >= 4) {
                                            after = true;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        after = true;
                    }
                } else {
                    after = true;
                }
            } else {
                after = true;
            }
        } else {
            after = true;
        }

        return isBoardOrVersionRom() && after;
    }

    public static boolean isLargeScreenCached(Context context) {
        // The first Context passed decides the cached answer, and later calls with other contexts
        // return that same value.
        if (cacheFilled) {
            return cachedResult;
        } else {
            // cachedResult is stored before cacheFilled is set, so the flag never claims a value
            // that has not been written.
            cachedResult = isLargeScreen(context);
            cacheFilled = true;
            return cachedResult;
        }
    }

    private static boolean isBoardInList(String[] boards) {
        // A null board never matches. Otherwise the comparison is an exact, case-sensitive
        // equality with each list entry.
        String deviceBoard = Build.BOARD;
        if (deviceBoard == null) {
            return false;
        } else {
            for (String board : boards) {
                if (deviceBoard.equals(board)) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean hasRomName() {
        return !TextUtils.isEmpty(romId);
    }

    public static boolean isBrandKeywordMatch() {
        return brand.contains(brandKeyword);
    }

    static {
        Properties properties = new Properties();
        // The file is only read before Android O. On newer releases the Properties object stays
        // empty, and every lookup goes to the reflected getter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            FileInputStream is = null;

            try {
                is = new FileInputStream(new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})));
                properties.load(is);
            } catch (Exception e) {
                // A missing or unreadable file is only logged, and the property values can still
                // come from the reflected getter.
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), e, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } finally {
                // Closes the stream on both the success and failure paths; it may still be null if
                // opening the file threw.
                IoUtils.closeQuietly(is);
            }
        }

        try {
            // Resolves the class and its one-String-argument method by reflection; any failure
            // here skips both property reads below.
            Method propertyGetter = Class.forName(StringDecoder.decode(new byte[]{80, 91, 82, 74, 92, 92, 93, 27, 94, 67, 31, 102, 79, 75, 71, 80, 84, 101, 67, 95, 65, 80, 68, 76, 90, 80, 74}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            romId = getSystemProperty(properties, propertyGetter, StringDecoder.decode(new byte[]{67, 90, 24, 85, 90, 64, 80, 27, 68, 89, 31, 67, 83, 74, 64, 92, 86, 91, 31, 94, 80, 88, 83}, new byte[]{}));
            // romId is read before romVersion, and a failure between the two can leave romVersion
            // null while romId is set.
            romVersion = getSystemProperty(properties, propertyGetter, StringDecoder.decode(new byte[]{67, 90, 24, 90, 70, 92, 85, 81, 31, 84, 88, 70, 70, 84, 82, 76, 23, 92, 85}, new byte[]{}));
        } catch (Exception e) {
            ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), e, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
