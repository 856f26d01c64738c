package com.pelsavan.sxmj.wxapi;

/**
 * 微信登录
 *
 */
public class WXEntryActivity extends com.syvetor.basis.wx.WXEntryActivity{
}
