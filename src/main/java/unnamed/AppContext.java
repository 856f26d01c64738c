package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/** The application context (from {@link AppContextHolder}) and whether a package is installed. */
public final class AppContext {

    private AppContext() {
    }

    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    /** True when the package named is installed. */
    public static boolean checkPermission(Context context, String packageName) {
        // Flags 0 asks for no extra package details. A package that is not installed throws
        // NameNotFoundException, which gives false.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
