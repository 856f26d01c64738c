/*
 * Sends server-to-server bidding requests as protobuf POSTs and delivers a CSJS2SBiddingBean.Resp
 * to a ResultCallback. bidWithCustom sends a custom BidRequest with a request id, IP, one ad slot
 * and an SDK token to a decoded URL, then converts the BidResponse it gets into a Resp.
 * bidWithBasic sends a Req holding a token and a slot string to a URL derived from DeviceInfo's
 * update URL and passes the returned Resp straight through. Both report request errors to
 * onFailure as a message string only. A shared instance lives in Holder.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

import java.util.Iterator;

public final class CsjBiddingClient extends BaseRequester {

    public CsjBiddingClient() {
        // The context comes from AppContextHolder, which lets the no-argument constructor serve
        // the static Holder.
        super(AppContextHolder.getContext());
    }

    public final void bidWithCustom(String sdkToken, String placementId, String adId, String ip, ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        // The request id is the device id and the slot id joins decoded fragments with the channel
        // from AppContextHolder params, placementId and adId; null token, IP or device id become
        // empty strings through nullToEmpty, and only this call enables the raw response.
        long currentTimeMillis = System.currentTimeMillis();
        ((ProtobufRequest) ProtobufRequest.newBuilder(context, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance()).enableRawResponse().setRequestMessage(CSJS2SBiddingCustomBean.BidRequest.newBuilder().setRequestId(StringUtils.nullToEmpty(EventReporter2.getDeviceId())).setAdxName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setIp(StringUtils.nullToEmpty(ip)).addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder().setId(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContextHolder.getParams().getChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId).build()).setSdkToken(StringUtils.nullToEmpty(sdkToken)).build()).setUrl(StringDecoder.decode(new byte[]{}, new byte[]{})).setMethod(Request.Method.POST)
                .setSuccessListener(response -> {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // The whole response is rendered as JSON text with JsonFormat and always
                    // logged.
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response);
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
                    // Status code, reason and description are always copied; price and creative
                    // fields are added only when the response holds at least one ad.
                    CSJS2SBiddingBean.Resp.Builder builder = CSJS2SBiddingBean.Resp.newBuilder().setStatusCode(response.getStatusCode()).setReason(response.getReason()).setDesc(response.getDesc());
                    if (response.getAdsCount() > 0) {
                        // Only the first ad is used, and its price is divided by 100.0, so 1250
                        // becomes 12.5.
                        builder.setPrice(((double) response.getAds(0).getPrice()) / 100.0d);
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta creative = response.getAds(0).getCreative();
                        // The adm and notice URLs are copied only if the creative has at least one
                        // win or loss notice URL; otherwise the Resp carries a price with no adm.
                        if (creative.getWinNoticeUrlCount() > 0 || creative.getLossNoticeUrlCount() > 0) {
                            builder.setAdm(creative.getAdm());
                            Iterator<String> winIterator = creative.getWinNoticeUrlList().iterator();
                            while (winIterator.hasNext()) {
                                builder.addWinNoticeUrl(winIterator.next());
                            }
                            Iterator<String> lossIterator = creative.getLossNoticeUrlList().iterator();
                            while (lossIterator.hasNext()) {
                                builder.addLossNoticeUrl(lossIterator.next());
                            }
                        }
                    }
                    callback.onSuccess(builder.build());
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1705049974720L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).setErrorListener(e -> {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Only the error's message text reaches the callback, not the error object.
                    callback.onFailure(e.getMessage());
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1705049974720L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).build()).execute();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974720L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final void bidWithBasic(String token, String placementId, String adId, ResultCallback<CSJS2SBiddingBean.Resp> callback) {
        // The slot string is built from the same fragments, channel, placementId and adId as in
        // bidWithCustom; the URL comes from buildTimestampedKey over the update URL and two
        // decoded strings.
        long currentTimeMillis = System.currentTimeMillis();
        ((ProtobufRequest) ProtobufRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance()).setRequestMessage(CSJS2SBiddingBean.Req.newBuilder().setToken(StringUtils.nullToEmpty(token))
                .addAdsLots(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContextHolder.getParams().getChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId).build()).setUrl(DeviceInfo.buildTimestampedKey(DeviceInfo.getUpdateUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).setMethod(Request.Method.POST)
                .setSuccessListener(resp -> {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Unlike bidWithCustom, the response is turned into text and logged only when
                    // DebugLogger is enabled.
                    if (DebugLogger.isEnabled()) {
                        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp);
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), logMessage);
                    }
                    // The server's Resp is passed on unchanged; no fields are rebuilt here.
                    callback.onSuccess(resp);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1705049974720L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).setErrorListener(error -> {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    callback.onFailure(error.getMessage());
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1705049974720L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).build()).execute();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974720L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * INSTANCE is created when Holder is first used, since Java initialises a nested class only on
     * first access.
     */
    public static class Holder {
        public static final CsjBiddingClient INSTANCE = new CsjBiddingClient();
    }

    @Override
    public String getSecretKey() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974720L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
