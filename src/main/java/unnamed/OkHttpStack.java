/*
 * Lets Volley send its requests through OkHttp. performRequest turns a Volley request into an
 * OkHttp request, runs it synchronously, and rebuilds the answer as an Apache HttpResponse that
 * Volley can read. applyMethod picks the verb and body, and createRequestBody supplies the bodies.
 * toProtocolVersion fills the status line, and toHttpEntity wraps the body. The shared
 * OkHttpClient is never changed; each call derives its own client from it.
 */
package unnamed;

import com.android.volley.toolbox.HttpStack;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public class OkHttpStack implements HttpStack {
    /**
     * This is the base client; each per-request client built from it with newBuilder shares its
     * settings and connection pool.
     */
    private final OkHttpClient httpClient;

    public OkHttpStack(OkHttpClient okHttpClient) {
        this.httpClient = okHttpClient;
    }

    private static HttpEntity toHttpEntity(Response response) throws IOException {
        BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
        ResponseBody body = response.body();
        // The entity gets the live body stream rather than a copy, so the response stays open
        // until whoever reads the entity consumes or closes that stream.
        basicHttpEntity.setContent(body.byteStream());
        // OkHttp reports -1 when the length is unknown, and that value is passed through
        // unchanged.
        basicHttpEntity.setContentLength(body.contentLength());
        basicHttpEntity.setContentEncoding(response.header(StringDecoder.decode(new byte[0], new byte[0])));
        if (body.contentType() != null) {
            basicHttpEntity.setContentType(body.contentType().type());
        }
        return basicHttpEntity;
    }

    private static RequestBody createRequestBody(Request<?> request) throws AuthFailureError {
        byte[] body = request.getBody();
        // A missing body becomes an empty one with no media type, because OkHttp's post, put and
        // patch need a non-null body.
        if (body == null) {
            return RequestBody.create(null, new byte[0]);
        }
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }

    private static void applyMethod(okhttp3.Request.Builder builder, Request<?> request) throws IOException, AuthFailureError {
        // The cases follow Volley's Request.Method numbering. Any number outside -1 to 7 throws
        // IllegalStateException.
        switch (request.getMethod()) {
            case -1:
                // Legacy GET-or-POST: a post body makes it a POST
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody));
                    return;
                }
                // With no post body nothing is set, so the builder keeps its default GET.
                return;
            case 0:
                builder.get();
                return;
            case 1:
                builder.post(createRequestBody(request));
                return;
            case 2:
                builder.put(createRequestBody(request));
                return;
            case 3:
                builder.delete();
                return;
            case 4:
                builder.head();
                return;
            case 5:
                // Cases 5 and 6 pass a null body, which OkHttp accepts only for methods that do
                // not require one.
                builder.method(StringDecoder.decode(new byte[0], new byte[0]), null);
                return;
            case 6:
                builder.method(StringDecoder.decode(new byte[0], new byte[0]), null);
                return;
            case 7:
                builder.patch(createRequestBody(request));
                return;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private static ProtocolVersion toProtocolVersion(Protocol protocol) {
        // Each protocol becomes a ProtocolVersion with its major and minor numbers; for example,
        // HTTP_2 gives 2 and 0. Any other protocol throws IllegalAccessError.
        switch (protocol) {
            case HTTP_1_0:
                return new ProtocolVersion(StringDecoder.decode(new byte[0], new byte[0]), 1, 0);
            case HTTP_1_1:
                return new ProtocolVersion(StringDecoder.decode(new byte[0], new byte[0]), 1, 1);
            case HTTP_2:
                return new ProtocolVersion(StringDecoder.decode(new byte[0], new byte[0]), 2, 0);
            case SPDY_3:
                return new ProtocolVersion(StringDecoder.decode(new byte[0], new byte[0]), 3, 1);
            default:
                throw new IllegalAccessError(StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public HttpResponse performRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError {
        int timeoutMs = request.getTimeoutMs();
        // The request's single timeout applies to read, connect and write alike: 2500 ms lets each
        // phase wait up to 2500 ms. The base client is left untouched.
        final OkHttpClient client = this.httpClient.newBuilder().readTimeout(timeoutMs, TimeUnit.MILLISECONDS).connectTimeout(timeoutMs, TimeUnit.MILLISECONDS).writeTimeout(timeoutMs, TimeUnit.MILLISECONDS).build();
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        // Request headers are added before the extra map, and addHeader appends rather than
        // replaces, so a name in both maps is sent twice.
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry2 : map.entrySet()) {
            builder.addHeader(entry2.getKey(), entry2.getValue());
        }
        applyMethod(builder, request);
        // execute blocks the calling thread until the response headers arrive, and network
        // failures surface as IOException.
        final Response execute = client.newCall(builder.url(request.getUrl()).build()).execute();
        BasicHttpResponse basicHttpResponse = new BasicHttpResponse(new BasicStatusLine(toProtocolVersion(execute.protocol()), execute.code(), execute.message()));
        basicHttpResponse.setEntity(toHttpEntity(execute));
        Headers headers = execute.headers();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // Response headers are copied in the order OkHttp holds them, and any header with a
            // null name is skipped.
            if (name != null) {
                basicHttpResponse.addHeader(new BasicHeader(name, value));
            }
        }
        return basicHttpResponse;
    }
}
