/*
 * Checks whether ad loaders held in four shared cache pools belong to ad platforms flagged by a
 * remote risk list, and reports those that qualify after an ad is shown with a high enough eCPM.
 * loadAbnormalAds is the entry point. It uses the static running flag to keep runs from
 * overlapping and compares the shown eCPM with a threshold. It then calls fetchAbnormalParams,
 * whose callback does the rest of the work. That callback builds a lowercase platform map with
 * buildPlatformMap and scans the session, request, record and tracker pools through matchLoaders
 * into one shared map. It then passes that map to reportLoaders, which asks isReportable about
 * each loader and calls reportLoader for those it accepts.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 上报异常广告
 */
public class AbnormalAdFilter {
    /**
     * Shared by every call: set to true once a run starts and set back to false on each return
     * path in loadAbnormalAds and its fetch callback, so a second call arriving while the fetch is
     * pending returns at once.
     */
    private static final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Builds the request URL from one of two decoded strings, chosen by whether the runtime mode
     * is 0, plus two more decoded parts joined by DeviceInfo.buildTimestampedKey. It sends the
     * request with method 1 and a RetryPolicy built from 15000, 3 and 1.0f, then hands the
     * callback the parsed risk platform list, or null on error.
     */
    private static void fetchAbnormalParams(Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        // The start time is used only for the elapsed check at the end, which prints the elapsed
        // milliseconds when they exceed the fixed constant; every method here follows the same
        // pattern.
        long start = System.currentTimeMillis();
        // 获取异常广告参数
        String url = DeviceInfo.buildTimestampedKey(ServiceRegistry.get(AppConfig.class).getRuntimeMode() == 0 ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsonRequest.newBuilder(AppContextHolder.getContext())
                .setUrl(url)
                .setSuccessListener(object -> {
                    long callbackStart = System.currentTimeMillis();
                    // The list stays null when the response object is null or fastjson parses it
                    // to null, so the callback sees null in those cases just as it does on a
                    // request error.
                    List<AbnormalParamResp.AbnormalParam> list = null;
                    if (null != object) {
                        if (AppContextHolder.isDebugMode()) {
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + object.toString());
                        }
                        // The response is turned back into text with toString and parsed by
                        // fastjson into AbnormalParamResp; only its risk platform list is passed
                        // on.
                        AbnormalParamResp resp = JSON.parseObject(object.toString(), AbnormalParamResp.class);
                        if (null != resp) {
                            list = resp.getRiskPlatforms();
                        }
                    }
                    // A null callback is allowed; the response is then parsed and dropped.
                    if (null != callback) {
                        callback.onChanged(list);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1705049974972L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(error -> {
                    long callbackStart = System.currentTimeMillis();
                    if (null != callback) {
                        // The error path always reports null, so loadAbnormalAds handles a failed
                        // request the same way as an empty risk list and clears its running flag.
                        callback.onChanged(null);
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1705049974972L) {
                        System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1.0f))
                .build()
                .execute();
        // Measures only the time until execute() returns; the work in the listeners is timed
        // separately inside each listener.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理异常广告
     *
     * @param context    上下文
     * @param adShowEcpm 展示ecpm
     */
    public static void loadAbnormalAds(Context context, double adShowEcpm) {
        long start = System.currentTimeMillis();
        // 判断是否正在执行
        if (running.get()) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set before the threshold check, so every later return path below must reset it, or later
        // calls would be refused.
        running.set(true);
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 500.0 is the threshold when the config manager returns no settings; otherwise the
        // configured riskEcpm replaces it.
        double riskEcpm = 500.0;
        AdConfig4.RiskEcpm settings = AdConfigManager.getInstance().getSettings();
        if (null != settings) {
            riskEcpm = settings.riskEcpm;
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + riskEcpm);
        }
        // Strict comparison: with riskEcpm 500, a shown eCPM of 300 ends the run here and clears
        // the flag, while 500 or 600 goes on to fetch the risk parameters.
        if (adShowEcpm < riskEcpm) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adShowEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskEcpm);
            running.set(false);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 获取异常广告参数
        fetchAbnormalParams(riskPlatformList -> {
            long callbackStart = System.currentTimeMillis();
            // A null list (request error, empty body or failed parse) and an empty list both end
            // the run without scanning any pool.
            if (null == riskPlatformList || riskPlatformList.size() < 1) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                running.set(false);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049974972L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 转换列表为Map
            ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatformMap = buildPlatformMap(riskPlatformList);
            if (AppContextHolder.isDebugMode()) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(riskPlatformMap));
            }
            // One map collects matches from all four pools; a loader found under the same key in a
            // later pool replaces the earlier entry, so each key is reported at most once.
            ArrayMap<String, AdLoader> loaderMap = new ArrayMap<>();
            // 从会话池中判断是否有异常广告
            matchLoaders(AdLoaderCache3.getSharedSessionFactory().getAllSets(), riskPlatformMap, loaderMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 从请求池中判断是否有异常广告
            matchLoaders(AdLoaderCache3.getSharedRequestFactory().getAllSets(), riskPlatformMap, loaderMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 从展示池中判断是否有异常广告
            matchLoaders(AdLoaderCache3.getSharedRecordFactory().getAllSets(), riskPlatformMap, loaderMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 从追踪池中判断是否有异常广告
            matchLoaders(AdLoaderCache3.getSharedTrackerFactory().getAllSets(), riskPlatformMap, loaderMap, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 上报异常广告
            reportLoaders(context, loaderMap);

            // 变更上报状态
            running.set(false);
            // Logged only after the report step has finished for every collected loader.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1705049974972L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Covers only the synchronous part; the callback's own duration is measured inside it.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 匹配加载器
     *
     * @param list            广告池
     * @param riskPlatformMap 异常平台
     * @param loaderArrayMap  待上报的广告加载器map
     */
    private static void matchLoaders(Collection<? extends SortedSet<CacheEntry>> list, ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatformMap, ArrayMap<String, AdLoader> loaderArrayMap, String groupName) {
        // A loader is collected only if it passes every check in order: its platform is in the
        // risk map, its ad id or a decoded wildcard entry is in the param's ad ids, -99 or its
        // position type is in the param's position types, its minimum eCPM is above the param's
        // eCPM, and it is not a bidding or bid-fallback loader unless the param includes bids.
        long start = System.currentTimeMillis();
        // A null or empty pool only logs with the group name; the shared result map is left
        // unchanged.
        if (list == null || list.isEmpty()) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 遍历广告池
        for (SortedSet<CacheEntry> s : list) {
            // Null sets, null entries and entries with no loader are skipped, so a partly filled
            // pool does not stop the scan.
            if (null != s) {
                for (CacheEntry loader : s) {
                    if (null != loader) {
                        AdLoader adLoader = loader.loader;
                        if (null == adLoader) {
                            continue;
                        }
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.toString());
                        // 判断是否属于异常广告
                        String formatKey;
                        // 获取平台名称
                        String platformName;
                        // A loader with no platform falls back to a decoded default name, which is
                        // then looked up like any other platform.
                        if (null != adLoader.getPlatform()) {
                            platformName = adLoader.getPlatform();
                        } else {
                            platformName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // Lowercasing here matches the keys built by buildPlatformMap, so the
                        // lookup ignores case.
                        if (!riskPlatformMap.containsKey(platformName.toLowerCase())) {
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskPlatformMap.keySet().toString());
                            continue;
                        }
                        // Guards against a key that is present but mapped to a null param.
                        AbnormalParamResp.AbnormalParam param = riskPlatformMap.get(platformName.toLowerCase());
                        if (null == param) {
                            continue;
                        }
                        // 匹配条件：1 广告id 2 广告位类型 3 ecpm 4 是否竞价
                        if (!param.getAdIds().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !param.getAdIds().contains(adLoader.getAdId())) {
                            // Reached when the param's ad id list contains neither the decoded
                            // match-all entry nor this loader's ad id.
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId());
                            continue;
                        }
                        // -99 in the position type list matches any type: with [-99] every loader
                        // passes, while with [2, 3] a loader of type 4 is skipped.
                        if (!param.getAdPosTypes().contains(-99) && !param.getAdPosTypes().contains(adLoader.getAdPosType())) {
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdPosType());
                            continue;
                        }
                        // 异常配置的ecpm不低于该广告的ecpm时跳过
                        if (param.getEcpm() >= adLoader.getMinEcpm()) {
                            // Example: with a param eCPM of 100, a loader whose minimum eCPM is 80
                            // or 100 is skipped here, and one at 120 goes on to the bidding check.
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getMinEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + param.getEcpm());
                            continue;
                        }
                        // 判断是否属于竞价
                        if (!param.isIncludeBid()
                                && (adLoader.isBidding() || adLoader.isBidFallback())) {
                            // Bidding and bid-fallback loaders are kept only when the param's
                            // includeBid flag is true.
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            continue;
                        }

                        // The result key is the custom id when it is non-empty and the position id
                        // otherwise, so loaders sharing that key overwrite one another in the
                        // result map.
                        if (TextUtils.isEmpty(adLoader.getCustomId())) {
                            formatKey = adLoader.getPositionId();
                        } else {
                            formatKey = adLoader.getCustomId();
                        }
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + formatKey);
                        // The loader is marked filtered as soon as it matches, before
                        // reportLoaders decides whether it will actually be reported.
                        adLoader.setFiltered(true);
                        loaderArrayMap.put(formatKey, adLoader);
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 是否可以上报
     *
     * @param loader 广告加载器
     * @return 是否可以上报
     */
    private static boolean isReportable(AdLoader loader) {
        // Returns false for a null loader or slot manager, for banner, interstitial and rewarded
        // slots, and whenever any of the four pools still returns a loader for this slot manager's
        // keys. It returns true only when every one of these checks passes.
        long start = System.currentTimeMillis();
        if (null == loader || null == loader.getSlotManager()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // All of the checks below read the loader's own slot manager, not the new one that
        // reportLoader creates later.
        AdSlotManager slotManager = loader.getSlotManager();

        // Banner, interstitial and rewarded slots are never reported, whatever the pools contain.
        if (slotManager.isBannerAd()) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (slotManager.isInterstitialAd()) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (slotManager.isRewardedAd()) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 会话池
        if (AdLoaderCache3.getSharedSessionFactory().getLoader(slotManager.getCustomKeyOrId()) != null) {
            // Reached when the session pool still holds a loader under the slot manager's custom
            // key or id.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 请求主池
        if (!(null != slotManager.getConfigHolder() && slotManager.getConfigHolder().isVisible())
                && AdLoaderCache3.getSharedRequestFactory().getAdLoader(slotManager.getSequence(), true) != null) {
            // Reached when the config holder is null or not visible and the request pool returns a
            // loader for the slot's sequence; a visible config holder skips this pool check.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 展示池
        if (AdLoaderCache3.getSharedRecordFactory().findLoader(slotManager.getRecordIndex(), slotManager.getPositionId(), slotManager.getCacheKey(), true) != null) {
            // Reached when the record pool finds a loader by the slot's record index, position id
            // and cache key.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 追踪池
        if (AdLoaderCache3.getSharedTrackerFactory().getLoader(slotManager.getRetryCount()) != null) {
            // Reached when the tracker pool returns a loader for the value of the slot's retry
            // count.
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only after all seven rejection checks have passed.
        return true;
    }

    /**
     * 上报异常广告
     *
     * @param context  上下文
     * @param loader 广告加载器
     */
    private static void reportLoader(Context context, AdLoader loader) {
        // Builds a new slot manager from the context and a PayloadHolder that carries only the
        // loader's position id, and calls report() on it. A null context or loader returns without
        // reporting.
        long start = System.currentTimeMillis();
        if (null == context || null == loader) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the position id goes into the payload; the loader's ad id, platform and eCPM are
        // not passed to the report.
        PayloadHolder payloadHolder = new PayloadHolder(loader.getPositionId());
        AdSlotManager slotManager = new AdSlotManager(context, payloadHolder);
        // report() runs on this new manager, not on the loader's own slot manager checked by
        // isReportable.
        slotManager.report();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报异常广告
     *
     * @param context          上下文
     * @param abnormalAdLoader 广告加载器
     */
    private static void reportLoaders(Context context, ArrayMap<String, AdLoader> abnormalAdLoader) {
        // Walks the map built by matchLoaders and reports each loader that isReportable accepts; a
        // null or empty map returns at once.
        long start = System.currentTimeMillis();
        if (abnormalAdLoader == null || abnormalAdLoader.isEmpty()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974972L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (String formatKey : abnormalAdLoader.keySet()) {
            // Looked up by key again because only the key set is iterated; a null value is
            // skipped.
            AdLoader adLoader = abnormalAdLoader.get(formatKey);
            if (null == adLoader) {
                continue;
            }
            // Rejected loaders stay marked as filtered by matchLoaders even though no report is
            // sent for them.
            if (!isReportable(adLoader)) {
                continue;
            }
            reportLoader(context, adLoader);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建PlatformMap
     *
     * @param riskPlatformList 风险平台集合
     * @return ArrayMap
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> riskPlatformList) {
        // Maps each param by its lowercased platform name for the case-insensitive lookups in
        // matchLoaders.
        long start = System.currentTimeMillis();
        ArrayMap<String, AbnormalParamResp.AbnormalParam> riskPlatformMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam riskPlatform : riskPlatformList) {
            // Platforms that differ only in case share one key, so a later entry replaces an
            // earlier one: for "ABC" followed by "abc", only the second param is kept.
            riskPlatformMap.put(riskPlatform.getPlatform().toLowerCase(), riskPlatform);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974972L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return riskPlatformMap;
    }

}
