/*
 * Exposes the in-app purchase API by forwarding each call to a single InnerBuyManager built from
 * the Application. setApplication must run before any other method, because client is only
 * assigned there; a call made earlier would dereference a null client. Results reach the caller
 * through the supplied success and error callbacks, except getUserId, which returns its value
 * directly. Several API names map to differently named manager methods. For example, queryProducts
 * goes to queryPurchaseInfo, queryCommodityOrders goes to queryProducts, and queryHistory goes to
 * queryAllProducts.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class InnerBuyService extends BaseAppContext implements InnerBuyApi {

    /**
     * Null until setApplication runs. Each further call builds a fresh manager, and this class
     * copies nothing across from the previous one, such as the id given to bindUser.
     */
    private InnerBuyManager client; //商品购买实现类

    /**
     * Takes only a success callback. Unlike the other queries, it gives the caller no failure path
     * through this method.
     */
    @Override
    public void queryProducts(ResultCallback2<PurchaseInfo> successCallback) {
        long start = System.currentTimeMillis();
        client.queryPurchaseInfo(successCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The CommodityType-annotated type string is passed unchanged to the manager's queryProducts,
     * which shares its name with this class's other query method.
     */
    @Override
    public void queryCommodityOrders(@FunctionInnerBuy.CommodityType String type, ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryProducts(type, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The order string goes to the manager's verifyOrderNo, and whatever string that method
     * produces arrives in successCallback.
     */
    @Override
    public void fetchSignature(String order, ResultCallback2<String> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.verifyOrderNo(order, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The user id is held by the manager, not by this class, so getUserId reads it back from the
     * same client.
     */
    @Override
    public void bindUser(String userID) {
        long start = System.currentTimeMillis();
        client.setUserId(userID);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getUserId() {
        long start = System.currentTimeMillis();
        String userId = client.getUserId();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    /**
     * Maps to the manager's queryUserRecords; records arrive as a JSONArray.
     */
    @Override
    public void queryPurchases(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryUserRecords(successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The only purchase entry that passes an Activity and a request code through; the manager's
     * pay receives both along with the request.
     */
    @Override
    public void purchase(Activity activity, int requestCode, FunctionInnerBuy.PayRequest info, ResultCallback2<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.pay(activity, requestCode, info, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to payDefault with no Activity, unlike purchase.
     */
    @Override
    public void subscribe(FunctionInnerBuy.PayRequest info, ResultCallback2<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.payDefault(info, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base class receives the application first, and then the manager is created from that
     * same instance.
     */
    @Override
    public void setApplication(Application application) {
        long start = System.currentTimeMillis();
        super.setApplication(application);
        client = new InnerBuyManager(application);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to the manager's payWithInstalledApp, which takes the same request and callbacks as
     * subscribe.
     */
    @Override
    public void confirmOrder(FunctionInnerBuy.PayRequest info, ResultCallback2<FunctionInnerBuy.PayResult> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.payWithInstalledApp(info, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The order number is passed as given; the status arrives as a FunctionInnerBuy.OrderStatus in
     * orderStatusCallback.
     */
    @Override
    public void queryOrderStatus(String orderNo, ResultCallback2<FunctionInnerBuy.OrderStatus> orderStatusCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryOrderStatus(orderNo, orderStatusCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Maps to the manager's queryAllProducts rather than to a purchase-record query.
     */
    @Override
    public void queryHistory(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryAllProducts(successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
