/*
 * Decides when the app has come back after a long enough gap to count as a new session, and
 * reports an event each time it does. Each pause stores the current time in the timer cache, and
 * each start compares the time since then with the timer's interval. When the gap is too long, the
 * start handler stores a formatted time if none is saved yet, clears the consent flag and reports
 * an event. The event carries the previous isStarted value and the started activity's class name.
 * The first check's result depends on whatever value TimedValueCache holds before any pause.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * False until this instance reports its first session event and true from then on, so the
     * payload tells a first report apart from later ones.
     */
    private boolean isStarted = false;
    private ValueStore installStore = new ValueStore();
    private ConsentStore sessionTracker = new ConsentStore();
    private TimedValueCache timer = new TimedValueCache();

    private boolean isSessionExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        // The absolute difference means a clock set backwards also counts as a long gap, and a gap
        // exactly equal to the interval does not count. Math.max holds the current time at or
        // above a fixed lower bound. Example: cached 1000, interval 30000, now 40000 gives 39000 >
        // 30000, so the session has expired.
        boolean z = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - this.timer.getCachedValue()) > this.timer.getIntervalMillis();
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    private void storeInstallTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so a value is written only when none is
        // stored and is never overwritten.
        if (TextUtils.isEmpty(this.installStore.getValue())) {
            this.installStore.setValue(DateFormatter.formatMillis(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Every pause overwrites the stored time, so the gap measured at the next start runs from
        // the most recent pause.
        this.timer.setCachedValue(System.currentTimeMillis());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // reports a new session once the app comes back after the configured interval
            if (isSessionExpired()) {
                storeInstallTime();
                // The consent flag is reset to false on every expired session.
                if (this.sessionTracker.isAgreed()) {
                    this.sessionTracker.setAgreed(false);
                }
                JSONObject jSONObject = new JSONObject();
                // The value stored here is isStarted before the update below, so the first
                // reported event carries false.
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.isStarted);
                // The class-name put has its own catch, so if it fails the event is still reported
                // with only the first key.
                try {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getClass().getName());
                } catch (Exception unused) {
                }
                RequestQueueManager.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
                this.isStarted = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975119L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
