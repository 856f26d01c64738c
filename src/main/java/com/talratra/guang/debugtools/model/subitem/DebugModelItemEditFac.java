/*
 * Builds text-input debug items. create calls createItem, which comes from DebugModelItemFactory,
 * and buildItem supplies the bare DebugModelItemEdit. The item's view shows the setting's title,
 * an optional description, an input prefilled with the default value, and a save button that hands
 * the typed text to onChangeValue. JumpTestISettingEdit holds the four display strings, so a
 * concrete setting only has to write onChangeValue.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelItemFactory;

/**
 * 输入框调试项的工厂：输入一个值，点击保存后交给设置的 onChangeValue
 */
public class DebugModelItemEditFac extends DebugModelItemFactory<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

    public static DebugModelItem create(DebugModelItemEdit.ISettingEdit setting) {
        // Makes a fresh factory on each call and goes through createItem from
        // DebugModelItemFactory, which receives the setting and returns the item.
        return new DebugModelItemEditFac().createItem(setting);
    }

    @Override
    public DebugModelItem<DebugModelItemEdit.ISettingEdit> buildItem(DebugModelItemEdit.ISettingEdit setting) {
        // Only creates the item; the setting argument is not attached here, and createView needs
        // it attached before it runs.
        return new DebugModelItemEdit();
    }

    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        @Override
        public View createView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(setting.getTitle());
            layout.addView(title);
            // The description row is added only when getDesc is neither null nor empty.
            if (!TextUtils.isEmpty(setting.getDesc())) {
                TextView desc = new TextView(context);
                desc.setText(setting.getDesc());
                layout.addView(desc);
            }
            EditText input = new EditText(context);
            input.setId(R.id.debug_item_input);
            // Prefills the input with the default value; the hint shows only while the text is
            // empty.
            input.setText(setting.getDefaultValue());
            input.setHint(setting.getHint());
            layout.addView(input);
            Button save = new Button(context);
            save.setId(R.id.debug_item_save);
            save.setText(R.string.debug_item_save);
            // Reads the input's text on each click, so every save sends whatever is typed at that
            // moment. The context passed on is the button's own.
            save.setOnClickListener(v -> setting.onChangeValue(v.getContext(), input.getText().toString()));
            layout.addView(save);
            return layout;
        }

        public interface ISettingEdit extends IDebugModelItemSetting {
            String getDefaultValue();

            String getDesc();

            String getHint();

            /** 保存输入的值，返回是否已保存 */
            boolean onChangeValue(Context context, String data);
        }

        /**
         * Stores the four display strings given at construction, leaving onChangeValue to the
         * subclass.
         */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String title;
            private final String desc;
            private final String hint;

            public JumpTestISettingEdit(String defaultValue, String title, String desc, String hint) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.desc = desc;
                this.hint = hint;
            }

            @Override
            public String getDefaultValue() {
                return defaultValue;
            }

            @Override
            public String getTitle() {
                return title;
            }

            @Override
            public String getDesc() {
                return desc;
            }

            @Override
            public String getHint() {
                return hint;
            }
        }
    }
}
