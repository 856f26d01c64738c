/*
 * Event reporter whose reportEvent ignores its context, action and params, so every event sent to
 * this implementation is discarded.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class EventReporter4 extends ServiceLocator {
    public EventReporter4() {
    }

    @Override
    public void reportEvent(Context ctx, String action, JSONObject params) {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974468L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }
}
