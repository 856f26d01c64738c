/*
 * Implements AppConfig on top of BaseAppContext, answering most queries from static holders:
 * AppContextHolder for the app id, flags, keys and runtime config, AdPositionCache for the ad
 * source config, and PrivacyManager for consent. The remaining queries return fixed constants,
 * null, or another method's result. Most methods share one wrapper: read the clock, compute the
 * result, read the clock again, and print the elapsed milliseconds to standard output only when
 * they exceed the local threshold constant. Accessors that read the app id object or the runtime
 * config check it for null first and fall back to 0, false or null rather than throwing. The class
 * declares no fields of its own.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * SDK 配置信息提供者
 */
public class SdkInfoProvider extends BaseAppContext implements AppConfig {

    /**
     * Builds the text as a decoded prefix, then each item followed by a decoded separator, then a
     * decoded suffix. A null or empty list gives just the prefix plus the suffix. Items go through
     * StringBuilder.append(Object), so a null item appears as the text null. Example: the list [a,
     * b] gives prefix + a + sep + b + sep + suffix.
     */
    private String joinForLog(List<?> logs) {
        // Elapsed wall-clock milliseconds are compared against this constant, and the message
        // prints only when one call takes longer than it. Every timed method below repeats the
        // same check with the same value.
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (logs != null && logs.size() > 0) {
            for (Object item : logs) {
                builder.append(item);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String TAG_Log = builder.toString();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Log;
    }

    /**
     * Returns the filterEventList field of the current ad source config, or null when
     * AdPositionCache has none. Each outcome is logged through DebugLogger, and the found case
     * logs the joined list. The field reference itself is returned, so callers share the list with
     * the config object.
     */
    @Override
    public List<String> getLogList() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        List<String> events = null;
        if (config == null) {
            DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            events = config.filterEventList;
            DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + joinForLog(events));
        }
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return events;
    }

