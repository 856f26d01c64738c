/*
 * Fetches ad configuration through AdConfigFetcher, turns the JSON responses into beans, fills in
 * missing fields and hands the results to caller callbacks. The main path is loadConfig. On
 * success it goes to applyPositionConfig, which may swap the remote bean for a cached one, then to
 * dispatchConfig, which fills item fields and calls back through a wrapper that writes the bean
 * into AdPositionCache. On failure it goes to handleLoadError, which may fall back to the cached
 * config. AdPositionCache is static state that this path both reads and writes. preload,
 * loadAdProdIdMappings and loadHighEcpmConfig are separate requests that parse their responses
 * with fastjson.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 该类用于广告配置获取，并对广告配置进行处理
 */
public class AdConfigLoader {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Volatile so that the unsynchronized first read in getInstance sees a fully constructed
     * object under double-checked locking.
     */
    private static volatile AdConfigLoader instance;

    /**
     * The application context is kept instead of the caller's context, so a short-lived context
     * passed to getInstance is not held for the life of the singleton.
     */
    private final Context appContext;
    /**
     * Every network request in this class goes through this fetcher, which is built from the
     * application context.
     */
    private final AdConfigFetcher configApi;
    private final BottomAdPoolConfigLoader strategyStore;

    private AdConfigLoader(Context ctx) {
        this.appContext = ctx.getApplicationContext();
        this.configApi = new AdConfigFetcher(appContext);
        this.strategyStore = new BottomAdPoolConfigLoader();
    }

