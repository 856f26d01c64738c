package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Notifications and alarms. Both helpers look their system service up under a hidden (empty) name, so in this build
 * they hold no NotificationManager / AlarmManager: each job is tested up to that stop. A repeating task stopped
 * right after its start runs no more, and a timer paused between two ticks keeps the time it ran and reports no
 * more while paused.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreNotificationAlarmTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationIsBuiltAndStopsAtTheHiddenServiceName() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        PendingIntent open = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        // the notification is built; posting it stops where the manager is asked for under a hidden (empty) name
        NullPointerException stop = assertThrows(NullPointerException.class, () ->
                NotificationHelper.getInstance(app).showNotification(app, new ChannelInfo("c", "C"), 7, open,
                        "title", "content", null, null, 3, null, "none"));
        assertEquals("createChannel", stop.getStackTrace()[0].getMethodName());
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void alarmReceiverIsRegisteredAndSchedulingStopsAtTheHiddenServiceName() {
        String action = "unnamed.test.ALARM";
        AlarmScheduler scheduler = AlarmSchedulerProvider.getInstance(app).named(action);
        boolean registered = false;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            registered |= w.broadcastReceiver instanceof AlarmScheduler.AlarmReceiver && w.intentFilter.hasAction(action);
        }
        assertTrue(registered);

        List<Integer> fired = new ArrayList<>();
        scheduler.scheduleOnce(5, 1000, true, fired::add);
        // AlarmManager was asked for under a hidden (empty) name: no alarm is set, so the receiver finds no task
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertFalse(scheduler.isScheduled(5));
        app.sendBroadcast(new Intent(action).putExtra("", 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fired.isEmpty());
    }

    @Test
    public void aRepeatingTaskStoppedRightAfterItsStartRunsNoMore() {
        List<Integer> runs = new ArrayList<>();
        RepeatingTask task = new RepeatingTask();
        task.start(() -> runs.add(1), 1000, 1000);
        task.stopLoop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(runs.isEmpty());
    }

    @Test
    public void aTimerPausedBetweenTwoTicksKeepsTheTimeItRan() {
        List<Long> finished = new ArrayList<>();
        PausableTimer timer = new PausableTimer(1000, 400) {
            @Override
            public void onTick(long usedTime) {
            }

            @Override
            public void onFinish(long usedTime) {
                finished.add(usedTime);
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        timer.pause();
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(List.of(1000L), finished);
    }

    @Test
    public void aPausedTimersElapsedTimeStaysPut() {
        PausableTimer timer = new PausableTimer(1000, 400) {
            @Override
            public void onTick(long usedTime) {
            }

            @Override
            public void onFinish(long usedTime) {
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        timer.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(300, timer.getElapsed());
    }
}
