/*
 * Builds a debug-menu page with a single edit item. The text entered there is parsed as a URI and
 * opened with an ACTION_VIEW intent, so whichever app handles that link takes it.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syvetor.basis.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * 调试菜单：输入链接并打开
 */
public class DebugCreateJump {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.debug_jump_title))
                .appendItem(DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        "", activity.getString(R.string.debug_jump_title), "", activity.getString(R.string.debug_jump_hint)) {
                    @Override
                    public boolean onChangeValue(Context context, String data) {
                        // NEW_TASK is added because the context passed to the callback need not be
                        // an activity. Returning true marks the entry as accepted.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return true;
                    }
                }));
    }
}
