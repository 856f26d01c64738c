package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;

import com.android.volley.ClientError;
import com.android.volley.Request;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * ProtobufRequest over real HTTP to a server on 127.0.0.1. It sends the device info in a header whose name is a
 * hidden (empty) string; a header with no name is not valid HTTP, so the server refuses the request (400) before
 * reading the message, and the refusal reaches the request's error listener: the job stops there, short of the
 * answer's parse (which AdsourcesBiddingTest reaches through a fake stack).
 * UpdateNotifier's listener asks for the notification service under a hidden (empty) name, which no service answers
 * to, so its job stops there too: building the listener fails before the first notification, and its progress
 * updates are never reached.
 */
@RunWith(RobolectricTestRunner.class)
public class NetProtobufUpdateTest {

    @Test
    public void aProtobufPostIsRefusedForItsNamelessHeaderAndTheErrorListenerHearsIt() throws Exception {
        // Params are set before the request is built, from a builder with no options changed.
        AppContextHolder.setParams(AdConfig3.builder().build());
        // The config module supplies the device info the request reads. The server's success
        // answer is never sent, because the refusal comes before the handler runs.
        try (AutoCloseable config = NetTestServer.registerEmptyConfigModule();
             NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 200,
                     NetProtobuf.Response.newBuilder().setCode(0).build().toByteArray()))) {
            AtomicReference<Object> result = new AtomicReference<>();
            // The request message is built from the Response type. The server never reads it.
            ProtobufRequest.newBuilder(Robolectric.setupActivity(Activity.class), NetProtobuf.Response.getDefaultInstance())
                    .setRequestMessage(NetProtobuf.Response.newBuilder().setMsg("question").build())
                    .setUrl(server.url("/pb")).setMethod(Request.Method.POST)
                    .setSuccessListener(result::set).setErrorListener(result::set).build().execute();
            NetTestServer.await(() -> result.get() != null);

            // A ClientError with status 400 means the HTTP server itself refused the request, not
            // the handler.
            assertEquals(400, ((ClientError) result.get()).networkResponse.statusCode);
            // No body was recorded because the handler never ran.
            assertTrue(server.bodies.isEmpty());
        }
    }

    @Test
    public void theUpdateNotificationStopsAtTheHiddenServiceName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // createListener is called directly on the listener the manager holds, without starting
        // any download.
        DownloadManager2 manager = DownloadManager2.create();
        manager.setListener(new UpdateNotifier());
        // getSystemService("") answers null: the hidden name stops the listener before its first notify().
        assertThrows(NullPointerException.class, () -> manager.getListener().createListener(new DownloadTask2(), activity));
        // Nothing may have been posted before the failure.
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
