/*
 * Runs ad load requests one at a time on a background thread and keeps at most one leading preload
 * per placement id. A preloading request becomes the leader in pendingLoads when none is pending.
 * Later non-preloading requests for that placement join the leader's waiting list, and the
 * leader's listener resumes them and clears the entry on either outcome. A non-preloading request
 * with no leader marks its placement in loadingKeys until its own load ends. The caller's listener
 * gets true when existing work absorbs the request, false otherwise.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdPreloader {
    /**
     * Placement id to a map from the leading preload's key to the keys waiting on it; startLoad
     * only adds a leader to an empty inner map, so each inner map holds at most one entry.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<LoadKey, CopyOnWriteArrayList<LoadKey>>> pendingLoads = new ConcurrentHashMap<>();
    /**
     * Placement ids with a non-preloading load in flight, removed by that load's own listener on
     * either outcome.
     */
    private final CopyOnWriteArrayList<String> loadingKeys = new CopyOnWriteArrayList<>();
    /**
     * A single thread, so queued startLoad calls run one after another and their check-then-put
     * steps never interleave with each other.
     */
    private final ExecutorService loadExecutor = Executors.newSingleThreadExecutor();

    public static CopyOnWriteArrayList getLoadingKeys(AdPreloader preloader) {
        return preloader.loadingKeys;
    }

    public static ConcurrentHashMap getPendingLoads(AdPreloader preloader) {
        return preloader.pendingLoads;
    }

    // Preloading requests share one load per placement; later requests wait in its list and resume when it finishes.
    private void startLoad(AdController adController, final BooleanListener<Boolean> booleanListener) {
        final String placementId = adController.getPlacementId();
        if (TextUtils.isEmpty(placementId)) {
            booleanListener.onResult(false);
            return;
        }
        // LoadKey equality follows the wrapped controller, so keys built for the same controller
        // match as map keys and list entries.
        LoadKey loadKey = new LoadKey();
        AdController request = LoadKey.setRequest(loadKey, adController);
        if (adController.isPreloading()) {
            // A non-preloading load for this placement is already running, so the preload reports
            // true and starts nothing.
            if (this.loadingKeys.contains(placementId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = adController.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                booleanListener.onResult(true);
                return;
            }
            ConcurrentHashMap<LoadKey, CopyOnWriteArrayList<LoadKey>> newConcurrentHashMap;
            // ConcurrentHashMap cannot hold null values, so a null here means a listener removed
            // the entry after containsKey; the fresh map then serves this call only and is not
            // stored.
            if (this.pendingLoads.containsKey(placementId)) {
                newConcurrentHashMap = this.pendingLoads.get(placementId);
                if (newConcurrentHashMap == null) {
                    newConcurrentHashMap = new ConcurrentHashMap<>();
                }
            } else {
                newConcurrentHashMap = new ConcurrentHashMap<>();
                this.pendingLoads.put(placementId, newConcurrentHashMap);
            }
            // A leader is already pending, so this preload reports true without attaching a second
            // listener.
            if (!newConcurrentHashMap.isEmpty()) {
                booleanListener.onResult(true);
                return;
            }
            // Registering the leader before attaching the listener lets requests processed after
            // this call find it and queue behind it.
            newConcurrentHashMap.put(loadKey, new CopyOnWriteArrayList<>());
            // Both callbacks do the same work: resume each queued request, then drop the placement
            // entry so the next preload can become leader.
            request.addListener(new LoadListener(adController) {
                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str2 = this.request.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<LoadKey> waitingList = AdPreloader.this.findWaitingList(this.request);
                    if (waitingList == null) {
                        return;
                    }
                    // CopyOnWriteArrayList iteration walks a snapshot, so requests queued while
                    // this loop runs are not resumed by it.
                    for (LoadKey loadKey2 : waitingList) {
                        LoadKey.getRequest(loadKey2).resume();
                    }
                    AdPreloader.this.pendingLoads.remove(this.request.getPlacementId());
                }

                @Override
                public void onAdFailed(String error) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str2 = this.request.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<LoadKey> waitingList = AdPreloader.this.findWaitingList(this.request);
                    if (waitingList == null) {
                        return;
                    }
                    for (LoadKey loadKey2 : waitingList) {
                        LoadKey.getRequest(loadKey2).resume();
                    }
                    AdPreloader.this.pendingLoads.remove(this.request.getPlacementId());
                }
            });
            booleanListener.onResult(false);
            return;
        }
        ConcurrentHashMap<LoadKey, CopyOnWriteArrayList<LoadKey>> newConcurrentHashMap2 = this.pendingLoads.containsKey(placementId) ? this.pendingLoads.get(placementId) : null;
        if (newConcurrentHashMap2 != null && !newConcurrentHashMap2.isEmpty()) {
            // The inner map holds at most one key, so the first key is the leader. Example:
            // preload A leaves {A: []}; non-preloading B makes it {A: [B]} and gets true; when A
            // loads or fails, B's resume() runs and the placement entry is removed.
            Iterator<LoadKey> it = newConcurrentHashMap2.keySet().iterator();
            if (it.hasNext()) {
                LoadKey next = it.next();
                CopyOnWriteArrayList<LoadKey> copyOnWriteArrayList = newConcurrentHashMap2.get(next);
                // The put is needed because a list created here is otherwise unreachable from the
                // map.
                if (copyOnWriteArrayList == null) {
                    copyOnWriteArrayList = new CopyOnWriteArrayList<>();
                    newConcurrentHashMap2.put(next, copyOnWriteArrayList);
                }
                copyOnWriteArrayList.add(loadKey);
                booleanListener.onResult(true);
                return;
            }
        }
        // No leader to join, so this request loads on its own and its placement stays in
        // loadingKeys until the listener sees either outcome.
        LoadKey.getRequest(loadKey).addListener(new LoadListener(adController) {
            @Override
            public void onAdLoaded() {
                AdPreloader.this.loadingKeys.remove(placementId);
            }

            @Override
            public void onAdFailed(String error) {
                AdPreloader.this.loadingKeys.remove(placementId);
            }
        });
        this.loadingKeys.add(placementId);
        booleanListener.onResult(false);
    }

    public static List getWaitingList(AdPreloader preloader, AdController adController) {
        return preloader.findWaitingList(adController);
    }

    /**
     * Returns the first non-null waiting list, or null for a null id or when nothing is pending;
     * unlike startLoad, a zero-length id is not rejected here.
     */
    private List<LoadKey> findWaitingList(AdController adController) {
        CopyOnWriteArrayList<LoadKey> copyOnWriteArrayList;
        String placementId = adController.getPlacementId();
        if (placementId == null) {
            return null;
        }
        ConcurrentHashMap<LoadKey, CopyOnWriteArrayList<LoadKey>> concurrentHashMap = this.pendingLoads.containsKey(placementId) ? this.pendingLoads.get(placementId) : null;
        if (concurrentHashMap == null || concurrentHashMap.isEmpty()) {
            return null;
        }
        Iterator<LoadKey> it = concurrentHashMap.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                copyOnWriteArrayList = null;
                break;
            }
            copyOnWriteArrayList = concurrentHashMap.get(it.next());
            if (copyOnWriteArrayList != null) {
                break;
            }
        }
        return copyOnWriteArrayList;
    }

    public static AdPreloader getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns at once; startLoad, and with it the listener's onResult, runs later on the executor
     * thread.
     */
    public void loadAd(final AdController adController, final BooleanListener<Boolean> booleanListener) {
        this.loadExecutor.execute(() -> startLoad(adController, booleanListener));
    }

    /**
     * Map key wrapping one controller; equals and hashCode delegate to it, so they need the
     * request set first, as startLoad does right after construction.
     */
    public static class LoadKey {
        private AdController request;

        private LoadKey() {
        }

        public static AdController setRequest(LoadKey loadKey, AdController adController) {
            loadKey.request = adController;
            return adController;
        }

        public static AdController getRequest(LoadKey loadKey) {
            return loadKey.request;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadKey)) {
                return false;
            }
            LoadKey loadKey = (LoadKey) obj;
            return this.request.equals(loadKey.request);
        }

        @Override
        public int hashCode() {
            return this.request.hashCode();
        }
    }

    /**
     * The JVM initializes INSTANCE once, when the holder class is first used through getInstance.
     */
    public static class InstanceHolder {
        private static final AdPreloader INSTANCE = new AdPreloader();

        private InstanceHolder() {
        }

        public static AdPreloader getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Keeps the controller so the anonymous subclasses in startLoad can read its placement id
     * inside their callbacks.
     */
    public static class LoadListener extends TimingAdListener {
        public final AdController request;

        public LoadListener(AdController adController) {
            this.request = adController;
        }
    }
}
