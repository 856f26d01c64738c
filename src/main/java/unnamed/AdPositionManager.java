/*
 * Tracks the lifecycle of one ad position and builds the statistics record that AdReporter sends.
 * markRequest is the entry point: when statistics are enabled it starts a load cycle through
 * ensureReady, runLoad and loadAd, which fill the shared positionState record and report it.
 * onResult or onLoadSucceeded then close the cycle: they record the outcome, compute priorities by
 * walking the AdLoaderQueue parent chain, and clear the loading and loaded flags so the next
 * request starts a new cycle. Configuration methods such as fillPositionInfo, configureAuto,
 * configureManual and erase seed or reset positionState between cycles.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 统计报表：记录单个广告位的加载和上报数据
 */
public class AdPositionManager {
    /**
     * Tag passed to every Logger call in this class.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Kept so fillPositionInfo can write it back into positionState after the constructor.
     */
    private final String positionId; // 广告位ID
    /**
     * The one mutable record that every method fills; AdReporter receives this same instance on
     * each report.
     */
    private final ErrorResponse positionState; // 广告位信息
    /**
     * Set by loadAd once a load passes its path and unit id checks; cleared by handleResponse when
     * the outcome is reported.
     */
    private final AtomicBoolean loading;
    /**
     * Set by markLoaded when a new path id is assigned; cleared together with loading in
     * handleResponse, so the next request makes a new id.
     */
    private final AtomicBoolean loaded;
    /**
     * Uptime of the first markRequest since construction or the last erase; null means no request
     * has been recorded yet.
     */
    private Long firstRequestTime; // 请求的时间

    /**
     * Same value that configureManual writes as the subcode; configureAuto writes the MODE_AUTO
     * value.
     */
    public static final int MODE_MANUAL = 0;
    public static final int MODE_AUTO = 1;

    /**
     * Both flags start false, so the first markRequest with statistics enabled always runs
     * markLoaded and a load.
     */
    public AdPositionManager(String positionId) {
        this.positionId = positionId;
        positionState = new ErrorResponse();
        positionState.setReason(positionId);
        loaded = new AtomicBoolean(false);
        loading = new AtomicBoolean(false);
    }


