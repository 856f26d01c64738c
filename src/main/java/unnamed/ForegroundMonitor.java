/*
 * Detects when the app moves between foreground and background by counting activity start and stop
 * callbacks on an Application, and acts on each transition. On the first start it resumes
 * UsageTimer, cancels tasks scheduled while in background, and may open an ARouter route if the
 * app stayed in background longer than an idle limit. On the last stop it pauses the timer,
 * records stopTime and, depending on stored preferences, schedules idleTask and the self-repeating
 * tickTask. Create, resume and destroy callbacks keep TopActivityTracker current. activeCount,
 * startTime and stopTime are shared by all callbacks, and nothing runs until
 * registerActivityCallbacks is called on the singleton.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ForegroundMonitor {

    /**
     * Refers to the same object as SingletonHolder.INSTANCE, so getInstance and
     * SingletonHolder.getInstance return one monitor.
     */
    private static final ForegroundMonitor INSTANCE = ForegroundMonitor.SingletonHolder.getInstance();


    /**
     * Number of started but not yet stopped activities, so 0 to 1 means entering the foreground
     * and 1 to 0 means leaving it.
     */
    private int activeCount;
    private static final List<String> excludedActivities = new ArrayList<>();

    static {
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        excludedActivities.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private ForegroundMonitor() {
    }

    /**
     * Checks for an exact match of the local class name in the list first. Otherwise, for classes
     * whose full name contains the marker, it asks a static method found by reflection. Any
     * failure, including a missing class or method or a null result failing to unbox, is caught
     * and gives false.
     */
    private boolean isExcludedActivity(Activity activity) {
        boolean excluded = excludedActivities.contains(activity.getLocalClassName());
        if (excluded) {
            return true;
        }
        // Matching activities are checked by a static method looked up by reflection
        if (activity.getClass().getName().contains(SettingsKeys.ACTIVITY_NAME_MARKER)) {
            try {
                Class<?> managerClass = Class.forName(SettingsKeys.EXCLUSION_CHECKER_CLASS);
                Method method = managerClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Activity.class);
                return (Boolean) method.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private long startTime = System.currentTimeMillis();
    /**
     * -1 means no background period is pending; onActivityStopped sets it and the next first start
     * or MainActivity creation clears it.
     */
    private long stopTime = -1;
    /**
     * Grows by 10 per tick, matching the 10 second reschedule delay, so three runs give 30.
     */
    private int tickCount = 0;
    /**
     * Used as the token for postOnMainDelayed and removeFromMain.
     */
    private Runnable idleTask = () -> {

    };
    private Runnable tickTask = () -> {
        tick();
    };

    /**
     * Reposts tickTask, forming a 10 second loop on the worker that lasts until removeFromWorker
     * cancels it on the next foreground.
     */
    private void tick() {
        tickCount += 10;
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + tickCount;
        TaskDispatcher.postOnWorkerDelayed(tickTask, 10 * 1000L);
    }


    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Each registration adds its own callbacks that change the shared activeCount, so registering
     * twice would count every start and stop twice.
     */
    public void registerActivityCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                String activityName = activity.getLocalClassName();
                // An activity whose name matches and equals the provider's excluded name returns
                // early, which also skips the MainActivity branch below.
                if (activityName.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || activityName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (!TextUtils.equals(ComponentManager.Companion.getInstance().getActivityProvider().getExcludedActivityName(), activityName)) {
                        TopActivityTracker.getInstance().addActivity(activity);
                    } else {
                        return;
                    }
                }
                if (activity instanceof MainActivity) {
                    // Clearing stopTime means the next first start does not evaluate the idle
                    // return navigation.
                    stopTime = -1;
                    if (!AppStateManager.getInstance().isFlagSet()) {
                        AppLauncher.getInstance().enableTracking();
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                TopActivityTracker.getInstance().removeActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                TopActivityTracker.getInstance().setTopActivity(activity);
            }


            @Override
            public void onActivityStarted(Activity activity) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                activeCount++;
                if (activeCount == 1) {
                    UsageTimer.getInstance().start();
                    startTime = System.currentTimeMillis();
                    // True only after a background period recorded by onActivityStopped that
                    // MainActivity creation has not cleared.
                    if (stopTime != -1) {
                        String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + isExcludedActivity(activity);
                        if (!isExcludedActivity(activity)) {
                            // The cached value is in seconds. For example, 30 gives 30000 ms, and
                            // a 45000 ms gap then exceeds it, so navigation happens when both
                            // AppStateManager flags hold and navigation is not disabled. A
                            // negative limit falls back to the default.
                            long idleLimit = AppStateManager.getInstance().getCachedInt() * 1000L;
                            if (idleLimit < 0) {
                                idleLimit = SettingsKeys.DEFAULT_IDLE_LIMIT_MS;
                            }
                            if (startTime - stopTime > idleLimit && AppStateManager.getInstance().isEnabledDefaultTrue() && AppStateManager.getInstance().isFlagSet()) {
                                String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String msg3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                if (!ComponentManager.Companion.getInstance().getAppStateProvider().isNavigationDisabled()) {
                                    // withTransition(0, 0) opens the route without enter or exit
                                    // animation, and the started activity is used as the
                                    // navigation context.
                                    ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withTransition(0, 0).navigation(activity);
                                }
                            }
                        }
                        stopTime = -1;
                    }
                    // Cancels tasks posted in onActivityStopped, so none of them outlive the
                    // return to foreground.
                    TaskDispatcher.removeFromMain(idleTask);
                    TaskDispatcher.removeFromWorker(tickTask);
                    // Excluded activities do not report foreground, but onAppBackground below is
                    // called for any last stop.
                    if (!isExcludedActivity(activity)) {
                        ComponentManager.Companion.getInstance().getAppStateProvider().onAppForeground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
                activeCount--;
                if (activeCount == 0) {
                    UsageTimer.getInstance().pause();
                    stopTime = System.currentTimeMillis();
                    // total is a delay in seconds. For example, 60 posts idleTask after 60000 ms
                    // and starts the tick loop after 10 s. Zero or a dismissed flag schedules
                    // neither.
                    SharedPrefs prefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
                    boolean isDismissed = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    int total = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    String tag1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + isDismissed + total;
                    if (!isDismissed && !AppStateManager.getInstance().isFeatureEnabled()) {
                        if (total > 0) {
                            TaskDispatcher.postOnMainDelayed(idleTask, total * 1000);
                            TaskDispatcher.postOnWorkerDelayed(tickTask, 10 * 1000L);
                        }
                    }
                    ComponentManager.Companion.getInstance().getAppStateProvider().onAppBackground();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }
        });
    }

    /**
     * Its INSTANCE is created when the holder class first initializes, which happens during
     * ForegroundMonitor's own static initialization.
     */
    public static class SingletonHolder {
        private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();

        private SingletonHolder() {
        }

        public static ForegroundMonitor getInstance() {
            return INSTANCE;
        }
    }
}
