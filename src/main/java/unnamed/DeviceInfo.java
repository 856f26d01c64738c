/*
 * Collects device, build and app settings into JSON payloads, and gives per-mode fixed strings to
 * the rest of the program. Most getters fetch the shared AppConfig through loadConfig and pick one
 * of four constant strings by its runtime mode: modes 0, 2 and 3 each have a branch, and every
 * other value shares the last one. buildDeviceInfoJson gathers identifiers, android.os.Build
 * properties and config values into one flat object. attachDeviceInfo stores that object inside a
 * caller's JSON, then hands the result to wrapWithDataKey for an outer layer. The class keeps no
 * state of its own and reads ServiceRegistry, the Context and Build afresh on every call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * Both status constants hold 0, so a comparison against either gives the same result. Moving
     * callers from the deprecated name to STATUS_DEFAULT changes no behaviour.
     */
    public static final int STATUS_DEFAULT = 0;
    @Deprecated
    public static final int STATUS_LEGACY_DEFAULT = 0;

    /**
     * Nothing is cached here, so each getter sees whatever the registry returns at the moment it
     * is called. If the registry returns null, the caller's first getRuntimeMode call throws
     * NullPointerException.
     */
    private static AppConfig loadConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig appConfig = ServiceRegistry.get(AppConfig.class);
        // Every method prints its elapsed time only past a threshold of several decades
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appConfig;
    }

    /**
     * Returns one of four fixed strings chosen by the runtime mode. getRuntimeMode is read afresh
     * for each comparison, so mode 1 fails the tests for 0, 2 and 3 after three reads and gets the
     * final string.
     */
    public static String getEnvironmentName() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Uses the same mode dispatch as getEnvironmentName with its own four strings. The two getters
     * stay consistent only if both handle the same set of modes.
     */
    public static String getChannelId() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Joins the three arguments in order, then appends one of two separators and a fixed piece,
     * and ends with the current time in milliseconds. Because of that time suffix, two calls a
     * millisecond apart give different keys even with equal arguments.
     */
    public static String buildTimestampedKey(String first, String second, String third) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append(String) writes the text "null" for a null argument, so a null part
        // becomes literal text instead of throwing.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        // The separator depends on whether a marker already occurs anywhere in the three joined
        // arguments. This lets an argument that already carries the marker get the other
        // separator.
        if (builder.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is a second clock read, taken after the string is built, so it can be a little
        // later than the method's start time.
        builder.append(System.currentTimeMillis());
        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same four-way mode dispatch with its own strings. Any mode outside 0, 2 and 3 gets the final
     * value.
     */
    public static String getRuntimeTag() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Reads one fixed key from the given object. It returns null when the input is null, and
     * optJSONObject also returns null when the key is missing or its value is not a JSON object,
     * so callers must null-check.
     */
    @Nullable
    public static JSONObject optSubObject(JSONObject jsonObject) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject optJSONObject = jsonObject == null ? null : jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return optJSONObject;
    }

    /**
     * Despite its name, it returns a constant chosen by the runtime mode, so every call in the
     * same mode yields the same value and nothing is generated per session.
     */
    public static String getSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Mutates the caller's object by adding the device payload under a fixed key, then returns a
     * new wrapper that contains it. A null jsonObject throws NullPointerException, because only
     * JSONException is caught.
     */
    public static JSONObject attachDeviceInfo(JSONObject jsonObject, Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfoJson(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The returned object is the wrapper, not the argument, so code that keeps using the
        // original reference sees the added key but not the outer layer.
        JSONObject wrapWithDataKey = wrapWithDataKey(jsonObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wrapWithDataKey;
    }

    /**
     * Prefers the configured id and falls back to the id computed from the Context.
     * TextUtils.isEmpty treats null and "" alike, so both reach the fallback. Unlike
     * buildDeviceInfoJson, this method ignores useStaticId, so the two can report different
     * identifiers for the same setup.
     */
    public static String getDeviceIdentifier(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        // This calls the registry directly instead of loadConfig. A null AppConfig throws here,
        // before any fallback is tried.
        String configuredId = ServiceRegistry.get(AppConfig.class).getConfiguredId();
        if (!TextUtils.isEmpty(configuredId)) {
            str = configuredId;
        } else {
            str = DeviceInfo2.getDeviceId(context);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns a fixed per-mode string and does not read getRawAppName. That raw name is what
     * buildDeviceInfoJson URL-encodes, so the two can disagree.
     */
    public static String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Follows the same mode dispatch. Mode 1 and unknown modes share the final branch with every
     * other value outside 0, 2 and 3.
     */
    public static String getFallbackId() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Nests the given object under a fixed key in a fresh JSONObject. The parameter is reassigned
     * only after put succeeds, so if put fails the caller gets its own object back unwrapped, not
     * an empty wrapper.
     */
    public static JSONObject wrapWithDataKey(JSONObject jsonObject) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            jsonObject = wrapper;
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Always returns a new object. If put fails, the exception is swallowed and the object comes
     * back with no key at all, so callers cannot tell failure from success by the type.
     */
    public static JSONObject wrapArrayInObject(JSONArray jsonArray) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonArray);
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Builds a flat JSON object of device and app fields. A null Context skips all of it and
     * returns an empty object, never null. If AppConfig is null, the NullPointerException from
     * useStaticId is caught by the final catch and the result is also empty.
     */
    public static JSONObject buildDeviceInfoJson(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        AppConfig appConfig = ServiceRegistry.get(AppConfig.class);
        // A null account service is allowed and only drops the user id field further down;
        // AppConfig has no such null check.
        AccountService accountService = ServiceRegistry.get(AccountService.class);
        if (context != null) {
            try {
                String deviceId;
                // The id is chosen in this order: the fixed static value if the flag is set, else
                // a non-empty configured id, else the Context-derived device id. For example, with
                // the flag off and a configured id of "" it reaches the device id.
                if (appConfig.useStaticId()) {
                    deviceId = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    String configuredId = appConfig.getConfiguredId();
                    if (!TextUtils.isEmpty(configuredId)) {
                        deviceId = configuredId;
                    } else {
                        deviceId = DeviceInfo2.getDeviceId(context);
                    }
                }
                // The id fields sit in their own try, so a failure while encrypting or converting
                // the id is printed and the remaining fields are still filled in.
                try {
                    String encryptedId = "";
                    if (!TextUtils.isEmpty(deviceId)) {
                        // Encryption is skipped for an empty id, so both id fields then hold ""
                        // instead of the result of encrypting an empty string.
                        encryptedId = StringConverter.encrypt(deviceId);
                    }
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encryptedId);
                    // The same id goes out twice: once encrypted and once through
                    // Convert.convertText, each under its own key.
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(deviceId) ? "" : Convert.convertText(deviceId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The IMEI has a separate try so that a failure reading it, for example from a
                // permission check inside DeviceInfo2, does not stop the later fields.
                try {
                    String imei = DeviceInfo2.getImei(context);
                    String encryptedImei = "";
                    if (!TextUtils.isEmpty(imei)) {
                        encryptedImei = StringConverter.encrypt(imei);
                    }
                    // The IMEI key is always written and holds "" when no IMEI was found. The MAC
                    // field below is left out entirely when empty.
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encryptedImei);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // From here until the outer catch there is no per-field guard. A failure on any
                // put drops every later field but keeps those already set; for instance, if
                // getAppVersionName throws, the SDK key, app key and all Build fields are missing.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.isPlatformB());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.isVendorC());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getBuildNumber());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getModelId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getSDKVersionCode());
                // The version name is looked up for this Context's own package name, so it
                // reflects the host app and not a separate package.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AndroidAppUtils.getAppVersionName(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getSdkKey());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getAppKey());
                // This block only writes the MAC key when the address is non-empty, and its own
                // try keeps an encryption failure local.
                try {
                    String macAddress = appConfig.getMacAddress();
                    if (!TextUtils.isEmpty(macAddress)) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringConverter.encrypt(macAddress));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String rawAppName = appConfig.getRawAppName();
                // The raw app name is URL-encoded before storing, with the charset name supplied
                // by a decoded constant. An unsupported charset raises
                // UnsupportedEncodingException, which the catch below turns into a printed trace,
                // and the remaining fields are skipped.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(rawAppName) ? "" : URLEncoder.encode(rawAppName, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // These Build fields come straight from android.os.Build and can be empty strings
                // on some devices. They are stored as they are, with no fallback.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                // getCustomTag is called twice, once for the empty check and once for the value.
                // The key is omitted, not set to "", when the tag is empty.
                if (!TextUtils.isEmpty(appConfig.getCustomTag())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.getCustomTag());
                }
                // The user id is added only when both the account service and its current UserInfo
                // are non-null, so anonymous sessions simply lack the key.
                if (accountService != null) {
                    UserInfo userInfo = accountService.getUserInfo();
                    if (userInfo != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.getUserId());
                    }
                }
                // The test-mode flag is the last field. Because it is unguarded like the rest, any
                // earlier failure in this stretch leaves it out too.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig.isTestMode());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974760L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Picks one of four fixed strings by runtime mode, like the other getters. Changing one
     * environment's value means editing the matching branch here, since no table drives it.
     */
    public static String getUpdateUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        AppConfig loadConfig = loadConfig();
        if (loadConfig.getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 2) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (loadConfig.getRuntimeMode() == 3) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974760L) {
                PrintStream printStream = System.out;
                printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
