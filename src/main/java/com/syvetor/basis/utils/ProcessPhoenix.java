/*
 * Restarts the app by starting its launch activity in a new, cleared task and then ending the
 * current process.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 重启应用进程：在新任务中拉起启动页，然后结束当前进程
 */
public final class ProcessPhoenix {

    private ProcessPhoenix() {
    }

    public static void triggerRebirth(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        // This runs even when there is no launch intent, so in that case the process ends and
        // nothing restarts.
        Runtime.getRuntime().exit(0);
    }
}
