package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;
import com.talratra.guang.convert.Convert;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Account: LoginManager's WeChat login tells its callback the login style, then the sign-in outcome (the sign-in
 * service stand-in has no user to give, so it fails). VerificationCodeSender sends a code through the server (a
 * local server as the app's network queue) and hands the number to the host's report service. It keeps the number
 * and the time of a resend (for its 60 s cool-down) under hidden keys, empty here, which MMKV refuses: neither is
 * kept, so no cool-down holds a send back.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    @Before
    public void openTheStore() {
        // MMKV is initialized before any store is opened, because the sender keeps its values
        // there.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void weChatLoginReportsItsStyleThenTheSignInOutcome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        LoginManager.getInstance().login("user", activity, new LoginCallback() {
            @Override
            public void login(LOGIN_STYLE style) {
                calls.add(style.name());
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        });
        // The style comes before the outcome. The sign-in fails because the service has no user to
        // give.
        assertEquals(List.of("WEIXIN", "error"), calls);
    }

    private static void send(boolean resend, String phone, AtomicReference<Boolean> result) {
        // Only the success flag is kept; the await below waits until it is set.
        KeyValueStore.Callback2 callback = (success, code, msg, data) -> result.set(success);
        if (resend) {
            VerificationCodeSender.getInstance().resendCode(phone, callback);
        } else {
            VerificationCodeSender.getInstance().sendCode(phone, "zh", callback);
        }
    }

    @Test
    public void codeIsSentAndResentWithoutACoolDownKeptUnderAHiddenKey() throws Exception {
        // The host's params are saved here and put back in finally, so later tests see them
        // unchanged.
        AdConfig3 hostParams = AppContextHolder.getParams();
        AdConfig3 params = AdConfig3.builder().build();
        List<String> reported = new ArrayList<>();
        // Every number handed to the report service is recorded here.
        params.setReportService((value, ok, failed) -> reported.add(value));
        AppContextHolder.setParams(params);
        // The inner object is nested as a string, and the whole answer goes through
        // Convert.encrypt before the server sends it.
        String answer = new JSONObject().put("", new JSONObject().put("sent", true).toString()).toString();
        try (AutoCloseable config = NetTestServer.registerEmptyConfigModule();
             NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 200,
                     Convert.encrypt(answer).getBytes(StandardCharsets.UTF_8))).routeAppRequests()) {
            AtomicReference<Boolean> sent = new AtomicReference<>();
            send(false, "13800000000", sent);
            NetTestServer.await(() -> sent.get() != null);
            assertTrue(sent.get());
            assertEquals(1, server.bodies.size());
            assertEquals(List.of("13800000000"), reported);
            // The number was not kept, so the stored value stays empty.
            assertEquals("", VerificationCodeSender.getInstance().getStoredValue());

            AtomicReference<Boolean> resent = new AtomicReference<>();
            send(true, "13800000000", resent);
            NetTestServer.await(() -> resent.get() != null);
            assertTrue(resent.get());
            // No resend time was kept, so no cool-down is running; a kept time would allow a wait
            // of up to 60 s.
            assertEquals(0, VerificationCodeSender.getInstance().getRemainingCooldown());
        } finally {
            AppContextHolder.setParams(hostParams);
        }
    }
}
