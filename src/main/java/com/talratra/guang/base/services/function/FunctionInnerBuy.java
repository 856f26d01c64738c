/*
 * Contract for in-app purchase: three ways to place a payment, queries for products, purchases,
 * records and orders, and a user id that can be read and set. Every query and payment answers
 * through callbacks instead of a return value, mostly with a separate error callback. PayRequest
 * carries the order's input, and PayResult carries the order number that verifyOrderNo and
 * queryOrderStatus take.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import androidx.annotation.StringDef;

import org.json.JSONArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.ErrorCallback;
import unnamed.PurchaseInfo;
import unnamed.ResultCallback2;

/**
 * 应用内购买：下单支付、购买状态、商品与订单查询
 */
public interface FunctionInnerBuy {

    /**
     * Unlike pay, payDefault and payWithInstalledApp take neither an Activity nor a pay type.
     */
    void payDefault(PayRequest request, ResultCallback2<PayResult> resultCallback, ErrorCallback errorCallback);

    void pay(Activity activity, int payType, PayRequest request, ResultCallback2<PayResult> resultCallback,
            ErrorCallback errorCallback);

    void payWithInstalledApp(PayRequest request, ResultCallback2<PayResult> resultCallback, ErrorCallback errorCallback);

    /**
     * This is the only query without an ErrorCallback parameter.
     */
    void queryPurchaseInfo(ResultCallback2<PurchaseInfo> resultCallback);

    void queryAllProducts(ResultCallback2<JSONArray> resultCallback, ErrorCallback errorCallback);

    void queryProducts(String keyword, ResultCallback2<JSONArray> resultCallback, ErrorCallback errorCallback);

    /**
     * getUserId and setUserId are the only members that return or take a value directly rather
     * than through callbacks.
     */
    String getUserId();

    void setUserId(String userId);

    void queryUserRecords(ResultCallback2<JSONArray> resultCallback, ErrorCallback errorCallback);

    /**
     * verifyOrderNo answers with a String and queryOrderStatus with an OrderStatus, both keyed by
     * the same order number.
     */
    void verifyOrderNo(String orderNo, ResultCallback2<String> resultCallback, ErrorCallback errorCallback);

    void queryOrderStatus(String orderNo, ResultCallback2<OrderStatus> resultCallback, ErrorCallback errorCallback);

    /** 商品类型 */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef
    @interface CommodityType {
    }

    /** 下单参数 */
    class PayRequest {
        private String productId;
        /**
         * productName is an int, unlike the String productId.
         */
        private int productName;
        /**
         * No format for extra is set here.
         */
        private String extra;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getProductName() {
            return productName;
        }

        public void setProductName(int productName) {
            this.productName = productName;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }
    }

    /** 支付结果 */
    class PayResult {
        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /** 订单状态（服务端返回的 JSON） */
    class OrderStatus {
    }
}
