/*
 * Entry screen. It registers on the bus, hands start-up parameters to the SDK service, and then
 * lets the privacy manager ask for consent. The policy callback picks the way out: on agreement
 * the launcher completes its start-up and the main activity opens, while action code 2 just closes
 * this screen. A sticky toggle event is consumed on arrival.
 */
package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelsavan.sxmj.R;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLauncher;
import unnamed.PolicyCallback;
import unnamed.PrivacyManager;
import unnamed.RouteConfig;
import unnamed.ToggleEvent;

/**
 * 启动页：应用的入口界面，完成启动流程后进入主界面
 */
public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        EventBus.getDefault().register(this);
        // 先交入 SDK 启动参数，再走隐私政策：同意后完成启动并进入主界面，不同意则结束启动页
        ComponentManager.Companion.getInstance().getSdkService().prepare(getApplication(), false);
        PrivacyManager.getInstance().checkAndShow(this, new PolicyCallback() {
            @Override
            public void onAction(int action) {
                // Only action code 2 ends the screen. Any other code leaves it open.
                if (action == 2) {
                    finish();
                }
            }

            @Override
            public void onDone() {
                AppLauncher.getInstance().onAgree(new RouteConfig());
                goMain();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onToggleEvent(ToggleEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing right after starting the main activity drops the splash from the back stack,
        // so pressing back on the main screen does not return here.
        finish();
    }
}
