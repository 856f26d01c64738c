/*
 * Keeps a process-wide cache of ad loaders keyed by ad id, with a per-id load time that makes each
 * entry stale after a shared timeout. Requests enter through loadAll or loadAd and reach doLoad,
 * which skips ids that are fresh in the cache or already in flight, queues them while five loads
 * are running, and otherwise starts an AdSlotManager and tracks the request as active. The
 * completion listener handles both outcomes; on failure, or on success with an available loader,
 * it frees the active slot, starts one queued request and asks for a refresh of missing or stale
 * entries. Success with an available loader also stores the loader and its load time. Callers read
 * a fresh loader with getLoader or remove it with takeLoader.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Single shared instance obtained through getInstance; the constructor is private, so no other
 * code can create one.
 */
public class AdCacheManager2 {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Cap on concurrent loads, checked in doLoad against activeRequests; for example, loadAll with
     * seven uncached ids starts five loads and queues the sixth and seventh.
     */
    private static final int MAX_ACTIVE_ADS = 5;
    /**
     * volatile so the double-checked read in getInstance sees a fully built instance once another
     * thread has assigned it.
     */
    private static volatile AdCacheManager2 instance = null;

    /**
     * Static, so setCacheTimeout on any reference changes it for every caller; it both ages cache
     * entries in isExpired and spaces out refreshLoaders runs. The default is 45 minutes, which is
     * 2,700,000 ms.
     */
    private static long cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(45);
    /**
     * Cached loaders by ad id; ConcurrentHashMap rejects null values, so a null from get here only
     * means the id has no entry.
     */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();

    /**
     * Time of the last successful load per ad id; isExpired reads only this map, and takeLoader
     * and removeLoader leave it untouched when they drop a loader.
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    /**
     * In-flight requests; iteration, add and removal go through the lock below, since a HashSet is
     * not thread-safe by itself.
     */
    private volatile Set<PayloadHolder> activeRequests = new HashSet<>();

    private ReadWriteLock lock = new ReentrantReadWriteLock();


    /**
     * Starts at 0, so the time gate in refreshLoaders passes on its first call.
     */
    private volatile long lastRefreshTime;
    /**
     * Unbounded FIFO of requests deferred by the concurrency cap; pollAndLoad drains it one entry
     * per completed load.
     */
    private Queue<PayloadHolder> pendingQueue = new LinkedBlockingQueue<>();


    private AdCacheManager2() {
    }

