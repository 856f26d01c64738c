/*
 * Resolves one package name from a config payload and hands it to every waiting SelectionListener.
 * The payload comes from CacheUtil's stored string, or from an AdApiClient2 request when that
 * string does not parse. The first installed entry of preferred becomes the selection, and
 * installed entries of items fill validItems. Listeners queue in pendingCallbacks while a load
 * runs and are all answered once, with the selection or null. After that, a background request
 * sends the installed entries of candidates. The loading and finished flags decide whether a call
 * answers at once, waits, or starts a load.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Process-wide singleton; all state lives in instance fields shared by every caller of
 * getInstance.
 */
public class ItemSelector {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Called once per request with the resolved package name, or with null when no payload, no
     * usable lists or no network response was available.
     */
    public interface SelectionListener {
        void onSelected(String selectedItem);
    }

    private ItemSelector() {}

    /**
     * Holder idiom: INSTANCE is built the first time get() runs, and JVM class initialization
     * makes that creation happen once even across threads.
     */
    private static final class InstanceHolder {
        private static final ItemSelector INSTANCE = new ItemSelector();

        private InstanceHolder() {}

        public static ItemSelector get() {
            long startTime = System.currentTimeMillis(); // 记录开始时间  
            ItemSelector itemSelector = InstanceHolder.INSTANCE; // 获取实例并存储到变量中  
            long endTime = System.currentTimeMillis(); // 记录结束时间  
            long duration = endTime - startTime; // 计算执行时间  
            if (duration > 1705049975045L) { // 如果执行时间超过阈值，则打印执行时间  
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return itemSelector; // 返回存储的实例  
        }
    }

    /**
     * Set only when offline mode is off, and never reset here; while true, new listeners just
     * queue behind the running load.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Once true, requestSelectedItem answers synchronously with the stored selectedItem and skips
     * loading; nothing here sets it back to false.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Copy-on-write, so notifyCallbacks iterates a snapshot while other threads may still add
     * listeners.
     */
    private final List<SelectionListener> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Written by applyConfig and read later by requestFromServer, so background requests send
     * whatever value this holds when they run.
     */
    private String selectedItem = null;
    /**
     * Rebuilt by cacheValidItems on each applied payload; holds only names from items that are
     * installed.
     */
    private final Set<String> validItems = new CopyOnWriteArraySet<>();

    public String getSelectedItem() {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        String selectedItemValue = selectedItem; // 存储selectedItem的值  
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectedItemValue; // 返回存储的值  
    }

    /**
     * Returns the live field, not a copy, so callers see later clears and refills made by
     * cacheValidItems.
     */
    public Set<String> getValidItems() {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        Set<String> validItemsValue = validItems; // 存储validItems的值  
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return validItemsValue; // 返回存储的值  
    }

    public static ItemSelector getInstance() {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        ItemSelector instance = InstanceHolder.get(); // 获取实例并存储到变量中  
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance; // 返回存储的实例  
    }

