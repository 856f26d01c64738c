/*
 * Tells whether any installed activity answers the system Settings action, so a caller can start
 * it without ActivityNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * 检查系统能否打开设置页
 */
public class AppInstallChecker {

    public static boolean canResolveSettingsUri(Context context) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
