/*
 * Reads the app's version name from PackageManager and derives numeric major, minor and patch
 * parts plus a major-minor key, caching each in static fields for the life of the process. Each
 * numeric getter splits the cached name with a decoded separator and parses one position.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersion {
    private static String versionName;
    private static String versionKey;
    /**
     * -1 marks a part not yet computed; when the name has too few parts it stays -1, so the split
     * is retried and -1 returned on every call.
     */
    private static int majorCache = -1;
    private static int minorCache = -1;
    private static int patchCache = -1;

    public static String getVersionKey(Context context) {
        if (versionKey == null || versionKey.equals("")) {
            // Example: a name splitting into 2, 5 and 1 gives 2 joined to 5 by the decoded
            // separator; the key is cached once non-empty.
            versionKey = getMajorVersion(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getMinorVersion(context);
        }
        return versionKey;
    }

    private static int getMajorVersion(Context appContext) {
        if (majorCache == -1) {
            final String versionName = getVersionName(appContext);
            String[] parts = versionName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parts.length != 0) {
                // Integer.parseInt throws NumberFormatException for a non-numeric part, and
                // nothing here catches it.
                majorCache = Integer.parseInt(parts[0]);
            }
        }
        return majorCache;
    }

    public static String getVersionName(Context context) {
        if (versionName == null) {
            PackageManager manager = context.getPackageManager();
            try {
                PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return versionName == null ? "" : versionName;
    }

    private static int getMinorVersion(Context appContext) {
        if (minorCache == -1) {
            final String versionName = getVersionName(appContext);
            String[] parts = versionName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parts.length >= 2) {
                minorCache = Integer.parseInt(parts[1]);
            }
        }
        return minorCache;
    }

    public static int getPatchVersion(Context appContext) {
        if (patchCache == -1) {
            final String versionName = getVersionName(appContext);
            String[] parts = versionName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (parts.length >= 3) {
                patchCache = Integer.parseInt(parts[2]);
            }
        }
        return patchCache;
    }
}
