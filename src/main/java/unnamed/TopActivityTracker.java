/*
 * Tracks activities through weak references: addActivity appends to a creation-ordered list,
 * removeActivity drops an activity along with any collected entries, and setTopActivity records
 * the foreground activity separately; getTopActivity prefers that one and otherwise falls back to
 * the list.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 界面栈：记录已创建的界面与当前位于前台的界面（弱引用，不阻止界面回收）
 */
public class TopActivityTracker {

    private static final TopActivityTracker instance = new TopActivityTracker();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private WeakReference<Activity> topActivity;

    public static TopActivityTracker getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // There is no duplicate check: adding the same activity twice leaves two entries, and
        // removeActivity removes both together.
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void removeActivity(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
        if (topActivity != null && topActivity.get() == activity) {
            topActivity = null;
        }
    }

    public synchronized void setTopActivity(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    /** 当前前台界面；没有时取最后创建且仍在的界面 */
    public synchronized Activity getTopActivity() {
        Activity top = topActivity != null ? topActivity.get() : null;
        if (top != null) {
            return top;
        }
        // Scans from the newest entry and skips cleared references; for example, with [A, B
        // (collected)] and no top activity, A is returned.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a != null) {
                return a;
            }
        }
        return null;
    }
}
