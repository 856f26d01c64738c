package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** A local HTTP server on 127.0.0.1 for the net tests: one handler, the bodies it received, its URL. */
final class NetTestServer implements AutoCloseable {
    interface Handler {
        /** Answers the n-th request (1-based), whose body is given: writes status and body through reply(). */
        void handle(int n, byte[] body, HttpExchange exchange) throws Exception;
    }

    /**
     * Every request body in arrival order. Its size is also the 1-based number passed to the
     * handler. The list is thread-safe because handlers run on pool threads while tests read it.
     */
    final List<byte[]> bodies = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private RequestQueue appQueue;

    NetTestServer(Handler handler) throws IOException {
        // Port 0 takes any free port, and url() reads back the one assigned.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool means a handler that sleeps does not hold up the next request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                // The body is recorded before the handler runs, so a request counts even if the
                // handler throws.
                bodies.add(out.toByteArray());
                handler.handle(bodies.size(), out.toByteArray(), exchange);
            } catch (Exception e) {
                // A handler failure answers 500 with no body, so the client gets an answer instead
                // of a hanging exchange.
                reply(exchange, 500, new byte[0]);
            }
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        // A length of -1 tells HttpServer there is no body. A length of 0 would mean chunked
        // output of unknown length.
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        // Closing the exchange ends the response, which the client waits for.
        exchange.close();
    }

    /** Runs the main looper (where Volley delivers) until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds from the first check.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Volley posts answers to the main looper, which Robolectric runs only when it is
            // idled here.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Makes this server the app's network queue (RequestQueues) until close(): the app's own request URLs are hidden
     * (empty) names, so its stack sends every request here.
     */
    NetTestServer routeAppRequests() throws Exception {
        // The URL rewriter sends every request to /app on this server, whatever URL the request
        // asked for.
        appQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(url -> url("/app"))));
        appQueue.start();
        // Replaces the static queue that RequestQueues hands out. close() sets it back to null.
        networkQueueField().set(null, appQueue);
        return this;
    }

    /**
     * Puts the app's config module (AppConfig, which the start registers once its SdkInfoProvider compiles) in the
     * registry with empty values until the returned handle closes: requests read their device id and keys from it.
     */
    @SuppressWarnings("unchecked")
    static AutoCloseable registerEmptyConfigModule() throws Exception {
        Field field = ServiceRegistry.class.getDeclaredField("moduleInstances");
        field.setAccessible(true);
        Map<String, Object> modules = (Map<String, Object>) field.get(null);
        // The proxy answers every AppConfig method with an empty value for its return type: "" for
        // String, false, 0 or 0L, and null for anything else.
        Object module = Proxy.newProxyInstance(AppConfig.class.getClassLoader(), new Class<?>[]{AppConfig.class},
                (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    return type == String.class ? "" : type == boolean.class ? (Object) false
                            : type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        // putIfAbsent keeps a module that is already registered. The returned handle removes only
        // this proxy, leaving any such module in place.
        modules.putIfAbsent(AppConfig.class.getCanonicalName(), module);
        return () -> modules.remove(AppConfig.class.getCanonicalName(), module);
    }

    private static Field networkQueueField() throws NoSuchFieldException {
        Field field = RequestQueues.class.getDeclaredField("networkQueue");
        field.setAccessible(true);
        return field;
    }

    @Override
    public void close() {
        // stop(0) stops at once without waiting for running exchanges.
        server.stop(0);
        if (appQueue != null) {
            appQueue.stop();
            try {
                networkQueueField().set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
