package unnamed;

import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.ExecutorDelivery;
import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.RequestQueue;

import java.io.File;

import okhttp3.OkHttpClient;

public class RequestQueues2 {
    private static RequestQueue defaultQueue;
    private static RequestQueue imageQueue;
    private static RequestQueue apiQueue;

    private RequestQueues2() {
    }

    public static synchronized RequestQueue getImageQueue(Context context) {
        int cores = Runtime.getRuntime().availableProcessors();
        if (null == imageQueue) {
            imageQueue = createQueue(context, Math.max(6, cores - 1));
        }
        return imageQueue;
    }

    public static synchronized RequestQueue getApiQueue() {
        int cores = Runtime.getRuntime().availableProcessors();
        if (null == apiQueue) {
            apiQueue = createQueue(AppHelper.getApplication(), Math.max(1, Math.min(4, cores - 1)));
        }
        return apiQueue;
    }


    /**
     * Creates and starts a request queue backed by a disk cache in the context's cache directory.
     *
     * @param context                  The context whose cache directory holds the disk cache.
     * @param threadPoolSize           The number of threads in the thread pool of the queue
     */
    public static RequestQueue createQueue(Context context, int threadPoolSize) {
        File cache = new File(context.getCacheDir(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        DiskBasedCache diskCache = new DiskBasedCache(cache);

        // Get a RequestQueue
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        OkHttpStack stack = new OkHttpStack(okHttpClient);
        BasicNetwork network = new BasicNetwork(stack);

        RequestQueue queue = new RequestQueue(diskCache, network, threadPoolSize,
                new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        queue.start();
        return queue;
    }
}
