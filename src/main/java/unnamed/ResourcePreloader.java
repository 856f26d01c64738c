/*
 * Queues background downloads of remote resources into a disk cache and skips urls that are
 * already cached. prefetch hands work to one single-thread executor, which runs preload. preload
 * records a DownloadTask per url in an insertion-ordered map and, unless paused, enqueues it on a
 * second single-thread executor. pauseAll, resumeAll, remove and releaseAll cancel or restart
 * those tasks, and every method that touches the map is synchronized on the instance.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ResourcePreloader{
    private static ResourcePreloader instance;
    private final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private CacheStore cacheStore;
    /**
     * Download tasks are handed this one-thread pool; prefetchExecutor is separate so prefetch
     * callers never wait for the lock or the cache-file checks.
     */
    private ExecutorService workExecutor = Executors.newSingleThreadExecutor();
    private ExecutorService prefetchExecutor = Executors.newSingleThreadExecutor();
    private LinkedHashMap<String, DownloadTask> tasks = new LinkedHashMap();
    private boolean autoLoad = true;

    /**
     * 2097152 bytes is 2 MiB; a temp file at least this large counts as cached in isCached.
     */
    public final int maxCacheBytes = 2097152;

    private ResourcePreloader(Context context) {
        this.cacheStore = DiskCacheManager.getImageLoader(context);
    }

    /**
     * Lazily created with the application context, so the instance is not tied to any Activity.
     */
    public static ResourcePreloader getInstance() {
        if (instance == null) {
            synchronized (ResourcePreloader.class) {
                if (instance == null) {
                    instance = new ResourcePreloader(AppHelper.getApplication());
                }
            }
        }
        return instance;
    }

    /**
     * Example: a 500-byte cache file is deleted and reported as not cached, so it is fetched
     * again; with no cache file, a 3 MB temp file counts as cached while a 1 MB one does not.
     */
    private boolean isCached(String str) {
        File cacheFile = this.cacheStore.getCacheFile(str);
        if (cacheFile.exists()) {
            if (cacheFile.length() >= 1024 && !cacheFile.isDirectory())
                return true;
            cacheFile.delete();
            return false;
        }
        File tempFile = this.cacheStore.getTempFile(str);
        if (tempFile.exists()) {
            return tempFile.length() >= (long) this.maxCacheBytes;
        }
        return false;
    }

    private synchronized void preload(String url, int i) {
        if (isCached(url)) {
            return;
        }
        // The map holds one task per url; a repeat call for the same url replaces the stored task.
        DownloadTask task = new DownloadTask();
        task.url = url;
        task.taskId = i;
        task.urlResolver = this.cacheStore;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        this.tasks.put(url, task);
        // While paused the task is only stored; resumeAll enqueues it later.
        if (autoLoad) {
            task.enqueue(this.workExecutor);
        }
    }

    public String getCachePath(String url) {
        return this.cacheStore.resolveUrl(url);
    }

    public synchronized void resumeAll() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.autoLoad = true;
        // Re-enqueues in insertion order, skipping tasks whose file was completed or reached the
        // temp-size threshold in the meantime.
        for (Map.Entry<String, DownloadTask> entry : this.tasks.entrySet()) {
            DownloadTask value = entry.getValue();
            if (!isCached(value.url)) {
                value.enqueue(this.workExecutor);
            }
        }
    }

    public void prefetch(final String url, final int i) {
        this.prefetchExecutor.execute(() -> preload(url, i));
    }

    public synchronized void releaseAll() {
        // Removing through the iterator avoids ConcurrentModificationException while clearing the
        // map.
        Iterator<Map.Entry<String, DownloadTask>> it = this.tasks.entrySet().iterator();
        while (it.hasNext()) {
            it.next().getValue().cancel();
            it.remove();
        }
    }

    public synchronized void pauseAll() {
        CacheCleaner.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.autoLoad = false;
        // Tasks are cancelled but kept in the map so that resumeAll can enqueue them again.
        for (Map.Entry<String, DownloadTask> entry : this.tasks.entrySet()) {
            entry.getValue().cancel();
        }
    }

    public synchronized void remove(String url) {
        DownloadTask downloadTask = this.tasks.get(url);
        if (downloadTask != null) {
            downloadTask.cancel();
            this.tasks.remove(url);
        }
    }

    /**
     * Unlike remove, this also returns the resolved cache path, even when no task existed for the
     * url.
     */
    public synchronized String removeAndGetPath(String url) {
        DownloadTask downloadTask = this.tasks.get(url);
        if (downloadTask != null) {
            downloadTask.cancel();
            this.tasks.remove(url);
        }
        return this.cacheStore.resolveUrl(url);
    }
}