    /**
     * Double-checked locking: only the first successful call uses ctx, and later calls ignore
     * their argument. If the constructor throws, the exception is rethrown and instance stays
     * null, so the next call tries again.
     */
    public static AdConfigLoader getInstance(Context ctx) {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (AdConfigLoader.class) {
                    if (instance == null) {
                        instance = new AdConfigLoader(ctx);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                // Every method repeats this pattern: it measures its own elapsed time and prints
                // it only when the time exceeds this fixed constant.
                if (elapsed > 1705049974848L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        AdConfigLoader result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 请求预加载配置并解析为 PreLoadBean
     */
    public void preload(ResultCallback<PreLoadBean> callback) {
        long startTime = System.currentTimeMillis();
        // The success lambda turns the response into text and parses it into PreLoadBean. A null
        // parse result is reported through onFailure instead of onSuccess.
        configApi.requestAdLoad(
                result -> {
                    long innerStart = System.currentTimeMillis();
                    PreLoadBean preLoadBean = JSON.parseObject(result.toString(), PreLoadBean.class);
                    if (preLoadBean != null) {
                        callback.onSuccess(preLoadBean);
                    } else {
                        callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1705049974848L) {
                        System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                error -> {
                    long innerStart = System.currentTimeMillis();
                    // The error message is passed through unchanged and may be null, because
                    // Throwable.getMessage can return null.
                    callback.onFailure(error.getMessage());
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1705049974848L) {
                        System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 核心加载入口：请求 + 预处理 + 缓存 + 分发
     */
    public void loadConfig(ReportEntry entry) {
        long startTime = System.currentTimeMillis();
        // The entry is captured by both handlers, so the success and error paths can reach its
        // description and its callback.
        configApi.requestPositionConfig(
                entry,
                bean -> applyPositionConfig(entry, bean),
                error -> handleLoadError(entry, error));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 用于处理请求成功返回的广告位配置
     */
    private void applyPositionConfig(ReportEntry entry, PositionConfigBean remote) {
        long startTime = System.currentTimeMillis();
        // The description is registered before the null check, so it is recorded even when the
        // response produced no bean.
        AdPositionCache.addId(entry.getDescription());

        PositionConfigBean local = null;
        if (remote != null) {
            // Marks the bean as fresh from the network. handleLoadError sets the same flag to true
            // on its fallback path.
            remote.setConfigFromCache(false);
            if (remote.isUsePreStg()) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getDescription());
                local = AdPositionCache.getCachedPositionConfig(entry.getDescription());
                if (local != null) {
                    if (AppContextHolder.isDebug()) {
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(local));
                    }
                    local.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // This wrapper sits between dispatchConfig and the entry's callback, so every dispatched
        // bean is stored in AdPositionCache before the caller receives it.
        dispatchConfig(entry, new AdCallback() {
            @Override
            public void onSuccess(PositionConfigBean bean) {
                long innerStart = System.currentTimeMillis();
                if (bean != null) {
                    // A usable bean goes to cachePositionConfig and any other bean only to
                    // putPositionConfigInMemory. Example: if remote has usePreStg=true and nothing
                    // is cached, the remote bean is dispatched, checkConfigUsable returns false
                    // because useLocal is true, and the bean is stored in memory only.
                    if (AdConfigLoader.canUseConfig(AdConfigLoader.this, entry, bean)) {
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getDescription()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdPositionCache.cachePositionConfig(entry.getDescription(), bean);
                    } else {
                        AdPositionCache.putPositionConfigInMemory(entry.getDescription(), bean);
                    }
                }
                // The entry's callback is optional, so the result is still cached when no callback
                // is set.
                if (entry.getCallback() != null) {
                    entry.getCallback().onSuccess(bean);
                }
                long innerElapsed = System.currentTimeMillis() - innerStart;
                if (innerElapsed > 1705049974848L) {
                    System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message) {
                // dispatchConfig reaches this branch with code -1 when the bean is null or empty,
                // and the error is only forwarded.
                long innerStart = System.currentTimeMillis();
                if (entry.getCallback() != null) {
                    entry.getCallback().onError(code, message);
                }
                long innerElapsed = System.currentTimeMillis() - innerStart;
                if (innerElapsed > 1705049974848L) {
                    System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, local != null ? local : remote);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point that runs the private usability check on the given instance.
     */
    public static boolean canUseConfig(AdConfigLoader manager, ReportEntry entry, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        boolean usable = manager.checkConfigUsable(entry, bean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return usable;
    }

    /**
     * 检查是否可以使用配置
     *
     * @param entry 广告位实体
     * @param bean  广告位配置实体
     * @return 是否可以使用配置, false表示不使用, true表示使用
     */
    private boolean checkConfigUsable(ReportEntry entry, PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        // Missing pages only counts for bid-strategy configs, and a null page list is treated the
        // same as an empty one.
        boolean missingPages = bean.isBidStrategy() && (entry.getPages() == null || entry.getPages().size() == 0);
        boolean useLocal = bean.isUsePreStg();
        // The config is usable only when neither condition holds. Example: a bid strategy with an
        // empty page list and usePreStg=false gives missingPages=true, so canUse is false.
        boolean canUse = !useLocal && !missingPages;
        // Logs only when debug logging is on and the result is false. If both reasons apply, only
        // the useLocal message is logged.
        if (DebugLogger.isEnabled() && !canUse) {
            if (useLocal) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getDescription()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (missingPages) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getDescription()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return canUse;
    }

    /**
     * 处理加载错误流程
     */
    private void handleLoadError(ReportEntry entry, VolleyError error) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean local = null;
        // Only entries that are not active with pages may fall back to the cache. For the others a
        // warning is logged, local stays null and the error path below runs.
        if (!entry.isActiveWithPages()) {
            local = AdPositionCache.getCachedPositionConfig(entry.getDescription());
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
        }
        if (local != null) {
            local.setConfigFromCache(true);
            // The reason recorded on the cached bean is the described error code and message
            // joined by a separator.
            Pair<Integer, String> info = describeError(error);
            local.setUseLocalStgReason(info.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.second);
            // The entry's own callback is passed directly rather than the caching wrapper from
            // applyPositionConfig, so a fallback config is not written back into AdPositionCache.
            dispatchConfig(entry, entry.getCallback(), local);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974848L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // With no cached fallback, the caller receives the code and message from describeError.
        // Nothing is reported if the entry has no callback.
        Pair<Integer, String> info = describeError(error);
        if (entry.getCallback() != null) {
            entry.getCallback().onError(info.first, info.second);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 拉取广告产品ID与广告位ID的映射
     */
    public void loadAdProdIdMappings(ResultCallback<List<AdProdID2PosAdIDBean>> callback) {
        long startTime = System.currentTimeMillis();
        configApi.requestAdConfigJson(
                result -> {
                    long innerStart = System.currentTimeMillis();
                    // optJSONArray returns null when the key is missing or does not hold an array,
                    // and both cases are reported as onFailure(null).
                    JSONArray list = result.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (list == null) {
                        callback.onFailure(null);
                    } else {
                        List<AdProdID2PosAdIDBean> modeList = JSON.parseArray(list.toString(), AdProdID2PosAdIDBean.class);
                        callback.onSuccess(modeList);
                    }
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1705049974848L) {
                        System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                },
                error -> {
                    long innerStart = System.currentTimeMillis();
                    // Network errors are reported with a null message here, whereas preload passes
                    // the error message through.
                    callback.onFailure(null);
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1705049974848L) {
                        System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理配置分发逻辑
     *
     * @param user          广告回调
     * @param positionBean 广告配置
     */
    private void dispatchConfig(ReportEntry entry, AdCallback user, PositionConfigBean positionBean) {
        long startTime = System.currentTimeMillis();
        // The sync request runs before the callback and emptiness checks, so an algorithm-strategy
        // bean triggers it even when no callback is set or the bean is empty.
        if (positionBean != null && positionBean.isAlgStrategy()) {
            SyncCounter.getInstance().requestSync();
        }
        if (user == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974848L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Both a null bean and an empty bean are reported as error code -1.
        if (positionBean == null || positionBean.isEmpty()) {
            user.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974848L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A missing ip is filled in before the items are completed, so fillItemFields copies the
        // filled value down to every item.
        if (TextUtils.isEmpty(positionBean.getIp())) {
            positionBean.setIp(AdConfigManager.getInstance().getConfigTag());
        }
        // Items in both adConfig and bidConfigs get the parent's fields, with the entry title as
        // the product ID and the description as the position ID.
        fillItemFields(entry.getTitle(), entry.getDescription(), positionBean, positionBean.getAdConfig());
        fillItemFields(entry.getTitle(), entry.getDescription(), positionBean, positionBean.getBidConfigs());
        user.onSuccess(positionBean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 填充子配置字段
     *
     * @param title 广告位标题
     * @param apiName 广告名称
     * @param raw 原始广告配置
     * @param items items字段
     */
    private void fillItemFields(
            String title,
            String apiName,
            PositionConfigBean raw,
            ArrayList<PositionConfigBean.PositionConfigItem> items) {
        long startTime = System.currentTimeMillis();
        // A null item list is skipped, so a bean without ad or bid configs still dispatches.
        if (items == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974848L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Parent-level values overwrite whatever each item carried. Note that the parent's
        // showLimit becomes the item's maxShowCount.
        for (PositionConfigBean.PositionConfigItem it : items) {
            it.setVAdPosId(raw.getVAdPosId());
            it.setVadPosName(raw.getVadPosName());
            // title can be null, because applyPoolConfigs passes null here.
            it.setAdProductID(title);
            it.setAdPositionID(apiName);
            it.setStgId(raw.getStgId());
            it.setStgName(raw.getStgName());
            it.setCrowdId(raw.getCrowdId());
            it.setModuleId(raw.getModuleId());
            it.setModuleName(raw.getModuleName());
            it.setCpAdPosId(raw.getCpAdPosId());
            it.setAdPosName(raw.getAdPosName());
            it.setAdPositionType(raw.getAdPositionType());
            it.setAdPositionTypeName(raw.getAdPositionTypeName());
            it.setMaxShowCount(raw.getShowLimit());
            it.setEcpmLimit(raw.getEcpmLimit());
            it.setMuted(raw.getMuted());
            it.setIp(raw.getIp());
            it.setAutoStrategyId(raw.getAutoStrategyId());
            it.setAutoStrategyType(raw.getAutoStrategyType());
            it.setBidStrategyType(raw.getBidStrategyType());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 描述错误信息：返回 [code, message]
     */
    private Pair<Integer, String> describeError(VolleyError e) {
        long startTime = System.currentTimeMillis();
        // Defaults to code -1 with the error's simple class name, a separator and its message. The
        // branches below adjust these for three known error types.
        String msg = e.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
        int code = -1;
        // Server errors keep their own error code and get a prefix added before the default
        // message.
        if (e instanceof YGServerError) {
            code = ((YGServerError) e).getErrorCode();
            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        } else if (e instanceof ParseError) {
            StringBuilder stack = new StringBuilder();
            for (StackTraceElement el : e.getStackTrace()) {
                stack.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(el.toString());
            }
            code = -500;
            msg += stack.toString();
        } else if (e instanceof TimeoutError) {
            code = 500;
            msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Pair<Integer, String> pair = new Pair<>(code, msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pair;
    }

    /**
     * 请求高ecpm配置
     */
    public void loadHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback) {
        long startTime = System.currentTimeMillis();
        // The success result goes to parseHighEcpmConfig, and errors reach onFailure with the
        // error message.
        configApi.requestWithOperationCount(
                result -> parseHighEcpmConfig(callback, result),
                error -> {
                    long innerStart = System.currentTimeMillis();
                    callback.onFailure(error.getMessage());
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1705049974848L) {
                        System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析高ecpm配置并补全各广告池配置字段
     *
     * @param callback 回调
     * @param result   返回结果
     */
    private void parseHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback,
                                    JSONObject result) {
        long startTime = System.currentTimeMillis();
        // A null parse result is still passed to onSuccess here, unlike preload, which reports a
        // null result as a failure.
        HighEcpmPositionConfigBean bean = JSON.parseObject(result.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            // All four pool lists are completed the same way, and applyPoolConfigs skips any list
            // that is null.
            applyPoolConfigs(bean.poolConfigs);
            applyPoolConfigs(bean.errorPoolConfigs);
            applyPoolConfigs(bean.bottomAdPoolConfigs);
            applyPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(bean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 用广告池信息补全广告池配置
     *
     * @param cfgList 广告位配置
     */
    private void applyPoolConfigs(List<? extends PositionConfigBean> cfgList) {
        long startTime = System.currentTimeMillis();
        if (cfgList != null) {
            for (PositionConfigBean cfg : cfgList) {
                // The pool ID is copied into both cpAdPosId and vAdPosId, and the pool name into
                // adPosName. This has to happen before fillItemFields, which reads those fields
                // from the parent, so every item inherits the pool values.
                cfg.setCpAdPosId(cfg.getAdPoolId());
                cfg.setVAdPosId(cfg.getAdPoolId());
                cfg.setAdPosName(cfg.getAdPoolName());
                // Pool items get a null product ID and use the pool ID as their position ID.
                fillItemFields(null, cfg.getAdPoolId(), cfg, cfg.getAdConfig());
                fillItemFields(null, cfg.getAdPoolId(), cfg, cfg.getBidConfigs());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974848L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
