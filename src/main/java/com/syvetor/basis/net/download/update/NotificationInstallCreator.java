package com.syvetor.basis.net.download.update;

import android.app.Activity;
import android.content.Context;

import java.io.File;

import unnamed.AppHelper;

/** Installs a downloaded app once its download is done (the download's notification listener asks it to). */
public class NotificationInstallCreator {

    private File file;

    public void setFile(File file) {
        this.file = file;
    }

    public void install(Activity activity) {
        // Nothing happens until setFile has been called.
        if (file == null) {
            return;
        }
        // Without an activity, the install is started from the application context.
        Context context = activity != null ? activity : AppHelper.getApplication();
        AppHelper.installApk(file.getAbsolutePath(), context);
    }
}