    /**
     * Entry point: answers at once if a load finished, otherwise queues the listener and, unless a
     * load is running, starts one from the cache or the network.
     */
    public void requestSelectedItem(Context context, SelectionListener listener) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Checked before the listener is queued, so a finished instance never adds to
        // pendingCallbacks and the listener runs on the caller's thread.
        if (finished.get()) {
            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedItem + StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onSelected(selectedItem);
            long endTime = System.currentTimeMillis(); // 记录结束时间  
            long duration = endTime - startTime; // 计算执行时间  
            if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        pendingCallbacks.add(listener);

        // A load already in flight will drain pendingCallbacks, including the listener just added,
        // so nothing more is started.
        if (loading.get()) {
            long endTime = System.currentTimeMillis(); // 记录结束时间  
            long duration = endTime - startTime; // 计算执行时间  
            if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // In offline mode loading stays false and applyConfig never sets finished, so every call
        // repeats the cache parse and notification.
        if (!AppContextHolder.isOfflineMode()) {
            loading.set(true);
        }

        // A non-null parse of the cached string skips the network entirely; only a null result
        // falls through to the request below.
        ConfigPayload configPayload = parseConfig(CacheUtil.getStringValue());
        if (configPayload != null) {
            if (AppContextHolder.isDebugMode()) {
                DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + CacheUtil.getStringValue());
            }
            // A payload with all three lists null counts as a completed empty result: listeners
            // get null and finished blocks further loads.
            if (configPayload.preferred == null && configPayload.candidates == null && configPayload.items == null) {
                finished.set(true);
                notifyCallbacks(null);
            } else {
                // No client is passed, so requestFromServer creates its own AdApiClient2 later.
                applyConfig(context, configPayload, null);
            }
        } else {
            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdApiClient2 client = new AdApiClient2(context);
            // Both callbacks run asynchronously; the client is handed on so that later requests
            // reuse it instead of creating another.
            client.postForString(
                    response -> handleCachedResult(context, client, response),
                    error -> onNetworkError(error)
            );
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles the network response: a payload with at least one non-null list is applied and
     * cached for later calls, anything else ends the load with null.
     */
    private void handleCachedResult(Context context, AdApiClient2 client, String response) {
        long startTime = System.currentTimeMillis();
        ConfigPayload configPayload = parseConfig(response);
        if (configPayload != null &&
                (configPayload.preferred != null ||
                        configPayload.candidates != null ||
                        configPayload.items != null)) {
            applyConfig(context, configPayload, client);
            // Saved only after applyConfig accepts the payload, so an unusable response never
            // replaces the cached string with itself.
            CacheUtil.saveStringValue(response);
        } else {
            // finished is set before notifying, so a listener that calls requestSelectedItem from
            // inside onSelected is answered directly instead of being queued into a list about to
            // be cleared.
            finished.set(true);
            notifyCallbacks(null);
            CacheUtil.saveStringValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049975046L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A failed request ends the load with null and overwrites the cached string, so the failure
     * does not leave listeners waiting.
     */
    private void onNetworkError(VolleyError error) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        finished.set(true);
        notifyCallbacks(null);
        CacheUtil.saveStringValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ConfigPayload parseConfig(String json) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        ConfigPayload payload = ResponseParser.parseResponse(json);
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return payload; // 返回解析结果  
    }

    /**
     * Picks selectedItem, refreshes validItems, then either notifies at once (offline), finishes
     * with null (nothing installed), or sends one request and finishes when it returns.
     */
    private void applyConfig(Context context, ConfigPayload configPayload, AdApiClient2 client) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reset first so a payload with no installed preferred entry cannot keep a selection from
        // an earlier payload.
        selectedItem = null;

        // Order matters: with preferred [a, b, c] and only b and c installed, the loop stops at b
        // and c is never checked.
        if (configPayload.preferred != null && configPayload.preferred.size() > 0) {
            for (String candidate : configPayload.preferred) {
                if (AndroidAppUtils.isPackageInstalled(AppContextHolder.getContext(), candidate)) {
                    selectedItem = candidate;
                    break;
                }
            }
        }
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedItem);

        cacheValidItems(configPayload);

        // Offline mode notifies without setting finished or starting any request, so the
        // background candidate request never runs in this mode.
        if (AppContextHolder.isOfflineMode()) {
            notifyCallbacks(selectedItem);
            long endTime = System.currentTimeMillis(); // 记录结束时间  
            long duration = endTime - startTime; // 计算执行时间  
            if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // An empty selection finishes with null straight away and skips the first request, but
        // fetchInBackground still runs through finishLoad.
        if (TextUtils.isEmpty(selectedItem)) {
            finishLoad(null, context, configPayload, client);
            long endTime = System.currentTimeMillis(); // 记录结束时间  
            long duration = endTime - startTime; // 计算执行时间  
            if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Items is null here, so this request carries only the current selectedItem; both the
        // success and the error path end in finishLoad with that same value.
        requestFromServer(context, null, client, StringDecoder.decode(new byte[]{}, new byte[]{}),
                response -> onJsonLoaded(context, configPayload, client, response),
                error -> onLoadError(context, configPayload, client, error));
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears before refilling, so a payload whose items list is null or empty leaves validItems
     * empty.
     */
    private void cacheValidItems(ConfigPayload configPayload) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        validItems.clear();
        if (configPayload.items != null && configPayload.items.size() > 0) {
            for (String pkg : configPayload.items) {
                if (AndroidAppUtils.isPackageInstalled(AppContextHolder.getContext(), pkg)) {
                    validItems.add(pkg);
                }
            }
        }
        if (AppContextHolder.isDebugMode()) {
            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(validItems));
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores the response body; listeners get the selectedItem chosen in applyConfig whatever the
     * server returned.
     */
    private void onJsonLoaded(Context context, ConfigPayload configPayload, AdApiClient2 client, JSONObject response) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedItem);
        finishLoad(selectedItem, context, configPayload, client);
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime;
        if (duration > 1705049975046L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the same finish as the success path, so a failed request still delivers the locally
     * chosen selection.
     */
    private void onLoadError(Context context, ConfigPayload configPayload, AdApiClient2 client, VolleyError error) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedItem);
        finishLoad(selectedItem, context, configPayload, client);
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime;
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared tail of every applied payload outside offline mode: mark finished, answer listeners,
     * then start the background candidate request.
     */
    private void finishLoad(String selected, Context context, ConfigPayload configPayload, AdApiClient2 client) {
        long startTime = System.currentTimeMillis();
        finished.set(true);
        notifyCallbacks(selected);
        fetchInBackground(context, configPayload, client);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049975046L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each queued listener gets the same value on the current thread; the list is emptied
     * afterwards so that no listener is called twice.
     */
    private void notifyCallbacks(String selected) {
        long startTime = System.currentTimeMillis();
        for (SelectionListener listener : pendingCallbacks) {
            listener.onSelected(selected);
        }
        pendingCallbacks.clear();
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + selected);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049975046L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves the package checks and the second request off the calling thread through
     * ThreadUtil.executeBackground.
     */
    private void fetchInBackground(Context context, ConfigPayload configPayload, AdApiClient2 client) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        ThreadUtil.executeBackground(
                () -> fetchFilteredList(configPayload, context, client)
        );
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends installed candidates with no callbacks, so its outcome never reaches listeners or
     * changes any state here.
     */
    private void fetchFilteredList(ConfigPayload configPayload, Context context, AdApiClient2 client) {
        long startTime = System.currentTimeMillis(); // 记录开始时间  
        List<String> filteredList = filterItems(configPayload);
        if (AppContextHolder.isDebugMode()) { // 检查是否处于调试模式  
            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(filteredList)); // 打印调试信息  
        }
        // Covers both results of filterItems: null when candidates is null or empty, and an empty
        // list when none of them are installed.
        if (filteredList != null && filteredList.size() > 0) { // 检查列表是否非空  
            requestFromServer(context, filteredList, client, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null); // 从服务器请求数据  
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间  
        long duration = endTime - startTime; // 计算执行时间  
        if (duration > 1705049975046L) { // 如果执行时间超过阈值，则打印执行时间  
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps candidates order and returns null rather than an empty list when the payload has no
     * candidates at all.
     */
    private List<String> filterItems(ConfigPayload configPayload) {
        long startTime = System.currentTimeMillis();
        List<String> list = null;
        if (configPayload.candidates != null && configPayload.candidates.size() > 0) {
            list = new ArrayList<>();
            for (String promo : configPayload.candidates) {
                if (AndroidAppUtils.isPackageInstalled(AppContextHolder.getContext(), promo)) {
                    list.add(promo);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049975046L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * Shared sender for both requests; items and callbacks may be null, and the selection sent is
     * read from the field rather than passed in.
     */
    private void requestFromServer(
            Context context,
            List<String> items,
            AdApiClient2 apiClient,
            String requestType,
            ApiCallbacks.SuccessListener<JSONObject> onSuccess,
            ApiCallbacks.ErrorListener onError) {
        long startTime = System.currentTimeMillis();
        // Falls back to a new client when the caller had none, as on the cache path where
        // applyConfig received null.
        AdApiClient2 client = apiClient == null ? new AdApiClient2(context) : apiClient;
        client.postWithList(selectedItem, items, onSuccess, onError);
        if (AppContextHolder.isDebugMode()) {
            DebugLogger.logInfo(TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + requestType +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedItem + StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(items));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049975046L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