    /**
     * True exactly when AppContextHolder has no app id object. This is the same condition under
     * which the null-guarded accessors below fall back to their defaults.
     */
    @Override
    public boolean isConfigMissing() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_Result = AppContextHolder.getAppId() == null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Plain pass-through to AppContextHolder with no fallback; the wrapper only adds the slow-call
     * print.
     */
    @Override
    public boolean isFlagEnabled() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_Result = AppContextHolder.isFlagEnabled();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Reads the version code from the app id object, or returns 0 when that object is absent.
     * getBuildNumber returns this same value.
     */
    @Override
    public int getVersionCode() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        int TAG_Result = AppContextHolder.getAppId() != null ? AppContextHolder.getAppId().getVersionCode() : 0;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Returns null rather than a default class when no app id object is set. The raw Class local
     * reaches the bounded return type through an unchecked conversion.
     */
    @Override
    public Class<? extends EventHandler> getComponentClass() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        Class TAG_Result = AppContextHolder.getAppId() != null ? AppContextHolder.getAppId().getComponentClass() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Plain pass-through to AppContextHolder.isSdkEnabled().
     */
    @Override
    public boolean isSdkEnabled() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_Result = AppContextHolder.isSdkEnabled();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * The short-circuiting && means a missing app id object gives false without ever calling
     * isAdEnabled on it.
     */
    @Override
    public boolean isAdEnabled() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_Result = AppContextHolder.getAppId() != null && AppContextHolder.getAppId().isAdEnabled();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Returns whatever JSONObject AppContextHolder holds, with no copying or null fallback here.
     */
    @Override
    public JSONObject getExtraJson() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        JSONObject TAG_Result = AppContextHolder.getExtraJson();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Returns AppContextHolder.getAppIdString(). This is not the app id object that
     * isConfigMissing and the other accessors test against null.
     */
    @Override
    public String getAppId() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getAppIdString();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Null-guarded read: returns the app id object's tag, or null when no app id object is set.
     */
    @Override
    public String getTag() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getAppId() != null ? AppContextHolder.getAppId().getTag() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * The context passed in comes from AppContextHolder, not from the Application held through
     * setApplication.
     */
    @Override
    public String getDeviceId() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getDeviceId(AppContextHolder.getContext());
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Returns a fixed constant. Nothing runs between the two clock reads, so the timing check only
     * spans two consecutive currentTimeMillis calls.
     */
    @Override
    public int getSDKVersionCode() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 30014;
    }

    /**
     * Null-guarded read of the flavor, which is null when no app id object is set.
     */
    @Override
    public String getFlavor() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getAppId() != null ? AppContextHolder.getAppId().getFlavor() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Adds only the timing wrapper around BaseAppContext.setApplication. getRawAppName reads the
     * Application back through the inherited getApplication().
     */
    @Override
    public void setApplication(Application application) {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        super.setApplication(application);
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pass-through to AppContextHolder.getAppKey(); the intermediate local only aliases the
     * result.
     */
    @Override
    public String getAppKey() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_ByteResult = AppContextHolder.getAppKey();
        String TAG_Result = TAG_ByteResult;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Always returns the empty string, never null.
     */
    @Override
    public String getPlaceholder() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = "";
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    @Override
    public String getBuildType() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getAppId() != null ? AppContextHolder.getAppId().getBuildType() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Hands the context and text unchanged to ConfigDispatcher.dispatchPayload. Any parsing or
     * checking of text happens there, not in this method.
     */
    @Override
    public void initContext(Context context, String text) {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        ConfigDispatcher.dispatchPayload(context, text);
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the event name and extra JSON to EventReporter2.sendJson without inspecting either.
     */
    @Override
    public void reportEvent(String eventName, JSONObject extra) {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        EventReporter2.sendJson(eventName, extra);
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Pass-through to AppContextHolder.isDebug(). resolveVersionCode and isTestMode both branch on
     * this value.
     */
    @Override
    public boolean isDebug() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_ByteResult = AppContextHolder.isDebug();
        boolean TAG_Result = TAG_ByteResult;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * In debug mode, a positive integer from ReflectiveBridge.getConfig() takes precedence.
     * Otherwise, including when that value is null, zero or negative, the installed package's
     * version code is read through AndroidAppUtils. Example: debug mode with override 42 returns
     * 42, while debug mode with 0, or non-debug mode, returns the package version. A non-numeric
     * override makes Integer.parseInt throw NumberFormatException, and nothing here catches it.
     */
    @Override
    public int resolveVersionCode() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        // The context is fetched before the branch but only used on the fallback path, for the
        // package name and version lookup.
        Context TAG_context = AppContextHolder.getContext();
        if (isDebug()) {
            // 调试模式下优先使用配置的版本号
            String overrideValue = ReflectiveBridge.getConfig();
            // The null test must come first, because Integer.parseInt(null) throws. The string is
            // then parsed twice, once for the test and once for the result.
            if (overrideValue != null && Integer.parseInt(overrideValue) > 0) {
                int TAG_ByteResult = Integer.parseInt(overrideValue);
                int TAG_Result = TAG_ByteResult;
                long TAG_ENDTIME = System.currentTimeMillis();
                long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
                if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
                    System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return TAG_Result;
            }
        }
        // This is the fallback for non-debug mode and for debug mode without a usable override.
        int TAG_ByteResult = AndroidAppUtils.getAppVersionCode(TAG_context, TAG_context.getPackageName());
        int TAG_Result = TAG_ByteResult;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Plain pass-through to AppContextHolder.isLogEnabled().
     */
    @Override
    public boolean isLogEnabled() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_Result = AppContextHolder.isLogEnabled();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Decodes the tag on every call; nothing is cached between calls.
     */
    @Override
    public String getSdkTag() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Plain pass-through to AppContextHolder.getSdkVersionName().
     */
    @Override
    public String getSdkVersionName() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getSdkVersionName();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Null-guarded read from the runtime config, which is null when AppContextHolder has no
     * runtime config.
     */
    @Override
    public String getStringConfig() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getRuntimeConfig() != null ? AppContextHolder.getRuntimeConfig().getStringConfig() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Plain pass-through to AppContextHolder.getRuntimeMode() with no fallback value.
     */
    @Override
    public int getRuntimeMode() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        int TAG_Result = AppContextHolder.getRuntimeMode();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Null-guarded read of the cached value from the runtime config, which is null when the config
     * is absent.
     */
    @Override
    public String getCachedValue() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getRuntimeConfig() != null ? AppContextHolder.getRuntimeConfig().getCachedValue() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Despite the name, this returns PrivacyManager's agreed state. isDataCollectionDisabled is
     * defined as its negation.
     */
    @Override
    public boolean isCacheEnabled() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        boolean TAG_Result = PrivacyManager.getInstance().isAgreed();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Null-guarded read of the session token, which is null when the runtime config is absent.
     */
    @Override
    public String getSessionToken() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getRuntimeConfig() != null ? AppContextHolder.getRuntimeConfig().getSessionToken() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Builds an SdkEventPayload with a decoded event type and two fields copied from the response,
     * then sends it through EventReporter2.sendPayload. optString yields an empty string for
     * absent keys, so missing fields are sent as empty text rather than null. A null response
     * throws NullPointerException before anything is sent.
     */
    @Override
    public void handleConfig(JSONObject response) {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        SdkEventPayload payload = new SdkEventPayload();
        payload.eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
        String firstParam = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String secondParam = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payload.firstParam = firstParam;
        payload.secondParam = secondParam;
        EventReporter2.sendPayload(payload);
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plain pass-through to AppContextHolder.getDebugTag().
     */
    @Override
    public String getDebugTag() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getDebugTag();
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * True only when the ad source config exists and its uploadMarkStatus equals exactly 1. A
     * missing config is logged and returns false before any status is read. Any other status, such
     * as 0 or 2, logs the alternate text and returns false.
     */
    @Override
    public boolean isPolicyEnabled() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        if (config == null) {
            DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long TAG_ENDTIME = System.currentTimeMillis();
            long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
            if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
                System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The status text is chosen by the same uploadMarkStatus == 1 test that produces the
        // result, so the logged text always matches the returned value.
        String statusText = config.uploadMarkStatus == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + statusText);
        boolean TAG_Result = config.uploadMarkStatus == 1;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    @Override
    public String getRemoteConfig() {
        final long TAG_TIMING_THRESHOLD = 1705049975084L;
        long TAG_STARTTIME = System.currentTimeMillis();
        String TAG_Result = AppContextHolder.getAppId() != null ? AppContextHolder.getAppId().getRemoteConfig() : null;
        long TAG_ENDTIME = System.currentTimeMillis();
        long TAG_TIMING = TAG_ENDTIME - TAG_STARTTIME;
        if (TAG_TIMING > TAG_TIMING_THRESHOLD) {
            System.out.println(TAG_TIMING + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TAG_Result;
    }

    /**
     * Fixed answer that ignores every configuration source.
     */
    @Override
    public boolean isPermissionDisabled() {
        return false;
    }

    /**
     * Tied to consent: data collection counts as disabled whenever PrivacyManager does not report
     * agreement.
     */
    @Override
    public boolean isDataCollectionDisabled() {
        return !isCacheEnabled();
    }

    /**
     * This and the next three identity accessors return null unconditionally, so callers must
     * handle a null from this provider.
     */
    @Override
    public String getCustomId() {
        return null;
    }

    @Override
    public String getConfiguredId() {
        return null;
    }

    @Override
    public String getKeyName() {
        return null;
    }

    @Override
    public String getCustomTag() {
        return null;
    }

    /**
     * This and the next two platform or identity switches are fixed at false.
     */
    @Override
    public boolean useStaticId() {
        return false;
    }

    @Override
    public boolean isPlatformB() {
        return false;
    }

    @Override
    public boolean isVendorC() {
        return false;
    }

    /**
     * Reuses getVersionCode, so it is 0 when no app id object is set.
     */
    @Override
    public int getBuildNumber() {
        return getVersionCode();
    }

    /**
     * The model id, SDK key and MAC address accessors all return null unconditionally.
     */
    @Override
    public String getModelId() {
        return null;
    }

    @Override
    public String getSdkKey() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return null;
    }

    /**
     * Loads the application label through the PackageManager and converts it with String.valueOf.
     * Returns null when getApplication() yields no Application.
     */
    @Override
    public String getRawAppName() {
        Application application = getApplication();
        return application == null ? null : String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    /**
     * Mirrors isDebug, so test mode and debug mode cannot differ.
     */
    @Override
    public boolean isTestMode() {
        return isDebug();
    }
}
