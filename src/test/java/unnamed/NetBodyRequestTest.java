package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.Request;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * JsonBodyRequest against a local server: it posts its body encoded (GZEncodeUtils) on the app's network queue, and
 * a server error answer reaches the error listener as CommonServerError holding the server's answer. Its answers
 * can't reach the success listener in this build: FileUtils2.decompressGzip names its charset by a hidden (empty)
 * string, so every answer reads as empty and ends as a ParseError.
 */
@RunWith(RobolectricTestRunner.class)
public class NetBodyRequestTest {

    @Test
    public void bodyGoesOutEncodedAndAServerErrorComesBackAsCommonServerError() throws Exception {
        JSONObject body = new JSONObject().put("question", 5);
        try (NetTestServer server = new NetTestServer((n, received, exchange) -> NetTestServer.reply(exchange, 500,
                new JSONObject().put("reason", "busy").toString().getBytes(StandardCharsets.UTF_8)))) {
            AtomicReference<Object> result = new AtomicReference<>();
            AdConfig2.addRequest(new JsonBodyRequest(server.url("/body"), body, result::set, result::set));
            NetTestServer.await(() -> result.get() != null);

            assertEquals(body.toString(), GZEncodeUtils.aDe3(new String(server.bodies.get(0), StandardCharsets.UTF_8)));
            CommonServerError error = (CommonServerError) result.get();
            assertEquals("busy", new JSONObject(error.getResponse()).getJSONObject("").getString("reason"));
        }
    }

    @Test
    public void aServerJsonRequestWithoutABodyGoesOutAsAGet() throws Exception {
        List<String> methods = new CopyOnWriteArrayList<>();
        try (NetTestServer server = new NetTestServer((n, received, exchange) -> {
            methods.add(exchange.getRequestMethod());
            NetTestServer.reply(exchange, 500, new byte[0]);
        })) {
            AtomicReference<Object> result = new AtomicReference<>();
            AdConfig2.addRequest(new ServerJsonRequest(Request.Method.GET, server.url("/get"), null, result::set, result::set));
            NetTestServer.await(() -> result.get() != null);
            assertEquals(List.of("GET"), methods);
        }
    }

    @Test
    public void anEmptyAnswerBodyReadsAsEmpty() {
        assertEquals("", FileUtils2.decompressGzip(new byte[0]));
    }
}
