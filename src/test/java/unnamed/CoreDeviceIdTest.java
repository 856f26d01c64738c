/*
 * Checks device-id helpers. OaidLoader reports, once its init delay has passed on the main looper,
 * the same id that cn.shuzilm.core.Main.getOpenAnmsID hands out. StringConverter round-trips a
 * token and Convert round-trips a JSON body. Convert.sign depends only on content, and
 * Convert.decrypt throws IllegalStateException for text that is not cipher text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.talratra.guang.convert.Convert;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device id and risk: the OAID from the (stand-in) id service and the id token requests carry. */
@RunWith(RobolectricTestRunner.class)
public class CoreDeviceIdTest {

    @Test
    public void oaidLoaderHandsBackTheServiceId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Counted down on success and on failure, so the await ends either way; only success fills
        // oaid, so a failure shows up at assertNotNull instead of as a timeout.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> oaid = new AtomicReference<>();
        new OaidLoader(new OaidLoader.OaidCallback() {
            @Override
            public void onSuccess(String id) {
                oaid.set(id);
                done.countDown();
            }

            @Override
            public void onFailure(int errCode) {
                done.countDown();
            }
        }).init(app, "app-key");
        // Advances the main looper's clock by the loader's delay, so work it posted with that
        // delay runs; without this the callback would not fire and the await would time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OaidLoader.INIT_DELAY_MS));

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotNull(oaid.get());
        AtomicReference<String> serviceId = new AtomicReference<>();
        // serviceId is read right after this call, so the test expects the callback to run before
        // getOpenAnmsID returns.
        cn.shuzilm.core.Main.getOpenAnmsID(app, serviceId::set);
        assertEquals(serviceId.get(), oaid.get());
    }

    @Test
    public void idTokenAndBodiesComeBackAndSignaturesFollowTheContent() throws Exception {
        String token = StringConverter.encrypt("device-1");
        assertNotEquals("device-1", token);
        assertEquals("device-1", StringConverter.decrypt(token));
        assertEquals("", StringConverter.encrypt(""));

        JSONObject body = new JSONObject().put("n", 1);
        assertEquals(body.toString(), Convert.decode(Convert.encode(body)));
        String sign = Convert.sign(body);
        // A separately built object with equal content yields the same signature, so signing
        // follows content, not object identity.
        assertEquals(sign, Convert.sign(new JSONObject().put("n", 1)));
        // put changes body itself and returns it, so this signs n=2.
        assertNotEquals(sign, Convert.sign(body.put("n", 2)));

        try {
            // encode gives well-formed input whose content is plain text, so the refusal comes
            // from decrypt.
            Convert.decrypt(Convert.encode("not a cipher text"));
            fail("a text that isn't cipher text must be refused");
        } catch (IllegalStateException expected) {
            // JsonRequest turns this into a ParseError
        }
    }
}
