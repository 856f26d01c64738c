package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/**
 * Reward task: with no countdown from the ad side it waits 5 s, then posts its (sticky) reward event as no reward;
 * a user it finds not eligible gets that event at once. Eligibility reads stored flags under hidden (empty) names that
 * one key can't answer together, so the eligible case sets the manager's cached answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRewardTest {

    @After
    public void reset() throws Exception {
        // Resets the scheduler hooks, the sticky event and the singleton, so the next test starts
        // with none of them.
        RxJavaPlugins.reset();
        EventBus.getDefault().removeStickyEvent(RewardStateEvent.class);
        Field instance = RewardTaskManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static RewardStateEvent posted() {
        return EventBus.getDefault().getStickyEvent(RewardStateEvent.class);
    }

    @Test
    public void countdownEndsByPostingTheRewardEvent() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Computation time runs on the test clock, so the 5 s wait passes only when the clock is
        // advanced. IO work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RewardTaskManager manager = RewardTaskManager.getInstance();
        // Sets the cached eligibility answer directly, because the stored flags can't give it.
        Field allowed = RewardTaskManager.class.getDeclaredField("rewardAllowed");
        allowed.setAccessible(true);
        allowed.set(manager, true);

        manager.processPendingCountdown();
        // Nothing is posted after 4 s; the fifth second posts the event.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertNull(posted());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertFalse(posted().success);
    }

    @Test
    public void aUserNotEligibleGetsTheEventAtOnce() {
        // No eligibility is set, so the event is posted at once without advancing any clock.
        RewardTaskManager.getInstance().processPendingCountdown();
        assertNotNull(posted());
        assertFalse(posted().success);
    }
}
