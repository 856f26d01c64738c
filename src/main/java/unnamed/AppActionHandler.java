package unnamed;

import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

/**
 * Answer of the GDT open-or-install dialog ({@link AppLaunchController}): the user confirmed or cancelled it.
 */
public interface AppActionHandler {
    /**
     * Both methods receive the dialog's GdtApkType.Type, so one handler can serve every type.
     */
    void onConfirm(GdtApkType.Type type);

    void onCancel(GdtApkType.Type type);
}
