/*
 * Plain public fields for the pay order parameters; no parsing or checks happen here.
 */
package com.talratra.guang.pack.bean;

/**
 * 微信支付下单参数（服务端返回的 JSON）
 */
public class AppWXPayBean {
    public String appid;
    public String partnerId;
    public String prepayId;
    public String replacePackage;
    public String nonceStr;
    public String timestamp;
    public String sign;
}
