/*
 * Receives IWXAPI callbacks and routes each response once. A pay response goes to the callback
 * waiting in PayManager. Anything else goes to the OldInsetsHelper service from ServiceRegistry,
 * together with the static tempFrom. The launch intent and later intents are handled the same way,
 * and the activity finishes after each response, each request and any intent the API cannot
 * handle.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.OldInsetsHelper;
import unnamed.PayManager;
import unnamed.ServiceRegistry;
import unnamed.WxPayCallback;
import unnamed.WxPayHelper;

/**
 * 微信回调页：把微信返回的登录/支付结果交给等待中的回调后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** 发起登录的来源，回调时按它分发 */
    public static int tempFrom;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null, false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback intent.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WxPayCallback payCallback = PayManager.getInstance().getCallback();
        // A pay response with no waiting callback falls through to the service branch as well.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && payCallback != null) {
            Pair<Integer, String> result = WxPayHelper.mapPayResult(baseResp);
            // The callback is cleared before it is invoked. A repeated pay response cannot reach
            // it twice, and a new callback set inside onResult is not overwritten.
            PayManager.getInstance().setCallback(null);
            payCallback.onResult(result);
            WxPayHelper.postResult(result.first, result.second);
        } else {
            OldInsetsHelper service = ServiceRegistry.get(OldInsetsHelper.class);
            // Without a registered service the response is dropped, but the activity still
            // finishes.
            if (service != null) {
                service.onResp2(tempFrom, baseResp);
            }
        }
        finish();
    }
}
