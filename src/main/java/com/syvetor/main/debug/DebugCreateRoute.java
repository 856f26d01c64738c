/*
 * Builds a debug-menu page with a single edit item whose text is taken as an ARouter path. A path
 * that ARouter accepts opens the routed page. A path it refuses leaves the entry rejected instead
 * of throwing out of the menu.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * 调试菜单：输入 ARouter 路径并打开该页面
 */
public class DebugCreateRoute {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.debug_route_title))
                .appendItem(DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                        "", activity.getString(R.string.debug_route_title), "", activity.getString(R.string.debug_route_hint)) {
                    @Override
                    public boolean onChangeValue(Context context, String data) {
                        try {
                            // Navigation runs only when build succeeds, and true is returned once
                            // navigation has been started.
                            ARouter.getInstance().build(data).navigation(context);
                        } catch (HandlerException e) {
                            return false; // 空路径或 ARouter 不认的路径
                        }
                        return true;
                    }
                }));
    }
}
