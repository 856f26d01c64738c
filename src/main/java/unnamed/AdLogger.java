/*
 * Static diagnostic logger that turns ad-SDK integration events into formatted lines and hands
 * them to DebugLogger as info or error entries. Every public method first asks
 * AppContextHolder.isReady() and writes nothing to DebugLogger when it is false. Each method also
 * times itself with System.currentTimeMillis and prints the elapsed time to standard output only
 * above a fixed threshold. The only state shared between calls is reportedIds, which logReportOnce
 * uses to emit one entry per session id. logAdDetails also schedules two delayed main-thread
 * checks that log errors later, after the method has returned.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Holds only static members and every method returns void, so callers never learn whether anything
 * was actually written.
 */
public class AdLogger {
    // Session ids already logged by logReportOnce
    public static HashSet<String> reportedIds;

    /**
     * Wraps eventType between two decoded fragments and logs it at info level; a null eventType is
     * concatenated as the text "null" rather than throwing.
     */
    public static void logEvent(String eventType) {
        long startTime = System.currentTimeMillis();
        // Readiness gate: when the app context is not ready the method returns before any
        // DebugLogger call, and only the elapsed-time print can run; the same gate opens every
        // method below.
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            // Elapsed time is printed only when it exceeds the fixed threshold; the same
            // comparison closes every exit path in this class.
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs one fixed decoded info message that carries no caller data.
     */
    public static void logSimpleEvent() {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the line from eventType, then appends the source name only when adLoader is non-null
     * and getAdSource() returns non-null, so a loader without a source logs just the event part.
     */
    public static void logLoaderEvent(String eventType, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (adLoader != null && adLoader.getAdSource() != null) {
            log = log + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceName();
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks the level from two inputs: error only when success is false and PrivacyManager reports
     * the privacy state as not revoked.
     */
    public static void logLoadResult(boolean success) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Example: success=false with isRevoked() true goes to the info branch, as does every call
        // with success=true; only success=false with isRevoked() false reaches logError.
        if (!success && !PrivacyManager.getInstance().isRevoked()) {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes up to two independent info entries, so a call may produce both, one or none of them.
     */
    public static void logAdInfo(AdSdkInfo adInfo, String eventType) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so the event line is skipped for
        // either.
        if (!TextUtils.isEmpty(eventType)) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType);
        }
        // The second entry joins the id, sdk, version and status fields of adInfo with decoded
        // separators, and is written only when adInfo is non-null.
        if (adInfo != null) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.id + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.sdk + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.version + StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.status);
        }
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the code and message, plus an extra description that is set only for two specific
     * codes; every other code gets an empty suffix.
     */
    public static void logErrorCode(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String errorCodeDescription = "";
        // For 183002 the middle fragment depends on whether the ad config's retry limit is exactly
        // 1; any other value, including 0, selects the second fragment. This branch requires
        // AppContextHolder.getAdConfig() to return a config.
        if (errorCode == 183002) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(AppContextHolder.getAdConfig().getRetryLimit() == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            errorCodeDescription = sb.toString();
        } else if (errorCode == 183004) {
            errorCodeDescription = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + errorCodeDescription);
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one entry from the position id, the cached strategy id, the event description and at
     * most one category suffix. eventDescription must be non-null because contains is called on it
     * directly.
     */
    public static void logPositionEvent(String positionId, String eventDescription) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The cache lookup only adds detail: when no PositionConfigBean is cached for this id, the
        // getStgId part is simply left out.
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(positionId);
        if (positionConfig != null) {
            log = log + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig.getStgId();
        }
        String log2 = log + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventDescription;
        // Groups are tested in order and only the first matching group's suffix is appended. A
        // description that contains markers from two groups gets the earlier group's suffix, and
        // one that matches none gets no suffix.
        if (eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log2 = log2 + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log2 = log2 + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log2 = log2 + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (eventDescription.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            log2 = log2 + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), log2);
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same shape as logEvent: eventType is placed between two decoded fragments and logged at info
     * level.
     */
    public static void logMessage(String eventType) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the target name for a helper's session once per session id; a null helper produces no
     * entry.
     */
    public static void logReportOnce(BaseHelper helper) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Created lazily on the first ready call and never cleared here, so recorded ids persist
        // across calls for the life of the class.
        if (reportedIds == null) {
            reportedIds = new HashSet<>();
        }
        if (helper != null) {
            // A repeated session id returns early without logging; a null id is deduplicated the
            // same way because HashSet accepts one null element.
            if (reportedIds.contains(helper.getSessionId())) {
                long duration2 = System.currentTimeMillis() - startTime;
                if (duration2 > 1705049975044L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The id is recorded before the registry lookup and the log call, so a later call with
            // the same id returns early even if the code below throws.
            reportedIds.add(helper.getSessionId());
            AdVersionRegistry.AdVersionInfo versionInfo = AdVersionRegistry.loadAdInfo(helper.getSessionId());
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + helper.getSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Prefers the registry's target name for this session and falls back to
            // helper.getToken() when loadAdInfo returns null.
            if (versionInfo != null) {
                log = log + versionInfo.getTargetName();
            } else {
                log = log + helper.getToken();
            }
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
            long duration3 = System.currentTimeMillis() - startTime;
            if (duration3 > 1705049975044L) {
                System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        long duration4 = System.currentTimeMillis() - startTime;
        if (duration4 > 1705049975044L) {
            System.out.println(duration4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same message shape on both paths; condition only selects the level, with true
     * giving info and false giving error.
     */
    public static void logConditional(String eventType, boolean condition) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (condition) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When valid, logs at info level with the current session id, which requires
     * getCurrentSession() to return non-null. When not valid, logs a fixed error.
     */
    public static void logConfigState(boolean isValid) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isValid) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContextHolder.getCurrentSession().getSessionId());
        } else {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Labels six specific status codes (5, 6, 7, 10, 10029, 10030); any other code gets an empty
     * label, and only the level and the prefix fragment vary between branches.
     */
    public static void logStatusCode(int statusCode, String extraInfo, boolean showRequestLabel, boolean isImportant) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String statusLabel = "";
        if (5 == statusCode) {
            statusLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == statusCode) {
            statusLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == statusCode) {
            statusLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == statusCode) {
            statusLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == statusCode) {
            statusLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == statusCode) {
            statusLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // showRequestLabel takes precedence and gives an error regardless of isImportant;
        // otherwise isImportant selects info. Example: statusCode=10, showRequestLabel=false,
        // isImportant=true logs info with the label for 10.
        if (showRequestLabel) {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + statusLabel + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isImportant) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + statusLabel + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + statusLabel + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dumps a startup-style report for config: a header, a retry and test-mode summary, the name
     * and network, the loaded state and an Android ID comparison, then schedules two deferred
     * checks. A null config returns silently.
     */
    public static void logAdDetails(AdConfig3 config) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (config == null) {
            long duration2 = System.currentTimeMillis() - startTime;
            if (duration2 > 1705049975044L) {
                System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The summary has two independent parts: the first fragment follows retryLimit == 1 and
        // the second follows isTestMode().
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.getRetryLimit() == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + (config.isTestMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Info only when the retry limit is exactly 1 and test mode is off. Example: limit 1 with
        // test mode on, or limit 3 with test mode off, both log an error with an extra suffix.
        if (config.getRetryLimit() == 1 && !config.isTestMode()) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), log);
        } else {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), log + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String networkName = AppContextHolder.getNetworkName();
        // The trailing fragment is appended only when networkName differs from one decoded value;
        // equals is called on the decoded value, so a null networkName just counts as different.
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + networkName + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkName) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})));
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (config.isLoaded() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Compares two independently obtained Android ID values and logs both at error level on a
        // mismatch. settingsAndroidId must be non-null because equals is called on it.
        String settingsAndroidId = AppContextHolder.getSettingsAndroidId(AppContextHolder.getAppContext());
        String androidId = DeviceInfo2.getAndroidId(AppContextHolder.getAppContext());
        if (!settingsAndroidId.equals(androidId)) {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + settingsAndroidId + StringDecoder.decode(new byte[]{}, new byte[]{}) + androidId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + settingsAndroidId);
        }
        // Runs on the main thread 5000 ms later, after this method has returned, and logs an error
        // if StandardCheckManager.isChecked(0) is still false then. Readiness is not rechecked
        // inside the task.
        ThreadUtil.postMainDelayed(() -> {
            long startTime2 = System.currentTimeMillis();
            if (!StandardCheckManager.isChecked(0)) {
                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration3 = System.currentTimeMillis() - startTime2;
            if (duration3 > 1705049975044L) {
                System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 5000L);
        // Runs 60000 ms later and logs an error if preloading has not started by then. Each call
        // to logAdDetails schedules its own pair of tasks, so repeated calls produce repeated
        // checks.
        ThreadUtil.postMainDelayed(() -> {
            long startTime2 = System.currentTimeMillis();
            if (!AdPreloadManager.getInstance().isPreloadStarted()) {
                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long duration3 = System.currentTimeMillis() - startTime2;
            if (duration3 > 1705049975044L) {
                System.out.println(duration3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, 60000L);
        long duration4 = System.currentTimeMillis() - startTime;
        if (duration4 > 1705049975044L) {
            System.out.println(duration4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Appends the code and label only when codeLabel is non-null; otherwise the entry holds just
     * the event part and an empty string.
     */
    public static void logCallbackEvent(String eventType, CodeLabel codeLabel) {
        long startTime = System.currentTimeMillis();
        if (!AppContextHolder.isReady()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049975044L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventType + StringDecoder.decode(new byte[]{}, new byte[]{}) + (codeLabel != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + codeLabel.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeLabel.getLabel() : ""));
        long duration2 = System.currentTimeMillis() - startTime;
        if (duration2 > 1705049975044L) {
            System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