    public static AdCacheManager2 getInstance() {
        // Each method records its start time and, before returning, prints the elapsed
        // milliseconds only when they exceed a fixed constant.
        long methodStart = System.currentTimeMillis();
        // Unsynchronized first check keeps later calls lock-free; the second check inside the
        // class lock stops two threads from both creating an instance.
        if (instance == null) {
            synchronized (AdCacheManager2.class) {
                try {
                    if (instance == null) {
                        instance = new AdCacheManager2();
                    }
                } catch (Throwable e) {
                    long methodElapsed = System.currentTimeMillis() - methodStart;
                    if (methodElapsed > 1705049974834L) {
                        System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Rethrows after the timing check, so a failing construction still reaches the
                    // caller.
                    throw e;
                }
            }
        }
        AdCacheManager2 result = instance;
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Matches on the raw payload string rather than on object identity, so two separate
     * PayloadHolder objects for the same ad id count as the same request.
     */
    private boolean isRequestActive(PayloadHolder request) {
        long methodStart = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            for (PayloadHolder activeRequest : activeRequests) {
                if (activeRequest.getRawPayload().equals(request.getRawPayload())) {
                    // Returning from inside the try still runs the finally block, so the read lock
                    // is always released.
                    return true;
                }
            }
        } finally {
            lock.readLock().unlock();
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    private boolean isExpired(String adId) {
        long methodStart = System.currentTimeMillis();
        Long loadTime = loadTimes.get(adId);
        // An id with no recorded load time counts as expired. With the default timeout, an entry
        // loaded at 1,000 ms is still fresh at 2,700,999 ms and expired at 2,701,000 ms, because
        // the test is >=.
        boolean expired = loadTime == null || (System.currentTimeMillis() - loadTime) >= cacheTimeoutMillis;
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expired;
    }


    /**
     * 从待加载队列中取出下一个请求并加载广告
     */
    private void pollAndLoad() {
        // Runs after a load completes, so each finished load starts at most one queued request.
        long methodStart = System.currentTimeMillis();
        Activity topActivity = AppContextHolder.getTopActivity();

        // With no top activity the queue is left untouched, so queued requests wait for a later
        // completion.
        if (topActivity != null) {
            PayloadHolder request = pendingQueue.poll();

            // A polled request with an empty or null payload is dropped, because it has already
            // left the queue.
            if (request != null && !TextUtils.isEmpty(request.getRawPayload())) {
                loadAd(topActivity, request);
            }
        }
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加活跃请求到跟踪集合
     *
     * @param request 待跟踪的广告请求对象
     */
    private void addActiveRequest(PayloadHolder request) {
        // Takes the write lock so no reader in isRequestActive iterates the set while it changes.
        long methodStart = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Static accessor used by the completion listener in doLoad to reach the cache map; it returns
     * the live map, not a copy.
     */
    public static ConcurrentMap getLoaders(AdCacheManager2 adCacheManager2) {
        long methodStart = System.currentTimeMillis();
        ConcurrentMap concurrentMap = adCacheManager2.loaders;
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return concurrentMap;
    }

    /**
     * Entry point the listener uses to run refreshLoaders after each completion.
     */
    public static void requestRefresh(AdCacheManager2 adCacheManager2) {
        long methodStart = System.currentTimeMillis();
        adCacheManager2.refreshLoaders();
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ConcurrentMap getLoadTimes(AdCacheManager2 adCacheManager2) {
        long methodStart = System.currentTimeMillis();
        ConcurrentMap concurrentMap = adCacheManager2.loadTimes;
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return concurrentMap;
    }

    private void refreshLoaders() {
        long methodStart = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // 超时且没有进行中或排队的请求时，重新加载缺失或过期的广告
        if (now - lastRefreshTime >= cacheTimeoutMillis && activeRequests.size() == 0 && pendingQueue.size() == 0) {
            DebugLogger.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stamped before the loop, so loads started here do not re-enter a refresh until
            // another timeout has passed.
            lastRefreshTime = now;
            for (String adId : loaders.keySet()) {
                // Fresh entries are skipped. Stale ones are reloaded from the payload kept by the
                // loader itself, and doLoad lets them through because its cache test also uses
                // isExpired.
                if (loaders.get(adId) != null && !isExpired(adId)) {
                    continue;
                }
                Activity topActivity = AppContextHolder.getTopActivity();
                if (topActivity != null) {
                    AdLoader loader = loaders.get(adId);
                    if (loader != null) {
                        // Each loadAd here adds an active request, so after five stale ids in one
                        // pass the rest go to pendingQueue.
                        loadAd(topActivity, loader.getPayloadHolder());
                    }
                }
            }
        }
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void enqueueRequest(PayloadHolder request) {
        long methodStart = System.currentTimeMillis();
        pendingQueue.add(request);
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void removeActiveRequests(String rawPayload) {
        long methodStart = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // Matches are gathered first and removed after the loop, because removing from a
            // HashSet while iterating it throws ConcurrentModificationException.
            List<PayloadHolder> toRemove = new ArrayList<>();
            for (PayloadHolder request : activeRequests) {
                if (request.getRawPayload().equals(rawPayload)) {
                    toRemove.add(request);
                }
            }
            // Removes every request with this payload, not just one, so duplicates for the same id
            // are all cleared.
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader getLoader(String adId) {
        long methodStart = System.currentTimeMillis();
        AdLoader adLoader = loaders.get(adId);
        // Returns only a fresh entry and leaves it in the cache; a stale entry yields null but is
        // not removed here.
        if (adLoader != null && !isExpired(adId)) {
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoader;
        }
        adLoader = null;
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    public void loadAll(Activity act, List<String> adIds) {
        long methodStart = System.currentTimeMillis();
        // A null or empty list does nothing; every id gets its own new PayloadHolder before
        // loading.
        if (adIds != null && !adIds.isEmpty()) {
            for (String adId : adIds) {
                PayloadHolder payloadHolder = new PayloadHolder(adId);

                loadAd(act, payloadHolder);
            }
        }
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadAd(Activity act, PayloadHolder rawPayload) {
        long methodStart = System.currentTimeMillis();
        // Always passes attached=false; callers that need an attached slot call doLoad directly.
        doLoad(act, rawPayload, false);
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeLoader(String adId, AdLoader loader) {
        long methodStart = System.currentTimeMillis();
        // Identity comparison removes the entry only if it still holds this exact loader, so a
        // newer loader stored for the same id after a reload survives.
        if (loaders.get(adId) == loader) {
            loaders.remove(adId);
        }
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void doLoad(Activity act, PayloadHolder rawPayload, boolean attached) {
        long methodStart = System.currentTimeMillis();
        // Without a usable activity nothing is tracked or queued, so the request is lost rather
        // than deferred.
        if (act == null || act.getApplicationContext() == null) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final String adId = rawPayload.getRawPayload();
        // The same freshness test as getLoader, so an id whose cached loader has gone stale is
        // loaded again.
        boolean cached = loaders.get(adId) != null && !isExpired(adId);

        if (cached) {
            DebugLogger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        boolean active = isRequestActive(rawPayload);

        if (active) {
            DebugLogger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 同时加载数达到上限时先排队
        if (activeRequests.size() >= MAX_ACTIVE_ADS) {
            enqueueRequest(rawPayload);
            DebugLogger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        DebugLogger.logVerbose(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        NativeAdState visibilityManager = new NativeAdState();
        visibilityManager.setVisible(true);
        visibilityManager.setAttached(attached);
        AdSlotManager slotManager = new AdSlotManager(act, rawPayload, visibilityManager);
        slotManager.addListener(new TimingAdListener() {
            @Override
            public void onAdLoaded() {
                long methodStart = System.currentTimeMillis();
                // The cache stores the result of getLoadedLoader, not the loader returned by the
                // slot manager.
                AdLoader loader = slotManager.getAvailableLoader();
                // When no loader is available, this callback leaves the active request, the queue
                // and the cache as they are.
                if (loader != null) {
                    AdCacheManager2.getLoaders(AdCacheManager2.this).put(adId, loader.getLoadedLoader());
                    AdCacheManager2.getLoadTimes(AdCacheManager2.this).put(adId, System.currentTimeMillis());
                    DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                    // The active entry is removed before polling, so the freed slot is counted
                    // when the queued request reaches the cap check in doLoad.
                    AdCacheManager2.removeLoadRequest(AdCacheManager2.this, adId);
                    AdCacheManager2.triggerPoll(AdCacheManager2.this);
                    AdCacheManager2.requestRefresh(AdCacheManager2.this);
                }
                long methodElapsed = System.currentTimeMillis() - methodStart;
                if (methodElapsed > 1705049974833L) {
                    System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String message) {
                long methodStart = System.currentTimeMillis();

                // A failure stores nothing in the cache, but still frees the slot and starts the
                // next queued request.
                AdCacheManager2.removeLoadRequest(AdCacheManager2.this, adId);
                AdCacheManager2.triggerPoll(AdCacheManager2.this);
                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
                AdCacheManager2.requestRefresh(AdCacheManager2.this);
                long methodElapsed = System.currentTimeMillis() - methodStart;
                if (methodElapsed > 1705049974833L) {
                    System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The request is registered as active before start; if start finished and called back
        // before returning, removal would otherwise run first and leave the id marked active.
        addActiveRequest(rawPayload);
        slotManager.start();
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void removeLoadRequest(AdCacheManager2 adCacheManager2, String adId) {
        long methodStart = System.currentTimeMillis();
        adCacheManager2.removeActiveRequests(adId);
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void triggerPoll(AdCacheManager2 adCacheManager2) {
        long methodStart = System.currentTimeMillis();
        adCacheManager2.pollAndLoad();
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands out a fresh loader and removes it from the cache, so each loader is given to at most
     * one caller.
     */
    public AdLoader takeLoader(String adId) {
        long methodStart = System.currentTimeMillis();
        AdLoader loader = null;
        if (adId == null) {
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // getLoader applies the expiry check; a stale entry returns null here and stays in the
        // map.
        AdLoader cachedLoader = getLoader(adId);
        if (cachedLoader != null) {
            // Returns whatever the removal finds, which is null if another thread took the entry
            // after the check.
            loader = loaders.remove(adId);
            long methodElapsed = System.currentTimeMillis() - methodStart;
            if (methodElapsed > 1705049974834L) {
                System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public void setCacheTimeout(int minutes) {
        long methodStart = System.currentTimeMillis();
        // Takes effect at once for every cache entry, including ones already stored. For example,
        // 10 gives 600,000 ms, and an entry loaded 15 minutes earlier becomes stale.
        cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(minutes);
        long methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed > 1705049974834L) {
            System.out.println(methodElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
