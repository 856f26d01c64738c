/*
 * Loads ad strategies through AdStrategyLoader in three forms (a protobuf response, JSON and a
 * strategy file), turns each into a Report, and stores or resolves sections through the
 * AdStrategyManager cache. FileDownloader, built around that cache, handles fetches and prefetches
 * by key and value. For the protobuf path, a small state machine records the first outcome, and
 * callbacks added while it is idle are queued and then flushed once on a background thread. The
 * JSON and file paths report only to their own listeners and leave that state untouched. Every
 * method wraps its body in the same elapsed-time print check.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StrategyManager {
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG = AppConstants4.DEBUG;
    /**
     * State starts at STATE_IDLE, becomes STATE_LOADED after any successful protobuf load, and
     * becomes STATE_FAILED only from idle, so an error after a success keeps STATE_LOADED.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 1;
    public static final int STATE_FAILED = 2;

    /**
     * Built in the constructor around the same cache, so files it fetches and cache updates share
     * one AdStrategyManager.
     */
    private final FileDownloader repository;
    private final AdStrategyManager cache;

    private final AdStrategyLoader api;
    /**
     * Holds callbacks added while the state is idle; access is guarded by synchronizing on this
     * list, and it is emptied after each flush.
     */
    private final List<AdCallback2<Boolean>> pendingCallbacks = new ArrayList<>();
    private int state = STATE_IDLE;

    /**
     * The caller hears about the error first, then the state moves from idle to failed, and
     * finally any waiting callbacks get false.
     */
    private void onStrategyError(ResultCallback callback, VolleyError error) {
        long currentTimeMillis = System.currentTimeMillis();
        callback.onFailure(error.getMessage());
        if (state == STATE_IDLE) {
            state = STATE_FAILED;
        }
        notifyPendingCallbacks(false);
        // Elapsed milliseconds are printed only when they exceed this fixed threshold; every
        // method here repeats this check.
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets STATE_LOADED unconditionally, so a later success also turns STATE_FAILED into
     * STATE_LOADED before the converted Report reaches the caller and waiters get true.
     */
    private void onStrategyLoaded(ResultCallback callback, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        state = STATE_LOADED;
        Report result = AdAutoStrategyConverter.convert(response);
        callback.onSuccess(result);
        notifyPendingCallbacks(true);
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each queued callback is posted to a background thread via ThreadUtil rather than run inline.
     * The lambda captures its own callback reference, so clearing the list afterwards cannot drop
     * a posted call. Each queued callback is notified at most once per flush.
     */
    private void notifyPendingCallbacks(final boolean isSuccess) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            for (AdCallback2<Boolean> cb : pendingCallbacks) {
                ThreadUtil.postBackground(() -> {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    cb.onResult(isSuccess);
                    long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis22 > 1705049974845L) {
                        System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
            pendingCallbacks.clear();
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The holder's static field is created on the first access to SingletonHolder, and class
     * initialization makes that creation thread-safe without explicit locking.
     */
    public static final class SingletonHolder {
        private static final StrategyManager INSTANCE = new StrategyManager();
        private SingletonHolder() {
        }

        public static StrategyManager getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            StrategyManager result = SingletonHolder.INSTANCE;
            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis22 > 1705049974845L) {
                System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
    /**
     * The order matters here: the cache is fetched before setCallback registers this instance with
     * it and before FileDownloader is given it. The constructor is public, so each extra instance
     * also calls setCallback on that AdStrategyManager.
     */
    public StrategyManager() {
        api = new AdStrategyLoader(AppContextHolder.getContext());
        cache = AdStrategyManager.getInstance();
        cache.setCallback(this);
        repository = new FileDownloader(this.cache);
    }

    public static StrategyManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        StrategyManager result = SingletonHolder.getInstance();
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static accessor used by the anonymous callback in syncStrategy to reach this instance's
     * cache.
     */
    public static AdStrategyManager getCache(StrategyManager strategyManager) {
        long currentTimeMillis = System.currentTimeMillis();
        AdStrategyManager result = strategyManager.cache;
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * After a successful fetch, the cache applies the original key and value, not the string the
     * downloader returned; failures are ignored.
     */
    public void syncStrategy(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        repository.fetch(key, value, new ResultCallback() {
            public void handleSuccess(String s) {
                long currentTimeMillis1 = System.currentTimeMillis();
                StrategyManager.getCache(StrategyManager.this).applyStrategy(key, value);
                long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis1;
                if (currentTimeMillis22 > 1705049974845L) {
                    System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String s) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis22 > 1705049974845L) {
                    System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                handleSuccess((String) o);
                long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis22 > 1705049974845L) {
                    System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike syncStrategy, the caller's callback is passed straight through, and the cache is not
     * updated here.
     */
    public void fetchStrategyAsync(String url, String strategyId,
                                   ResultCallback<String> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        repository.fetch(url, strategyId, callback);
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The state is read under the list lock so a flush cannot slip in between reading it and
     * queueing. For example, with state STATE_FAILED the callback gets onResult(false) at once on
     * the calling thread, while queued callbacks later run on a background thread.
     */
    public void addCallback(AdCallback2<Boolean> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        int currentState;
        synchronized (pendingCallbacks) {
            currentState = state;
            if (currentState == STATE_IDLE) {
                DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                pendingCallbacks.add(callback);
            }
        }
        // The immediate call happens outside the lock, so slow callback code does not hold up
        // other threads using the list.
        if (currentState != STATE_IDLE) {
            callback.onResult(currentState == STATE_LOADED);
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This only has an effect while the callback is still queued; once a flush has cleared the
     * list, removal finds nothing.
     */
    public void removeCallback(AdCallback2<Boolean> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (pendingCallbacks) {
            pendingCallbacks.remove(callback);
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This returns true after a failure as well, because it only checks that the state has left
     * idle.
     */
    public boolean isLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = state != STATE_IDLE;
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Both outcomes go through onStrategyLoaded or onStrategyError, which update the state and
     * flush waiting callbacks.
     */
    public void loadStrategy(ResultCallback<Report> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        api.requestStrategy(response -> {
            StrategyManager.this.onStrategyLoaded(callback, response);
        }, error -> {
            StrategyManager.this.onStrategyError(callback, error);
        });
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Errors go straight to errorListener; neither the state nor the queued callbacks change.
     */
    public void loadJsonStrategy(ApiCallbacks.SuccessListener<Report> callback
            , ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        api.requestStrategyJson(response -> {
            StrategyManager.this.handleJsonStrategy(callback, response);
        }, errorListener);
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * The archived list is filled in two steps: sections parsed by fastjson from one array, then
     * sections the cache resolves from a second array. callback fires only after the cache
     * resolution finishes, and a null callback is allowed.
     */
    private void handleJsonStrategy(ApiCallbacks.SuccessListener<Report> callback
            , JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        Report result = new Report();
        final ArrayList<Report.Section> archiveStrategy = new ArrayList<>();
        result.setArchived(archiveStrategy);
        // org.json's optJSONArray returns null for a missing key, and calling toString on that
        // null throws NullPointerException.
        List<Report.Section> immediate = JSON.parseArray(
                response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(),
                Report.Section.class);
        archiveStrategy.addAll(immediate);
        JSONArray unmark = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cache.resolveStrategiesFromJson(unmark, list -> {
            final long currentTimeMillis2 = System.currentTimeMillis();
            archiveStrategy.addAll(list);
            if (callback != null) {
                callback.onSuccess(result);
            }
            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis2;
            if (currentTimeMillis22 > 1705049974845L) {
                System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadFileStrategy(ApiCallbacks.SuccessListener<Report> callback
            , ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        api.requestFileStrategy(response -> {
            StrategyManager.this.handleFileStrategy(callback, response);
        }, errorListener);
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The active sections are copied into a new list and each is saved to the cache. Then the
     * cache resolves the report's archived entries, which are appended after them. For example, 2
     * active sections and 3 resolved ones give an archived list of 5, active sections first.
     */
    private void handleFileStrategy(ApiCallbacks.SuccessListener<Report> callback
            , AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        Report report = AdAutoStrategyConverter.convert(response);
        ArrayList<Report.Section> archived = new ArrayList<>();
        ArrayList<Report.Section> activeNode = report.getSections();
        archived.addAll(activeNode);
        for (Report.Section section : activeNode) {
            cache.saveStrategy(section);
        }
        cache.resolveStrategies(report.getArchived(), strategies -> {
            long currentTimeMillis2 = System.currentTimeMillis();
            archived.addAll(strategies);
            // This replaces the converter's archived list with the combined one before the caller
            // sees the report.
            report.setArchived(archived);
            if (callback != null) {
                callback.onSuccess(report);
            }
            long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis2;
            if (currentTimeMillis22 > 1705049974845L) {
                System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This delegates to the downloader's prefetch with no callback, so the caller gets no result
     * or error.
     */
    public void updateConfig(String strategyKey, String strategyVal) {
        long currentTimeMillis = System.currentTimeMillis();
        repository.prefetch(strategyKey, strategyVal);
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974845L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
