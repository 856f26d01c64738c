/*
 * Collects device attributes into a read-only map, keeps a locally cached JSON object, and builds
 * or forwards request bodies to NetworkManager, either sending them at once or holding them in a
 * list. Every public send method goes through sendNow or sendRequest. sendRequest checks
 * PrivacyManager each time: while isAgreed() is true, requests are only queued, and
 * initialize(false) later builds the device data and sends the queue in order. The cache is always
 * read and written while holding its own monitor, and the queue list is guarded by its own
 * monitor. One instance exists, created lazily through Holder.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestQueueManager {
    /**
     * Tag passed to DebugLogger when the package version lookup in buildDeviceInfo fails.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Cached JSON shared by the send path and the public cache methods. Each access locks on this
     * object, so read-modify-write sequences such as removeKey and saveData are not interleaved
     * with each other within this class.
     */
    private final LocalJsonCache storage;
    /**
     * Supplies the stored date string that matchesDate compares against today's formatted date.
     */
    private final ValueStore dispatcher;
    /**
     * Android id, filled in by the constructor or by initialize(false); it is added to the device
     * map only when non-empty.
     */
    private String deviceId = null;
    /**
     * Stays null until addPending queues the first request; initialize checks for null before
     * flushing.
     */
    private List<PendingRequest> pendingRequests;
    /**
     * Read-only map from buildDeviceInfo; null until the constructor or initialize(false) fills
     * it, and the full-body branch of sendRequest copies from it.
     */
    private Map<String, Object> deviceInfo;
    /**
     * Created on first use in matchesDate and reused afterwards.
     */
    private SimpleDateFormat dateFormat;

    /**
     * Only Holder calls this. Device data is gathered here only when isAgreed() is false;
     * otherwise deviceId and deviceInfo stay null until initialize(false).
     */
    private RequestQueueManager() {
        if (!PrivacyManager.getInstance().isAgreed()) {
            deviceId = DeviceInfo2.getAndroidId(AppContextHolder.getContext());
            deviceInfo = buildDeviceInfo();
        }
        this.storage = new LocalJsonCache();
        this.dispatcher = new ValueStore();
    }

    /**
     * Routes by requestType: one type gets a body merged from device data, cache and parameters
     * and has no callbacks; two others copy only the parameters and go to getJson or postJson with
     * the listeners. A type matching none of them is dropped without notice.
     */
    private void sendRequest(String requestType, String apiPath, JSONObject parameters, ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Queued requests keep only type, path and data, so the listeners are not called for a
        // request that is queued.
        if (PrivacyManager.getInstance().isAgreed()) {
            // Kept in the pending list until initialize(false) sends it
            this.addPending(requestType, apiPath, parameters);
            // Each method here times itself and prints the elapsed milliseconds only when they
            // exceed the fixed constant.
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            try {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestType)) {
                    // Device info, stored cache and the caller's parameters merged into one body
                    JSONObject requestBody = new JSONObject(this.deviceInfo);
                    // Same lock as every other cache access, so the cache is not rewritten while
                    // it is being copied.
                    synchronized (this.storage) {
                        DeviceInfo4.copyJson(this.storage.readCache(), requestBody);
                    }
                    DeviceInfo4.copyJson(parameters, requestBody);
                    String networkMode;
                    // Stores whether the network type name equals one fixed name, and the next
                    // line stores the name itself.
                    requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (networkMode = NetworkInfoHelper.getNetworkTypeName(AppContextHolder.getContext())).equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkMode);
                    long now = System.currentTimeMillis();
                    // True when no date is stored or the stored date equals today's formatted
                    // date.
                    requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.matchesDate(now));
                    // Only when the body already holds the first key and the device map has the
                    // second is that body field replaced with the device map value.
                    if (requestBody.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && this.deviceInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deviceInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }

                    NetworkManager.getInstance().sendRequest(apiPath, requestBody);
                } else {
                    // These types send only the caller's parameters, without device data or cache.
                    JSONObject body = new JSONObject();
                    DeviceInfo4.copyJson(parameters, body);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestType)) {
                        NetworkManager.getInstance().getJson(body, listener, errorListener);
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestType)) {
                        NetworkManager.getInstance().postJson(body, listener, errorListener);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                long elapsedTime;
                if ((elapsedTime = System.currentTimeMillis() - startTime) > 1705049975122L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
    }

    /**
     * Send without callbacks; used by the public send methods and by the flush in initialize.
     */
    private void sendNow(String type, String endpoint, JSONObject data) {
        long startTime = System.currentTimeMillis();
        sendRequest(type, endpoint, data, null, null);
        long durationTime = System.currentTimeMillis() - startTime;
        if (durationTime > 1705049975122L) {
            System.out.println(durationTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Creates the list on first use; entries keep the caller's JSONObject as passed in.
     */
    private void addPending(String type, String endpoint, JSONObject data) {
        long startTime = System.currentTimeMillis();
        try {

            if (this.pendingRequests == null) {
                this.pendingRequests = new ArrayList<>();
            }

            synchronized (this.pendingRequests) {
                this.pendingRequests.add(new PendingRequest(type, endpoint, data));
            }
        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


    }

    /**
     * Returns true when the dispatcher holds no date, so an empty store counts as a match.
     */
    private boolean matchesDate(long date) {
        long startTime = System.currentTimeMillis();
        String storedDate;
        try {
            if (TextUtils.isEmpty(storedDate = this.dispatcher.getValue())) {
                return true;
            }
            // Pattern and default locale are fixed once, so later calls reuse this formatter.
            if (this.dateFormat == null) {
                this.dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
            }
            // For example, if the stored string equals today's formatted date this is true; a
            // string written on any earlier day gives false.
            return storedDate.equals(this.dateFormat.format(date));
        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Builds the map sent with full-body requests; each optional source that fails leaves its keys
     * out instead of aborting.
     */
    private Map<String, Object> buildDeviceInfo() {
        long startTime = System.currentTimeMillis();
        Map<String, Object> info;
        info = new HashMap<>();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // If the provider lookup or either getter throws, both provider entries may be missing.
        try {

            DeviceInfoProvider provider;
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (provider = ServiceRegistry.get(DeviceInfoProvider.class)).getProviderId());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        String release = Build.VERSION.RELEASE;
        // A null release is replaced by a fixed fallback string.
        info.put(versionKey, release == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : release);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo4.getBrand());
        String model;
        // An empty or null model gets a fallback; otherwise the trimmed model is stored.
        if (TextUtils.isEmpty(model = android.os.Build.MODEL)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        // On failure the version entry is left out, and the error and exception are logged.
        try {

            PackageInfo packageInfo;
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(AppContextHolder.getContext().getPackageName(), 0)).versionName);
        } catch (Exception e) {

            DebugLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logException(logTag, e);
        }

        // Metrics size is the starting value and is kept if the real-size call below is skipped or
        // fails.
        DisplayMetrics displayMetrics = AppContextHolder.getContext().getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;

        try {

            Display display = ((WindowManager) AppContextHolder.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
            int rotation = display.getRotation();
            // Real size includes system decorations; only available from API 17
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                display.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            // Both entries are derived by DeviceInfo4 from the rotation and the measured width and
            // height.
            info.put(StringDecoder.decode(new byte[]{0x15, 0x46, 0x55, 0x4a, 0x56, 0x50, 0x57, 0x6a, 0x46, 0x59, 0x55, 0x41, 0x5e}, new byte[]{}), DeviceInfo4.chooseValue(rotation, widthPixels, heightPixels));
            info.put(StringDecoder.decode(new byte[]{0x15, 0x46, 0x55, 0x4a, 0x56, 0x50, 0x57, 0x6a, 0x59, 0x55, 0x58, 0x52, 0x5e, 0x4c}, new byte[]{}), DeviceInfo4.chooseValueOnZeroOrTwo(rotation, widthPixels, heightPixels));
        } catch (Exception e) {

            // Fallback stores whatever width and height were measured before the exception.
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), widthPixels);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), heightPixels);
        }

        // The id is added only if set before this call; initialize sets it first for that reason.
        if (!TextUtils.isEmpty(this.deviceId)) {

            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deviceId);
        }

        // Wrapped read-only so callers cannot change the shared map; sendRequest copies it into a
        // new JSONObject.
        Map<String, Object> result = Collections.unmodifiableMap(info);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1705049975122L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Delegates to Holder, whose static field is created when Holder is first initialized, so
     * construction happens on the first call.
     */
    public static RequestQueueManager getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            return Holder.getInstance();
        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Like every send method, this is only queued while isAgreed() is true.
     */
    public void reportEvent(String endpoint, JSONObject data) {

        long startTime = System.currentTimeMillis();
        sendNow(StringDecoder.decode(new byte[]{}, new byte[]{}), endpoint, data);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1705049975122L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True does nothing. False refreshes id and device map, then sends every queued request in
     * insertion order and empties the list.
     */
    public void initialize(boolean privacyAgreed) {
        long startTime = System.currentTimeMillis();

        try {
            if (privacyAgreed) {
                return;
            }

            // Must come before buildDeviceInfo, which reads deviceId.
            this.deviceId = DeviceInfo2.getAndroidId(AppContextHolder.getContext());
            this.deviceInfo = buildDeviceInfo();

            if (this.pendingRequests != null) {
                synchronized (this.pendingRequests) {
                    for (PendingRequest pendingRequest : this.pendingRequests) {
                        sendNow(pendingRequest.type, pendingRequest.path, pendingRequest.body);
                    }

                    // Cleared after all entries were passed to sendNow.
                    this.pendingRequests.clear();
                }
            }

        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Replaces the whole cache with an empty object under the cache lock.
     */
    public void clearStorage() {
        long startTime = System.currentTimeMillis();

        try {
            synchronized (this.storage) {
                this.storage.writeCache(new JSONObject());
            }

        } finally {

            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads, removes and writes back under one lock; a missing key leaves the cache content
     * unchanged but still rewrites it.
     */
    public void removeKey(String key) {
        long startTime = System.currentTimeMillis();

        try {
            synchronized (this.storage) {
                JSONObject cache;
                (cache = this.storage.readCache()).remove(key);
                this.storage.writeCache(cache);
            }

        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Sends with a null path.
     */
    public void send(JSONObject data) {
        long startTime = System.currentTimeMillis();
        sendNow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, data);
        long elapsedTime = System.currentTimeMillis() - startTime;

        if (elapsedTime > 1705049975122L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Sends the given path with an empty body.
     */
    public void sendSimple(String endpoint) {
        long startTime = System.currentTimeMillis();

        sendNow(StringDecoder.decode(new byte[]{}, new byte[]{}), endpoint, new JSONObject());
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1705049975122L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the object from readCache; the lock covers only the read.
     */
    public JSONObject getStoredData() {
        long startTime = System.currentTimeMillis();

        try {
            synchronized (this.storage) {
                return this.storage.readCache();
            }
        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null data returns at once; otherwise data is merged into the cache by mergeJsonIgnoreCase
     * and written back under the lock.
     */
    public void saveData(JSONObject data) {
        long startTime = System.currentTimeMillis();

        try {
            if (data == null) {
                return;
            }

            synchronized (this.storage) {
                JSONObject cache = this.storage.readCache();
                DeviceInfo4.mergeJsonIgnoreCase(data, cache);
                this.storage.writeCache(cache);
            }

        } finally {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1705049975122L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The one public entry that carries listeners; path is null.
     */
    public void sendWithCallback(JSONObject data, ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        sendRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), null, data, listener, errorListener);
        long elapsedTime = System.currentTimeMillis() - startTime;

        if (elapsedTime > 1705049975122L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static class Holder {
        /**
         * Created during Holder's static initialization, which the JVM runs once.
         */
        private static final RequestQueueManager INSTANCE = new RequestQueueManager();

        private Holder() {
        }

        public static RequestQueueManager getInstance() {
            long startTime = System.currentTimeMillis();

            try {
                return INSTANCE;
            } finally {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1705049975121L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Three key names, decoded once when the interface is first initialized.
     */
    public interface ConfigKeys {
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Inner class, so each entry keeps a reference to the owning manager; initialize reads its
     * fields when replaying.
     */
    public class PendingRequest {
        public String type;
        public String path;
        public JSONObject body;

        public PendingRequest(String type, String path, JSONObject body) {
            this.type = type;
            this.path = path;
            this.body = body;
        }
    }
}
