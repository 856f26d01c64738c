/*
 * Wraps the default EventBus instance. postValue wraps an int in an IntEvent and posts it, and
 * register2 and unregister2 add or remove a subscriber object. Each call is timed with the wall
 * clock around the single EventBus operation.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void postValue(int value) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().post(new IntEvent(value));
        long duration = System.currentTimeMillis() - startTime;
        // Console output happens only when the elapsed milliseconds exceed this constant;
        // otherwise the timing has no visible effect and the method just returns.
        if (duration > 1705049974744L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void register2(Object o) {
        long startTime = System.currentTimeMillis();
        // The object must be registered here before postValue runs if it is to receive IntEvent
        // posts through the default bus.
        EventBus.getDefault().register(o);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974744L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void unregister2(Object o) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().unregister(o);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974744L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
