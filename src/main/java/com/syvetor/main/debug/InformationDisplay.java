/*
 * Builds a read-only debug-menu page that lists the package name and the version name. Each is its
 * own row, made by one shared helper.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * 调试菜单的信息展示：包名与版本，只读
 */
public class InformationDisplay {

    /**
     * Wraps a title and a value in an edit item whose change callback returns false, so the row is
     * shown but any edit to it is refused.
     */
    private static DebugModelItem infoItem(String title, String value) {
        return DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                value, title, "", "") {
            @Override
            public boolean onChangeValue(Context context, String data) {
                return false;
            }
        });
    }

    public static DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.debug_information_display))
                .appendItem(infoItem(activity.getString(R.string.debug_package_name), activity.getPackageName()))
                .appendItem(infoItem(activity.getString(R.string.debug_version_name), AppUtils.getAppVersionName()));
    }
}
