/*
 * Builds a server-to-server bid request for one ad position, sends it, and passes the parsed
 * GDTS2SBiddingBean.Resp to a ResultCallback. requestBid is the entry point and routes to one of
 * two senders. sendJsonBid fills plain BidRequest objects, serialises them with fastjson and
 * queues a BaseJsonRequest. sendLegacyBid builds the same fields as protobuf messages and sends
 * them with ProtobufRequest. Both gather the app id and package details, a video impression sized
 * to the app area, device make, model, OS version, identifiers and a connection-type code, plus
 * the caller's oaid argument as buyer id. Results reach the caller only through the callback, and
 * the class is one shared instance bound to the application context.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidder extends BaseRequester {

    /**
     * Initialization-on-demand holder: INSTANCE is created when this nested class is first
     * initialised, which the JVM does once and thread-safely, so the first getInstance call pays
     * for construction.
     */
    public static class SingletonHolder {
        private static final GdtBidder INSTANCE = new GdtBidder();

        private SingletonHolder() {}

        public static GdtBidder getInstance() {
            long startTime = System.currentTimeMillis();
            GdtBidder instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974531L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Private, so instances come only from the holder; BaseRequester receives the application
     * context from AppContextHolder.
     */
    private GdtBidder() {
        super(AppContextHolder.getContext());
    }

    /**
     * Delegates to the holder, so every caller shares the same GdtBidder.
     */
    public static GdtBidder getInstance() {
        long startTime = System.currentTimeMillis();
        GdtBidder instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974531L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Builds the request as BidRequest objects and converts them to a JSONObject. It posts that
     * JSONObject to the URL held in tea, then parses the JSON reply field by field into a Resp. It
     * returns as soon as the request is queued, and the callback later runs from the request's
     * listeners. The only synchronous callback is onFailure when building the request throws.
     */
    private void sendJsonBid(
            String appId,
            String posId,
            String oaid,
            String ua,
            ResultCallback<GDTS2SBiddingBean.Resp> callback
    ) {
        long startTime = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();
        // Request id and impression id both come from EventReporter2.getDeviceId(), so with a
        // single impression they carry the same value.
        bidRequest.requestId = EventReporter2.getDeviceId();

        BidRequest.Impression impression = new BidRequest.Impression();
        impression.impressionId = EventReporter2.getDeviceId();

        impression.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});

        BidRequest.Impression.Video video = new BidRequest.Impression.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        impression.video = video;

        impression.tagId = posId;

        // Exactly one impression is sent, but the response parser does not rely on that and walks
        // every seat and bid returned.
        List<BidRequest.Impression> impressions = new ArrayList<>();
        impressions.add(impression);
        bidRequest.impressions = impressions;

        BidRequest.App app = new BidRequest.App();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        bidRequest.app = app;

        BidRequest.Device device = new BidRequest.Device();

        device.userAgent = DeviceInfo2.getWebUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();

        // Maps the network type to an integer code: Ethernet 1, Wi‑Fi 2, 2G 4, 3G 5, 4G 6. Any
        // other result, such as no network or an unrecognised type, falls to 0, and code 3 is
        // never produced. For example, a phone on Wi‑Fi sends connectionType 2. sendLegacyBid
        // repeats the same table, so a change must be made in both places.
        NetworkUtils.NetworkType nt = NetworkUtils.getNetworkType();
        if (nt == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }

        // didMd5 is the MD5 of the ifa string computed by Md5Util2, so ifa has to be filled before
        // this hash is taken.
        device.ifa = DeviceInfo2.getImei(AppContextHolder.getContext());
        device.didMd5 = Md5Util2.md5(device.ifa);
        device.ip = ua;

        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decode(new byte[]{}, new byte[]{});

        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The ext block carries the OAID read from DeviceInfoUtils and the DeviceInfo identifier;
        // the oaid parameter is not used here but goes into ext.buyerId below.
        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        deviceExt.oaid = DeviceInfoUtils.getOaid(AppContextHolder.getContext());
        deviceExt.androidId = DeviceInfo.getDeviceIdentifier(AppContextHolder.getContext());

        device.deviceExt = deviceExt;

        bidRequest.device = device;

        BidRequest.ExtInfo extInfo = new BidRequest.ExtInfo();
        extInfo.buyerId = oaid;
        bidRequest.ext = extInfo;

        // tea is the endpoint URL; being final lets both response lambdas log it.
        final String tea = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // fastjson turns the object graph into a string, which org.json parses again because
            // BaseJsonRequest takes an org.json JSONObject. Any exception from here until the
            // request is queued is caught below and reported through onFailure.
            JSONObject jsonObject = new JSONObject(JSON.toJSONString(bidRequest));

            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tea);
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The integer 1 is the same method code sendLegacyBid passes to setMethod; the first
            // lambda receives the response JSONObject, the second the request error.
            BaseJsonRequest requester = new BaseJsonRequest(
                    1, tea, jsonObject, response -> {
                long callbackStart = System.currentTimeMillis();
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tea);
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Each top-level string defaults to empty when absent, so the builder never
                    // receives null, which protobuf setters reject.
                    GDTS2SBiddingBean.Resp.Builder builder = GDTS2SBiddingBean.Resp.newBuilder();
                    builder.setId(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    builder.setBidid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    builder.setCur(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    builder.setToken(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    builder.setNbr(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

                    // The seat array is optional: when it is absent or empty, a Resp with no seat
                    // bids still goes to onSuccess. Entries that are not objects are skipped
                    // without error.
                    JSONArray array = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (array != null && array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.optJSONObject(i);
                            if (obj != null) {
                                GDTS2SBiddingBean.SeatBid.Builder seed = GDTS2SBiddingBean.SeatBid.newBuilder();

                                seed.setSeat(obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));

                                JSONArray array2 = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                if (array2 != null && array2.length() > 0) {
                                    for (int j = 0; j < array2.length(); j++) {
                                        JSONObject bidObj = array2.optJSONObject(j);
                                        if (bidObj != null) {
                                            GDTS2SBiddingBean.Bid.Builder bidBuilder = GDTS2SBiddingBean.Bid.newBuilder();

                                            // The price is read as a string and parsed. A
                                            // non-numeric value throws NumberFormatException,
                                            // which the catch below turns into onFailure,
                                            // discarding every bid already parsed.
                                            double price = Double.parseDouble(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));

                                            bidBuilder.setPrice(price);
                                            bidBuilder.setLurl(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            bidBuilder.setNurl(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            bidBuilder.setId(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            bidBuilder.setImpid(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            bidBuilder.setCid(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            bidBuilder.setCrid(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            bidBuilder.setBundle(bidObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                            // A bid without height or width takes the request's
                                            // device height and width. bidRequest is effectively
                                            // final, so the lambda can still read it after
                                            // sendJsonBid has returned.
                                            bidBuilder.setH(bidObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.height));
                                            bidBuilder.setW(bidObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.width));

                                            seed.addBid(bidBuilder.build());
                                        }
                                    }
                                }

                                // A seat is added even when none of its bids were objects.
                                builder.addSeatbid(seed.build());
                            }
                        }
                    }

                    // onSuccess runs inside the try, so an exception thrown by the callback itself
                    // also reaches the catch and leads to onFailure.
                    callback.onSuccess(builder.build());

                } catch (Exception e) {
                    callback.onFailure(e.getMessage());
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049974532L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, error -> {
                long callbackStart = System.currentTimeMillis();
                // msg starts from a fixed decoded default and is replaced by the error's message
                // only when an error object exists; that message may itself be null.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    msg = error.getMessage();
                }
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tea);
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onFailure(msg);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049974532L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // Adding to the queue only schedules the request; both lambdas run later, after this
            // method has returned.
            RequestQueues.getNetworkQueue(AppContextHolder.getContext()).add(requester);
        } catch (Exception e) {
            // Reached when the JSON conversion or the request setup throws. The callback then
            // fires on the caller's thread before sendJsonBid returns.
            callback.onFailure(e.getMessage());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974532L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Sends the same request content as sendJsonBid, built as GDTS2SBiddingBean messages and sent
     * with ProtobufRequest, so the reply arrives already decoded as Resp and needs no manual
     * parsing. The ua argument is not taken here.
     */
    private void sendLegacyBid(
            String appId,
            String posId,
            String oaid,
            ResultCallback<GDTS2SBiddingBean.Resp> callback
    ) {
        long startTime = System.currentTimeMillis();
        int connectionType;
        NetworkUtils.NetworkType nt = NetworkUtils.getNetworkType();
        connectionType = 0;
        if (nt == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (nt == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        }

        // Every string goes through StringUtils.nullToEmpty because protobuf-generated setters
        // throw NullPointerException on null; a missing oaid becomes an empty buyer id instead.
        GDTS2SBiddingBean.Ext bid_buyer_ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringUtils.nullToEmpty(oaid)).build();

        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringUtils.nullToEmpty(appId))
                .setBundle(StringUtils.nullToEmpty(AppUtils.getAppPackageName()))
                .setName(StringUtils.nullToEmpty(AppUtils.getAppName()))
                .build();

        GDTS2SBiddingBean.Video video = GDTS2SBiddingBean.Video.newBuilder()
                .setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth())
                .build();

        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{})).setTagid(StringUtils.nullToEmpty(posId))
                .setVideo(video).build();

        GDTS2SBiddingBean.Geo geo = GDTS2SBiddingBean.Geo.newBuilder()
                .setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build();

        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringUtils.nullToEmpty(DeviceInfo2.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(StringUtils.nullToEmpty(DeviceInfo2.getImei(AppContextHolder.getContext())))
                .setMake(StringUtils.nullToEmpty(Build.MANUFACTURER))
                .setModel(StringUtils.nullToEmpty(Build.MODEL))
                .setOsv(StringUtils.nullToEmpty(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setGeo(geo)
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(StringUtils.nullToEmpty(DeviceInfoUtils.getOaid(AppContextHolder.getContext())))
                        .setAndroidId(StringUtils.nullToEmpty(DeviceInfo.getDeviceIdentifier(AppContextHolder.getContext())))
                        .build())
                .build();

        // The Req holds one impression. Resp.getDefaultInstance() gives ProtobufRequest the
        // message type for parsing the reply. The URL comes from DeviceInfo.buildTimestampedKey
        // applied to the update URL and two decoded arguments. There is no try/catch around
        // building and executing, so an exception there is not turned into onFailure.
        GDTS2SBiddingBean.Req reqEntity = GDTS2SBiddingBean.Req.newBuilder()
                .setExt(bid_buyer_ext)
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .build();

        ((ProtobufRequest) ProtobufRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(reqEntity)
                .setUrl(DeviceInfo.buildTimestampedKey(DeviceInfo.getUpdateUrl(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setSuccessListener(response -> {
                    // The whole Resp is printed as JSON only when debug logging is enabled, which
                    // keeps that conversion off the normal path.
                    long callbackStart = System.currentTimeMillis();
                    if (DebugLogger.isEnabled()) {
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
                    }
                    callback.onSuccess(response);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1705049974532L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();
                    // The callback receives the error's message, which may be null.
                    callback.onFailure(error.getMessage());
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1705049974532L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build()).execute();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974531L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry point that returns nothing; the outcome arrives only through callback. ua
     * reaches only the JSON path.
     */
    public void requestBid(
            final String appId,
            final String posId,
            final String oaid,
            final String ua,
            final ResultCallback<GDTS2SBiddingBean.Resp> callback
    ) {
        long startTime = System.currentTimeMillis();
        // The ad config decides between the JSON request and the protobuf request
        if (AdConfigManager.getInstance().isAutoLoad()) {
            sendJsonBid(appId, posId, oaid, ua, callback);
        } else {
            sendLegacyBid(appId, posId, oaid, callback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974531L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null as this requester's secret key.
     */
    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974532L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
