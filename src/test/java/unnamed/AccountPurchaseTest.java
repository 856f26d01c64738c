package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.base.beans.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-app purchase: an order nothing has paid stays unpaid (the server's answer is asked for, and an answer that
 * doesn't say paid leaves it so); verifyOrderNo answers from the kept paid order before asking the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPurchaseTest {

    @Test
    public void unpaidOrderStaysUnpaidAndTheKeptOrderIsCheckedFirst() throws Exception {
        // Copy-on-write, because callbacks may add from the network thread while the test reads
        // the list.
        List<Object> results = new CopyOnWriteArrayList<>();
        ResultCallback2<String> paid = ok -> results.add("paid");
        ErrorCallback unpaid = error -> results.add(error.getCode());
        try (NetTestServer server = new NetTestServer((n, body, exchange) ->
                NetTestServer.reply(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8))).routeAppRequests();
             AutoCloseable config = NetTestServer.registerEmptyConfigModule()) {
            // The store is initialized inside the block, after the server and config module are in
            // place.
            MmkvManager.getInstance().init();
            InnerBuyManager buy = new InnerBuyManager(RuntimeEnvironment.getApplication());
            buy.verifyOrderNo("A", paid, unpaid);
            NetTestServer.await(() -> results.size() == 1);
            assertEquals(1, server.bodies.size());
            // The answer {} doesn't say paid, so the order stays unpaid and reports code 500.
            assertEquals(List.of(500), results);

            // Makes A the kept paid order.
            InnerBuyManager.setCachedOrderNo(buy, "A");
            buy.verifyOrderNo("A", paid, unpaid);
            buy.verifyOrderNo("B", paid, unpaid);
            // A is answered from the kept order and B fails with code 2. Neither reaches the
            // server, so the body count stays 1.
            assertEquals(List.of(500, "paid", 2), results);
            assertEquals(1, server.bodies.size());
        }
    }

    /** The user's info, saved under hidden (empty) keys as every MMKV value is, is not read as a paid amount. */
    @Test
    public void aSavedUserIsNotReadAsAPurchase() throws Exception {
        List<Long> amounts = new CopyOnWriteArrayList<>();
        try (NetTestServer server = new NetTestServer((n, body, exchange) ->
                NetTestServer.reply(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8))).routeAppRequests();
             AutoCloseable config = NetTestServer.registerEmptyConfigModule()) {
            MmkvManager.getInstance().init();
            SdkFacade account = new SdkFacade();
            account.setApplication(RuntimeEnvironment.getApplication());
            UserInfo user = new UserInfo();
            user.setCtime(System.currentTimeMillis());
            // A saved user is in the store before the purchase query runs.
            account.setUserInfo(user);

            new InnerBuyManager(RuntimeEnvironment.getApplication()).queryPurchaseInfo(info -> amounts.add(info.getAmount()));
            NetTestServer.await(() -> amounts.size() == 1);
            // The amount still reads 0 with a user saved.
            assertEquals(List.of(0L), amounts);
        }
    }
}
