/*
 * Forwards each message to a wrapped Handler on this handler's own looper, swallowing its
 * exceptions and timing each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * 一个可以检测handle方法耗时的handler
 */
public class SlowMessageHandler extends Handler {
    private Handler target;

    public SlowMessageHandler(Handler target) {
        this.target = target;
    }

    @Override
    public void handleMessage(Message msg) {
        long start = System.currentTimeMillis();
        try {
            target.handleMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long dura = System.currentTimeMillis() - start;
        // Only durations above this fixed millisecond threshold are printed to standard output;
        // shorter ones leave no trace.
        if (dura > 1705049974793L) {
            System.out.println(dura + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
