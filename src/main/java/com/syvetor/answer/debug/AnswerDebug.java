/*
 * Supplies a debug panel entry that edits a stored answer web URL, and reads and writes that URL
 * and a boolean flag as strings through MediaStorePreferences. buildDebugModel seeds the edit item
 * with the URL stored at that moment, and its change callback writes the new text back through
 * setAnswerWebUrl, so later calls to getAnswerWebUrl return it. Every key and label is produced by
 * StringDecoder.decode.
 */
package com.syvetor.answer.debug;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AppHelper;
import unnamed.MediaStorePreferences;
import unnamed.StringDecoder;

public class AnswerDebug {

    private static final String DEBUG_TITLE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String BOOLEAN_FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ANSWER_WEB_URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 获取调试模型
     */
    public static DebugModel buildDebugModel() {
        // The current URL is read once here, so a value saved afterwards appears only when the
        // model is built again.
        DebugModelItem debugModelItem = DebugModelItemEditFac.create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                getAnswerWebUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String data) {
                // Saves the entered text as-is, with no format check, and returns true in every
                // case.
                setAnswerWebUrl(data);
                return true;
            }
        });

        return DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(debugModelItem);
    }

    public static void setAnswerWebUrl(String answerWebUrl) {
        saveAnswerWebUrl(answerWebUrl);
    }


    public static String getAnswerWebUrl() {
        // Returns the empty string when nothing has been saved under the key.
        String answerWebUrl = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return answerWebUrl;
    }

    public static boolean isFlagEnabled() {
        // Boolean.parseBoolean gives true only for the text true, ignoring case, so a null,
        // missing or malformed stored value reads as false.
        return Boolean.parseBoolean(MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private static void saveBooleanFlag(String booleanFlag) {
        // The flag is kept as text rather than a boolean, which is why isFlagEnabled parses it
        // back.
        MediaStorePreferences.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), booleanFlag);
    }

    private static void saveAnswerWebUrl(String answerWebUrl) {
        MediaStorePreferences.getInstance().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), answerWebUrl);
    }

}
