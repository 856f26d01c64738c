/*
 * Dispatches Runnables to three places: the main thread through a lazily created main-looper
 * Handler, a cached pool through BackgroundExecutor3, and one lazily started HandlerThread for
 * delayed background work. The handlers sit in static fields made on first use and never reset
 * here; each cancel method removes only runnables still waiting in its handler's queue and does
 * nothing if that handler was never made. Null runnables are ignored by every scheduling method.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadUtil {
    private static Handler mainHandler = null;
    private static Handler backgroundHandler = null;

    /**
     * Owns the looper behind backgroundHandler; nothing in this class quits it, so its thread
     * keeps running once started.
     */
    private static HandlerThread handlerThread = null;

    public static void runOnMain(Runnable runnable, boolean isPost) {
        final long s = System.currentTimeMillis();
        if (runnable == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Double-checked creation under the class lock, the same lock ensureMainHandler takes, so
        // two threads cannot each create a main handler.
        if (mainHandler == null) {
            synchronized (ThreadUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        // Runs inline only when the caller is already on the main thread and isPost is false;
        // otherwise it is posted and runs on a later turn of the main looper.
        if (Looper.myLooper() == Looper.getMainLooper() && !isPost) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void postMainDelayed(Runnable runnable, long delayed) {
        final long s = System.currentTimeMillis();
        if (runnable == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ensureMainHandler();
        // delayed is in milliseconds on the uptime clock; zero or a negative value runs as soon as
        // the main looper reaches it.
        mainHandler.postDelayed(runnable, delayed);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static synchronized void ensureMainHandler() {
        final long s = System.currentTimeMillis();
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void postBackground(Runnable runnable) {
        final long s = System.currentTimeMillis();
        // Despite the name, this targets the main thread: isPost true forces a queued post even
        // when called from the main thread.
        runOnMain(runnable, true);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void cancelMain(Runnable runnable) {
        final long s = System.currentTimeMillis();
        if (runnable == null || mainHandler == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // removeCallbacks drops every pending post of this same Runnable instance; one that has
        // already started keeps running.
        mainHandler.removeCallbacks(runnable);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void executeBackground(Runnable runnable) {
        final long s = System.currentTimeMillis();
        if (runnable == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Runs at once on a pool thread; tasks here can run in parallel and cannot be cancelled
        // through this class.
        BackgroundExecutor3.post(runnable);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void postBackgroundDelayed(Runnable runnable, long delayed) {
        final long s = System.currentTimeMillis();
        if (runnable == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ensureBackgroundHandler();
        // All delayed background work shares one thread, so runnables execute one at a time in
        // order of their due times and a slow one holds up the rest.
        backgroundHandler.postDelayed(runnable, delayed);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void cancelBackground(Runnable runnable) {
        final long s = System.currentTimeMillis();
        if (runnable == null || backgroundHandler == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        backgroundHandler.removeCallbacks(runnable);
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void ensureBackgroundHandler() {
        final long s = System.currentTimeMillis();
        if (backgroundHandler == null) synchronized (ThreadUtil.class) {
            if (backgroundHandler == null) {
                handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The thread has to be started before getLooper, which waits until the thread has
                // prepared its looper.
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
        }
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974792L) System.out.println(e - s + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
