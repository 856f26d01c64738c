/*
 * Holds the app-wide advertising configuration in one lazily created instance and answers queries
 * about it: which position ID a product key maps to, whether an ad should be shown, block and
 * white lists, price factors, retry counts and feature switches. Three separate loads feed it.
 * Product-to-position mappings come from the persisted cache or a bundled asset, then from
 * AdConfigLoader, and fill two maps guarded by a read-write lock. The main ad config from
 * AdRequestManager is copied into fields by applyConfig and persisted through AdPositionCache. A
 * strategy report from StrategyManager is requested by requestFetch, with an atomic flag allowing
 * one request at a time. Timestamps from SystemClock.elapsedRealtime decide when shouldShowAd,
 * refreshIfExpired and checkDailyRefresh start new fetches, and init must run first so local
 * mappings load and the remote mapping fetch is posted or deferred to scheduleFetch.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * The private constructor and SingletonHolder make getInstance the way other classes reach the
 * object, so every field here is state shared by all callers in the process.
 */
public class AdConfigManager {
    /**
     * Set by forceEnable and never cleared in this class; once true, isEnabled returns true
     * without consulting the persisted config.
     */
    private boolean forceEnabled;//手动启用广告
    private boolean autoLoad;
    private String version;
    /**
     * Parsed from the config's wiPrice string by applyConfig; it stays null until then, and
     * getRatio substitutes 1 in that case.
     */
    private BigDecimal ratio;
    /**
     * Parsed from the config's faPrice string by applyConfig; it stays null until then, and
     * getScale substitutes 1 in that case.
     */
    private BigDecimal scale;
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Remote product-ID to position-ID map filled by fetchRemoteConfig. When non-empty it takes
     * priority over defaultPositionMap in every lookup; writes hold cacheLock's write lock and
     * lookups its read lock.
     */
    private final Map<String, String> adPositionMap = new HashMap<>();
    /**
     * Fallback mappings, loaded from the persisted mapping cache or, if that is empty, from the
     * bundled asset; emptied once a remote fetch yields entries.
     */
    private final Map<String, String> defaultPositionMap = new HashMap<>();

    /**
     * Per-ad-type entries copied from each applied config. Entries are added or replaced but never
     * removed, so an ad type missing from a newer config keeps its older entry.
     */
    private final Map<Integer, AdConfig4.PositionAdTypeConfig> sourceConfigMap = new HashMap<>();
    /**
     * 上次广告策略配置获取时间
     */
    private long lastLoadTime = -1;

    /**
     * Position IDs for which isInBlockList answers true; taken from adReqFreqConfig and left as
     * before when an applied config lacks that section.
     */
    private List<String> blockList;
    /**
     * Null until loadBidType finds a matching source config; while null, getBidType reports 1.
     */
    private Integer bidType;
    /**
     * Ad IDs that shouldShowAd accepts before any random sampling; set to an empty list when a
     * null config is applied.
     */
    public List<String> whiteList;
    /**
     * 上次广告请求时间
     */
    private long lastRequestTime = -1;
    /**
     * 12h后刷新策略
     */
    private static final long REFRESH_INTERVAL_MS = 12 * 3600 * 1000;
    private static final long RETRY_INTERVAL_MS = 5 * 60 * 1000;
    /**
     * Static, so IDs recorded by loadAd persist for the process lifetime. This class only adds to
     * it, so each ad ID can start at most one strategy request through loadAd.
     */
    private static final Set<String> requestedAdSet = new HashSet<>();
    /**
     * 随机展示广告的百分比
     */
    public int showRatePercent = 100;
    /**
     * 重试次数
     */
    public int retryCount = 3;

