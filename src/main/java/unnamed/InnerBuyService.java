package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;

public final class InnerBuyService extends BaseAppContext implements InnerBuyApi {

    private InnerBuyManager client; //商品购买实现类

    @Override
    public void queryProducts(ResultCallback2<FunctionInnerBuy.ProductsResult> successCallback) {
        long start = System.currentTimeMillis();
        client.queryProducts(successCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryCommodityOrders(@FunctionInnerBuy.CommodityType String type, ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryCommodityOrders(type, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetchSignature(String order, ResultCallback2<String> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.fetchSignature(order, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindUser(String userID) {
        long start = System.currentTimeMillis();
        client.bindUser(userID);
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

    @Override
    public void queryPurchases(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryPurchases(successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void purchase(Activity activity, int requestCode, FunctionInnerBuy.PurchaseParams info, ResultCallback2<FunctionInnerBuy.PurchaseResult> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.purchase(activity, requestCode, info, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void subscribe(FunctionInnerBuy.PurchaseParams info, ResultCallback2<FunctionInnerBuy.PurchaseResult> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.subscribe(info, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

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

    @Override
    public void confirmOrder(FunctionInnerBuy.PurchaseParams info, ResultCallback2<FunctionInnerBuy.PurchaseResult> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.confirmOrder(info, successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryOrderStatus(String orderNo, ResultCallback2<FunctionInnerBuy.OrderStatus> orderStatusCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryOrderStatus(orderNo, orderStatusCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void queryHistory(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        client.queryHistory(successCallback, errorCallback);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975240L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
