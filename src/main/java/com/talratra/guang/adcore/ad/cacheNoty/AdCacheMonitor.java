package com.talratra.guang.adcore.ad.cacheNoty;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.AdCacheManager4;

/**
 * Watches the ad cache while the server config turns it on ({@code CacheMonitorController}): once a minute it has
 * {@link AdCacheManager4} drop the expired loaders and logs the ones left, by position type.
 */
public class AdCacheMonitor {
    private AdCacheManager4 cacheManager;
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> task;

    /**
     * Must run before start; start without it does nothing.
     */
    public void init() {
        cacheManager = new AdCacheManager4(AdCacheManager4::dumpCache);
        executor = Executors.newSingleThreadScheduledExecutor();
    }

    public void start() {
        // A second start while the task runs is ignored.
        if (executor == null || task != null) {
            return;
        }
        // The first refresh runs at once, then one minute after each run ends (fixed delay, not
        // fixed rate).
        task = executor.scheduleWithFixedDelay(cacheManager::refresh, 0, AdCacheManager4.MILLIS_PER_MINUTE, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (task != null) {
            // false lets a refresh already running finish.
            task.cancel(false);
            task = null;
        }
    }

    /**
     * After release, start does nothing until init is called again.
     */
    public void release() {
        stop();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        cacheManager = null;
    }
}
