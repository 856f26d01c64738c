/*
 * Builds the debug menu in code as one vertical list inside a ScrollView. Each group from
 * DebugModelHolder adds an 18sp title and then each of its items' views, in the order the holder
 * returns them.
 */
package com.talratra.guang.debugtools;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import unnamed.DebugModelHolder;

/**
 * 调试菜单：按组列出 DebugModelHolder 中的调试项
 */
public class DebugToolsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (DebugModel model : DebugModelHolder.getInstance(this).getModels()) {
            TextView title = new TextView(this);
            title.setText(model.getTitle());
            title.setTextSize(18);
            list.addView(title);
            for (DebugModelItem item : model.getItems()) {
                // Each item builds its own view against this activity, so views and listeners
                // inside it get this activity as their context.
                list.addView(item.createView(this));
            }
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }
}
