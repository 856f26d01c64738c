/*
 * Sends a device report and one-off action reports to URLs built by encryptWithDefaultKey, and
 * mirrors them as analytics events through RequestQueueManager. sendReport fills a JSON body
 * synchronously, starts an asynchronous lookup of selected items into a shared set, then asks for
 * a black-box token whose callback calls sendEvent. sendEvent completes the body, posts it and
 * hands the install time to updateLastSync. That value is kept in a preferences store, so a repeat
 * with an unchanged value raises no extra event.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportingClient extends BaseRequester {

    /**
     * Built at field initialisation from the global context, so AppContextHolder must already hold
     * a context when this client is created.
     */
    private SharedPrefsHelper store = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Loaded once at construction; updateLastSync compares against this cached copy, not the
     * store.
     */
    private long lastSyncTime = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public ReportingClient(Context context) {
        super(context);
    }

    /**
     * Stores and reports only when the value differs from the cached one; the field is updated
     * first, so the event carries the new time as formatted by DateFormatter.
     */
    private void updateLastSync(long l) {
        long currentTimeMillis = System.currentTimeMillis();
        if (l != this.lastSyncTime) {
            this.lastSyncTime = l;
            this.store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), l);
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getIdentifier());
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateFormatter.formatMillis(this.lastSyncTime, null));
                RequestQueueManager.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975057L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void sendEvent(JSONObject body, Set<String> validItems, String url, ApiCallbacks.SuccessListener successListener, ApiCallbacks.ErrorListener errorListener, long firstInstallTime, String blackBox) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // The token is added only when non-empty, so a missing token still lets the report go
            // out.
            if (!TextUtils.isEmpty(blackBox)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), blackBox);
            }
            // Copies the set into a JSON array by explicit index in iteration order; HashSet order
            // is unspecified, so array order can vary between runs.
            int i = 0;
            JSONArray jSONArray = new JSONArray();
            Iterator<String> it = validItems.iterator();
            while (it.hasNext()) {
                jSONArray.put(i, it.next());
                i++;
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppContextHolder.isDebug()) {
            DebugLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString());
        }
        ((JsonRequest) JsonRequest.newBuilder(this.context).setUrl(url).setBody(body).setSuccessListener(successListener).setErrorListener(errorListener).setMethod(1).build()).execute();
        // Runs after the request is started, not after it succeeds, so the install time is
        // recorded even if the request later fails.
        updateLastSync(firstInstallTime);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975057L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.BaseRequester
    public String encryptWithDefaultKey(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String buildTimestampedKey = DeviceInfo.buildTimestampedKey(DeviceInfo.getFallbackId(), getSecretKey(), str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975057L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildTimestampedKey;
    }

    @Override // unnamed.BaseRequester
    public String getSecretKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975057L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }

    /**
     * Posts the action string with a true flag, then raises an analytics event with the identifier
     * and the same action; nothing waits for a response and no listeners are attached.
     */
    public void reportAction(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String encryptWithDefaultKey = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            DebugLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
            JsonRequest.newBuilder(this.context).setUrl(encryptWithDefaultKey).setBody(jSONObject).setMethod(1).build().execute();
            JSONObject jSONObject2 = new JSONObject();
            try {
                jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getIdentifier());
                jSONObject2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                RequestQueueManager.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975057L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The listeners are not called here; they reach the posted request through sendEvent once the
     * black-box token arrives.
     */
    public void sendReport(final ApiCallbacks.SuccessListener<JSONObject> successListener, final ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        String encryptWithDefaultKey = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jSONObject = new JSONObject();
            long firstInstallTime = DeviceInfo2.getFirstInstallTime(this.context);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstInstallTime);
            String webUserAgent = DeviceInfo2.getWebUserAgent();
            String systemUserAgent = DeviceInfo2.getCachedSystemProperty();
            // Each user-agent string is URL-encoded and added only when non-empty, so absent
            // values leave their keys out.
            if (!TextUtils.isEmpty(webUserAgent)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(webUserAgent));
            }
            if (!TextUtils.isEmpty(systemUserAgent)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(systemUserAgent));
            }
            // Location is added only when the config enables it and the lookup returns an array;
            // indexes 0 and 1 go under two separate keys.
            if (AppContextHolder.getConfig().isLocationEnabled()) {
                double[] location = DeviceInfo2.getLocation(this.context);
                if (location != null) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[0]);
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[1]);
                }
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureSettingEnabled(this.context));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureFlagEnabled(this.context));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils3.hasNetworkInterface());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSimCardReady());
            // A non-empty selected item is wrapped in a one-element array; an empty one leaves the
            // key out.
            String selectedItem = ItemSelector.getInstance().getSelectedItem();
            if (!TextUtils.isEmpty(selectedItem)) {
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(selectedItem);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONArray);
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // Shared by both callbacks: the selection callback adds the valid items, and the
            // black-box callback sends whatever the set holds at that moment, so the items array
            // depends on which callback runs first.
            Set hashSet = new HashSet<>();
            ItemSelector.getInstance().requestSelectedItem(this.context, result -> {
                long startMillis = System.currentTimeMillis();
                hashSet.addAll(ItemSelector.getInstance().getValidItems());
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1705049975057L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            BlackBoxManager.requestBlackBox(blackBox -> sendEvent(jSONObject, hashSet, encryptWithDefaultKey, successListener, errorListener, firstInstallTime, blackBox));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975057L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
