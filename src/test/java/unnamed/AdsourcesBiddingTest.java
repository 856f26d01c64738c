/*
 * Runs the CSJ, GDT and Kuaishou server-side bidders end to end without a real network. A Volley
 * queue swapped into RequestQueues records each request body and returns a prepared protobuf
 * envelope. Each test sets the answer first, then calls the bidder with a callback that completes
 * a future. It then parses the recorded body to check what the bidder sent. Setup installs the
 * queue before every test and teardown removes it after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.NoCache;
import com.google.protobuf.Message;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Server-side bidding: each network's bidder builds its bid request and reads the bid answer. The bid URLs are hidden
 * (empty) strings, so the app's network queue is given a stack that keeps the request's body and answers in the
 * server's envelope; the answer then goes through the request's own parse step to the bidder's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsourcesBiddingTest {

    /**
     * Written on the queue's network thread by executeRequest. The test reads it only after the
     * result future completes, which orders the write before the read.
     */
    private byte[] sentBody;
    /**
     * Must be set through answerWith before a bidder is called, because executeRequest reads it at
     * send time.
     */
    private byte[] answer;
    private AutoCloseable configModule;

    private static Field field(Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Before
    public void answerBidsHere() throws Exception {
        configModule = NetTestServer.registerEmptyConfigModule();
        AppContextHolder.setParams(AdConfig3.builder().setChannel("5001").build());
        // The queue has one network thread, no cache, and an ExecutorDelivery that runs callbacks
        // directly on that thread. The answer therefore reaches the bidder without any main looper
        // being idled.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new BaseHttpStack() {
            @Override
            public HttpResponse executeRequest(Request<?> request, Map<String, String> headers) {
                try {
                    sentBody = request.getBody();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return new HttpResponse(200, Collections.emptyList(), answer.length, new java.io.ByteArrayInputStream(answer));
            }
        }), 1, new ExecutorDelivery(Runnable::run));
        queue.start();
        // The static networkQueue is replaced by reflection, so requests the bidders queue through
        // RequestQueues reach this stack.
        field(RequestQueues.class, "networkQueue").set(null, queue);
    }

    @After
    public void dropQueue() throws Exception {
        ((RequestQueue) field(RequestQueues.class, "networkQueue").get(null)).stop();
        // The field is cleared after stopping the queue so a later test never picks up the stopped
        // one.
        field(RequestQueues.class, "networkQueue").set(null, null);
        configModule.close();
    }

    private void answerWith(Message bid) {
        // Code 0 with the bid's bytes as data is the envelope the request's parse step unwraps
        // before it hands the bid to the callback.
        answer = NetProtobuf.Response.newBuilder().setCode(0).setData(bid.toByteString()).build().toByteArray();
    }

    /**
     * The 10-second bound turns a request that never answers into a TimeoutException instead of a
     * hung test.
     */
    private static <T> T await(CompletableFuture<T> result) throws Exception {
        return result.get(10, TimeUnit.SECONDS);
    }

    /**
     * Success completes the future with the parsed response, and failure completes it with the
     * message. A failed bid therefore surfaces as a ClassCastException at the test's cast, not as
     * a timeout.
     */
    private static <T> ResultCallback<T> into(CompletableFuture<Object> result) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T resp) {
                result.complete(resp);
            }

            @Override
            public void onFailure(String message) {
                result.complete(message);
            }
        };
    }

    @Test
    public void csjBidAsksForItsSlotWithTheTokenAndReadsThePrice() throws Exception {
        answerWith(CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(20000).setPrice(12.5).addWinNoticeUrl("w").build());
        CompletableFuture<Object> result = new CompletableFuture<>();
        CsjBiddingClient.Holder.INSTANCE.bidWithBasic("tok", "p1", "9001", into(result));
        CSJS2SBiddingBean.Resp resp = (CSJS2SBiddingBean.Resp) await(result);
        assertEquals(12.5, resp.getPrice(), 0);
        assertEquals("w", resp.getWinNoticeUrl(0));

        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.parseFrom(sentBody);
        assertEquals("tok", req.getToken());
        // The slot id joins the channel from setup, the position and the unit: "5001" + "p1" +
        // "9001".
        assertEquals("5001p19001", req.getAdsLots(0));
    }

    @Test
    public void gdtBidAsksForItsPositionForTheAppAndReadsTheSeatBids() throws Exception {
        answerWith(GDTS2SBiddingBean.Resp.newBuilder().setId("r1").addSeatbid(GDTS2SBiddingBean.SeatBid.newBuilder()
                .addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(800).setNurl("n"))).build());
        CompletableFuture<Object> result = new CompletableFuture<>();
        GdtBidder.getInstance().requestBid("app1", "pos1", "buyer", "ua", into(result));
        GDTS2SBiddingBean.Resp resp = (GDTS2SBiddingBean.Resp) await(result);
        assertEquals(800, resp.getSeatbid(0).getBid(0).getPrice(), 0);

        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.parseFrom(sentBody);
        assertEquals("app1", req.getApp().getId());
        assertEquals("pos1", req.getImp(0).getTagid());
        assertEquals("buyer", req.getExt().getBuyerId());
    }

    @Test
    public void kuaishouBidAsksForItsPositionWithTheTokenAndReadsTheBids() throws Exception {
        answerWith(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("7").setKsOriginResponse(
                KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().addAdBids(
                        KuaiShouS2SBiddingBean.AdBids.newBuilder().setBidEcpm(950))).build());
        CompletableFuture<Object> result = new CompletableFuture<>();
        KuaiShouBiddingLoader.getInstance().loadBidding("ks-token", "4001", "0", into(result));
        KuaiShouS2SBiddingBean.Resp resp = (KuaiShouS2SBiddingBean.Resp) await(result);
        assertEquals(950, resp.getKsOriginResponse().getAdBids(0).getBidEcpm());

        KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req.parseFrom(sentBody);
        assertEquals("ks-token", req.getSdkToken());
        // The position id passed as the string "4001" arrives in the request as the number 4001.
        assertEquals(4001, req.getAdImpInfo(0).getPosId());
    }
}
