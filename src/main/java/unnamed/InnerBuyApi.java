/*
 * Declares the in-app purchase service as a module: product, order, purchase and history queries,
 * order signing, purchase, subscription and confirmation, each answering asynchronously through
 * callbacks.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

/**
 * 应用内购买服务
 */
public interface InnerBuyApi extends ModuleBase {

    /**
     * Takes only a success callback, so a failure has no callback to reach.
     */
    void queryProducts(ResultCallback2<PurchaseInfo> successCallback);

    /**
     * The type must be one of the values of FunctionInnerBuy.CommodityType.
     */
    void queryCommodityOrders(@FunctionInnerBuy.CommodityType String type, ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchSignature(String order, ResultCallback2<String> successCallback, ErrorCallback errorCallback);

    void bindUser(String userID);

    String getUserId();

    void queryPurchases(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback);

    void purchase(Activity activity, int requestCode, FunctionInnerBuy.PayRequest info, ResultCallback2<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback);

    void subscribe(FunctionInnerBuy.PayRequest info, ResultCallback2<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback);

    void confirmOrder(FunctionInnerBuy.PayRequest info, ResultCallback2<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback);

    /**
     * Reports the state of one order number through its own status callback.
     */
    void queryOrderStatus(String orderNo, ResultCallback2<FunctionInnerBuy.OrderStatus> orderStatusCallback, ErrorCallback errorCallback);

    void queryHistory(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback);
}