    /**
     * Set by init when the remote mapping fetch cannot start yet; scheduleFetch clears it and runs
     * the fetch.
     */
    private boolean initPending = false;
    /**
     * True while a StrategyManager request is in flight. requestFetch sets it with compareAndSet
     * and both onConfigLoaded and onLoadError clear it, so each request must end in one of those
     * callbacks before another can start.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * 初始化
     */
    public void init() {
        // Resets the ad source config, loads local mappings, then, when mapping fetch is enabled,
        // either schedules the remote mapping fetch or marks it pending. With mapping fetch
        // disabled only the local mappings are ever used.
        long startTime = System.currentTimeMillis();
        // 重置广告源配置
        AdSourceConfigManager.reset();
        // 优先加载本地广告PositionId映射
        loadLocalPositions();
        if(AppContextHolder.getOptions().isMappingFetchEnabled()){
            // The fetch starts from here only if the app context is already initialized and
            // fetching is not deferred; otherwise it waits for scheduleFetch.
            if (AppContextHolder.isInitialized()&& !AppContextHolder.getOptions().isMappingFetchDeferred()) {
                // Runs fetchRemoteConfig on the main thread 3000 ms later; its callback then fills
                // adPositionMap under the write lock.
                ThreadUtil.postMainDelayed(this::fetchRemoteConfig,3000);
            }else{
                // Nothing in init retries this; the fetch happens only when scheduleFetch is
                // called later.
                initPending = true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新广告配置
     */
    public void refresh() {
        // Reuses the persisted config when it was updated less than 30 minutes ago (1000 * 60 * 30
        // = 1,800,000 ms) and no force refresh is set; otherwise fetches anew through fetchConfig.
        // Example: updated 10 minutes ago means the cached config is applied; updated 40 minutes
        // ago, or with no timestamp, means fetchConfig runs.
        long startTime = System.currentTimeMillis();
        refreshing.set(true);
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        if (config != null && !AppContextHolder.isForceRefresh()) {
            // 缓存配置在 30 分钟内更新过，则直接使用缓存配置
            long lastUpdateTime = AdPositionCache.getLastUpdateTime();
            // A timestamp of 0 or less counts as never updated and falls through to the remote
            // fetch.
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 1000 * 60 * 30) {
                refreshing.set(false);
                applyConfig(config);
                // Stamping lastLoadTime restarts the 12-hour window that shouldShowAd checks, the
                // same as a successful remote fetch.
                lastLoadTime = SystemClock.elapsedRealtime();
                DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974983L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        refreshing.set(false);
        // 否则拉取远程配置
        fetchConfig();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查是否需要刷新策略配置
     */
    public void checkDailyRefresh() {
        // Decides whether to start a strategy request through requestFetch. The two skip rules
        // below apply only when the strategy cache is ready and no force refresh is set.
        long startTime = System.currentTimeMillis();
        if (AdPositionCache.isCacheReady() && !AppContextHolder.isForceRefresh()) {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // On vendor-B devices, calls between 00:00 and 00:10 inclusive skip the request; any
            // other hour or a minute above 10 goes on to the next check.
            if (DeviceInfo2.isVendorB() && hour == 0 && minute >= 0 && minute <= 10) {
                DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stamping lastRequestTime makes refreshIfExpired treat the strategy as fresh for
                // the next 12 hours, although nothing was fetched.
                lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974983L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 检查配置是否在 2 小时内已刷新过
            long lastUpdateTime = MmkvStore.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 2 * 3600 * 1000 = 7,200,000 ms. A stored time 90 minutes old skips the request; one
            // 3 hours old, or a stored value of 0 or less, falls through to requestFetch.
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 2 * 3600 * 1000) {
                DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974983L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Reached when the cache is not ready, a force refresh is set, or neither skip rule
        // matched; requestFetch itself starts nothing if a request is already running.
        requestFetch();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Before answering, may start up to two loads: the main ad config when the last load is over
     * 12 hours old, and the strategy through refreshIfExpired. The answer itself depends only on
     * whiteList, showRatePercent and a random draw.
     */
    public boolean shouldShowAd(String adId) {
        long startTime = System.currentTimeMillis();
        // 距离上次加载已经超过12小时，则重新拉取配置
        if (lastLoadTime >= 0 && SystemClock.elapsedRealtime() - lastLoadTime > REFRESH_INTERVAL_MS) {
            fetchConfig();
        }
        // 12小时刷新广告策略
        refreshIfExpired();
        // Whitelisted IDs bypass the random sampling and are always accepted.
        if (whiteList != null && whiteList.contains(adId)) {
            DebugLogger.logDebugChunked(EventReporter2.logPath, adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        Random random = new Random();
        // nextInt(99) yields 0 to 98. With showRatePercent 30 the values 0 to 29 pass, 30 of 99
        // outcomes (about 30.3%); any rate of 99 or more always passes, and 0 or less never does.
        int randomInt = random.nextInt(99);
        System.out.println(randomInt);
        DebugLogger.logDebugChunked(EventReporter2.logPath, adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + showRatePercent);
        if (randomInt < showRatePercent) {
            DebugLogger.logDebugChunked(EventReporter2.logPath, adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        DebugLogger.logDebugChunked(EventReporter2.logPath, adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public void onTick() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Values below 1, such as a bidCacheLimit of 0 or less copied in by applyConfig, are reported
     * as 3; a value of 5 is returned unchanged.
     */
    public int getRetryCount() {
        long startTime = System.currentTimeMillis();
        int retryCount = this.retryCount;
        if (retryCount < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retryCount;
    }

    /**
     * The default of 1 is stored in the field, so later calls return it until applyConfig parses a
     * new wiPrice.
     */
    public BigDecimal getRatio() {
        long startTime = System.currentTimeMillis();
        if (ratio == null) {
            ratio = BigDecimal.valueOf(1);
        }

        BigDecimal result = ratio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same pattern as getRatio: the default of 1 is stored until applyConfig parses a new faPrice.
     */
    public BigDecimal getScale() {
        long startTime = System.currentTimeMillis();
        if (scale == null) {
            scale = BigDecimal.valueOf(1);
        }

        BigDecimal result = scale;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Answers from sourceConfigMap when applyConfig has stored an entry for adType; otherwise it
     * builds a default through createDefault on each call and does not store it.
     */
    public AdConfig4.PositionAdTypeConfig getSourceConfig(int adType) {
        long startTime = System.currentTimeMillis();
        // 从缓存返回数据
        if (sourceConfigMap.containsKey(adType)) {
            AdConfig4.PositionAdTypeConfig adTypeConfig = sourceConfigMap.get(adType);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adTypeConfig;
        }
        // 默认配置
        AdConfig4.PositionAdTypeConfig result = ((AdConfig4.PositionAdTypeConfig) null).createDefault();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 获取竞价模式
    public int getBidType() {
        // bidType loads lazily. If no matching source config exists it stays null, loadBidType
        // runs again on the next call, and 1 is returned meanwhile.
        long startTime = System.currentTimeMillis();
        if (bidType == null) {
            loadBidType();
        }

        int result = bidType == null ? 1 : bidType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads the persisted config on every call rather than a field; returns null when no config
     * has been saved or it has no riskShowEcpm.
     */
    public AdConfig4.RiskEcpm getSettings() {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        AdConfig4.RiskEcpm riskEcpm = config != null ? config.riskShowEcpm : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return riskEcpm;
    }

    /**
     * Null or empty IDs and a missing or empty block list all give false; otherwise the answer is
     * a plain list membership test.
     */
    public boolean isInBlockList(String positionId) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(positionId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (blockList != null && blockList.size() > 0) {
            boolean contains = blockList.contains(positionId);
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + contains);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return contains;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Reads the ip value of the persisted config on each call, or gives an empty string when no
     * config is saved.
     */
    public String getConfigTag() {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        String result = config != null ? config.ip : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Holds the projectId from the last applied config; null before any config has been applied.
     */
    public String getVersion() {
        long startTime = System.currentTimeMillis();
        String result = version;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads ksMediaId of the persisted config on each call, or gives an empty string when no
     * config is saved.
     */
    public String getConfigKey() {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        String result = config != null ? config.ksMediaId : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Checks the remote map when it is non-empty, else the fallback, under the read lock. A key
     * mapped to an empty value still counts as present here, while getPositionId returns the key
     * itself for it.
     */
    public boolean hasPosition(String adId) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();

            Map<String, String> targetMap = defaultPositionMap;

            if (adPositionMap != null && !adPositionMap.isEmpty()) {
                targetMap = adPositionMap;
            }

            if (targetMap == null) {
                return false;
            }

            return targetMap.containsKey(adId);
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 返回指定Key对应的广告PositionId，如果不存在或者无效，则返回原Key本身
     */
    public String getPositionId(String key) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();

            // 优先使用远程配置的Position Id
            Map<String, String> targetMap = defaultPositionMap;
            // The choice is all-or-nothing: once adPositionMap has any entry, keys found only in
            // defaultPositionMap are no longer resolved.
            if (adPositionMap != null && !adPositionMap.isEmpty()) {
                targetMap = adPositionMap;
            }

            // Example: key "k" mapped to "p" gives "p"; mapped to "" or absent gives "k". Until
            // the background asset load finishes both maps can be empty, so every key comes back
            // unchanged.
            if (targetMap != null && targetMap.containsKey(key)) {
                String value = targetMap.get(key);
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
            }
            return key;
        } finally {
            cacheLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * synchronized, so the check-then-add on requestedAdSet is atomic among callers of this
     * method. The guards run in order: a reserved ID, an already requested ID, a request in
     * progress, then no network. Each of these returns before the ID is recorded, so such a call
     * does not use up the ID's single request.
     */
    public synchronized void loadAd(String adId) {
        long startTime = System.currentTimeMillis();
        // An adId equal to this decoded constant is ignored outright.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (requestedAdSet.contains(adId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // While another request is running the ID is left unrecorded, so a later call for it can
        // still start one.
        if (loading.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!DeviceInfo2.isNetworkConnected(AppContextHolder.getContext())) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ID is recorded before requestFetch. If a request started by a method outside this
        // lock is already running, the ID is marked as requested though this call starts none.
        requestedAdSet.add(adId);
        requestFetch();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行挂起的远程配置拉取
     */
    public void scheduleFetch() {
        // Clearing initPending before posting means repeated calls run at most one background
        // fetch per pending flag; a call made when init did not defer does nothing.
        long startTime = System.currentTimeMillis();
        if (initPending) {
            initPending = false;
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    AdConfigManager.this.fetchRemoteConfig();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974982L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从远程获取广告配置
     */
    private void fetchRemoteConfig() {
        // Records the start time in uptime milliseconds for the timing event, then asks
        // AdConfigLoader for mappings; the callback receives the result as an unchecked list of
        // AdProdID2PosAdIDBean.
        long startTime = System.currentTimeMillis();
        final AdPositionInfo positionInfo = new AdPositionInfo();
        positionInfo.setStartTime(SystemClock.uptimeMillis());

        AdConfigLoader loader = AdConfigLoader.getInstance(AppContextHolder.getContext());
        loader.loadAdProdIdMappings(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                long startTime = System.currentTimeMillis();
                List<AdProdID2PosAdIDBean> mappings = (List<AdProdID2PosAdIDBean>) result;
                handleMappings(mappings);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974982L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String error) {
                long startTime = System.currentTimeMillis();
                // Failure is reported with a total count of -1, a non-empty success with 0, and an
                // empty success reports nothing.
                positionInfo.setTotalCount(-1);
                positionInfo.setEndTime(SystemClock.uptimeMillis());
                EventReporter2.logEventTiming(positionInfo);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974982L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleMappings(List<AdProdID2PosAdIDBean> mappings) {
                long startTime = System.currentTimeMillis();
                // An empty list leaves both maps untouched, so the local mappings stay in use.
                if (mappings.isEmpty()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974982L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                positionInfo.setEndTime(SystemClock.uptimeMillis());
                positionInfo.setTotalCount(0);
                EventReporter2.logEventTiming(positionInfo);
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < mappings.size(); i++) {
                        AdProdID2PosAdIDBean bean = mappings.get(i);
                        // Entries are added to whatever is already there rather than replacing the
                        // map, so keys dropped remotely stay. Duplicate productIDs keep the last
                        // bean: [(a,1),(a,2)] leaves a→2.
                        adPositionMap.put(bean.productID, bean.positionId);
                    }
                    // Once remote entries exist the fallback is emptied and the remote map is
                    // persisted, making it the cached map that loadLocalPositions copies on the
                    // next init.
                    if (!adPositionMap.isEmpty()) {
                        defaultPositionMap.clear();
                        AdPositionCache.saveSourceIdMap(adPositionMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974982L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 本地加载Key-Position Id映射
     */
    private void loadLocalPositions() {
        // A non-empty cached map is copied into defaultPositionMap right away. Otherwise the asset
        // load is queued in the background, so init returns before those mappings exist.
        long startTime = System.currentTimeMillis();
        Map<String, String> sourceIdMap = AdPositionCache.getSourceIdMap();
        // 如果有缓存则从缓存加载
        if (sourceIdMap != null && !sourceIdMap.isEmpty()) {
            defaultPositionMap.putAll(sourceIdMap);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 否则从本地assets加载
        BackgroundExecutor.executeInBackground(() -> loadPositionsFromAssets());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从Assets加载广告位PositionId（后台线程执行）
     */
    private void loadPositionsFromAssets() {
        long startTime = System.currentTimeMillis();
        String jsonContent = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonContent != null) {
            List<AdProdID2PosAdIDBean> mappings = null;
            try {
                // A parse error is printed and leaves mappings null, so nothing is loaded and
                // lookups return keys unchanged until remote mappings arrive.
                mappings = JSON.parseArray(jsonContent, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mappings != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < mappings.size(); i++) {
                        AdProdID2PosAdIDBean bean = mappings.get(i);
                        // Asset mappings go only into defaultPositionMap and are not persisted,
                        // unlike remote mappings.
                        defaultPositionMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 应用配置到内存
     */
    private void applyConfig(AdConfig4 config) {
        // Called from refresh with the cached config, from a successful fetchConfig with the fresh
        // one, and from a failed fetchConfig with the cached one, which may be null.
        long startTime = System.currentTimeMillis();
        if (config != null) {
            AdConfigManager.this.whiteList = config.uploadMissPosition;
            // A missing uploadRate means 100, which shouldShowAd treats as always show.
            AdConfigManager.this.showRatePercent = config.uploadRate != null ? config.uploadRate : 100;

            AdConfig4.AdReqFreqConfig reqFreqConfig = config.adReqFreqConfig;
            if (reqFreqConfig != null) {
                // Without an adReqFreqConfig section, blockList and autoLoad keep their previous
                // values.
                AdConfigManager.this.blockList = reqFreqConfig.blockPositionIds;
                AdConfigManager.this.autoLoad = reqFreqConfig.autoLoad;
            }

            try {
                // new BigDecimal throws on null or non-numeric text, and the catch leaves the
                // earlier values. ratio is set first, so wiPrice "1.2" with faPrice "x" updates
                // ratio to 1.2 and keeps the old scale.
                AdConfigManager.this.ratio = new BigDecimal(config.wiPrice);
                AdConfigManager.this.scale = new BigDecimal(config.faPrice);
            } catch (Exception ignore) {
            }

            String sourceConfig = config.appSourceConfig;
            AdConfigManager.this.version = config.projectId;
            // Only a non-empty appSourceConfig replaces the persisted source configs.
            // AdSourceConfigManager is cleared before AdPlatformManager reloads, and loadBidType
            // reads after that reload. An exception in either step leaves bidType as it was.
            if (!TextUtils.isEmpty(sourceConfig)) {
                AdPositionCache.saveAdSourceIdConfigs(sourceConfig);
                AdSourceConfigManager.clear();
                try {
                    AdPlatformManager.getInstance().loadConfigs();
                    // 加载新的竞价模式
                    loadBidType();
                } catch (Exception ignore) {
                }
            }

            // Stored by adType, so a later entry with the same adType overwrites an earlier one in
            // the same list.
            List<AdConfig4.PositionAdTypeConfig> sourceConfigs = config.positionAdTypeConfigs;
            if (sourceConfigs != null && !sourceConfigs.isEmpty()) {
                // 按广告类型缓存配置
                for (AdConfig4.PositionAdTypeConfig typeConfig : config.positionAdTypeConfigs) {
                    sourceConfigMap.put(typeConfig.adType, typeConfig);
                }
            }
            AdCacheManager3.updateConfig(config);
            // Copied as is; getRetryCount reports values below 1 as 3.
            AdConfigManager.this.retryCount = config.bidCacheLimit;
        } else {
            // A null config resets only whiteList and showRatePercent; ratio, scale, blockList,
            // version and the other fields keep earlier values.
            AdConfigManager.this.whiteList = new ArrayList<>();
            AdConfigManager.this.showRatePercent = 100;
        }
        // 发布全局配置变化事件
        EventBus.getDefault().post(new GlobalConfigEvent(config));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * lastRequestTime -1 (never requested) starts nothing here, so the first strategy request
     * comes from loadAd or checkDailyRefresh. A value of 0 (set by onLoadError) requests on every
     * call until one succeeds. A positive value requests once more than 12 hours (43,200,000 ms)
     * have passed; a success at 1,000,000 ms waits until past 44,200,000 ms.
     */
    private void refreshIfExpired() {
        long startTime = System.currentTimeMillis();
        // 上次请求失败，或距上次请求超过 12 小时，则重新请求策略
        if (lastRequestTime == 0L || (lastRequestTime > 0 && (SystemClock.elapsedRealtime() - lastRequestTime) > REFRESH_INTERVAL_MS)) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestFetch();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 拉取广告配置
     */
    public void fetchConfig() {
        // Unlike requestFetch there is no in-flight guard here, so each call starts a request even
        // while an earlier one is pending.
        long startTime = System.currentTimeMillis();
        AdRequestManager requestManager = AdRequestManager.getInstance(AppContextHolder.getContext());
        requestManager.fetchAds(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                long startTime = System.currentTimeMillis();
                AdConfig4 config = (AdConfig4) result;
                handleConfig(config);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974982L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String error) {
                long startTime = System.currentTimeMillis();
                // On failure the last persisted config is applied instead, and lastLoadTime 0
                // marks the failure for shouldShowAd's 12-hour check.
                AdConfig4 config = AdPositionCache.getSourceConfigs();
                applyConfig(config);
                lastLoadTime = 0;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974982L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleConfig(AdConfig4 config) {
                long startTime = System.currentTimeMillis();
                // The fresh config is applied, then persisted, then timestamped; the record fields
                // of adReqFreqConfig go to RecordFacade only when that section is present.
                applyConfig(config);
                AdPositionCache.saveSourceConfigs(config);
                lastLoadTime = SystemClock.elapsedRealtime();
                AdConfig4.AdReqFreqConfig reqFreqConfig = config.adReqFreqConfig;
                if (null != reqFreqConfig) {
                    RecordFacade.batchRecord(reqFreqConfig.recordKey, reqFreqConfig.recordType, reqFreqConfig.recordValue, reqFreqConfig.recordExtra);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974982L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告开关状态，默认为关闭
     */
    public static boolean isAdSwitchOn() {
        // Static and stateless: reads the persisted config each time and gives false when no
        // config or no adReqFreqConfig is saved.
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        if (null != config && null != config.adReqFreqConfig) {
            boolean result = config.adReqFreqConfig.adSwitchOn;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public void requestFetch() {
        long startTime = System.currentTimeMillis();
        // 只有当前没有进行中的请求时才发起拉取
        if (loading.compareAndSet(false, true)) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The outcome goes to onConfigLoaded or onLoadError, and each of them clears loading.
            StrategyManager.getInstance().loadFileStrategy(report -> onConfigLoaded(report), err -> onLoadError(err));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载竞价模式
     */
    private void loadBidType() {
        // Leaves bidType unchanged when no matching source config is found, so an earlier value
        // survives a later failed lookup.
        long startTime = System.currentTimeMillis();
        AdSourceIDConfig config = AdSourceConfigManager.getInstance().getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (config != null) {
            bidType = config.bidType;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 策略加载成功
     */
    private void onConfigLoaded(Report report) {
        long startTime = System.currentTimeMillis();
        // The report is serialized for logging only when debug logging is on.
        if (DebugLogger.isEnabled()) {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdAutoStrategyConverter.serializeStrategies(report));
        }

        // loading is cleared before the report is saved, so a requestFetch arriving during the
        // save can already start the next request.
        loading.set(false);

        // 缓存策略数据
        AdPositionCache.saveAdConfig(report);
        // The success time starts the 12-hour window checked by refreshIfExpired.
        lastRequestTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 策略加载失败
     * @param error 错误信息
     */
    private void onLoadError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        loading.set(false);
        // 0 rather than -1, so refreshIfExpired treats the strategy as failed and requests again
        // on its next call.
        lastRequestTime = 0L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the persisted config each time; false when no config or no adReqFreqConfig is saved.
     */
    public boolean isPreloadEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        if (config != null && config.adReqFreqConfig != null) {
            boolean result = config.adReqFreqConfig.preloadEnabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean isAutoLoad() {
        long startTime = System.currentTimeMillis();
        // Reflects the autoLoad of the last applied adReqFreqConfig; false until one has been
        // applied.
        boolean result = this.autoLoad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void forceEnable() {
        long startTime = System.currentTimeMillis();
        // No method in this class resets the flag, so after this call isEnabled stays true for the
        // process lifetime.
        this.forceEnabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Double getPriceRate() {
        long startTime = System.currentTimeMillis();
        // Can return null both when no usable config is saved and when the saved priceRate is
        // itself null, so callers must handle null.
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        if (null != config && null != config.adReqFreqConfig) {
            Double result = config.adReqFreqConfig.priceRate;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static AdConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        // The first call initializes SingletonHolder, and the JVM runs that class initialization
        // once and thread-safely, so the instance is created on demand.
        AdConfigManager result = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static class SingletonHolder {
        /**
         * Built during SingletonHolder's class initialization, which the JVM triggers on its first
         * use rather than when AdConfigManager loads.
         */
        private static final AdConfigManager INSTANCE = new AdConfigManager();

        private SingletonHolder() {
        }

        public static AdConfigManager getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigManager result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974982L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    private AdConfigManager() {
    }

    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        // The forced flag wins first; otherwise the persisted config's enabled value decides, and
        // with no usable config the answer is false.
        if (forceEnabled) {
            DebugLogger.logInfo(EventReporter2.logPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        AdConfig4 config = AdPositionCache.getSourceConfigs();
        if (config != null && config.adReqFreqConfig != null) {
            boolean result = config.adReqFreqConfig.enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974983L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974983L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
