/*
 * Sends status reports and a device-profile upload to a remote endpoint, building on
 * BaseRequester. Each public method first gets its request URL from encryptWithDefaultKey, which
 * passes DeviceInfo's fallback id, getSecretKey and a decoded message to
 * DeviceInfo.buildTimestampedKey. The two status methods build a small JSON body and send it
 * through buildClient with one retry, then only log the outcome; reportStatusDetail also records
 * the outcome through AdLogger. uploadDeviceInfo collects device attributes into JSON and sends
 * them with JsonRequest to caller-supplied listeners. Exceptions raised while building or sending
 * are printed and swallowed, so callers get no failure signal from that stage.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportClient extends BaseRequester {

    public ReportClient(Context context) {
        super(context);
    }

    /**
     * Fire-and-forget report whose body holds only the error code; neither callback passes a
     * result back to the caller.
     */
    public void reportStatus(int errorCode) {
        long methodStartTime = System.currentTimeMillis();
        // The URL is computed outside the try block, so an exception thrown by
        // encryptWithDefaultKey reaches the caller instead of being printed.
        String token = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            // The derived token is used directly as the request URL, and the chain must end with
            // build() before sendPlain() sends the request.
            buildClient().setUrl(token)
                    .setParams(body)
                    .setResponseListener(response -> {
                        long callbackStartTime = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1705049975058L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long callbackStartTime = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1705049975058L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setMaxRetries(1)
                    .build()
                    .sendPlain();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long methodElapsed = System.currentTimeMillis() - methodStartTime;
        if (methodElapsed > 1705049975058L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same flow as reportStatus, but the body also carries the description, and both values are
     * captured by the callbacks for logging.
     */
    public void reportStatusDetail(int errorCode, String description) {
        long methodStartTime = System.currentTimeMillis();
        String token = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            buildClient().setUrl(token)
                    .setParams(body)
                    .setResponseListener(response -> {
                        long callbackStartTime = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The last flag is true here and false in the error listener, so AdLogger
                        // records whether the report reached the server.
                        AdLogger.logStatusCode(errorCode, description, false, true);
                        
                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1705049975058L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long callbackStartTime = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        AdLogger.logStatusCode(errorCode, description, false, false);
                        
                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1705049975058L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setMaxRetries(1)
                    .build()
                    .sendPlain();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long methodElapsed = System.currentTimeMillis() - methodStartTime;
        if (methodElapsed > 1705049975058L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String encryptWithDefaultKey(String message) {
        long methodStartTime = System.currentTimeMillis();
        String res = DeviceInfo.buildTimestampedKey(DeviceInfo.getFallbackId(), getSecretKey(),
                message);
        long methodElapsed = System.currentTimeMillis() - methodStartTime;
        if (methodElapsed > 1705049975058L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public String getSecretKey() {
        long methodStartTime = System.currentTimeMillis();
        String res = StringDecoder.decode(new byte[]{}, new byte[]{});
        long methodElapsed = System.currentTimeMillis() - methodStartTime;
        if (methodElapsed > 1705049975058L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Uploads a device profile and hands the server response or error to the given listeners
     * through JsonRequest.
     */
    public void uploadDeviceInfo(ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        long methodStartTime = System.currentTimeMillis();
        String token = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject body = new JSONObject();
            String webUA = DeviceInfo2.getWebUserAgent();
            String systemUA = DeviceInfo2.getCachedSystemProperty();
            // User-agent strings are sent only when present, URL-encoded with the single-argument
            // URLEncoder.encode, which uses the platform default charset.
            if (!TextUtils.isEmpty(webUA)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        URLEncoder.encode(webUA));
            }
            if (!TextUtils.isEmpty(systemUA)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        URLEncoder.encode(systemUA));
            }
            // Install time, the two secure-setting flags and the network-interface flag are
            // included in every upload.
            long firstInstallTime = DeviceInfo2.getFirstInstallTime(context);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstInstallTime);
            
            boolean isSecureOpen = DeviceInfo2.isSecureSettingEnabled(context);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isSecureOpen);
            
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.isSecureFlagEnabled(context));
            
            boolean hasNetworkInterface = NetworkUtils3.hasNetworkInterface();
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasNetworkInterface);
            
            // SIM readiness is added only while AppState has not marked the SIM as checked.
            if (!AppState.state.isSimChecked()) {
                boolean hasSim = DeviceInfo2.isSimCardReady();
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSim);
            }

            // The selected item is added only when selection is not skipped and the item is not
            // empty, and it is wrapped in a one-element array.
            if (!AppState.state.isSelectionSkipped()) {
                String selected = ItemSelector.getInstance().getSelectedItem();
                if (!TextUtils.isEmpty(selected)) {
                    JSONArray arr = new JSONArray();
                    arr.put(selected);
                    body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arr);
                }
            }
            // The whole body is logged before sending, including the user agents and device flags.
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + body.toString());
            // Unlike the status reports, this request sets no retry count and passes the caller's
            // listeners straight to JsonRequest.
            JsonRequest request = JsonRequest.newBuilder(context)
                    .setUrl(token)
                    .setBody(body)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setAdCount(1)
                    .build();
            request.execute();
        } catch (Exception e) {
            // An exception caught here is only printed, so the errorListener is not called for
            // failures that occur while the body is built or the request is set up.
            e.printStackTrace();
        }
        long methodElapsed = System.currentTimeMillis() - methodStartTime;
        if (methodElapsed > 1705049975057L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
