/*
 * Sends TextResponseRequests through the app's network queue to a local server whose first answer
 * is slow, so the retry count in the policy decides whether the caller gets a later answer or a
 * TimeoutError. The server's body list grows by one per request it receives, so its size shows how
 * many times the request went out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.TimeoutError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Retry and cache: a request's RetryPolicy decides how often a timed-out call is sent again; LocalJsonCache answers
 * with what was stored, also to a fresh instance (the app's start hands it its context).
 */
@RunWith(RobolectricTestRunner.class)
public class NetRetryCacheTest {

    /**
     * Request 1 sleeps 1500 ms, longer than the tests' 500 ms timeout, and later requests answer
     * at once with their number, e.g. "answer 2" for the second.
     */
    private static NetTestServer slowFirstAnswer() throws Exception {
        return new NetTestServer((n, body, exchange) -> {
            if (n == 1) {
                Thread.sleep(1500);
            }
            NetTestServer.reply(exchange, 200, ("answer " + n).getBytes(StandardCharsets.UTF_8));
        });
    }

    /**
     * Both listeners set one reference, so this returns the answer text or the error object. await
     * runs the main looper, where Volley delivers.
     */
    private static Object send(String url, RetryPolicy policy) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        TextResponseRequest request = new TextResponseRequest(url, result::set, result::set);
        request.setRetryPolicy(policy);
        RequestQueues.getNetworkQueue(RuntimeEnvironment.getApplication()).add(request);
        NetTestServer.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aTimedOutRequestIsSentAgainWhenThePolicyAllowsARetry() throws Exception {
        try (NetTestServer server = slowFirstAnswer()) {
            // The first attempt times out, the retry becomes request 2 and its answer arrives.
            assertEquals("answer 2", send(server.url("/retry"), new RetryPolicy(500, 1, 1f)));
            assertEquals(2, server.bodies.size());
        }
    }

    @Test
    public void withoutRetriesTheTimeoutReachesTheErrorListener() throws Exception {
        try (NetTestServer server = slowFirstAnswer()) {
            // With no retry only the slow first request is sent, so its timeout reaches the error
            // listener.
            assertTrue(send(server.url("/once"), new RetryPolicy(500, 0, 1f)) instanceof TimeoutError);
            assertEquals(1, server.bodies.size());
        }
    }

    @Test
    public void localJsonCacheAnswersWithWhatWasStored() throws Exception {
        // A fresh environment holds no cache yet, and reading it gives an empty JSONObject rather
        // than null.
        assertEquals(0, new LocalJsonCache().readCache().length());
        new LocalJsonCache().writeCache(new JSONObject().put("level", 3));
        assertEquals(3, new LocalJsonCache().readCache().getInt("level"));
    }
}