    /**
     * Does nothing only when a cycle is already loaded and loading. Otherwise it makes sure a path
     * id exists (markLoaded when not loaded) and then runs a load; a loaded but not loading
     * position reuses its id and only reloads.
     */
    private void ensureReady(AdSlotManager request) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean loadedFlag = loaded.get();
        boolean loadingFlag = loading.get();
        if (!loadedFlag || !loadingFlag) {
            if (!loadedFlag) {
                Logger.logDebugChunked(LOG_TAG,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                markLoaded();
            } else {
                Logger.logDebugChunked(LOG_TAG,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            runLoad(request);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A source type of 0 on an AbstractAdCoordinator is replaced by its base controller, so the
     * priority walks start from that controller; any other unit is returned unchanged.
     */
    private AdLoaderQueue unwrapAd(AdLoaderQueue ad) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ad.getSourceType() == 0 && ad instanceof AbstractAdCoordinator) {
            ad = ((AbstractAdCoordinator) ad).getBaseController();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * A new id is stored as the path. Other methods treat a non-null path as the sign that a cycle
     * is open: loadAd, onResult and onLoadSucceeded all do nothing useful without it.
     */
    private void markLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setPath(IdGenerator.generateId());
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionState.getPath());
        loaded.set(true);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has an effect only when a config exists and the app is in the foreground. With flag 1 and no
     * path yet, it calls updateSourceId, which can create the path that loadAd checks right after;
     * flag 0, as used by refreshConfigState, never does.
     */
    private void applyResult(int flag, String sourceName) {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfig adConfig = AppContextHolder.getConfig();
        if (adConfig != null && AppContextHolder.isForeground()) {
            adConfig.setDebugMode(true);
            if (flag == 1 && TextUtils.isEmpty(positionState.getPath())) {
                updateSourceId(sourceName);
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the title of the load options as the source name, or null when there are no options;
     * updateSourceId ignores an empty name.
     */
    private String extractSourceName(NativeAdState loadOptions) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = loadOptions != null ? loadOptions.getTitle() : null;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * A 500 error code with a known endpoint gets one silent pass: if that endpoint's stat record
     * is inactive, it is enabled and the result is not reported, so the flags stay set and the
     * cycle stays open. For example, the first 500 on an inactive record skips the report; a
     * second 500 finds it active and reports.
     */
    private void handleResponse(AdSlotManager request) {
        long currentTimeMillis = System.currentTimeMillis();
        int statusCode = positionState.getErrorCode();
        boolean shouldReport = true;
        if (statusCode == 500) {
            String unitId = positionState.getEndpoint();
            if (!TextUtils.isEmpty(unitId)) {
                Settings2 adPositionRecord = request.getOrCreateStat(unitId);
                if (!adPositionRecord.isActive()) {
                    adPositionRecord.setEnabled(true);
                    shouldReport = false;
                }
            }
        }
        // The offset is refreshed on every outcome, reported or not.
        positionState.setOffset(resolvePriority(request.getLoaderQueue()));
        if (shouldReport) {
            // Clearing both flags lets the next markRequest pass ensureReady and start a new cycle
            // with a fresh path id.
            loading.set(false);
            loaded.set(false);
            saveStrategy(request.getLoaderQueue());
        } else {
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only adds a log line before loadAd; ensureReady is its only caller.
     */
    private void runLoad(AdSlotManager request) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(request);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 沿广告链向后查找，得出当前可加载广告的优先级
    private int resolvePriority(AdLoaderQueue ad) {
        // Results: -1 for a null chain, -2 when unwrapping gives null, 0 for an empty unit that
        // qualifies, a source type or loader priority when a unit has no valid loader, and -2 in
        // every other case. Each branch that sets priority also breaks, so reaching an enabled
        // unit also returns -2.
        long currentTimeMillis = System.currentTimeMillis();
        String tag = LOG_TAG;
        Logger.logVerbose(tag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Starts at -1 but is set to -2 before a bidding unit with no parent is left, so leaving
        // the chain that way also yields -2.
        int fallback = -1;
        if (ad == null) {
            Logger.logVerbose(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        // Every later check runs on the unwrapped unit, except the isPrepared test below, which
        // reads the original ad.
        AdLoaderQueue headAdUnit = unwrapAd(ad);
        int priority = -2;
        if (headAdUnit == null) {
            Logger.logVerbose(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        // Each pass either breaks or moves to the parent. Only the bidding branch can move to a
        // null parent; the other branch breaks at the last unit before moving.
        while (true) {
            String loopTag = LOG_TAG;
            Logger.logVerbose(loopTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + headAdUnit.getSourceType());
            boolean enabled = headAdUnit.isEnabled();
            boolean skip = headAdUnit.isBidding();
            if (enabled) {
                Logger.logVerbose(loopTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + headAdUnit.getSourceType());
                break;
            }
            // Bidding units are skipped over without checking their loaders.
            if (skip) {
                if (headAdUnit.getParent() == null) {
                    Logger.logDebugChunked(loopTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    fallback = -2;
                }
                headAdUnit = headAdUnit.getParent();
            } else {
                boolean noValidLoader = !headAdUnit.validateLoaders();
                // An empty unit counts as priority 0 when the original ad is prepared or the unit
                // itself is an AbstractAdSlot.
                if (headAdUnit.isEmpty() && (ad.isPrepared() || headAdUnit instanceof AbstractAdSlot)) {
                    priority = 0;
                    Logger.logVerbose(loopTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + "0");
                    break;
                }
                // No valid loader: an unprepared unit yields its source type, and a prepared one
                // yields the priority of its first ready loader, staying -2 when there is none.
                // For example, a prepared unit whose first ready loader has priority 3 gives 3.
                if (noValidLoader) {
                    if (!headAdUnit.isPrepared()) {
                        priority = headAdUnit.getSourceType();
                        Logger.logVerbose(loopTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
                        break;
                    }
                    AdLoader loader = headAdUnit.firstReady();
                    if (loader != null) {
                        priority = loader.getPriority();
                    }
                    Logger.logVerbose(loopTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
                    break;
                }
                // A last unit that has valid loaders and is not empty ends the walk with the
                // default -2.
                if (headAdUnit.getParent() == null) {
                    Logger.logDebugChunked(loopTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                headAdUnit = headAdUnit.getParent();
            }
            // Reached only after a bidding unit with no parent, so priority becomes the -2
            // fallback.
            if (headAdUnit == null) {
                priority = fallback;
                break;
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * Resets the per-cycle statistics: firstRequestTime goes back to null so the next markRequest
     * records a new first time, and checked and deadline go back to null so loadAd seeds them
     * again. The path id and the loading and loaded flags are left as they are.
     */
    public void erase() {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setTimestamp(0L);
        firstRequestTime = null;
        // Subcode 2, unlike the 0 and 1 written by configureManual and configureAuto.
        positionState.setSubcode(2);
        positionState.setChecked(null);
        positionState.setDeadline(null);
        positionState.setOffset(-1);
        positionState.setRatio(0.0);
        positionState.setScore(0.0);
        positionState.setWeight(-1.0);
        positionState.setHost("");
        positionState.setUrl("");
        positionState.setRetryCount(0);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Retry count 1 makes loadAd clear weight, url and host when no stat target has a note.
     */
    public void enableAutoStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setRetryCount(1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null until markLoaded has run at least once.
     */
    public String fetchLoadId() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = positionState.getPath();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * An empty source id leaves the stored endpoint unchanged. The endpoint is stored even when
     * statistics are disabled, and handleResponse later uses it to look up the stat record.
     */
    public void updateSourceId(String sourceId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(sourceId)) {
            positionState.setEndpoint(sourceId);
        }
        if (!AppContextHolder.getConfig().isStatEnabled()) {
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The start time stored here is what loadAd later subtracts from its finish time to get
        // the logged cost.
        positionState.setStartTime(SystemClock.uptimeMillis());
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Opens a new cycle with a new path id before the session event, so the event carries that
        // id.
        markLoaded();
        AdReporter.sendSessionEvent(positionState);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Retry count 2 makes loadAd use weight 0 when no stat target has a note.
     */
    public void disableAutoStrategy() {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setRetryCount(2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live record, not a copy, so changes made by the caller show up in later reports.
     */
    public ErrorResponse getPositionState() {
        long currentTimeMillis = System.currentTimeMillis();
        ErrorResponse errorResponse = this.positionState;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return errorResponse;
    }

    /**
     * Copies the position and strategy fields from the config into the record, together with the
     * trace id.
     */
    public void fillPositionInfo(PositionConfigBean config, String traceId) {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setReason(positionId);
        positionState.setDetail(config.getAdPosName());
        positionState.setRetryLimit(config.getAdPositionType());
        positionState.setCause(config.getAdPositionTypeName());
        positionState.setHint(config.getVAdPosId());
        positionState.setBody(config.getVadPosName());
        positionState.setSummary(config.getStgId());
        positionState.setCodeText(config.getStgName());
        positionState.setDescription(config.getCrowdId());
        positionState.setTraceId(traceId);
        // Severity comes from the priority of the last config item; with no items it is 0. For
        // example, with three items it is the priority of the item at index 2.
        PositionConfigBean.PositionConfigItem lastItem;
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            lastItem = config.getAdConfig().get(config.getAdConfig().size() - 1);
        } else {
            lastItem = null;
        }
        int adPriority = lastItem != null ? lastItem.getPriorityS() : 0;
        positionState.setSeverity(adPriority);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Auto mode writes subcode 1; the strategy id and type become category and status, and the
     * retry count is 1 when the config has items and 2 when it has none.
     */
    public void configureAuto(PositionConfigBean config) {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setSubcode(1);
        positionState.setCategory(config.getAutoStrategyId());
        positionState.setStatus(config.getAutoStrategyType());
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            enableAutoStrategy();
        } else {
            disableAutoStrategy();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as configureAuto except the subcode is 0.
     */
    public void configureManual(PositionConfigBean config) {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setSubcode(0);
        positionState.setCategory(config.getAutoStrategyId());
        positionState.setStatus(config.getAutoStrategyType());
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            enableAutoStrategy();
        } else {
            disableAutoStrategy();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setExpireTime(long time) {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setTimestamp(time);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns at once when statistics are disabled, so no load starts and no first request time is
     * recorded.
     */
    public void markRequest(AdSlotManager request, String source, String scene) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!AppContextHolder.getConfig().isStatEnabled()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // May start a load and report before the request time below is recorded.
        ensureReady(request);
        // 只记录第一次请求的时间
        if (firstRequestTime == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + source
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + scene + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + uptimeMillis);
            firstRequestTime = uptimeMillis;
        } else {
            // Later requests only log; the stored first time is never replaced until erase.
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + scene
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + SystemClock.uptimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstRequestTime);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes flag 0 to applyResult, so only the foreground debug setting can change; the source id
     * and path are never touched.
     */
    public void refreshConfigState(String sourceName) {
        long currentTimeMillis = System.currentTimeMillis();
        applyResult(0, sourceName);
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error code 701 ends the call with no change at all: flags, record and reports stay as they
     * were.
     */
    public void onResult(AdSlotManager adRequest, AdLoader adLoader, AdError2 adError) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adError != null && adError.getCode() == 701) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Works only inside an open cycle (path set) with statistics enabled; otherwise the
        // outcome is only logged.
        if (positionState.getPath() != null && AppContextHolder.getConfig().isStatEnabled()) {
            if (adLoader != null) {
                positionState.setRatio(adLoader.getPositionInfo().getRatio3());
                positionState.setScore(adLoader.getPositionInfo().getScore());
            }
            // With a null error the error code and message keep their earlier values before
            // handleResponse reads them.
            positionState.setRetryable(false);
            if (adError != null) {
                positionState.classifyError(adError.getCode());
                positionState.setMessage(adError.getLabel());
            }
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            handleResponse(adRequest);
        } else {
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success writes error code 200, so handleResponse never takes its 500 branch here and always
     * reports and clears the flags.
     */
    public void onLoadSucceeded(AdSlotManager adRequest, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (positionState.getPath() != null && AppContextHolder.getConfig().isStatEnabled()) {
            if (adLoader != null) {
                positionState.setRatio(adLoader.getPositionInfo().getRatio3());
                positionState.setScore(adLoader.getPositionInfo().getScore());
            }
            positionState.setRetryable(true);
            positionState.setLevel(0);
            positionState.setErrorCode(200);
            positionState.setMessage("");
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            handleResponse(adRequest);
        } else {
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Falls back to the current uptime when no request has been recorded; position only appears in
     * the log line.
     */
    public long getRequestTime(String position) {
        long currentTimeMillis = System.currentTimeMillis();
        Long requestTime = this.firstRequestTime;
        long timestamp;
        if (requestTime != null) {
            timestamp = requestTime;
        } else {
            timestamp = SystemClock.uptimeMillis();
        }
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }


    /**
     * Order matters: applyResult may first create the path, and without a path or a unit id the
     * method returns before setting loading, so ensureReady will try again on the next request.
     */
    public void loadAd(AdSlotManager request) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = request.getAvailableLoader();
        NativeAdState adLoadOptions = request.getConfigHolder();
        String unitId;
        // With no loader queue the unit id is empty, which ends the load below.
        if (request.getLoaderQueue() != null) {
            unitId = request.getLoaderQueue().getUnitId();
        } else {
            unitId = "";
        }
        applyResult(1, extractSourceName(adLoadOptions));
        if (this.positionState.getPath() == null) {
            String tag = LOG_TAG;
            Logger.logDebugChunked(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.logDebugChunked(tag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(unitId)) {
            Logger.logDebugChunked(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.loading.set(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        // The finish time is updated on each load, but the deadline is set only on the first load
        // after construction or erase.
        this.positionState.setFinishTime(uptimeMillis);
        if (this.positionState.getDeadline() == null) {
            this.positionState.setDeadline(uptimeMillis);
        }
        // For example, a start time of 1000 and a finish time of 1350 give a cost of 350; both
        // costs are only logged.
        long reportCost = this.positionState.getFinishTime() - this.positionState.getStartTime();
        long realCost = this.positionState.getRemainingTime();
        String tag = LOG_TAG;
        Logger.logDebugChunked(tag,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + reportCost + StringDecoder.decode(new byte[]{},
                new byte[]{}) + realCost);
        // A stat target with a note supplies ratio, score, weight, url and host. Without one,
        // retry count 1 clears weight to -1 and empties url and host; any other retry count sets
        // weight to 0 and leaves url and host as they are.
        AdPositionInfo adPositionInfo = request.getOrCreateStat(unitId).getTarget();
        if (adPositionInfo != null && !TextUtils.isEmpty(adPositionInfo.getNote2())) {
            this.positionState.setRatio(adPositionInfo.getRatio3());
            this.positionState.setScore(adPositionInfo.getScore());
            this.positionState.setWeight(adPositionInfo.getRatio2());
            this.positionState.setUrl(adPositionInfo.getNote2());
            this.positionState.setHost(adPositionInfo.getPrefix());
        } else if (this.positionState.getRetryCount() == 1) {
            this.positionState.setWeight(-1.0);
            this.positionState.setUrl("");
            this.positionState.setHost("");
        } else {
            this.positionState.setWeight(0.0);
        }
        this.positionState.setOk(false);
        // A skipped request gets priority -2 and a retry count of 4 when a loader is available
        // (also marked ok) or 3 when not; this overwrites the 1 or 2 written by the configure
        // methods.
        if (new AdSlotManager.AdRequestFlags(request).isSkipped()) {
            if (loader != null) {
                this.positionState.setOk(true);
                this.positionState.setRetryCount(4);
            } else {
                this.positionState.setRetryCount(3);
            }
            this.positionState.setPriority(-2);
        } else {
            // Otherwise the priority is computed from the loader queue, and the time that takes is
            // logged.
            long priorityStart = System.currentTimeMillis();
            int priority = resolvePriority(request.getLoaderQueue());
            this.positionState.setPriority(priority);
            long priorityCost = System.currentTimeMillis() - priorityStart;
            Logger.logDebugChunked(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.positionState.getPriority() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + priorityCost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Checked records the ok value only for the first load after construction or erase, while
        // ok itself is updated on every load.
        if (this.positionState.getChecked() == null) {
            ErrorResponse errorResponse = this.positionState;
            errorResponse.setChecked(errorResponse.isOk());
        }
        // compareAndSet creates a path id only when no earlier step in this cycle set loaded, such
        // as ensureReady or updateSourceId.
        if (loaded.compareAndSet(false, true)) {
            Logger.logDebugChunked(tag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            markLoaded();
        }
        Logger.logDebugChunked(tag,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        AdReporter.reportRecord(this.positionState);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the strategy result without going through handleResponse, so the flags and offset
     * stay unchanged.
     */
    public void cacheAd(AdLoaderQueue adChainHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        saveStrategy(adChainHandler);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The attempt field holds the findPriority result for the chain and is written just before the
     * record is sent.
     */
    private void saveStrategy(AdLoaderQueue adChainHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        positionState.setAttempt(findPriority(adChainHandler));
        Logger.logDebugChunked(LOG_TAG,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        AdReporter.sendStrategyResult(positionState);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null strategy or an empty code leaves the category unchanged; any other code replaces it.
     */
    public void syncStrategyId(AdStrategyHolder.StrategyInfo strategyInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        String code;
        if (strategyInfo != null) {
            code = strategyInfo.code;
        } else {
            code = null;
        }
        if (TextUtils.isEmpty(code)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String currentCategory = positionState.getCategory();
        if (TextUtils.isEmpty(currentCategory) || !code.equals(currentCategory)) {
            positionState.setCategory(code);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Results: -1 for a null chain, -2 when unwrapping gives null, -1 when the head is an
     * AdPositionLoader, and otherwise the source type of the first unit that used its fallback or
     * is enabled. For example, a chain A with parent B, where A is neither and B is enabled,
     * returns B's source type.
     */
    public int findPriority(AdLoaderQueue adChainHandler) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = LOG_TAG;
        Logger.logVerbose(tag,
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
        int priority = -1;
        if (adChainHandler == null) {
            Logger.logVerbose(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdLoaderQueue headAdUnit = unwrapAd(adChainHandler);
        if (headAdUnit == null) {
            Logger.logVerbose(tag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        if (headAdUnit instanceof AdPositionLoader) {
            Logger.logVerbose(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975002L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        do {
            String loopTag = LOG_TAG;
            Logger.logVerbose(loopTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + headAdUnit.getSourceType());
            // A fallback-used unit wins even if it is not enabled.
            if (headAdUnit.isFallbackUsed()) {
                priority = headAdUnit.getSourceType();
                Logger.logVerbose(loopTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + priority);
                break;
            }
            boolean isLast = headAdUnit.getParent() == null;
            boolean notStarted = headAdUnit.isNotStarted();
            // A last unit that has not started ends the search with -1, even if it is enabled.
            if (isLast && notStarted) {
                Logger.logVerbose(loopTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975002L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
            if (headAdUnit.isEnabled()) {
                priority = headAdUnit.getSourceType();
                Logger.logVerbose(loopTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}) + priority);
                break;
            }
            // Leaving the chain without a match keeps the initial -1.
            headAdUnit = headAdUnit.getParent();
        } while (headAdUnit != null);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975002L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }
}
