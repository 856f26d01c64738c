/*
 * Routes analytics events through one process-wide tracker that screens each event with a
 * ClickFilter before handing it to an EventReporter. It also flushes that reporter whenever the
 * app has no started activities left. registerLifecycle stores the filter and attaches an
 * activity-lifecycle listener to the application obtained from ServiceRegistry, while report and
 * flush both forward to the shared delegate. registerLifecycle has to run before the first report,
 * because report reads the filter without a null check.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Acts as a BatchScheduler itself, so it can stand wherever the delegate would be accepted, adding
 * the filter step in front of report.
 */
public final class AnalyticsTracker implements BatchScheduler {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed tracker.
     */
    private volatile static AnalyticsTracker instance;
    /**
     * Created once in the constructor from the first context passed to getInstance; every
     * forwarded report and flush ends here.
     */
    private final BatchScheduler delegate;
    /**
     * Set by registerLifecycle and null until then; each later call replaces it.
     */
    private ClickFilter filter;

    private AnalyticsTracker(Context context) {
        this.delegate = new EventReporter(context);
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from both constructing
     * one. Only the first call's context is used; later calls return the same tracker and ignore
     * their argument.
     */
    public static AnalyticsTracker getInstance(Context context) {
        long startTimeWrapper = System.currentTimeMillis();

        AnalyticsTracker result;

        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    instance = new AnalyticsTracker(context);
                }
                result = instance;
                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return result;
            }
        }
        result = instance;
        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974451L)
            System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    /**
     * Each call stores the filter and registers one more callback with its own counter, so calling
     * it twice leaves two listeners that each flush.
     */
    public void registerLifecycle(ClickFilter adFilter) {
        long startTimeWrapper = System.currentTimeMillis();

        this.filter = adFilter;
        // The callbacks attach to the application held by the AppConfig service, not to the
        // context given to getInstance.
        ServiceRegistry.get(AppConfig.class).getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Number of activities currently between onStart and onStop. It starts at zero when
            // the callback is attached, so activities already started before registration are not
            // counted.
            private int startedActivities;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long startTimeWrapper = System.currentTimeMillis();

                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onActivityStarted(Activity activity) {
                long startTimeWrapper = System.currentTimeMillis();

                ++startedActivities;
                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onActivityResumed(Activity activity) {
                long startTimeWrapper = System.currentTimeMillis();

                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onActivityPaused(Activity activity) {
                long startTimeWrapper = System.currentTimeMillis();

                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onActivityStopped(Activity activity) {
                long startTimeWrapper = System.currentTimeMillis();

                // Decrementing before the check means that stopping the last started activity
                // brings the count to zero and triggers a flush.
                --startedActivities;
                flushIfInBackground();
                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long startTimeWrapper = System.currentTimeMillis();

                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long startTimeWrapper = System.currentTimeMillis();

                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            // Flushes only when no activity is started. If a new activity starts before the old
            // one stops, the count goes from 1 to 2 and back to 1, so switching screens does not
            // flush. Stopping the last one takes it from 1 to 0 and flushes.
            private void flushIfInBackground() {
                long startTimeWrapper = System.currentTimeMillis();

                if (startedActivities > 0) {
                    long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                    if (executionTimeWrapper > 1705049974451L)
                        System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    return;
                }
                flush();
                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974451L)
                    System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        });
        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974451L)
            System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void flush() {
        long startTimeWrapper = System.currentTimeMillis();

        delegate.flush();
        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974451L)
            System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Hands the event to the delegate unless the filter blocks it. Blocked events are only written
     * to the debug log, with args included in the message, so they never reach the delegate.
     */
    @Override
    public void report(String args, JSONObject markd) {
        long startTimeWrapper = System.currentTimeMillis();

        if (!filter.isBlocked(args, markd)) {
            delegate.report(args, markd);
        } else {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + args + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974451L)
            System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
