/*
 * Runs in-app purchases: it starts payments through a remote client, passes the server's decrypted
 * payment data to a payment service chosen by pay type, and reports each result as an event. The
 * purchased amount, order number and last fetch time sit in fields that are loaded from an MMKV
 * store in the constructor and written back when they change. The stored data is tied to a key
 * built from device info, app id and user id, and queryPurchaseInfo drops it when that key
 * differs. Static accessors let the nested callbacks reach private state. pay, payWithInstalledApp
 * and queryUserRecords send the userId field as it stands, so setUserId should come first.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyManager implements FunctionInnerBuy {

    private Application application;
    private AdConfigApi remoteClient;
    private String userId;
    /**
     * Purchased amount; any value above zero lets queryPurchaseInfo answer from memory without a
     * request.
     */
    private long cachedAmount;
    private String cachedOrderNo;
    /**
     * Time in milliseconds of the last server purchase query, or 0 when none was stored.
     */
    private long cacheTimestamp;

    private static final String cacheStoreId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String amountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String orderNoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * User key saved with the cached data; when it is null or empty, queryPurchaseInfo skips the
     * ownership check.
     */
    private String cachedUserKey;

    public InnerBuyManager(Application application) {
        this.application = application;
        this.remoteClient = new AdConfigApi(application);
        // Reads the persisted cache once at construction; after this, each method that changes a
        // cached value updates both the field and the store.
        MMKV mmkv = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedAmount = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        cacheTimestamp = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedOrderNo = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        cachedUserKey = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void payDefault(PayRequest request, ResultCallback2<PayResult> resultCallback,
            ErrorCallback errorCallback) {
        // Takes the top activity from ActivityUtils and always uses pay type 1.
        Activity activity = ActivityUtils.getTopActivity();
        pay(activity, 1, request, resultCallback, errorCallback);
    }

    @Override
    public void pay(Activity activity, int i, PayRequest request, ResultCallback2<PayResult> resultCallback,
            ErrorCallback errorCallback) {
        // Only types 0, 1 and 2 are accepted, and 0 is turned into 1 before the request. For
        // example, pay(activity, 0, ...) sends type 1, and PayRequestCallback then routes it to
        // the local pay service.
        if (i == 0 || i == 1 || i == 2) {
            if (i == 0) {
                i = 1;
            }
            // The request is tagged with the chosen type, and the same type goes into
            // PayRequestCallback, which uses it to pick the payment service.
            remoteClient.postSlotInfoWithExtra(userId, request.getProductId(), request.getProductName(), i,
                    request.getExtra(), new PayRequestCallback(this, errorCallback, i, resultCallback, activity),
                    error -> {
                        ErrorInfo error2 = ErrorInfo.from(error);
                        // Network failures are logged with their code before they are passed to
                        // the caller.
                        AdLogger.logErrorCode(error2.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + error2.getMessage());
                        errorCallback.onError(error2);
                    });
        } else {
            // Any other type fails with code -1, and no request is sent.
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void payWithInstalledApp(PayRequest request, ResultCallback2<PayResult> called,
            ErrorCallback errorCallback) {
        // Needs a certain package to be installed; otherwise it fails with -1 before any request.
        if (!AndroidAppUtils.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // This path always sends pay type 2 and handles the response inline instead of through
        // PayRequestCallback.
        remoteClient.postSlotInfo(userId, request.getProductId(), 2, new ApiCallbacks.SuccessListener() {
            @Override
            public void onSuccess(Object o) {
                handleResponse((JSONObject) o);
            }

            public void handleResponse(JSONObject jSONObject) {
                if (jSONObject == null) {
                    errorCallback.onError(
                            new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long optLong = jSONObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The amount is saved before decryption, so the cache is updated even when opening
                // the link fails.
                setAndSaveAmount(InnerBuyManager.this, optLong);
                try {
                    String decryptStr = StringConverter.decrypt(optString);
                    // Opens the decrypted link through AuthPluginApi. Success is reported with the
                    // order number right after the link opens, not after the payment is confirmed.
                    ServiceRegistry.get(AuthPluginApi.class).openUri(application, decryptStr);
                    PayResult payResult = new PayResult();
                    payResult.setOrderNo(optString2);
                    called.onSuccess(payResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, error -> errorCallback.onError(ErrorInfo.from(error)));
    }

    @Override
    public void queryPurchaseInfo(ResultCallback2<PurchaseInfo> resultCallback2) {
        // Cached data belongs to another device, app or account: drop it
        if (!TextUtils.isEmpty(cachedUserKey)) {
            String currentKey = buildUserKey();
            if (!currentKey.equals(cachedUserKey)) {
                // clearAll wipes the whole store. The fields are also reset to empty values, so
                // the timestamp check below fails and a server query follows.
                clearCache();
                cachedAmount = 0;
                cachedOrderNo = "";
                cacheTimestamp = 0;
            }
        }
        long now = System.currentTimeMillis();
        // A positive cached amount is returned without any network call.
        if (cachedAmount > 0L) {
            PurchaseInfo result = new PurchaseInfo();
            result.setAmount(cachedAmount);
            result.setOrderNo(cachedOrderNo);
            resultCallback2.onSuccess(result);
            return;
        }
        // With no amount cached, a zero result is still returned from memory when the last fetch
        // falls in the same time slot as now, so the server is queried at most once per slot.
        if (cacheTimestamp > 0L && ServerTime.isSameTimeSlot(now, cacheTimestamp)) {
            PurchaseInfo result = new PurchaseInfo();
            result.setAmount(cachedAmount);
            result.setOrderNo(cachedOrderNo);
            resultCallback2.onSuccess(result);
            return;
        }
        // Otherwise the server is asked, and its answer refreshes the cache.
        remoteClient.postEmptyRequest(new ApiCallbacks.SuccessListener() {

            @Override
            public void onSuccess(Object o) {
                handleResponse((JSONObject) o);
            }

            public void handleResponse(JSONObject jSONObject) {
                String s = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = jSONObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // One specific order-number value from the server is mapped to an empty string
                // before it is cached and returned.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(s)) {
                    s = "";
                }
                PurchaseInfo result = new PurchaseInfo();
                result.setAmount(l);
                result.setOrderNo(s);
                // Fields and store are updated together. The current user key is stored too, so
                // the ownership check on the next call accepts this data.
                setCachedAmount(InnerBuyManager.this, l);
                setCachedOrderNo(InnerBuyManager.this, s);
                setCacheTimestamp(InnerBuyManager.this, System.currentTimeMillis());
                MMKV store = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), l);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        InnerBuyManager.getCacheTimestamp(InnerBuyManager.this));
                String currentKey = getUserKey(InnerBuyManager.this);
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), currentKey);

                resultCallback2.onSuccess(result);
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                // A network failure is reported as a success with amount 0 and an empty order
                // number. Nothing is cached, so the next call asks the server again.
                PurchaseInfo result = new PurchaseInfo();
                result.setAmount(0);
                result.setOrderNo("");
                resultCallback2.onSuccess(result);
            }
        });
    }

    @Override
    public void queryAllProducts(ResultCallback2<JSONArray> resultCallback2, ErrorCallback errorCallback) {
        // A null keyword asks for the full product list.
        queryProducts(null, resultCallback2, errorCallback);
    }

    @Override
    public void queryProducts(String keyword, ResultCallback2<JSONArray> resultCallback2,
            ErrorCallback errorCallback) {
        remoteClient.postOptionalQuery(keyword, response -> {
            // A response without the expected array becomes error -1 instead of an empty list.
            JSONArray jSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jSONArray != null) {
                resultCallback2.onSuccess(jSONArray);
            } else {
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, error -> errorCallback.onError(ErrorInfo.from(error)));
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String str) {
        userId = str;
    }

    @Override
    public void queryUserRecords(ResultCallback2<JSONArray> keywordResultCallback,
            ErrorCallback errorCallback) {
        remoteClient.postOptionalKeyword(userId, response -> {
            JSONArray jSONArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jSONArray != null) {
                keywordResultCallback.onSuccess(jSONArray);
            } else {
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, error -> errorCallback.onError(ErrorInfo.from(error)));
    }

    @Override
    public void verifyOrderNo(String str, ResultCallback2<String> resultCallback2, ErrorCallback errorCallback) {
        // An empty or null order number is rejected at once.
        if (TextUtils.isEmpty(str)) {
            if (errorCallback != null) {
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // Once an order number is cached, the check is done locally: an equal number succeeds, and
        // any other number fails with code 2, with no request.
        if (!TextUtils.isEmpty(cachedOrderNo)) {
            if (cachedOrderNo.equals(str)) {
                resultCallback2.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                errorCallback.onError(new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        remoteClient.postRequiredParam(str, new ApiCallbacks.SuccessListener() {
            @Override
            public void onSuccess(Object o) {
                handleResponse((JSONObject) o);
            }

            public void handleResponse(JSONObject jSONObject) {
                // Server status 1 means valid, and the number is cached and persisted, so later
                // checks stay local. Statuses 2 and 3 are passed on as error codes, and every
                // other value becomes code 0.
                int optInt = jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (optInt == 1) {
                    setCachedOrderNo(InnerBuyManager.this, str);
                    MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                    resultCallback2.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (optInt == 2) {
                    errorCallback.onError(new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else if (optInt == 3) {
                    errorCallback.onError(new ErrorInfo(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    errorCallback.onError(new ErrorInfo(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                // Network failures are always reported with code 500 and the error message.
                errorCallback.onError(new ErrorInfo(500, volleyError.getMessage()));
            }
        });
    }

    @Override
    public void queryOrderStatus(String str, ResultCallback2<OrderStatus> resultCallback2,
            ErrorCallback errorCallback) {
        remoteClient.postOptionalParam(str, new ApiCallbacks.SuccessListener() {

            @Override
            public void onSuccess(Object o) {
                handleResponse((JSONObject) o);
            }

            public void handleResponse(JSONObject jSONObject) {
                // fastjson maps the whole response onto OrderStatus, and a null result becomes
                // error -1.
                OrderStatus parseObject = JSON.parseObject(jSONObject.toString(), OrderStatus.class);
                if (parseObject != null) {
                    resultCallback2.onSuccess(parseObject);
                } else {
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError volleyError) {
                errorCallback.onError(ErrorInfo.from(volleyError));
            }
        });
    }

    /**
     * Carries the caller's callbacks, the activity and the normalized pay type into response
     * handling. The two payment callbacks below read its fields directly to report results and log
     * events.
     */
    static class PayRequestCallback implements ApiCallbacks.SuccessListener {
        private final ErrorCallback errorCallback;
        private final ResultCallback2 resultCallback;
        private final Activity activity;
        private final int payType;
        private final InnerBuyManager manager;

        public PayRequestCallback(InnerBuyManager manager, ErrorCallback errorCallback, int i, ResultCallback2 resultCallback, Activity activity) {
            this.manager = manager;
            this.errorCallback = errorCallback;
            this.payType = i;
            this.resultCallback = resultCallback;
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object o) {
            handleResponse((JSONObject) o);
        }

        public void handleResponse(JSONObject jSONObject) {
            if (jSONObject == null) {
                errorCallback.onError(
                        new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long optLong = jSONObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The returned amount is persisted before the payment starts, as in
            // payWithInstalledApp.
            setAndSaveAmount(manager, optLong);

            try {
                // The second field is decrypted into the payment payload, and the first field is
                // kept as the order number for the result and the event log.
                String decrypt = StringConverter.decrypt(optString2);
                int payType = this.payType;
                // Type 1 goes to OldInsetsHelper with the application context, and type 2 goes to
                // AuthPluginApi with the caller's activity. pay never lets another value reach
                // this point.
                if (payType == 1) {
                    ServiceRegistry.get(OldInsetsHelper.class).pay(getApplication(manager), decrypt, new PayLocalCallback(this, optString));
                } else if (payType == 2) {
                    ServiceRegistry.get(AuthPluginApi.class).startPay(activity, decrypt, optString, new PayFallbackCallback(this, optString));
                }
            } catch (Exception e) {
                // Decryption or service failures are logged and reported as -1, and no pay event
                // is sent for them.
                AdLogger.logErrorCode(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    /**
     * Callback for type-2 payments. Both outcomes go to the caller and are reported through
     * logPayResult, and success is logged with code 200 and an empty message.
     */
    private static class PayFallbackCallback implements PayCallback {
        private final String orderNo;
        private final PayRequestCallback parent;

        public PayFallbackCallback(PayRequestCallback parent, String str) {
            this.parent = parent;
            this.orderNo = str;
        }

        @Override
        public void onError(int i, String str) {
            AdLogger.logErrorCode(i, str);
            parent.errorCallback.onError(new ErrorInfo(i, str));
            logPayResult(parent.manager, orderNo, parent.payType, i, str);
        }

        @Override
        public void onSuccess() {
            AdLogger.logEvent(orderNo);
            PayResult result = new PayResult();
            result.setOrderNo(orderNo);
            parent.resultCallback.onSuccess(result);
            logPayResult(parent.manager, orderNo, parent.payType, 200, "");
        }
    }

    /**
     * Callback for type-1 payments. It forwards and reports results the same way
     * PayFallbackCallback does.
     */
    private static class PayLocalCallback implements PayCallback2 {
        private final String orderNo;
        private final PayRequestCallback parent;

        public PayLocalCallback(PayRequestCallback parent, String str) {
            this.parent = parent;
            this.orderNo = str;
        }

        @Override
        public void onError(int i, String str) {
            AdLogger.logErrorCode(i, str);
            parent.errorCallback.onError(new ErrorInfo(i, str));
            logPayResult(parent.manager, orderNo, parent.payType, i, str);
        }

        @Override
        public void onSuccess() {
            AdLogger.logEvent(orderNo);
            PayResult result = new PayResult();
            result.setOrderNo(orderNo);
            parent.resultCallback.onSuccess(result);
            logPayResult(parent.manager, orderNo, parent.payType, 200, "");
        }
    }

    /**
     * Builds one event from the order id, pay type, result code and message. A JSONException is
     * only printed, and the event is still sent with whatever fields were added.
     */
    private void sendPayEvent(String payId, int payType, int resultCode, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceRegistry.get(AppConfig.class)
                .reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Entry point the nested callbacks use to reach the private sendPayEvent.
     */
    public static void logPayResult(InnerBuyManager manager, String payId, int payType, int resultCode, String message) {
        manager.sendPayEvent(payId, payType, resultCode, message);
    }

    public static Application getApplication(InnerBuyManager manager) {
        return manager.application;
    }

    /**
     * Returns the value it sets, like the other static setters below.
     */
    public static long setCacheTimestamp(InnerBuyManager manager, long j) {
        manager.cacheTimestamp = j;
        return j;
    }

    public static void setAndSaveAmount(InnerBuyManager manager, long j) {
        manager.saveAmount(j);
    }

    /**
     * Clears every key in the store, including the saved user key and order number, not only the
     * amount.
     */
    private void clearCache() {
        MMKV mmkv = MmkvStore.getMmkv(cacheStoreId);
        mmkv.clearAll();
    }

    /**
     * Stamps the current user key next to the amount so the ownership check in queryPurchaseInfo
     * accepts it later.
     */
    private void saveAmount(long amount) {
        this.cachedAmount = amount;
        MMKV mmkv = MmkvStore.getMmkv(cacheStoreId);
        mmkv.encode(amountKey, amount);
        mmkv.encode(userIdKey, buildUserKey());
    }

    // Key that ties the cached purchase data to the current device, app and account
    private String buildUserKey() {
        // Joins three parts with no separator: a device field from the device info JSON, the app
        // id and the current user id.
        return DeviceInfo.buildDeviceInfoJson(application).optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                + AppContextHolder.getAppId()
                + UserIdProvider.getUserId();
    }

    public static String setCachedOrderNo(InnerBuyManager manager, String str) {
        manager.cachedOrderNo = str;
        return str;
    }

    public static long getCacheTimestamp(InnerBuyManager manager) {
        return manager.cacheTimestamp;
    }

    public static long setCachedAmount(InnerBuyManager manager, long j) {
        manager.cachedAmount = j;
        return j;
    }

    /**
     * Rebuilds the key on every call, so it always reflects the current user id.
     */
    public static String getUserKey(InnerBuyManager manager) {
        return manager.buildUserKey();
    }
}
