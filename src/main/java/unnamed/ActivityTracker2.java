/*
 * Measures how long the user stays in the app once a given activity has started, keeps a per-day
 * count of that activity's resumes in shared preferences, and reports both through
 * ReportDispatcher. Lifecycle callbacks drive it: onActivityStarted creates a RepeatingTask on the
 * first start of the target activity and opens a session by setting startTime, onActivityResumed
 * bumps the daily count, and onActivityStopped measures elapsed time and, on a real stop of a
 * non-ignored activity, marks the session to close and runs a timer cycle. Each PeriodicTask run
 * records the session as a ReportTask, then posts onSessionEnd to a background thread, which
 * either restarts the clock or clears it depending on pendingStart. startTime, elapsedMs,
 * dailyCount and lastDay are shared by the callbacks, the periodic task and the posted reset.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class ActivityTracker2 {
    /**
     * Tag passed to every DebugLogger call in this class.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{19,-110,-115,74,-52,9,-67,-22,-40,77,-107,-55,15,115,-52,23,10,-2,43,70,9,25,2,28,-32,-89,62,-60,87,-18,20,-123,-90,70,62,63,-112,36,109,34,47,-21,-108,-76,113,97,-72,87,-56,107}, new byte[]{-127,-30,-20,37,-103,112,-35,-105});

    /**
     * Delay before the first PeriodicTask run, passed to RepeatingTask.start: 60 × 1000 = 60,000
     * ms, one minute.
     */
    private static final int initialDelayMs = 1000 * 60;
    /**
     * Period passed to RepeatingTask.start alongside initialDelayMs: 3 × 60 × 1000 = 180,000 ms,
     * three minutes.
     */
    private static final int periodMs = 1000 * 60 * 3;
    /**
     * Built once in the constructor and handed out by getSessionEndTask, so every posted reset
     * runs onSessionEnd on this same tracker.
     */
    private final Runnable sessionEndTask;
    /**
     * Created only by onActivityStarted when the target activity starts; the shown code never
     * clears it, and while it is null the start and stop callbacks return early.
     */
    private RepeatingTask timer;
    /**
     * Wall-clock millis when the current session began; 0 means no session is open, which
     * onActivityStarted checks before opening one and which resetSession sets when pendingStart is
     * true.
     */
    private long startTime;
    /**
     * Last measured session length in ms, refreshed through computeElapsed by recordSession,
     * onActivityStopped and onActivityStarted, and zeroed by resetSession.
     */
    private long elapsedMs;
    /**
     * Canonical class name that isTargetActivity compares against; it decides which activity
     * creates the timer and which resumes are counted.
     */
    private final String targetActivity;
    /**
     * Set by onActivityStopped just before a timer cycle so that the next resetSession clears
     * startTime instead of restarting the clock; resetSession sets it back to false.
     */
    private boolean pendingStart;
    public static final String pauseLabel = StringDecoder.decode(new byte[]{91,36,75,100,13,-38,-66,-56,1,-55,39,83,-118,2,-60,127,-97,-64,-64,62,-77,-18,19,61,-111,-11,-105,-115,89,52,1,1,120,16,-6,-81,71,24,-18,-32,-107,89,-23,-74,-66,-85,-71,85,-9,-56,-88,84,93,-86}, new byte[]{-94,-65,-41,36,-102,29,-38,-60});
    public static final String stopLabel = StringDecoder.decode(new byte[]{47,97,-22,104,49,80,30,100,90,14,-85,76,68,-104,-114,79,67,-92,-16,111,-99,39,-68,44,-7,-104,-125,-87,116,-21,74}, new byte[]{-54,-63,-116,74,-49,101,-111,67});
    /**
     * Entries matched as substrings of an activity's simple name by isIgnored; an ignored activity
     * neither opens a session in onActivityStarted nor closes one in onActivityStopped.
     */
    public static final String[] ignoredActivities = new String[]{StringDecoder.decode(new byte[]{-2,118,-43,-74,-66,-34,99,-122,14,-42,-114,-41,50,45,-70,-25,-119,-92,-67,-112,-51,-5,-56,39,78,59,-64,-61,126,-26,39,119,111,-86,-39,-98,-54,115,33,2,-113,-41,-122,-100,80,-128,6,-92,-110,-116}, new byte[]{98,21,28,121,34,-96,18,-25})};
    /**
     * Resumes of the target activity counted for the day held in lastDay, persisted through prefs.
     */
    private int dailyCount;
    private SharedPrefsHelper prefs;
    /**
     * Calendar.DAY_OF_YEAR value (1 to 366) that dailyCount belongs to.
     */
    private int lastDay;
    /**
     * loadCounters runs here and takes AppContextHolder.getContext(), so the application context
     * must be available before a tracker is built.
     */
    public ActivityTracker2(String target) {
        this.targetActivity = target;
        this.sessionEndTask = () -> onSessionEnd();
        this.startTime = 0;
        this.elapsedMs = 0;
        this.pendingStart = false;

        loadCounters();
    }


    /**
     * Rolls the counter over when the day of year changes and optionally counts one more resume.
     * On the same day it adds 1 only when atomar is true; on a new day the count becomes 1
     * whatever atomar is, e.g. lastDay 40, today 41, called with false from recordSession gives
     * dailyCount 1 and lastDay 41.
     */
    private void updateDailyCount(boolean atomar) {
        long tag = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDay == today) {
            if (atomar) dailyCount++;
        } else {
            dailyCount = 1;
            lastDay = today;
        }
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{21,-11,59,-109,108,-102,-97,-15,-29,-45,-92,12,-124,-58,47,69,-105,124,-76,-91,89,-28,42,96,-72,-40,-108,-76,-93,32,-15,24,-98,-101,124,-103,32,-121,-28,-19,-66,8,-57,8,-98}, new byte[]{97,-103,74,-16,-21,31,-5,-37}));
        }
    }

    /**
     * Static accessor PeriodicTask uses to fetch the shared reset runnable before posting it.
     */
    public static Runnable getSessionEndTask(ActivityTracker2 tracker) {
        long tag = System.currentTimeMillis();
        Runnable task = tracker.sessionEndTask;
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    /**
     * Measures the session up to now, rolls the day over without adding a resume, writes both
     * counters to preferences, and only then dispatches a ReportTask carrying the elapsed ms and
     * the current count.
     */
    private void recordSession(){
        long tag = System.currentTimeMillis();
        elapsedMs = computeElapsed();
        updateDailyCount(false);
        saveCounters();
        ReportDispatcher.dispatch(new ReportTask(elapsedMs,dailyCount));
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{114,-100,-107,69,69,15,-42,-31,90,-43,69,-25,-98,-124,21,-10,72,15,101,-98,55,-105,74,29,45,-123,24,104,-34,-26,100,35,124,62,-72,-31,-16,69,116,-82,126,58,-86,12,-109}, new byte[]{95,-4,-29,34,95,3,79,62}));
        }
    }

    /**
     * Returns true at the first ignoredActivities entry found anywhere inside activityName, so a
     * partial match is enough; String.contains makes the test case-sensitive.
     */
    private boolean isIgnored(String activityName) {
        long tag = System.currentTimeMillis();
        for (String ignore : ignoredActivities) {
            if (activityName.contains(ignore)) {
                if (System.currentTimeMillis()-tag>1705049974832L) {
                    System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{97,29,-44,18,-23,-91,43,-63,3,-47,78,-15,110,97,-33,-59,98,63,-117,-2,-4,-30,4,32,-60,-86,-89,-53,19,55,71,49,34,-96,-29,-74,38,80,76,44,-12,56,-96,-23,-100}, new byte[]{21,106,-73,-124,-106,-48,125,-56}));
                }
                return true;
            }
        }
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-87,14,-59,16,-10,112,-17,-78,101,115,52,97,-109,111,26,-98,-52,-79,-17,60,-26,-68,110,91,88,-58,-83,57,30,10,100,-30,-54,-91,-102,-2,-11,29,-66,116,32,115,-119,-98,-37}, new byte[]{-64,102,80,117,-45,31,30,-38}));
        }
        return false;
    }

    /**
     * Static entry point that lets PeriodicTask call the private recordSession of the outer
     * tracker.
     */
    public static void flushSession(ActivityTracker2 tracker) {
        long tag = System.currentTimeMillis();
        tracker.recordSession();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{114,-2,8,-4,60,69,-86,2,77,57,-95,126,7,61,-23,-93,55,-74,56,32,67,23,-97,-37,35,-91,-48,42,121,15,-24,-82,22,36,-24,-37,120,14,87,97,-93,-91,78,33,0,38,0,-75,-54}, new byte[]{24,-105,64,102,39,69,86,7}));
        }
    }

    /**
     * Truncating conversion used only in log text: 125,999 ms gives 125 s.
     */
    private int elapsedSeconds() {
        long tag = System.currentTimeMillis();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{49,105,104,1,103,122,-65,36,-12,-54,8,-27,-5,54,-108,118,100,3,-13,-15,22,103,-33,-45,73,84,20,77,45,18,91,115,97,-43,-11,2,35,-17,-98,-95,33,82,57,77,41,-63,-14,93,31,31,16,58}, new byte[]{65,10,103,100,18,3,-104,-96}));
        }
        return (int) (elapsedMs / 1000);
    }

    /**
     * Opens the preferences helper and reads the stored count and day. If the stored day is not
     * today, the count restarts at 0 for today, unlike updateDailyCount, which sets 1 on a new
     * day.
     */
    private void loadCounters() {
        long tag = System.currentTimeMillis();
        prefs = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{46,35,14,78,66,-10,36,58,-57,26,42,39,74,-5,32,-1,-120,-88,-32,-50,-109,-109,-72,-11,89,-57,124,-28,-50,-106,-59}, new byte[]{-106,77,110,35,33,-106,66,109}));
        dailyCount = prefs.getInt(StringDecoder.decode(new byte[]{-55,98,-114,-97,75,68,-29,-112}, new byte[]{-85,5,-35,-13,37,9,-114,-45}));
        lastDay = prefs.getInt(StringDecoder.decode(new byte[]{-99,121,52,-65,21,74,-28,-37}, new byte[]{-14,9,68,-62,59,33,-126,-88}));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // The rolled-over values stay in memory only until the next saveCounters call.
        if (lastDay != today) {
            dailyCount = 0;
            lastDay = today;
        }
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-76,-49,25,-90,-121,-33,90,-71,43,-102,23,-26,6,-102,110,-56,-17,30,-58,25,68,-99,-8,-117,-7,-103,65,4,53,-20,-15,-87,122,15,-62,-24,-10,-58,-80,97,35,-99,-22,87,-79,-20,-98}, new byte[]{-36,-90,57,-86,-101,-102,61,-10}));
        }
    }

    /**
     * True once onActivityStarted has created the timer; both stop and start handling depend on
     * it.
     */
    private boolean hasTimer() {
        long tag = System.currentTimeMillis();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{70,-42,33,-21,-8,38,-99,65,-47,-21,17,67,-86,-96,92,-104,-85,126,74,73,-56,60,-11,112,28,-15,114,-26,107,-32,62,75,41,49,-43,-38,-122,55,23,-56,-82,64,-85,-115,-66,-86}, new byte[]{-91,-123,67,-3,-49,82,-1,98}));
        }
        return timer != null;
    }

    /**
     * Writes both counters under the two keys that loadCounters reads back on the next
     * construction.
     */
    private void saveCounters() {
        long tag = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(new byte[]{-7,-95,-127,-39,-80,38,-14,26}, new byte[]{-112,-53,-21,-66,-64,64,-123,118}), dailyCount);
        prefs.putInt(StringDecoder.decode(new byte[]{46,-9,-30,99,54,-94,48,88}, new byte[]{90,-103,-121,14,91,-22,95,46}), lastDay);
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{12,-117,51,50,120,-128,5,-97,-48,-11,-93,-35,-127,12,115,-33,97,104,21,-60,-1,53,37,19,63,-22,-111,90,125,79,-41,-91,21,121,101,-56,38,24,60,-1,-126,-96,-83,74,-79,50}, new byte[]{83,-26,112,83,27,-71,17,-76}));
        }
    }

    /**
     * Runs on the background thread after each PeriodicTask report. With pendingStart set, because
     * an activity was stopped outside a configuration change, it clears startTime so the next
     * onActivityStarted opens a fresh session; otherwise it restarts the clock now, so the next
     * report measures from this reset.
     */
    private void resetSession() {
        long tag = System.currentTimeMillis();
        if (pendingStart) {
            pendingStart = false;
            startTime = 0;
        } else {
            startTime = System.currentTimeMillis();
        }
        elapsedMs = 0;
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-120,-40,39,121,-79,45,48,51,-61,91,42,-53,25,53,8,-22,-22,-17,125,-18,-58,-7,-17,-25,51,71,75,25,-11,-59,9,-65,-99,-44,-80,-10,24,39,121,-30,96,70,92,-116,-30,49}, new byte[]{75,-73,88,-110,-54,105,-60,45}));
        }
    }

    /**
     * Compares the canonical, fully qualified class name, whereas isIgnored and the log lines use
     * the simple name.
     */
    private boolean isTargetActivity(Activity activity) {
        long tag = System.currentTimeMillis();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{6,-68,-22,-91,110,126,21,105,21,-2,56,18,-117,-19,67,34,40,-76,-105,122,99,-30,86,8,-71,16,-62,81,-121,-94,91,1,-107,-34,-68,96,121,51,47,-5,-102,80,39,20,-75,-9,44}, new byte[]{-25,87,-63,5,-10,92,39,96}));
        }
        return activity.getClass().getCanonicalName().equals(targetActivity);
    }

    /**
     * Reached only through the runnable PeriodicTask posts after flushSession, so the reset comes
     * after the report that used the old startTime.
     */
    private void onSessionEnd() {
        long tag = System.currentTimeMillis();
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{-118,-2,-42,8,-47,98,44,6,-24,-41,26,100,78,27,11,-124,7,-123,-53,-61,35,-36,-115,113,-99,-55,-17,-58,9,117,-65,106,76,-38,-2,15,110,70,28,-67,-110,-73,-14,-127,61,93,-127,-92,76,12,-41,80,-64,-105,-3,34,66,-103,-18}, new byte[]{-39,-111,-78,101,-68,17,67,114}));
        resetSession();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-24,53,-12,-68,-24,10,-42,46,52,-121,-54,-53,77,-99,-28,-60,55,27,119,-27,102,-35,55,33,-34,126,-6,17,116,120,1,-99,-96,-1,-20,-16,83,80,-41,119,-85,-52,44,-66,-122,57,-21}, new byte[]{87,-16,-101,-49,-98,32,-76,-49}));
        }
    }

    /**
     * Difference of two System.currentTimeMillis readings, so the result follows any change of the
     * device's wall clock.
     */
    private long computeElapsed() {
        long tag = System.currentTimeMillis();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-26,64,-47,-119,103,87,-19,-89,123,122,67,2,-86,42,93,-31,-55,-39,-26,24,-57,-56,96,111,-69,-102,-56,-73,19,-72,41,45,-85,28,89,55,19,71,-76,111,-95,-51,65,70,99,-110,113}, new byte[]{-114,47,-120,-22,18,98,-51,-55}));
        }
        return System.currentTimeMillis() - startTime;
    }

    /**
     * Timer body handed to RepeatingTask by onActivityStarted: it first reports the session
     * synchronously, then posts the reset to a background thread instead of running it inline.
     */
    public class PeriodicTask implements Runnable {
        @Override
        public void run() {
            long tag = System.currentTimeMillis();
            ActivityTracker2.flushSession(ActivityTracker2.this);
            // Posting after the flush keeps the order record-then-reset, since the reset would
            // otherwise zero startTime and elapsedMs before they are reported.
            ThreadUtil.postBackground(ActivityTracker2.getSessionEndTask(ActivityTracker2.this));;

            if (System.currentTimeMillis()-tag>1705049974832L) {
                System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-1,73,-122,60,39,47,-16,-78,35,60,85,70,122,47,-89,114,-73,85,-28,26,40,49,25,92,1,32,-4,-7,-50,-125,7,105,103,-4,-34,-111,76,63,89,-101,-61,-15,28,9,-107,-49},new byte[]{-109,60,-29,80,74,68,-108,-29}));
            }
        }
    }

    /**
     * Counts each resume of the target activity for today and saves at once; other activities
     * return early, and no timer is needed for counting.
     */
    public void onActivityResumed(Activity activity) {
        long tag = System.currentTimeMillis();
        if (!isTargetActivity(activity)) {
            if (System.currentTimeMillis()-tag>1705049974832L) {
                System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{23,-19,-17,-88,-55,-94,-69,-9,12,-11,-52,-4,-94,29,-18,-38,14,-18,92,-123,-103,-8,-10,-16,9,96,21,-93,31,5,116,87,26,-17,-114,-95,120,-123,55,-23,73,87,-62,-60,117,41,105,-21,32,101,51,-66}, new byte[]{106,-120,-62,-53,-112,107,-119,-99}));
            }
            return;
        }
        updateDailyCount(true);
        saveCounters();
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{73,100,-103,70,14,-57,113,-53,42,-44,-57,-115,90,78,54,-32,-114,69,-58,92,-72,17,-28,-124,83,-77,-32,-60,-109,-110,-10,-15,108,4,-1,-16,0,-21,27,109,-62,71,-116,-102,-31,47}, new byte[]{-77,-86,-1,124,127,14,-116,-16}));
        }
    }

    /**
     * Runs for any activity once the timer exists, not only the target. It always refreshes
     * elapsedMs; only when changingConfigurations is 0, meaning a real stop rather than a
     * configuration change such as rotation, does it try to end the session.
     */
    public void onActivityStopped(Activity activity, int changingConfigurations) {
        long tag = System.currentTimeMillis();
        if (!hasTimer()) {
            if (System.currentTimeMillis()-tag>1705049974832L) {
                System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{9,76,59,109,-33,-53,-2,-126,58,99,58,-61,-70,-1,30,23,64,54,43,63,13,36,66,-16,-71,-15,54,120,38,39,82,-30,112,15,-54,-74,-16,106,-76,-12,-127,46,31,94,-39,-122,35,-3,-92}, new byte[]{-36,17,-4,102,-82,-114,-49,100}));
            }
            return;
        }

        elapsedMs = computeElapsed();

        if (changingConfigurations == 0) {
            String activityName = activity.getClass().getSimpleName();
            // A stop of an ignored activity leaves the session open and returns before the
            // elapsed-time log line.
            if (isIgnored(activityName)) {
                DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{-14,43,36,-91,-2,-5,38,72,-48,-73,-38,-57,-90,-23,98,-35,-91}, new byte[]{82,112,70,-29,-67,-113,11,39}) + activity.getClass().getSimpleName());
                if (System.currentTimeMillis()-tag>1705049974832L) {
                    System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{85,-27,108,48,107,0,90,58,110,61,17,8,-101,7,-89,-35,-14,84,55,-73,-41,-24,-102,-113,-16,-97,74,-90,22,-85,39,101,-60,-37,-128,28,119,26,9,55,-6,23,-13,102,77,-14,80}, new byte[]{79,-116,68,94,12,47,63,-3}));
                }
                return;
            }
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{70,-102,-91,12,-20,-55,-126,-10,-71,-26,-3,69,-18,-86,-87,-123,-88,-77,-39,-104,65,-118,-70,-102,68,4,-26,-29,-15,-84,63,45,-42}, new byte[]{-92,-12,-33,99,-66,-70,-34,-125}));
            // Set before runCycle so that the next resetSession clears startTime rather than
            // restarting the clock.
            pendingStart = true;
            timer.runCycle();
        }

        // Reached both after a configuration-change stop and after a real stop that ran the cycle;
        // the logged seconds come from the elapsedMs computed at the top.
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{-41,54,-55,-59,-90,-104,84,-33,-24,-54,13,-42,-128,-32,-1,60,93,-58,-63,-114,-8,-49,-107,-15,-37,-98,42,-45,-94,28,20,27}, new byte[]{-100,90,-4,-28,-14,-30,15,-77}) + elapsedSeconds() + StringDecoder.decode(new byte[]{-66,-59,40,0,-84,124,42,-10,-113,126,113,-81,46,-108,-31,-64,62,108,69,-25,-36,-80,40,2,71,-107,-16,-67,22,-17,-16,102,-109,-70,-27,32,45,10,-64,-105,-30,8,77,-22,-60,-43,103,15,99,-101,-110,-70,-84,-111,64,-23,-30,73,-84,80,-128,-19}, new byte[]{-64,60,75,-83,-105,-31,-118,-28}));
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{97,74,-83,-39,-79,-67,-82,-88,-58,-128,-77,-36,-30,-20,81,-72,-119,-29,66,-107,-69,58,-40,22,-118,63,-8,-66,-48,56,127,109,20,39,-61,-6,-118,26,-87,-96,3,3,-104,-26,-24,-95,28,69,-90,19},new byte[]{-106,45,-49,99,-14,-71,-9,-95}));
        }
    }

    /**
     * Creates the timer on the first start of the target activity; until then every start returns
     * early. With a timer present, a start while a session is open only refreshes and logs
     * elapsedMs, while a start with no open session opens one at now and calls startLoop, unless
     * the activity is ignored.
     */
    public void onActivityStarted(Activity activity, int changingConfigurations) {
        long tag = System.currentTimeMillis();
        if (timer == null && isTargetActivity(activity)) {
            timer = new RepeatingTask();
            timer.start(new PeriodicTask(), initialDelayMs, periodMs);
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{-12,-63,-122,124,71,78,-45,57,126,-75,66,125,-80,-28,-75,-108,13,87,118,95,-78,63,123,-45,-54,-26,-118,81,41,-72,19,76,-56,-36,110,-75,-96,41,49,-121,-106,-99,-85,71,81}, new byte[]{-93,-20,-51,71,97,7,-29,18}));
        }

        if (!hasTimer()) {
            if (System.currentTimeMillis()-tag>1705049974832L) {
                System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{83,75,-117,118,-71,-52,101,121,10,80,-13,67,-83,-22,80,-23,-74,-75,55,43,80,-36,-124,-39,-39,-86,15,84,118,93,-7,8,32,38,45,113,76,70,105,9,35,-72,-5,-40,123,-24,-121,-58,-2,117}, new byte[]{66,68,-44,-99,-59,-120,-55,-38}));
            }
            return;
        }

        String activityName = activity.getClass().getSimpleName();
        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{-110,-77,-42,112,122,98,25,49,-42,-82,120,35,-123,51,67,63,-63,-17,-83,72,-23,-69,-42,-14,-18,75,108,-91,69,-84,42,54,-79,-19,-70,-77,53,13,5,-120,-28,-89,-21,51,-58,-21,-77,18,-89,-100}, new byte[]{-78,-126,13,117,-126,-97,-100,-120}));
        // A non-zero startTime means a session is already running, for example after a
        // configuration-change stop or when another activity starts, so the clock is kept and only
        // measured.
        if (startTime != 0) {
            elapsedMs = computeElapsed();
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{81,29,32,-127,13,-109,107,-127,23,-59,-60,-70,112,-56,-8,-114,85}, new byte[]{-43,98,112,125,96,-4,-31,35}) + elapsedSeconds() + StringDecoder.decode(new byte[]{50,51,-110,75,-4,-23,60,-81,93,96,-6,-40,8,-59,2,-60,-91}, new byte[]{-3,99,-27,44,-110,-126,-1,111}));
        } else {
            // Only a non-ignored activity may open a session; an ignored one leaves startTime at
            // 0, so a later non-ignored start can still open it.
            if (!isIgnored(activityName)) {
                startTime = System.currentTimeMillis();
                // The null check is always true here, since the hasTimer test above has already
                // returned when timer was null.
                if (timer != null) timer.startLoop();
                DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{13,-11,39,-57,-76,-65,-52,-6,-56,66,-72,10,22,-84,-108,-86,59,20,-89,105,127,55,-110,-120,49,68,88,17,-99,88,115,40,112,19,-100,12}, new byte[]{89,-101,75,-36,14,108,11,30}));
            } else {
                DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{-1,-106,72,-107,124,48,56,105,32,-9,-9,38,100,-2,-61,104,120,-17,-22,103,-15,-35,-32,59,122,-68,85,-14,-105,-94,-119,124,27,-80,86,-124,71}, new byte[]{-57,-120,43,-38,99,-82,32,-20}) + activityName);
            }
        }
        if (System.currentTimeMillis()-tag>1705049974832L) {
            System.out.println((System.currentTimeMillis()-tag)+StringDecoder.decode(new byte[]{-51,-70,98,75,-10,67,80,98,-13,-60,-126,104,-59,-22,-112,78,-25,-46,-91,-59,-43,-95,-14,-24,-28,-44,61,-82,-122,-34,-109,-17,-78,-24,36,-63,82,-23,60,-121,-96,-102,120,-94,-63}, new byte[]{-46,63,48,123,123,69,-41,-54}));
        }
    }
}
