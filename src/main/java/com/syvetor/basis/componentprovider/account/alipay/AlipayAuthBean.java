/*
 * Both Alipay ids are public fields, set together by the only constructor and open to change
 * afterwards.
 */
package com.syvetor.basis.componentprovider.account.alipay;

/**
 * 支付宝授权结果
 */
public class AlipayAuthBean {
    public String aliUserId;
    public String aliOpenId;

    public AlipayAuthBean(String aliUserId, String aliOpenId) {
        this.aliUserId = aliUserId;
        this.aliOpenId = aliOpenId;
    }
}
