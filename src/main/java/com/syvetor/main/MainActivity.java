package com.syvetor.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelsavan.sxmj.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventSubscriberB;
import unnamed.EventSubscriberC;
import unnamed.EventSubscriberD;
import unnamed.EventSubscriberE;
import unnamed.EventSubscriberG;
import unnamed.RewardStateEvent;

/**
 * 主界面：承载主业务页面
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventB(EventSubscriberB event) {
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
