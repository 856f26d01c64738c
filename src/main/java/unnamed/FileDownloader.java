/*
 * Downloads files over HTTP into a cache and merges overlapping requests for the same identifier.
 * fetch answers at once from a valid cached file; otherwise it either queues its callback behind a
 * running download or marks the identifier in flight and starts one. prefetch starts a background
 * download at most once per RETRY_INTERVAL_MS per identifier, deleting any valid cached copy
 * first. When a download ends, finish clears the in-flight mark and takes the queued callbacks
 * under the waiting lock. fetch checks and queues under that same lock, so no callback can be
 * queued after its waiters were taken.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class FileDownloader {

    /**
     * Minimum gap between prefetch starts for one identifier: 5 * 60 * 1000 = 300000 ms.
     */
    public static final int RETRY_INTERVAL_MS = 5 * 60 * 1000;// 5 minutes
    private final AdStrategyManager fileCache;
    /**
     * Identifiers whose download is running. The set is synchronized, so prefetch can read and add
     * to it without taking the waiting lock.
     */
    private final Set<String> inFlight;
    /**
     * Wall-clock time in ms of the last prefetch start per identifier. Only prefetch reads or
     * writes it.
     */
    private final Map<String, Long> lastAttempt;
    /**
     * Callbacks of fetch calls that arrived while a download for the same identifier was running.
     * Its own monitor guards it together with inFlight.
     */
    private final Map<String, List<ResultCallback<String>>> waiting;

    public FileDownloader(AdStrategyManager fileCache) {
        this.fileCache = fileCache;
        inFlight = Collections.synchronizedSet(new HashSet<>());
        lastAttempt = new HashMap<>();
        waiting = new HashMap<>();
    }

    /**
     * Enqueues an asynchronous GET on the shared client, so the callback runs later on an OkHttp
     * thread. callback may be null, and then the outcome is dropped.
     */
    private void download(String identifier, String url, final ResultCallback<String> callback) {
        Request request = new Request.Builder().url(url).build();
        HttpRequests.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = getFileCache().getCacheFile(identifier);
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                BufferedSink sink = null;
                boolean success = false;
                String error = null;

                try {
                    // A non-2xx status closes the response and throws with the status code as the
                    // message, so the catch below reports, for example, "404" after the failure
                    // prefix.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException(String.valueOf(response.code()));
                    }
                    // Streams the body straight into the cache file for this identifier, replacing
                    // any earlier content.
                    sink = Okio.buffer(Okio.sink(file));
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    error = e.getMessage();
                } finally {
                    // Releases the file handle when writeAll threw before the close above was
                    // reached.
                    if (sink != null) sink.close();
                }

                if (callback != null) {
                    if (success) callback.onSuccess(file.getAbsolutePath());
                    else callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                }
            }
        });
    }

    public void fetch(String identifier, String url, final ResultCallback<String> callback) {
        // A null result means no usable cached copy exists, so the code falls through to
        // downloading.
        File file = fileCache.getValidCacheFile(identifier);

        // Already downloaded, so return it
        if (file != null) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + identifier + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            callback.onSuccess(file.getAbsolutePath());
            return;
        }

        // Download already in progress: answered when it ends
        synchronized (waiting) {
            // This check and the queueing below share the lock with finish, so a download cannot
            // end between them.
            if (inFlight.contains(identifier)) {
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + identifier + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                // Null callbacks are not queued, so every entry in waiting can be called without a
                // check.
                if (callback != null) waiting.computeIfAbsent(identifier, k -> new ArrayList<>()).add(callback);
                return;
            }

            // Start the download
            inFlight.add(identifier);
        }
        // The wrapper answers the queued fetches first and then this caller, and all of them get
        // the same path or error.
        download(identifier, url, new ResultCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                for (ResultCallback<String> waiter : finish(identifier)) waiter.onSuccess(filePath);
                if (callback != null) callback.onSuccess(filePath);
            }

            @Override
            public void onFailure(String error) {
                for (ResultCallback<String> waiter : finish(identifier)) waiter.onFailure(error);
                if (callback != null) callback.onFailure(error);
            }
        });
    }

    public void prefetch(String identifier, String url) {
        // Download already in progress
        if (inFlight.contains(identifier)) {
            return;
        }

        // Don't prefetch more than once per identifier every RETRY_INTERVAL_MS
        long lastTry = lastAttempt.get(identifier) != null ? lastAttempt.get(identifier) : 0;
        if (System.currentTimeMillis() - lastTry < RETRY_INTERVAL_MS) {
            return;
        }
        // The time is stamped before the download starts, so a failed attempt also blocks retries
        // for the interval.
        lastAttempt.put(identifier, System.currentTimeMillis());

        inFlight.add(identifier);

        // Remove old copy
        File fileToRetry = fileCache.getValidCacheFile(identifier);
        if (fileToRetry != null) {
            fileCache.deleteFile(fileToRetry);
        }

        // Start the download
        download(identifier, url, new ResultCallback<String>() {
            @Override
            public void onSuccess(String filePath) {
                // prefetch has no caller of its own to answer, so only fetches that queued during
                // the download are notified.
                for (ResultCallback<String> waiter : finish(identifier)) waiter.onSuccess(filePath);
            }

            @Override
            public void onFailure(String error) {
                for (ResultCallback<String> waiter : finish(identifier)) waiter.onFailure(error);
            }
        });
    }

    /** Ends the download of identifier and hands back the fetches that waited for it. */
    private List<ResultCallback<String>> finish(String identifier) {
        synchronized (waiting) {
            inFlight.remove(identifier);
            List<ResultCallback<String>> waiters = waiting.remove(identifier);
            // The empty list lets callers loop over the result without a null check.
            return waiters != null ? waiters : Collections.emptyList();
        }
    }

    private AdStrategyManager getFileCache() {
        return fileCache;
    }
}
