/*
 * Hosts the main business page. On create it joins the default EventBus and, when the component
 * manager supplies a main business service, tells that service the activity exists and asks it for
 * the main fragment, which the callback swaps into the main container. On destroy the same service
 * is told first, and then the activity leaves the bus. Four sticky event types are consumed as
 * they arrive, and two plain ones are received with no action.
 */
package com.syvetor.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import com.alibaba.android.arouter.exception.HandlerException;
import com.pelsavan.sxmj.R;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventSubscriberB;
import unnamed.EventSubscriberC;
import unnamed.EventSubscriberD;
import unnamed.EventSubscriberE;
import unnamed.EventSubscriberG;
import unnamed.RewardStateEvent;
import unnamed.ServiceParams;

/**
 * 主界面：承载主业务页面
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registering here hands any sticky events that were already posted to the handlers below
        // during this call, before the service is consulted.
        EventBus.getDefault().register(this);
        IMainBusinessService service = ComponentManager.Companion.getInstance().getMainBusinessService();
        if (service != null) {
            service.onMainActivityCreate(this, savedInstanceState);
            try {
                // The fragment arrives through a callback. commitAllowingStateLoss lets the
                // replace go through even after the activity's state was saved, but then the
                // change is lost if that state is restored.
                service.loadMainFragment(this, new ServiceParams(), fragment -> getSupportFragmentManager()
                        .beginTransaction().replace(R.id.main_container, fragment).commitAllowingStateLoss());
            } catch (HandlerException e) {
                // the business page's route path is a hidden string (empty here): ARouter refuses it
                Log.w("MainActivity", "main fragment not loaded", e);
            }
        }
    }

    @Override
    protected void onDestroy() {
        IMainBusinessService service = ComponentManager.Companion.getInstance().getMainBusinessService();
        if (service != null) {
            service.onMainActivityDestroy(this);
        }
        // Unregistering before super.onDestroy keeps the bus from holding on to a destroyed
        // activity and calling into it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventB(EventSubscriberB event) {
        // Removing the sticky copy stops it from being handed again to a later subscriber, such as
        // a recreated activity.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventC(EventSubscriberC event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventD(EventSubscriberD event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventE(EventSubscriberE event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRewardStateEvent(RewardStateEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventG(EventSubscriberG event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
