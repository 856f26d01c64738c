/*
 * Merges ad load requests that share a key, so that only one of them loads while equal or later
 * requests wait for its result. The first enqueue for a key marks its entry as loading, installs a
 * callback on that request and adds the entry. Later requests for the same key are appended to
 * that key's list in requestQueues, unless they are already there. When the load finishes, the
 * callback takes the waiting entries and either hands each one the shared loader or reports the
 * error to each one's own listener. It then removes the key from the map. The callbacks look up
 * the list by the request's cache key, so they only reach the list that enqueue built when the tag
 * passed in equals that key.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// 同一个广告位的请求防抖	对[同一个广告位]未加载成功的请求, 进入请求队列.
//                          请求加载成功后把加载器交给队列中的所有请求.
public class AdLoaderCache4 {

    /**
     * Holds one list of waiting requests per tag or cache key. The lists are copy-on-write, so a
     * callback that iterates a list while enqueue appends to it works on a fixed snapshot.
     */
    private final Map<String, CopyOnWriteArrayList<PendingRequest>> requestQueues;

    public AdLoaderCache4() {
        this.requestQueues = new ConcurrentHashMap<>();
    }

    /**
     * The holder idiom defers building INSTANCE until this nested class is first initialized,
     * which happens on the first getInstance call. The JVM's class-init locking ensures only one
     * instance is ever created.
     */
    public static class AdLoaderCacheHolder {
        private static final AdLoaderCache4 INSTANCE = new AdLoaderCache4();

        private AdLoaderCacheHolder() {
        }

        public static AdLoaderCache4 getInstance() {
            long startTime = System.currentTimeMillis();
            AdLoaderCache4 instance = INSTANCE;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Delegates to the holder, so every caller shares the one queue map.
     */
    public static AdLoaderCache4 getInstance() {
        long startTime = System.currentTimeMillis();
        AdLoaderCache4 result = AdLoaderCacheHolder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975006L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns true only when the request is added behind an existing entry for the tag. It returns
     * false for an empty tag, for a duplicate, and also for the first request of a tag, which
     * becomes the one that loads.
     */
    public boolean enqueue(String tag, AdSlotManager request) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975006L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        CopyOnWriteArrayList<PendingRequest> pendingRequests;
        if (requestQueues.containsKey(tag)) {
            pendingRequests = requestQueues.get(tag);
            if (pendingRequests == null) {
                pendingRequests = new CopyOnWriteArrayList<>();
            }
        } else {
            pendingRequests = new CopyOnWriteArrayList<>();
            requestQueues.put(tag, pendingRequests);
        }
        // A wrapper's equality comes from the wrapped request's equals, so contains and indexOf
        // match any equal request, not only the same object.
        PendingRequest currentlyPending = new PendingRequest();
        PendingRequest.setRequest(currentlyPending, request);
        if (!pendingRequests.isEmpty()) {
            if (pendingRequests.contains(currentlyPending)) {
                final PendingRequest pending = pendingRequests.get(pendingRequests.indexOf(currentlyPending));
                // The same object is already in the list, so nothing is added a second time.
                if (PendingRequest.getRequest(pending) == request) {
                    //同一个请求已在队列中
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049975006L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }

                // An equal but distinct request whose entry is the loading one is dropped. For
                // example, with the list [A(loading)], enqueuing an A2 that equals A returns false
                // and the list stays unchanged.
                if (PendingRequest.isLoading(pending)) {
                    // An equal request is already loading.
                    DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049975006L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
            // Any other request waits behind the loader. For example, with the list [A(loading)],
            // enqueuing a B that is not equal to A gives [A, B] and returns true.
            pendingRequests.add(currentlyPending);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975006L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            // An empty list means no load is under way for this key, so this request's entry is
            // marked as the loading one.
            PendingRequest.setLoading(currentlyPending, true);
        }

        // The callback captures request, which is the loading one. Its outcome is fanned out to
        // whatever entries remain in the key's list when it fires.
        request.setListener(new AdRequestCallback(request) {
            @Override
            public void onAdLoaded() {
                long innerStartTime = System.currentTimeMillis();
                // This removes the loading request's own entry and returns the rest of the same
                // live list. A null result means there is no key or no waiters, and then nothing
                // is shared.
                List<PendingRequest> requests = takePendingFor(AdLoaderCache4.this, request);
                if (requests == null) {
                    long innerDuration = System.currentTimeMillis() - innerStartTime;
                    if (innerDuration > 1705049975005L) {
                        System.out.println(innerDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The loader is marked shared once, and its share count is raised once per waiter.
                // For example, two waiters give two addShareCount calls, and both get the same
                // loader through setCurrentLoader.
                AdLoader loader = request.getAvailableLoader();
                if (loader != null) {
                    loader.markShared();
                    for (PendingRequest pendingRequest : requests) {
                        loader.addShareCount();
                        PendingRequest.getRequest(pendingRequest).setCurrentLoader(loader);
                    }
                    // Dropping the key means the next enqueue for it finds no list and starts a
                    // new load instead of queuing behind a finished one.
                    drainPending(AdLoaderCache4.this).remove(request.getCacheKey());
                } else {
                    // A success with no available loader is handled as a failure. Calling
                    // takePending again is harmless because the loader's entry has already been
                    // removed.
                    onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long innerDuration = System.currentTimeMillis() - innerStartTime;
                if (innerDuration > 1705049975005L) {
                    System.out.println(innerDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String error) {
                long innerStartTime = System.currentTimeMillis();
                List<PendingRequest> requests = takePendingFor(AdLoaderCache4.this, request);
                if (requests == null) {
                    long innerDuration = System.currentTimeMillis() - innerStartTime;
                    if (innerDuration > 1705049975005L) {
                        System.out.println(innerDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                for (PendingRequest pendingRequest : requests) {
                    // Each waiter hears the error through its own listener. The loading request's
                    // listener is this callback, so it is not called again from here.
                    PendingRequest.getRequest(pendingRequest).getListener().onAdFailed(error);
                }
                drainPending(AdLoaderCache4.this).remove(request.getCacheKey());
                long innerDuration = System.currentTimeMillis() - innerStartTime;
                if (innerDuration > 1705049975005L) {
                    System.out.println(innerDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The callback has already been attached at this point. The entry is added afterwards, so
        // the list is only non-empty once the loading request is ready.
        request.applyLoadStateBit16();
        pendingRequests.add(currentlyPending);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975006L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns false only when a loader exists, is not invalid, and is either loading or loaded. In
     * every other case, including a null request or a null cache key, it returns true.
     */
    public boolean canLoad(AdSlotManager request) {
        long startTime = System.currentTimeMillis();
        final String cacheKey;
        if (request == null) {
            cacheKey = null;
        } else {
            cacheKey = request.getCacheKey();
        }
        if (cacheKey == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975006L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // For example, a loader that reports isInvalid() lets the request load again even if it
        // also reports loaded.
        AdLoader loader = request.getAvailableLoader();
        if (loader != null) {
            if (!loader.isInvalid()) {
                if (loader.isLoading()) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049975006L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (loader.isLoaded()) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049975006L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975006L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    //取出同一缓存键下的其他请求
    private List<PendingRequest> takePending(AdSlotManager request) {
        long startTime = System.currentTimeMillis();
        String cacheKey = request.getCacheKey();
        if (cacheKey == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975006L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (requestQueues.containsKey(cacheKey)) {
            List<PendingRequest> pendingRequests = requestQueues.get(cacheKey);
            if (pendingRequests == null || pendingRequests.isEmpty()) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975006L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            PendingRequest requestWraper = new PendingRequest();
            PendingRequest.setRequest(requestWraper, request);
            // If no equal entry exists, remove does nothing and the whole list is returned.
            pendingRequests.remove(requestWraper);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975006L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return pendingRequests;
        } else {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975006L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Removes the request's own entry, then reports failure to every remaining waiter through its
     * own listener, and finally drops the key. A null request or null key does nothing.
     */
    public void failPending(AdSlotManager request) {
        long startTime = System.currentTimeMillis();
        final String cacheKey;
        if (request != null) {
            cacheKey = request.getCacheKey();
        } else {
            cacheKey = null;
        }
        if (cacheKey != null) {
            List<PendingRequest> pendingRequests = takePending(request);
            if (pendingRequests != null) {
                for (PendingRequest pendingRequest : pendingRequests) {
                    PendingRequest.getRequest(pendingRequest).getListener().onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The key is removed even when takePending returned null, so an empty list left in the
            // map is cleared as well.
            requestQueues.remove(cacheKey);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975006L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pairs a request with a flag saying whether it is the one performing the load. Its accessors
     * are static and take the instance as $this.
     */
    public static class PendingRequest {
        private AdSlotManager request;
        private boolean loading;

        private PendingRequest() {
        }

        public static AdSlotManager setRequest(PendingRequest $this, AdSlotManager request) {
            long startTime = System.currentTimeMillis();
            $this.request = request;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static boolean setLoading(PendingRequest $this, boolean loading) {
            long startTime = System.currentTimeMillis();
            $this.loading = loading;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loading;
        }

        public static AdSlotManager getRequest(PendingRequest $this) {
            long startTime = System.currentTimeMillis();
            AdSlotManager request = $this.request;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static boolean isLoading(PendingRequest $this) {
            long startTime = System.currentTimeMillis();
            boolean loading = $this.loading;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loading;
        }

        /**
         * An identical reference short-circuits to true. Otherwise two wrappers are equal when
         * their requests are equal, which is what lets list lookups find equal requests.
         */
        @Override
        public boolean equals(Object o) {
            long startTime = System.currentTimeMillis();
            if (this == o) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975005L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof PendingRequest)) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975005L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            boolean result = this.request.equals(((PendingRequest) o).request);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * The hash comes from the wrapped request, which keeps it consistent with equals.
         */
        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            int result = request.hashCode();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975005L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Keeps the request it was created for in a public final field. The anonymous subclass in
     * enqueue reads the captured request rather than this field.
     */
    public static class AdRequestCallback extends TimingAdListener {

        public final AdSlotManager request;

        public AdRequestCallback(AdSlotManager request) {
            this.request = request;
        }
    }

    /**
     * Returns the map field itself, so removals made through it change the instance's state.
     */
    public static Map drainPending(AdLoaderCache4 $this) {
        long startTime = System.currentTimeMillis();
        Map<String, CopyOnWriteArrayList<PendingRequest>> pendings = $this.requestQueues;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975006L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendings;
    }

    /**
     * Static bridge that lets the anonymous callback reach the private takePending for a given
     * instance.
     */
    public static List takePendingFor(AdLoaderCache4 $this, AdSlotManager request) {
        long startTime = System.currentTimeMillis();
        List<PendingRequest> pendings = $this.takePending(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975006L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendings;
    }
}
