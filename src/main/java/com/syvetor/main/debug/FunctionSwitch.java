/*
 * Builds a read-only debug-menu page with one row that shows whether the build is in debug mode,
 * as the text true or false, read once when the model is built.
 */
package com.syvetor.main.debug;

import android.content.Context;

import com.syvetor.basis.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AppContextHolder;
import unnamed.DebugConfig;

/**
 * 调试菜单的功能开关：当前的调试状态（取自构建配置，只读）
 */
public class FunctionSwitch {

    public static DebugModel getDebugModel() {
        // The context comes from the app holder, so this page can be built without an activity.
        Context context = AppContextHolder.getContext();
        return DebugModel.newDebugModel(context, context.getString(R.string.debug_function_switch))
                .appendItem(DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        String.valueOf(DebugConfig.isDebug()), context.getString(R.string.debug_mode), "", "") {
                    @Override
                    public boolean onChangeValue(Context context, String data) {
                        // Rejecting every edit keeps the row showing the flag as it was when
                        // built.
                        return false;
                    }
                }));
    }
}
