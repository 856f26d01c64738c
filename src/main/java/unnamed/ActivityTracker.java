/*
 * Tracks which activity is on screen and when the app as a whole moves between foreground and
 * background, by acting as activity lifecycle callbacks. Create, start and resume each record the
 * activity in a static weak reference that getCurrentActivity reads from anywhere, and destroying
 * that same activity clears it. Start and stop move a shared count of started activities: going
 * from 0 to 1 triggers a config refresh, a foreground event and an account reset, and falling back
 * to 0 posts a background event. When a click URL is configured, start, resume and stop are also
 * forwarded to a reporting tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：跟踪当前显示的Activity及应用前后台切换
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance and every caller of getCurrentActivity share one slot; weak, so
     * holding it never keeps a finished activity alive. Null until the first callback records an
     * activity.
     */
    private static WeakReference<Activity> currentActivity;
    /**
     * Receives the started, resumed and stopped callbacks, the first and last together with the
     * current count; each forwarding site checks it for null first.
     */
    private final ActivityTracker2 reportTracker;

    /**
     * Number of activities between onStart and onStop. Android calls the next activity's onStart
     * before the previous one's onStop, so switching screens goes 1, 2, 1 and does not pass
     * through 0.
     */
    private int activeCount;
    private boolean firstLaunch = true;

    /**
     * A null config is accepted and handled like an empty click URL: no reporting tracker is
     * created and reportTracker stays null for the life of this object.
     */
    public ActivityTracker(AdConfig3 adConfig) {
        final String clickUrl = adConfig == null ? null : adConfig.getClickUrl();
        if (TextUtils.isEmpty(clickUrl)) {
            reportTracker = null;
        } else {
            reportTracker = new ActivityTracker2(clickUrl);
        }
    }

    /**
     * Keeps the reference if it already points at this activity, otherwise replaces it. Example:
     * the slot holds A and B starts; A differs, so the old reference is cleared, get() now returns
     * null and a fresh reference to B is stored. If B then resumes, both checks fail and nothing
     * changes.
     */
    private void updateCurrentActivity(Activity activity) {
        long _startTime = System.currentTimeMillis();
        if (currentActivity != null && currentActivity.get() != activity) {
            // 本地存在activity，但是与界面中的activity不是同一个引用
            currentActivity.clear();
        }
        // Also covers a reference the garbage collector has already emptied, not only the very
        // first call when the field is null.
        if (currentActivity == null || currentActivity.get() == null) {
            // 本地引用为空，重新记录当前activity
            currentActivity = new WeakReference<>(activity);
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null before any activity is recorded, after the recorded one is destroyed, or once
     * it has been collected.
     */
    public static Activity getCurrentActivity() {
        long _startTime = System.currentTimeMillis();
        Activity result = (currentActivity == null) ? null : currentActivity.get();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Records the new activity before it is started, so getCurrentActivity already returns it
     * while that activity is being created.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long _startTime = System.currentTimeMillis();
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        + activity.getLocalClassName());
        // 获取当前显示的界面
        updateCurrentActivity(activity);

        if (firstLaunch) {
            firstLaunch = false;
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears only when the destroyed activity is the recorded one; destroying an activity in the
     * background leaves the current one in place.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        long _startTime = System.currentTimeMillis();
        if (currentActivity != null && currentActivity.get() == activity) {
            // 销毁当前Activity，则清空引用
            currentActivity.clear();
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long _startTime = System.currentTimeMillis();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long _startTime = System.currentTimeMillis();
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        + activity.getLocalClassName());
        // 更新当前显示的界面
        updateCurrentActivity(activity);

        if (reportTracker != null) {
            reportTracker.onActivityResumed(activity);
        }
        // Runs on every resume, not only on a return to the foreground, and always after the
        // current activity and the reporter have been updated.
        StandardCheckManager.showCheckDialog(activity);
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long _startTime = System.currentTimeMillis();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long _startTime = System.currentTimeMillis();
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                StringDecoder.decode(new byte[]{}, new byte[]{}) 
                        + activity.getLocalClassName());
        // 更新当前界面
        updateCurrentActivity(activity);

        // Pre-increment, so the test uses the new count: only the first start after the count was
        // 0, at launch or on return from the background, enters this block.
        if (++activeCount == 1) {
            // 第一个界面显示，应用从后台切换到前台
            ConfigManager.getInstance().scheduleRefresh();
            EventBus.getDefault().post(new AppStateEvent(1));
            AccountService serv = ServiceRegistry.get(AccountService.class);
            serv.reset();
        }
        // Forwarded after the count is updated, so the reporter sees 1 for the activity that
        // brought the app forward.
        if (reportTracker != null) {
            reportTracker.onActivityStarted(activity, activeCount);
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long _startTime = System.currentTimeMillis();
        // Example: A and B started (count 2); stopping A gives 1 and posts nothing; stopping B
        // gives 0 and posts AppStateEvent(2).
        if (--activeCount == 0) {
            // 没有显示的界面，应用切到后台
            EventBus.getDefault().post(new AppStateEvent(2));
        }
        // Receives the already decremented count, so 0 here means the app has just gone to the
        // background.
        if (reportTracker != null) {
            reportTracker.onActivityStopped(activity, activeCount);
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049975003L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
