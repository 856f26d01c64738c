/*
 * Assembles JSON payloads describing the running app and device (model, SDK level, app version,
 * channel, time zone, network type, several device identifiers, screen info and a timestamp) and
 * signs each with a lowercase MD5 hex digest over the product id, an optional unique id and that
 * timestamp. createDeviceInfo is the central entry: by default it builds a fresh object on each
 * call, but after setDebugMode(true) it delegates to the synchronized getCachedDeviceInfo, which
 * fills a static object once and refreshes only selected entries on later calls. A second group of
 * helpers joins a channel id, carrier name or stored code from PrefsStore with decoded separators,
 * flag digits and the current time into tokens. The wrap methods nest a payload under a key beside
 * two integer fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils {

    /**
     * Encoded unique id reused across cached calls; it is encoded only while empty, and
     * clearCachedId resets it to "" so the next cached call encodes again.
     */
    private static String cachedDeviceId;
    private static StringBuilder stringBuilder;
    /**
     * Shared cache for getCachedDeviceInfo; it stays null until the first call that has a non-null
     * context.
     */
    private static JSONObject cachedDeviceInfo = null;
    /**
     * Selects the cached path in createDeviceInfo; changed only through setDebugMode.
     */
    private static boolean isDebugMode = false;

    /**
     * secondFlag is fixed to true, so the encoded id and the digest include the unique id, while
     * force alone decides whether the raw id is added too.
     */
    public static JSONObject buildDeviceInfo(Context context, boolean force) {
        return createDeviceInfo(context, force, true);
    }

    /**
     * Synchronized on the class so two threads never mutate the shared static object at once. The
     * result is a copy made by re-parsing the cache's JSON text, so callers can change it without
     * touching the cache; if re-parsing throws, the shared object itself is returned.
     */
    public static synchronized JSONObject getCachedDeviceInfo(Context context, boolean force, boolean secondFlag) {
        long start = SystemClock.elapsedRealtime();

        if (context != null) {
            try {
                // Entries written in this block are captured once, so values such as network type
                // and app version are not re-read by later calls.
                if (cachedDeviceInfo == null) {
                    cachedDeviceInfo = new JSONObject();
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusCode());
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AndroidAppUtils.getAppVersionName(context, context.getPackageName()));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AndroidAppUtils.getAppVersionCode(context, context.getPackageName()));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkChannelReader.getChannel(context));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsKeys.PRODUCT_ID);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimeZoneName());
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimeZoneId());
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getNetworkType(context));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                }

                // Removing first means a raw id stored by an earlier call with force set does not
                // survive a call where force or secondFlag is false.
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (force && secondFlag) {
                    String id = getDeviceUniqueId(context);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                }
                // Same remove-then-maybe-put pattern for the encoded id, so it disappears when
                // secondFlag is false.
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (secondFlag) {
                    String tempId = getDeviceUniqueId(context);
                    // Encodes only when nothing is cached and the fresh id is non-empty; if the id
                    // is "" the field stays empty, and org.json's put with a null value removes
                    // the key rather than storing null.
                    if (TextUtils.isEmpty(cachedDeviceId) && !TextUtils.isEmpty(tempId)) {
                        cachedDeviceId = ComponentManager.Companion.getInstance().getDeviceIdProvider().encode(tempId);
                    }
                    // If this put throws, the plain unencoded id is written under the same key
                    // instead.
                    try {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedDeviceId);
                    } catch (Exception e) {
                        // Fall back to the plain id
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tempId);
                    }
                }

                try {
                    // Filled only when the key is missing or empty, so once a non-empty user id is
                    // stored it is kept by later calls rather than re-read.
                    if (TextUtils.isEmpty(cachedDeviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getIdentityProvider().getUserId());
                    }
                    // Same fill-once rule for the device identifier from the identity provider.
                    if (TextUtils.isEmpty(cachedDeviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier());
                    }
                    // Android id and IMEI are removed and re-put on every call so they always
                    // reflect the latest read.
                    cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getAndroidId(context));
                    cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getImei(context));
                    // The provider may return no mdid info; OAID and CDID are each added only when
                    // reported non-null, and no remove precedes them, so a value from an earlier
                    // call stays in the cache when the provider later reports none.
                    MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
                    if (mdidInfo != null) {
                        if (null != mdidInfo.getOaid()) {
                            // getOaid applies its own flag check and debug override, so the stored
                            // value may be "" or a preference value rather than the provider's raw
                            // OAID.
                            cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid(context));
                        }
                        if (null != mdidInfo.getCdid()) {
                            cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                        }
                    }
                    cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ScreenAdapter.getInstance().getScreenInfo(AppHelper.getApplication().getResources()));
                    // The same timestamp is stored and fed into the digest, so the stored value
                    // and the digest agree.
                    long timestamp = System.currentTimeMillis();
                    cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                    StringBuilder builder = new StringBuilder();
                    // Digest input order is decoded prefix, product id, separator, unique id only
                    // when secondFlag, separator, timestamp, suffix; with secondFlag false the id
                    // segment is empty and the two separators sit next to each other.
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(SettingsKeys.PRODUCT_ID).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (secondFlag) {
                        builder.append(getDeviceUniqueId(context));
                    }
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(timestamp).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Lower-casing keeps the hex digest in one case whatever Md5Util returns.
                    String checks = Md5Util.md5Hex(builder.toString()).toLowerCase();
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), checks);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long finish = SystemClock.elapsedRealtime();
        JSONObject copyJsonObject;
        try {
            // Copy through toString and re-parse, so the caller never holds a reference to the
            // shared cache.
            copyJsonObject = new JSONObject(cachedDeviceInfo.toString());
        } catch (JSONException e) {
            return cachedDeviceInfo;
        }
        // Timing values are built but not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + (finish - start);
        return copyJsonObject;
    }

    /**
     * Delegates to the identity provider obtained from ComponentManager.
     */
    public static String getDeviceIdentifier() {
        return ComponentManager.Companion.getInstance().getIdentityProvider().getDeviceId();
    }

    /**
     * Without debug mode a new object is built each call with no shared state, so unlike the
     * cached path this needs no lock; with a null context the result is an empty object.
     */
    public static JSONObject createDeviceInfo(Context context, boolean force, boolean secondFlag) {
        if (isDebugMode) {
            return getCachedDeviceInfo(context, force, secondFlag);
        }

        long startTime = SystemClock.elapsedRealtime();
        JSONObject jsonObj = new JSONObject();
        if (context != null) {
            try {
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusCode());
                // The raw unique id is added only when both flags are set, matching the cached
                // path.
                if (force && secondFlag) {
                    jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceUniqueId(context));
                }
                try {
                    // Encoding the id can throw; the catch then writes the plain id under the same
                    // key, which only happens when secondFlag was true since the encode runs only
                    // then.
                    if (secondFlag) {
                        jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceIdProvider().encode(getDeviceUniqueId(context)));
                    }
                } catch (Exception e) {
                    jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceUniqueId(context));
                }

                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AndroidAppUtils.getAppVersionName(context, context.getPackageName()));
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AndroidAppUtils.getAppVersionCode(context, context.getPackageName()));
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApkChannelReader.getChannel(context));
                // Unlike the cached path, user id and device identifier are written on every call
                // even when empty.
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getIdentityProvider().getUserId());
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SettingsKeys.PRODUCT_ID);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimeZoneName());
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTimeZoneId());
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getNetworkType(context));
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier());
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getAndroidId(context));
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getImei(context));
                // OAID and CDID are optional and added only when the provider reports non-null
                // info for each.
                MdidInfoBean mdidInfo = ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
                if (null != mdidInfo) {
                    if (null != mdidInfo.getOaid()) {
                        jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid(context));
                    }
                    if (null != mdidInfo.getCdid()) {
                        jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfo.getCdid());
                    }
                }
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenAdapter.getInstance().getScreenInfo(AppHelper.getApplication().getResources()));
                // One timestamp serves both the stored field and the digest input.
                long timestamp = System.currentTimeMillis();
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);

                // Same digest layout as the cached path, with the unique id segment only when
                // secondFlag is set, but ending with two decoded segments after the timestamp.
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(SettingsKeys.PRODUCT_ID);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (secondFlag) {
                    sb.append(getDeviceUniqueId(context));
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(timestamp);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String checks = Md5Util.md5Hex(sb.toString()).toLowerCase();
                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), checks);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Timing values are built but not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime);
        return jsonObj;
    }

    /**
     * Compares the channel id chosen by the debug flag with a decoded constant; in release builds
     * this is SettingsKeys.DEFAULT_CHANNEL.
     */
    public static boolean isChannelFlagMatched() {
        return getChannelId(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Release builds return a constant; debug builds read an integer from AppStateManager, so the
     * status field can vary only while debugging.
     */
    public static int getStatusCode() {
        if (!DebugConfig.isDebug()) {
            return SettingsKeys.DEFAULT_STATUS_CODE;
        } else {
            return AppStateManager.getInstance().getConfigInt();
        }
    }

    /**
     * buildSignedToken joins channel id, param2, then param1; e.g. channel "c", param1 "a", param2
     * "b", flag true gives "cba", separator, "0", separator, "0", separator and the current
     * millis.
     */
    public static String buildSignedParam(String param1, String param2, boolean flag) {
        return buildSignedToken(getChannelId(flag), param1, param2, flag);
    }

    /**
     * Plain concatenation; flag picks stored code or default channel via getChannelId.
     */
    public static String prefixWithFlag(String param1, boolean flag) {
        return getChannelId(flag) + param1;
    }

    /**
     * Same comparison shape as isChannelFlagMatched, against its own decoded constant.
     */
    public static boolean isChannelFlagEnabled() {
        return getChannelId(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns "" while the AppStateManager flag is unset, so every caller then gets an empty id.
     * In debug builds a non-empty preference value overrides the id from DeviceUtils.
     */
    public static String getDeviceUniqueId(Context context) {
        if (!AppStateManager.getInstance().isFlagSet()) {
            return "";
        } else {
            if (DebugConfig.isDebug()) {
                String cachedValue = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(cachedValue)) {
                    return cachedValue;
                }
            }
            return DeviceUtils.getChannel(context);
        }
    }

    /**
     * Channel id, param2, two decoded separators, param1, two more separators, then millis, so two
     * calls in different milliseconds give different tokens.
     */
    public static String buildTimestampedToken(int param1, String param2) {
        return getChannelId(DebugConfig.isDebug()) + param2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + param1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * param3 leads, then param2; flag true becomes "0" and false "1", followed by a literal "0".
     * E.g. param1 7, param2 "p", param3 "x", flag false gives "xp", two separators, "7",
     * separator, "1", separator, "0", separator, millis.
     */
    public static String buildTokenWithSuffix(int param1, String param2, String param3, boolean flag) {
        return param3 + param2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + param1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (flag ? 0 : 1) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * force false with secondFlag true: the encoded id is included but not the raw id.
     */
    public static JSONObject buildBasicDeviceInfo(Context context) {
        return buildDeviceInfo(context, false);
    }

    /**
     * Third comparison of the channel id with a decoded constant.
     */
    public static boolean isSdkFlagEnabled() {
        return getChannelId(DebugConfig.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * An empty string rather than null still satisfies TextUtils.isEmpty, so the next cached call
     * re-encodes the id.
     */
    public static void clearCachedId() {
        cachedDeviceId = "";
    }

    /**
     * With flag set, reads the stored code, swaps one decoded code for another, and returns it if
     * non-empty; otherwise, or with flag false, returns the default channel.
     */
    public static String getProviderName(boolean flag) {
        if (flag) {
            String providerCode = PrefsStore.getInstance().getValue();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(providerCode)) {
                providerCode = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!providerCode.isEmpty()) {
                return providerCode;
            }
        }
        return SettingsKeys.DEFAULT_CHANNEL;
    }

    /**
     * Checks three decoded substrings in order and returns the name mapped to the first match; an
     * empty stored value, no match or flag false all give the default carrier.
     */
    public static String getCarrierName(boolean flag) {
        if (flag) {
            String carrierType = PrefsStore.getInstance().getValue();
            if (!carrierType.isEmpty()) {
                String sub1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (carrierType.contains(sub1)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                String sub2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (carrierType.contains(sub2)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                String sub3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (carrierType.contains(sub3)) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return SettingsKeys.DEFAULT_CARRIER;
            }
        }
        return SettingsKeys.DEFAULT_CARRIER;
    }

    /**
     * Token prefixed with the channel id; see buildTokenWithSuffix for the layout.
     */
    public static String buildTokenWithPrefix(int param1, String param2, boolean flag) {
        return buildTokenWithSuffix(param1, param2, getChannelId(flag), flag);
    }

    /**
     * The first int is always 0 and the second is 0 when flag is true, else 1. On any exception
     * the unwrapped payload is returned, so callers may get either shape.
     */
    public static JSONObject wrapJsonWithCode(JSONObject payload, boolean flag) {
        JSONObject wrapped = new JSONObject();
        try {
            wrapped.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapped.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag ? 0 : 1);
            wrapped.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Exception e) {
            e.printStackTrace();
            wrapped = payload;
        }
        return wrapped;
    }

    /**
     * Token prefixed with the carrier name from getCarrierName.
     */
    public static String buildTokenWithCarrier(int param1, String param2, boolean flag) {
        return buildTokenWithSuffix(param1, param2, getCarrierName(flag), flag);
    }

    /**
     * force is false, so no raw id is added; flag becomes secondFlag. A JSONException leaves an
     * empty object.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean flag) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), createDeviceInfo(context, false, flag));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj;
    }

    public static String buildSignedToken(String param1, String param2, String param3, boolean flag) {
        return param1 + param3 + param2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (flag ? 0 : 1) + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0" + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * flag true, so the nested device info includes the encoded id and the id in the digest.
     */
    public static JSONObject buildWrappedDeviceInfo(Context context) {
        return wrapDeviceInfo(context, true);
    }

    /** Further name of {@link #buildWrappedDeviceInfo} */
    public static JSONObject parseJsonObject(Context context) { return buildWrappedDeviceInfo(context); }

    /**
     * Same flag check and debug preference override as getDeviceUniqueId, but falls back to the
     * OAID from the provider's mdid info.
     */
    public static String getOaid(Context context) {
        if (!AppStateManager.getInstance().isFlagSet()) {
            return "";
        } else {
            if (DebugConfig.isDebug()) {
                String cachedValue = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(cachedValue)) {
                    return cachedValue;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo().getOaid();
        }
    }

    /**
     * Token prefixed with the decoded value from getEmptyValue.
     */
    public static String buildTokenWithNetwork(int param1, String param2, boolean flag) {
        return buildTokenWithSuffix(param1, param2, getEmptyValue(flag), flag);
    }

    /**
     * Null input is returned as is; otherwise a separator and millis are appended only when the
     * string does not already contain the decoded marker.
     */
    public static String appendTimestamp(String arg0) {
        return arg0 != null && !arg0.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ? arg0 + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() : arg0;
    }

    /**
     * Affects only later calls to createDeviceInfo; the cache built so far is kept.
     */
    public static void setDebugMode(boolean enabled) {
        isDebugMode = enabled;
    }

    /**
     * The flag is ignored; the same decoded constant is returned either way.
     */
    public static String getEmptyValue(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * ParamMap version of wrapJsonWithCode with the same field values and the same fallback to the
     * unwrapped payload on exception.
     */
    public static ParamMap wrapIntoJsonObject(ParamMap payload, boolean flag) {
        ParamMap wrapped = new ParamMap();
        try {
            wrapped.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            wrapped.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), flag ? 0 : 1);
            wrapped.putObject(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (Exception e) {
            e.printStackTrace();
            wrapped = payload;
        }

        return wrapped;
    }

    /**
     * With flag set, a non-empty stored code wins, else a decoded fallback; with flag false the
     * default channel. Most callers pass DebugConfig.isDebug(), so release builds use the default
     * channel.
     */
    public static String getChannelId(boolean flag) {
        if (flag) {
            String channelCode = PrefsStore.getInstance().getValue();
            if (!channelCode.isEmpty()) {
                return channelCode;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return SettingsKeys.DEFAULT_CHANNEL;
    }
}
