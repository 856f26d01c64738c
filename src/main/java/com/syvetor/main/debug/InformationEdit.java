/*
 * Keeps one line of debug text in private shared preferences. The edit item shows the saved text
 * and writes each new entry back, and getInputText lets code elsewhere read it with only the app
 * context.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.syvetor.basis.R;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AppContextHolder;

/**
 * 调试菜单的输入项：保存输入的文本，其他模块经 {@link #getInputText()} 读取
 */
public class InformationEdit {
    private static final String PREFS_NAME = "debug_information_edit";
    private static final String KEY_INPUT = "input_text";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getInputText() {
        // When nothing has been saved yet, the default is empty text.
        return prefs(AppContextHolder.getContext()).getString(KEY_INPUT, "");
    }

    public static DebugModelItem create(Activity activity) {
        // The saved text is read when the item is built, so an item built earlier still shows the
        // value it was built with.
        return DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                getInputText(),
                activity.getString(R.string.debug_information_edit_title),
                "",
                activity.getString(R.string.debug_information_edit_hint)) {
            @Override
            public boolean onChangeValue(Context context, String data) {
                // commit writes synchronously and returns whether the write succeeded, and that
                // result becomes the item's accept result.
                return prefs(context).edit().putString(KEY_INPUT, data).commit();
            }
        });
    }

    public static DebugModelItem getEditItem(Activity activity) {
        return create(activity);
    }

    public static DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, activity.getString(R.string.debug_common_setting))
                .appendItem(create(activity));
    }
}
