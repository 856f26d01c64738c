/*
 * Models a bid request as a tree of public fields that fastjson maps to and from the JSON keys
 * given in each @JSONField, so Java names can differ from wire keys, e.g. requestId travels as
 * "id". The top level holds the app, the device, the impression list, optional currencies and an
 * extension block. Nested static classes carry the device's geo and extension data and each
 * impression's optional video limits. There are no methods: callers fill the fields directly
 * before serialization.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

// request class
public class BidRequest {
    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "app")
    public App app;

    @JSONField(name = "device")
    public Device device;

    /**
     * Each impression carries its own id and tag id, so several slots can be requested in one
     * request.
     */
    @JSONField(name = "imp")
    public List<Impression> impressions;

    /**
     * Marked Nullable, so it may be left unset.
     */
    @Nullable
    @JSONField(name = "cur")
    public List<String> currencies;

    @JSONField(name = "ext")
    public ExtInfo ext;

    public static class App {
        @JSONField(name = "id")
        public String appId;
        @JSONField(name = "name")
        @Nullable
        public String name;
        @JSONField(name = "bundle")
        public String bundle;
    }

    public static class Device {

        @JSONField(name = "ip")
        public String ip;

        @JSONField(name = "ipv6")
        public String ipv6;

        /**
         * Height and width are primitive ints, so they read 0 when never assigned and can't be
         * null, unlike the Integer durations in Video.
         */
        @JSONField(name = "h")
        public int height;

        @JSONField(name = "w")
        public int width;

        @JSONField(name = "devicetype")
        @Nullable
        public String deviceType;

        @JSONField(name = "ifa")
        public String ifa;

        @JSONField(name = "ua")
        public String userAgent;

        /**
         * The only Device field with an initializer: every new Device starts with this decoded
         * value unless a caller overwrites it.
         */
        @JSONField(name = "os")
        @Nullable
        public String os = StringDecoder.decode(new byte[]{},new byte[]{});

        @JSONField(name = "didmd5")
        public String didMd5;

        @Nullable
        @JSONField(name = "osv")
        public String osVersion;

        /**
         * Primitive int, so it is 0 when unset rather than absent.
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "geo")
        @Nullable
        public Geo geo;

        @JSONField(name = "make")
        @Nullable
        public String make;

        @Nullable
        @JSONField(name = "model")
        public String model;

        @Nullable
        @JSONField(name = "language")
        public String language;

        @JSONField(name = "ext")
        public DeviceExt deviceExt;

        public static class Geo {
            /**
             * The coordinates are kept as strings, not numbers, so they are written as JSON
             * strings.
             */
            @JSONField(name = "long")
            public String longitude;
            @JSONField(name = "lat")
            public String latitude;
            @JSONField(name = "country")
            public String country;
        }

        public static class DeviceExt {
            @JSONField(name = "android_id")
            public String androidId;
            @JSONField(name = "oaid")
            public String oaid;
            @JSONField(name = "time_zone")
            @Nullable
            public String timeZone;

        }
    }

    public static class Impression {
        @JSONField(name = "id")
        public String impressionId;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;
        @JSONField(name = "video")
        @Nullable
        public Video video;

        public static class Video {
            @JSONField(name = "w")
            public int width;
            @JSONField(name = "h")
            public int height;
            /**
             * Integer rather than int, so the duration limits can stay null instead of defaulting
             * to 0.
             */
            @JSONField(name = "minduration")
            @Nullable
            public Integer minDuration;
            @JSONField(name = "maxduration")
            @Nullable
            public Integer maxDuration;
        }
    }

    public static class ExtInfo {
        @JSONField(name = "buyer_id")
        public String buyerId;
        /**
         * The flags here are boxed Booleans, so an unset flag stays null and can be told apart
         * from false.
         */
        @JSONField(name = "wx_installed")
        @Nullable
        public Boolean wxInstalled;
        @JSONField(name = "opensdk_ver")
        @Nullable
        public String sdkVersion;
        @JSONField(name = "support_h265")
        @Nullable
        public Boolean supportH265;
        @JSONField(name = "support_splash_zoomout")
        @Nullable
        public Boolean supportSplashZoomout;

    }
}
