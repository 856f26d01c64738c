package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Alipay pay: the plugin runs the pay task off the main thread and reports its result to the caller's callback.
 * Here the SDK class it checks for has a hidden name, so the task reports "no Alipay SDK" (501).
 * Alipay auth: the helper first asks the account server (a local server here) for the auth info and reports the
 * outcome to its callback. In this build the server's answer can't be read (JsonBodyRequest's charset name is hidden),
 * so the auth task itself isn't reached and the helper reports an error.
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

    @Test
    public void authAsksTheAccountServerAndReportsTheOutcome() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try (AutoCloseable config = NetTestServer.registerEmptyConfigModule();
             NetTestServer server = new NetTestServer((n, body, exchange) ->
                NetTestServer.reply(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8))).routeAppRequests()) {
            AtomicReference<String> outcome = new AtomicReference<>();
            AlipayAuthHelper.authenticate(activity, new AuthCallback2() {
                @Override
                public void onSuccess(AlipayAuthBean authInfo) {
                    fail("auth info from an unreadable answer");
                }

                @Override
                public void onCancel() {
                    outcome.set("cancel");
                }

                @Override
                public void onError(String message) {
                    outcome.set("error");
                }
            });
            NetTestServer.await(() -> outcome.get() != null);
            assertEquals(1, server.bodies.size());
            assertEquals("error", outcome.get());
        }
    }

    @Test
    public void anAuthResultWithoutItsResultPartKeepsItsStatus() {
        // The status key is a hidden string, which the stand-in decoder makes "".
        AdConfigParser result = new AdConfigParser(Map.of("", "6001"), true);
        assertEquals("6001", result.getToken());
        assertNull(result.getHost());
    }
}
