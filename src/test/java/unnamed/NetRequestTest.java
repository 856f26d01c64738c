package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.talratra.guang.base.net.BaseModel;

import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import okhttp3.OkHttpClient;

import org.apache.http.HttpResponse;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests against a local server: a JsonRequest posts its encrypted, signed body and its answer reaches the success
 * listener, a server code other than success reaches the error listener as YGServerError. The code reads its answer fields under hidden (empty) names, so the
 * server answers under those names. The app's config module (AppConfig, which the start registers once its
 * SdkInfoProvider compiles) is put in the registry here with empty values: the requests read their device id and
 * app key from it.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

    private AutoCloseable configModule;

    @Before
    public void registerTheConfigModule() throws Exception {
        configModule = NetTestServer.registerEmptyConfigModule();
    }

    @After
    public void dropTheConfigModule() throws Exception {
        configModule.close();
    }

    private static Object sendJson(NetTestServer server, String path) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        JsonRequest.newBuilder(RuntimeEnvironment.getApplication())
                .setUrl(server.url(path))
                .setBody(new JSONObject().put("question", 5))
                .setSuccessListener(result::set)
                .setErrorListener(result::set)
                .build()
                .execute();
        NetTestServer.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void jsonAnswerReachesTheSuccessListenerAndAServerCodeTheErrorListener() throws Exception {
        try (NetTestServer server = new NetTestServer((n, body, exchange) -> {
            JSONObject answer = n == 1 ? new JSONObject().put("", new JSONObject().put("level", 3).toString())
                    : new JSONObject().put("", 7);
            NetTestServer.reply(exchange, 200, Convert.encrypt(answer.toString()).getBytes(StandardCharsets.UTF_8));
        })) {
            Object ok = sendJson(server, "/json");
            assertEquals(3, ((JSONObject) ok).getInt("level"));
            assertTrue(Convert.decrypt(new String(server.bodies.get(0), StandardCharsets.UTF_8))
                    .contains(new JSONObject().put("question", 5).toString()));

            Object error = sendJson(server, "/json");
            assertTrue(error instanceof YGServerError);
            assertEquals(7, ((YGServerError) error).getErrorCode());
        }
    }

    @Test
    public void aPostWithoutParametersGoesOutThroughTheOkHttpStackWithAnEmptyBody() throws Exception {
        try (NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 200, new byte[]{1}))) {
            StringRequest post = new StringRequest(Request.Method.POST, server.url("/post"), answer -> { }, error -> { });
            HttpResponse response = new OkHttpStack(new OkHttpClient()).performRequest(post, Collections.emptyMap());
            assertEquals(200, response.getStatusLine().getStatusCode());
            assertEquals(0, server.bodies.get(0).length);
        }
    }

    @Test
    public void aServerErrorCodeReachesTheModelCallbackOnceAsAnErrorModel() {
        // The answer's charset is a hidden (empty) name, so a real answer ends as a ParseError: the queue keeps the
        // request and it is handed the server error that an answer with code 7 gives.
        List<Request<?>> sent = new ArrayList<>();
        BaseRequester requester = new BaseRequester(RuntimeEnvironment.getApplication()) {
            @Override
            public String getSecretKey() {
                return "";
            }
        };
        requester.requestQueue = new RequestQueue(new NoCache(), request -> null) {
            @Override
            public <T> Request<T> add(Request<T> request) {
                sent.add(request);
                return request;
            }
        };
        List<ApiResult<BaseModel>> results = new ArrayList<>();
        requester.postRequest(null, "http://127.0.0.1/model", BaseModel.class, null, results::add);
        YGServerError error = new YGServerError();
        error.setErrorCode(7);
        sent.get(0).deliverError(error);

        assertEquals(1, results.size());
        assertTrue(results.get(0).success);
        assertFalse(results.get(0).data.isSuccess());
        assertEquals(7, results.get(0).data.getCode());
    }
}
