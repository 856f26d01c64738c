package com.syvetor.basis.wx;

/**
 * 微信回调页（应用包名下的 wxapi.WXEntryActivity 继承它）
 */
public class WXEntryActivity extends com.talratra.guang.pack.activity.WXEntryActivity {
}
