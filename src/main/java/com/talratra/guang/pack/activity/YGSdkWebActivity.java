/*
 * Hosts one CommonWebViewFragment in the content area, with the launch extras as its arguments.
 */
package com.talratra.guang.pack.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.web.CommonWebViewFragment;

/** A full-screen web page: a {@link CommonWebViewFragment} opened with the activity's extras. */
public class YGSdkWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the existing fragment, so adding one here
        // again would stack a second page.
        if (savedInstanceState == null) {
            CommonWebViewFragment fragment = new CommonWebViewFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
