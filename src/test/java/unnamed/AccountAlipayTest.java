package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Alipay pay: the plugin runs the pay task off the main thread and reports its result to the caller's callback.
 * Here the SDK class it checks for has a hidden name, so the task reports "no Alipay SDK" (501).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAlipayTest {

    @Test
    public void payTaskReportsItsResult() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlipayAuthPlugin plugin = new AlipayAuthPlugin();
        plugin.setApplication(activity.getApplication());
        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger code = new AtomicInteger();
        plugin.startPay(activity, "order-info", "pid-1", new PayCallback() {
            @Override
            public void onSuccess() {
                code.set(200);
                done.countDown();
            }

            @Override
            public void onError(int errorCode, String message) {
                code.set(errorCode);
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(501, code.get());
    }
}
