/*
 * Registers a Subscriber through EventBusHelper, posts 7, unregisters it, posts 8, and expects
 * only 7 to have arrived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Event bus: a subscriber registered through EventBusHelper receives the values it posts, and no longer once
 * unregistered.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreEventBusTest {

    public static class Subscriber {
        final List<Integer> received = new ArrayList<>();

        @Subscribe
        public void onIntEvent(IntEvent event) {
            received.add(event.value);
        }
    }

    @Test
    public void registeredSubscriberReceivesPostedValuesUntilUnregistered() {
        Subscriber subscriber = new Subscriber();
        EventBusHelper.register2(subscriber);
        EventBusHelper.postValue(7);
        EventBusHelper.unregister2(subscriber);
        EventBusHelper.postValue(8);

        // With the default posting mode delivery is synchronous, so 7 is recorded before
        // unregistering and 8 never reaches the subscriber.
        assertEquals(List.of(7), subscriber.received);
    }
}
