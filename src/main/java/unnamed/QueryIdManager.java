/*
 * Obtains a device query ID from the Main SDK, checks it and publishes it to the session held by
 * AppContextHolder. init checks the account ID, restores a saved ID, sets up Main and starts the
 * first request. The reply goes to handleQueryId, which retries once on an empty or all-zero ID. A
 * valid ID passes to applyQueryId, which either fetches user info through AccountService or defers
 * it until resumePending. init must run first, because it sets the context that every later step
 * uses.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import org.json.JSONObject;

public class QueryIdManager {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private static volatile QueryIdManager instance;
    /**
     * Assigned only in init, and only after the account ID check passes.
     */
    private Context context;
    /**
     * Never reset. After the one retry, any later invalid ID fails at once.
     */
    private int retryCount = 0;
    /**
     * A valid ID whose user-info fetch waits because no user info existed yet. resumePending
     * clears it.
     */
    private String pendingQueryId;

    public static QueryIdManager getInstance() {
        if (instance == null) {
            synchronized (QueryIdManager.class) {
                if (instance == null) {
                    instance = new QueryIdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Success path of fetchUserInfo: the ID is persisted only after the account request succeeds.
     */
    private void reportResult(String queryId, JSONObject response) {
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), queryId);
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void fetchUserInfo(String queryId) {
        // On error, only the network response is logged. Nothing is persisted or retried.
        ServiceRegistry.get(AccountService.class).requestJson(queryId, response -> reportResult(queryId, response), error -> {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse);
        });
    }

    private void requestQueryId() {
        // The reply arrives through the callback, which goes on to handleQueryId.
        Main.getQueryID(context, AppContextHolder.getChannel(), null, 1, queryId -> handleQueryId(queryId));
    }

    private void handleQueryId(String queryId) {
        boolean hasValidId = false;
        // A null or empty ID skips the loop and stays invalid. For example, "000" and " 0 " are
        // invalid, while "0a1" is valid.
        if (!TextUtils.isEmpty(queryId)) {
            // An ID made only of zeros counts as missing
            for (char c : queryId.trim().toCharArray()) {
                if (c != '0') {
                    hasValidId = true;
                    break;
                }
            }
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + queryId);
        if (!hasValidId) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            // The toast appears only in debug builds with a network connection.
            if (AppContextHolder.isDebug() && DeviceInfo2.isNetworkConnected(context)) {
                ToastUtil.showToast(context, message, true);
            }

            // First invalid ID: the count becomes 1, which is not above 1, so it requests again.
            // Second: 2, so it reports failure.
            if (++retryCount > 1) {
                ResultCallback4 callback = AppContextHolder.getConfig().getExtras();
                if (callback != null) {
                    // Even on failure, the callback gets the session's current ID, which may be
                    // the one restored in init.
                    callback.onResult(false, AppContextHolder.getSession().getQueryId());
                }
                AdLogger.logConfigState(false);
            } else {
                requestQueryId();
            }
        } else {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            applyQueryId(queryId);
            ResultCallback4 callback = AppContextHolder.getConfig().getExtras();
            if (callback != null) {
                callback.onResult(true, AppContextHolder.getSession().getQueryId());
            }
            AdLogger.logConfigState(true);
        }
    }

    private void applyQueryId(String queryId) {
        // If the ID matches the session's, nothing is fetched, but handleQueryId still reports
        // success.
        if (!queryId.equals(AppContextHolder.getSession().getQueryId())) {
            AppContextHolder.setQueryId(queryId);

            // Without user info, the fetch is parked until resumePending is called.
            if (ServiceRegistry.get(AccountService.class).getUserInfo() == null) {
                pendingQueryId = queryId;
                DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            fetchUserInfo(queryId);
        } else {
            DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Meant to run once user info exists. It dispatches at most one deferred fetch, then clears
     * it.
     */
    public void resumePending() {
        if (!TextUtils.isEmpty(pendingQueryId)) {
            fetchUserInfo(pendingQueryId);
            pendingQueryId = null;
        }
    }

    public void init(Application application, AdConfig3 config) {
        String accountId = config.getDisplayName();
        // With no account ID, it returns before context is set, so no request is ever made.
        if (TextUtils.isEmpty(accountId)) {
            ResultCallback4 callback = config.getExtras();
            if (callback != null) {
                callback.onResult(false, null);
            }
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        this.context = application;
        SharedPrefsHelper sp = new SharedPrefsHelper(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String savedQueryId = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Restoring first lets applyQueryId skip the fetch when the fresh ID equals the saved one.
        if (!TextUtils.isEmpty(savedQueryId)) {
            AppContextHolder.setQueryId(savedQueryId);
        }

        Main.init(application, accountId);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        requestQueryId();
    }
}
