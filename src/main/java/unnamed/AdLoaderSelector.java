/*
 * Chooses which ad loader should replace the ad shown for a placement by pulling candidates from
 * four sources, each behind its own gate: the high-ECPM position check, the global ad switch, the
 * position config's cache flag and the bottom pool's position check. selectLoader reduces the
 * candidates to one by ECPM, while selectLoaders ranks them in a TreeSet so it can also return a
 * backup. Both then run the same comparison against the current ad: cooldown during a refresh
 * forces replacement, a lower ECPM keeps the current ad, and an equal ECPM falls back to
 * priorityOf. A chosen ad is consumed unless the caller asks for preparation only, and
 * collectSortedLoaders instead lists every cached loader from the allowed sources, sorted by
 * score.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择工具类
 * <p>
 * 该类基于ECPM在多种广告源的广告加载器之间进行比较和选择。
 */
public class AdLoaderSelector {


    /**
     * 选择最优的广告加载器
     * 从各广告源取出候选，选出ECPM最高者，再与当前广告比较价格；价格相同时按 priorityOf 比较
     *
     * @param placementId 广告位ID，用于获取位置配置
     * @param requestContext 请求上下文，包含各广告源使用的键
     * @param currentAd 当前展示的广告加载器，用于比较
     * @param forRefresh 是否为刷新场景，影响选择逻辑
     * @param onlyPrepared 为 true 时不消费选中的广告
     * @return 选中的广告加载器，如果不需要替换则返回null
     */
    public static AdLoader selectLoader(String placementId, AdSlotManager requestContext,
                                         AdLoader currentAd, boolean forRefresh, boolean onlyPrepared) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // 记录当前价格，用于比较
        double currentPrice = currentAd != null ? currentAd.getEcpm() : -1;
        // 获取位置配置，用于决定哪些广告源可以参与竞价
        PositionConfigBean position = AdPositionCache.getPositionConfig(placementId);

        // 从请求上下文读取各广告源使用的键
        String adUnitKey = requestContext.getCustomKeyOrId();
        // Each key feeds exactly one source call below: the custom key or id goes to the history
        // source, the sequence to the proactive source, the retry value to the cache source and
        // the pool key to the unified source.
        String auctionId = requestContext.getSequence();
        String loaderKey = requestContext.getRetryCount2();
        String positionKey = requestContext.getPoolKey();

        // Every debug line of this selection is written under this one key, so the whole audit
        // trail of a call can be read together.
        String debugAuditLogKey = requestContext.getCacheKey2();

        // 收集所有广告源的广告加载器候选
        AdLoader proactiveWinner = null;
        // A winner stays null when its gate is closed or its source yields nothing, and
        // pickHigherEcpm treats null as absent.
        AdLoader unifiedWinner = null;
        AdLoader cacheWinner = null;
        AdLoader historyWinner = null;

        // 识别提前广告源候选
        if (HighEcpmPositionLoader.getInstance().shouldLoadAd(placementId, position)) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The source receives the current ad and the refresh flag, so what comes back may be
            // the current ad itself; the identity check further down handles that case.
            proactiveWinner = AdLoaderCache3.getSharedRequestFactory().getOrCreateAdLoader(auctionId, currentAd, forRefresh, true);
            if (proactiveWinner != null) {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + proactiveWinner.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + proactiveWinner.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 开关开启时识别缓存广告源候选
        if (AdConfigManager.isAdSwitchOn()) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // Unlike the other sources, the cache source also receives the placement id and the
            // context's separate cache key.
            cacheWinner = AdLoaderCache3.getSharedRecordFactory().obtainLoader(loaderKey, placementId, requestContext.getCacheKey(), currentAd, forRefresh, true);
            if (cacheWinner != null) {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + cacheWinner.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + cacheWinner.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 位置配置开启缓存时，识别历史缓存广告源候选
        if (position != null && position.isEnableCache()) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The history source is reached only when a position config exists and enables
            // caching; a missing config skips it.
            historyWinner = AdLoaderCache3.getSharedSessionFactory().takeLoader(adUnitKey, currentAd, forRefresh, true);
            if (historyWinner != null) {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + historyWinner.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + historyWinner.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 识别统一广告源候选
        if (BottomAdPoolManager.getInstance().checkPositionAllowed(placementId, position)) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The unified source is the only one here called without the trailing true argument.
            unifiedWinner = AdLoaderCache3.getSharedTrackerFactory().resolveLoader(positionKey, currentAd, forRefresh);
            if (unifiedWinner != null) {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + unifiedWinner.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + unifiedWinner.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }


        // The order of reduction decides ties, because pickHigherEcpm keeps its first argument on
        // equal ECPM: unified beats cache, proactive beats that result, and history beats all.
        // Example: unified 5.0, cache 5.0, proactive 4.0, history null gives step1 = unified,
        // step2 = unified because 4.0 < 5.0, and step3 = unified because history is null.
        AdLoader step1 = pickHigherEcpm(unifiedWinner, cacheWinner);
        AdLoader step2 = pickHigherEcpm(proactiveWinner, step1);
        AdLoader step3 = pickHigherEcpm(historyWinner, step2);


        AdLoader currentBest = step3;

        // 如果找到候选广告，与当前广告比较
        AdLoader result = null;
        if (currentBest != null) {
            // This is an identity test, not equality: when a source handed back the very loader
            // already shown, nothing is replaced and result stays null.
            if (currentBest == currentAd) {
                // 最优广告等于当前广告，返回 null
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                double newEcpm = currentBest.getEcpm();

                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + currentBest.getAdUnitId() + StringDecoder.decode(new byte[]{},new byte[]{}) + currentBest.getPlatform() + StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);

                // 刷新场景下当前广告满足该条件时，跳过价格比较，直接替换
                boolean isCurrentAdInCooldown = forRefresh && currentAd != null && AdCacheManager3.isInCooldown(currentAd);
                // Replacement is the default and only the lower-price and tie branches can veto
                // it. With no current ad the price is -1, so any candidate priced above -1
                // replaces.
                boolean replace = true;
                // In a refresh with the current ad in cooldown, price is ignored and even a
                // cheaper candidate replaces it.
                if (isCurrentAdInCooldown) {
                    DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);
                } else if (newEcpm < currentPrice) { // 判断新广告源的ECPM是否低于当前广告源的ECPM
                    // 新广告ECPM低于当前广告，不进行替换
                    DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + currentPrice + StringDecoder.decode(new byte[]{},new byte[]{}));
                    replace = false;
                } else if (newEcpm == currentPrice) {
                    // ECPM相同时，按加载器状态优先级比较
                    int currentPriority = priorityOf(currentBest);
                    // priorityOf returns -1 for null and at least 0 for any loader, so with no
                    // current ad a tied candidate always wins and the veto branch that calls
                    // currentAd.getPlatform is reached only with a non-null current ad.
                    int followPriority = priorityOf(currentAd);
                    // Ties in priority also go to the current ad. Example: both cached and usable
                    // gives 9 against 9 and keeps the current ad, while an uncached candidate (10)
                    // against a usable current ad (9) replaces it.
                    if (followPriority >= currentPriority) {
                        // 當前廣告優先級等於或高於新廣告，不交換廣告
                        DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + currentBest.getPlatform() + StringDecoder.decode(new byte[]{},new byte[]{}) + currentAd.getPlatform() + StringDecoder.decode(new byte[]{},new byte[]{}));
                        replace = false;
                    }
                }

                if (replace) {
                    // onlyPrepared 为 false 时消费新广告
                    if (!onlyPrepared) {
                        // Consumption happens only after replacement is decided, so a vetoed
                        // candidate is left unconsumed.
                        currentBest.consume();
                    }

                    // 设置结果为找到的最佳广告
                    result = currentBest;
                }
            }
        }

        // 统一打印总耗时
        long totalDuration = System.currentTimeMillis() - beginTime;
        // The elapsed time is printed to standard output only when it exceeds this fixed limit;
        // each method below repeats the same check.
        if (totalDuration > 1705049974969L) {
            String durationLog = totalDuration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }

        // Null means keep the current ad: no candidate, the candidate is the current ad, a lower
        // price, or a lost tie.
        return result;
    }

    /**
     * 获取广告加载器数组
     * 该方法从各广告源获取广告加载器，并根据排序选出最优和备选广告
     *
     * @param placementId 广告位ID
     * @param requestContext 请求上下文对象
     * @param currentAd 当前广告加载器
     * @param forRefresh 是否为刷新场景
     * @param onlyPrepared 为 true 时不消费选中的广告
     * @return 广告加载器数组，[0]为选中的广告（不替换时为null），[1]为备选广告
     */
    public static AdLoader[] selectLoaders(String placementId, AdSlotManager requestContext,
                                         AdLoader currentAd, boolean forRefresh, boolean onlyPrepared) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // 记录当前价格，用于比较
        double currentPrice = currentAd != null ? currentAd.getEcpm() : -1;
        // 获取位置配置，用于决定哪些广告源可以参与竞价
        PositionConfigBean position = AdPositionCache.getPositionConfig(placementId);

        // 从请求上下文读取各广告源使用的键
        String adUnitKey = requestContext.getCustomKeyOrId();
        // Same key-to-source mapping as selectLoader, used here with the source calls that return
        // arrays.
        String auctionId = requestContext.getSequence();
        String loaderKey = requestContext.getRetryCount2();
        String positionKey = requestContext.getPoolKey();

        String debugAuditLogKey = requestContext.getCacheKey2();

        // 收集所有广告源的广告加载器候选
        AdLoader[] proactiveResult2 = null;
        // Slot 0 of each source array is only logged as that source's lead; addCandidates later
        // adds every non-null slot, not just the first.
        AdLoader[] cacheResult2 = null;
        AdLoader[] historyResult2 = null;
        AdLoader[] unifiedLoaders = null;

        // 识别提前广告源候选
        if (HighEcpmPositionLoader.getInstance().shouldLoadAd(placementId, position)) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            proactiveResult2 = AdLoaderCache3.getSharedRequestFactory().getAdLoaders(auctionId, currentAd, forRefresh);
            if (proactiveResult2 != null && proactiveResult2[0] != null) {
                AdLoader proactiveLoader2 = proactiveResult2[0];
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + proactiveLoader2.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + proactiveLoader2.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 开关开启时识别缓存广告源候选
        if (AdConfigManager.isAdSwitchOn()) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The cache source again takes the placement id and the context's cache key besides
            // its own key.
            cacheResult2 = AdLoaderCache3.getSharedRecordFactory().findLoaders(loaderKey, placementId, requestContext.getCacheKey(), currentAd, forRefresh);
            if (cacheResult2 != null && cacheResult2[0] != null) {
                AdLoader cacheLoader = cacheResult2[0];
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + cacheLoader.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + cacheLoader.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 位置配置开启缓存时，识别历史缓存广告源候选
        if (position != null && position.isEnableCache()) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // As in selectLoader, this source is queried only when a position config exists and
            // enables caching.
            historyResult2 = AdLoaderCache3.getSharedSessionFactory().takeLoaders(adUnitKey, currentAd, forRefresh);
            if (historyResult2 != null && historyResult2[0] != null) {
                AdLoader historyLoader = historyResult2[0];
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + historyLoader.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + historyLoader.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 识别统一广告源候选
        if (BottomAdPoolManager.getInstance().checkPositionAllowed(placementId, position)) {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            // The unified source is gated by the bottom pool check on the same placement and
            // config.
            unifiedLoaders = AdLoaderCache3.getSharedTrackerFactory().findAdLoaders(positionKey, currentAd, forRefresh);
            if (unifiedLoaders != null && unifiedLoaders[0] != null) {
                AdLoader unifiedLoader = unifiedLoaders[0];
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + unifiedLoader.getPlatform());
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + unifiedLoader.getEcpm());
            } else {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        // 统一使用TreeSet进行排序
        NavigableSet<LoaderComparator> candidateSet = new TreeSet<>();

        // 将各广告源的候选添加到集合中，自动排序
        addCandidates(candidateSet, historyResult2);
        // Insertion order matters only for entries that LoaderComparator ranks equal: a TreeSet
        // keeps the first one added and drops later ones, so history wins over proactive, unified
        // and cache in that order.
        addCandidates(candidateSet, proactiveResult2);
        addCandidates(candidateSet, unifiedLoaders);
        addCandidates(candidateSet, cacheResult2);

        // 从候选集合中获取排在最前的广告（如果有候选广告）
        LoaderComparator firstCandidate = candidateSet.isEmpty() ? null : candidateSet.first();
        // The leader is read before the current ad is added, so the current ad can lead only if a
        // source itself returned it.
        AdLoader firstNewAd = firstCandidate != null ? firstCandidate.loader : null;

        // 将当前广告也加入候选集合
        addCandidates(candidateSet, currentAd);

        // 获取排在最优广告之后的一个作为备选
        LoaderComparator secondCandidate = (firstCandidate != null && !candidateSet.isEmpty()) ? candidateSet.higher(firstCandidate) : null;
        // The current ad was added just before higher() runs, so the backup can be the current ad
        // when it ranks right after the leader; higher() gives null when the leader is the last
        // entry.
        AdLoader secondNewAd = secondCandidate != null ? secondCandidate.loader : null;

        // 构建结果数组
        AdLoader[] results = new AdLoader[2];
        // Slot 0 stays null unless the rules below pick the leader, while slot 1 carries the
        // backup in every outcome.
        results[0] = null;
        results[1] = secondNewAd;

        // 如果找到候选广告，与当前广告比较
        if (firstNewAd != null) {
            // When the leader is the current ad, the early return gives null in slot 0 and the
            // backup in slot 1, skipping price checks and consumption.
            if (firstNewAd == currentAd) {
                // 最优广告等于当前广告，不替换
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}));
                long totalDurationEarly = System.currentTimeMillis() - beginTime;
                if (totalDurationEarly > 1705049974969L) {
                    String durationLog = totalDurationEarly + StringDecoder.decode(new byte[]{},new byte[]{});
                    System.out.println(durationLog);
                }
                return results;
            }

            // From here on the flow matches selectLoader's: cooldown forces replacement, a lower
            // ECPM vetoes it, and a tie is settled by priorityOf.
            double newEcpm = firstNewAd.getEcpm();

            DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + firstNewAd.getAdUnitId() + StringDecoder.decode(new byte[]{},new byte[]{}) + firstNewAd.getPlatform() + StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);

            // 刷新场景下当前广告满足该条件时，跳过价格比较，直接替换
            boolean isCurrentAdInCooldown = forRefresh && currentAd != null && AdCacheManager3.isInCooldown(currentAd);
            boolean replace = true;
            if (isCurrentAdInCooldown) {
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm);
            } else if (newEcpm < currentPrice) { // 判断新广告源的ECPM是否低于当前广告源的ECPM
                // 新广告ECPM低于当前广告，不进行替换
                DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + currentPrice + StringDecoder.decode(new byte[]{},new byte[]{}));
                // 保持第一个位置为null，第二个位置为新广告供使用者判断是否继续尝试
                results[1] = firstNewAd;
                // Slot 1 now holds the cheaper leader instead of the backup computed above, so the
                // caller sees null plus the best new candidate to try next.
                replace = false;
            } else if (newEcpm == currentPrice) {
                // ECPM相同时，按加载器状态优先级比较
                int currentPriority = priorityOf(firstNewAd);
                int followPriority = priorityOf(currentAd);
                // A tie in priority keeps the current ad; the veto branch dereferences currentAd,
                // which the -1 for null in priorityOf keeps from being reached without one.
                if (followPriority >= currentPriority) {
                    // 當前廣告優先級等於或高於新廣告，不交換廣告
                    DebugLogger.logDebugChunked(debugAuditLogKey, StringDecoder.decode(new byte[]{},new byte[]{}) + newEcpm + StringDecoder.decode(new byte[]{},new byte[]{}) + firstNewAd.getPlatform() + StringDecoder.decode(new byte[]{},new byte[]{}) + currentAd.getPlatform() + StringDecoder.decode(new byte[]{},new byte[]{}));
                    replace = false;
                }
            }

            if (replace) {
                // onlyPrepared 为 false 时消费新广告
                if (!onlyPrepared) {
                    // Only the leader placed in slot 0 is consumed; the loader in slot 1 is
                    // returned without being consumed.
                    firstNewAd.consume();
                }

                // 设置结果为找到的最佳广告
                results[0] = firstNewAd;
            }
        }

        // 统一打印总耗时
        long totalDuration = System.currentTimeMillis() - beginTime;
        if (totalDuration > 1705049974969L) {
            String durationLog = totalDuration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }

        // Slot 0 is the replacement or null and slot 1 the backup or null, so callers must check
        // both.
        return results;
    }

    /**
     * 按加载器状态计算优先级，数值越大优先级越高；ad 为 null 时返回 -1
     */
    private static int priorityOf(@Nullable AdLoader ad) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // A missing loader scores -1, below every real tier, which lets any loader win a tie
        // against no current ad.
        if (ad == null) {
            // 执行的方法耗时
            long duration = System.currentTimeMillis() - beginTime;
            if (duration > 1705049974969L) {
                String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(durationLog);
            }
            return -1;
        }

        boolean isLoading = ad.isLoading();
        boolean isExpired = ad.isExpired();
        boolean isDestroy = ad.isDestroyed();
        // A loader counts as usable only when it is cached and neither loading, expired nor
        // destroyed.
        boolean valid = ad.isCached() && !isLoading && !isExpired && !isDestroy;

        int newPriority;
        // Tiers are checked top-down, so an uncached loader scores 10 whatever its other flags;
        // among cached ones a usable loader scores 9, then loading 8, expired 7 and destroyed 6.
        // Example: a cached loader that is both expired and destroyed scores 7, because expiry is
        // checked first.
        if (!ad.isCached()) {
            newPriority = 10;
        } else if (valid) {
            newPriority = 9;
        } else if (isLoading) {
            newPriority = 8;
        } else if (isExpired) {
            newPriority = 7;
        } else if (isDestroy) {
            newPriority = 6;
        } else {
            newPriority = 0;
        }

        // 执行的方法耗时
        long duration = System.currentTimeMillis() - beginTime;
        if (duration > 1705049974969L) {
            String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }

        return newPriority;
    }

    /**
     * 选择ECPM更高的广告，相同时返回 a
     */
    private static AdLoader pickHigherEcpm(AdLoader a, AdLoader b) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // Null on either side returns the other argument, so two nulls give null and one candidate
        // passes through unchanged.
        if (b == null) {
            // 执行的方法耗时
            long duration = System.currentTimeMillis() - beginTime;
            if (duration > 1705049974969L) {
                String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(durationLog);
            }
            return a;
        }
        if (a == null) {
            // 执行的方法耗时
            long duration = System.currentTimeMillis() - beginTime;
            if (duration > 1705049974969L) {
                String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(durationLog);
            }
            return b;
        }

        AdLoader result;
        // The >= gives ties to a. Example: a at 3.0 and b at 3.0 returns a, while a at 2.9 and b
        // at 3.0 returns b.
        if (a.getEcpm() >= b.getEcpm()) {
            result = a;
        } else {
            result = b;
        }

        // 执行的方法耗时
        long duration = System.currentTimeMillis() - beginTime;
        if (duration > 1705049974969L) {
            String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }

        return result;
    }

    /**
     * 将缓存中的广告加载器包装后添加到列表中
     */
    private static void appendCandidates(List<AdInfo4> adInfoList, Set<CacheEntry> cachedSet) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // A null or empty set leaves the caller's list unchanged.
        if (cachedSet == null || cachedSet.size() == 0) {
            // 执行的方法耗时
            long duration = System.currentTimeMillis() - beginTime;
            if (duration > 1705049974969L) {
                String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(durationLog);
            }
            return;
        }
        Iterator<CacheEntry> iterator = cachedSet.iterator();
        while (iterator.hasNext()) {
            CacheEntry cachedAdLoader = iterator.next();
            // Each entry's loader is wrapped in a new AdInfo4 and appended in the set's iteration
            // order; the caller's list is changed in place.
            AdInfo4 adInfo = new AdInfo4(cachedAdLoader.loader);
            adInfoList.add(adInfo);
        }

        // 执行的方法耗时
        long duration = System.currentTimeMillis() - beginTime;
        if (duration > 1705049974969L) {
            String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }
    }

    /**
     * 将广告源数组中的非空广告添加到候选集合
     */
    private static void addCandidates(Collection<LoaderComparator> set, AdLoader... loaders) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // Only a null array is rejected here: a single AdLoader argument, even a null one, arrives
        // as a one-element array and is filtered by the loop below.
        if (loaders == null) {
            // 执行的方法耗时
            long duration = System.currentTimeMillis() - beginTime;
            if (duration > 1705049974969L) {
                String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
                System.out.println(durationLog);
            }
            return;
        }
        for (int idx = 0; idx < loaders.length; idx++) {
            AdLoader candidate = loaders[idx];
            if (candidate != null) {
                // Each non-null loader gets a fresh LoaderComparator; when the collection is a
                // TreeSet, an entry comparing equal to one already present is not added.
                set.add(new LoaderComparator(candidate));
            }
        }

        // 执行的方法耗时
        long duration = System.currentTimeMillis() - beginTime;
        if (duration > 1705049974969L) {
            String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }
    }

    /**
     * 选择广告加载器
     *
     * @param placementId 广告位ID
     * @param requestContext 请求上下文
     * @param currentAd 当前广告
     * @param forRefresh 是否用于刷新
     * @return 选中的广告加载器，如果不需要替换则返回null
     */
    public static AdLoader selectLoaderOnce(String placementId, AdSlotManager requestContext,
                                         AdLoader currentAd, boolean forRefresh) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // onlyPrepared is fixed to false, so any loader returned here has already been consumed.
        AdLoader result = selectLoader(placementId, requestContext, currentAd, forRefresh, false);

        // 执行的方法耗时
        long duration = System.currentTimeMillis() - beginTime;
        if (duration > 1705049974969L) {
            String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }

        return result;
    }

    /**
     * 收集广告源（已排好序的）
     * @param positionKey 广告位id
     * @param sequence 序列
     * @return 广告加载器集合
     */
    public static List<AdInfo4> collectSortedLoaders(@NonNull String positionKey, int sequence) {
        // 执行的方法耗时
        long beginTime = System.currentTimeMillis();

        // The config drives both the key choice for the history source and all four gates below; a
        // null config closes the history gate.
        PositionConfigBean pConfig = AdPositionCache.getPositionConfig(positionKey);

        // 优先使用配置中的 vAdPosId，为空时使用 positionKey
        String vAdPosId = pConfig != null ? pConfig.getVAdPosId() : null;
        // Example: a missing config, or a config whose vAdPosId is null or empty, falls back to
        // positionKey; only the history source uses this key.
        String proactiveKey = TextUtils.isEmpty(vAdPosId) ? positionKey : vAdPosId;

        // The other three sources are keyed by the decimal text of sequence, e.g. 7 becomes "7",
        // and all three copies hold the same string.
        String aa = String.valueOf(sequence);
        String bb = String.valueOf(sequence);
        String cc = String.valueOf(sequence);

        List<AdInfo4> result = new ArrayList<>();

        // These gates use the same checks as selectLoader, evaluated once up front so each source
        // is queried at most once.
        boolean isAdAllow = HighEcpmPositionLoader.getInstance().shouldLoadAd(positionKey, pConfig);
        boolean switchOnAllow = AdConfigManager.isAdSwitchOn();
        boolean TrackerHandleAllow = pConfig != null && pConfig.isEnableCache();
        boolean positionAllowed111 = BottomAdPoolManager.getInstance().checkPositionAllowed(positionKey, pConfig);

        // The history source is appended first, followed by proactive, unified and cache, and this
        // order is kept for entries the sort ranks equal.
        if (TrackerHandleAllow) {
            Set<CacheEntry> loaders = AdLoaderCache3.getSharedSessionFactory().getLoaderSet(proactiveKey, true);
            appendCandidates(result, loaders);
        }
        if (isAdAllow) {
            Set<CacheEntry> loaders = AdLoaderCache3.getSharedRequestFactory().getLoaderSet(aa, true);
            appendCandidates(result, loaders);
        }
        if (positionAllowed111) {
            Set<CacheEntry> loaders = AdLoaderCache3.getSharedTrackerFactory().getLoaderSet(bb, true);
            appendCandidates(result, loaders);
        }
        if (switchOnAllow) {
            Set<CacheEntry> loaders = AdLoaderCache3.getSharedRecordFactory().getLoaderSet(cc, true);
            appendCandidates(result, loaders);
        }

        // Sorting happens once after all sources are appended, and Collections.sort is stable, so
        // entries ScoreComparator ranks equal keep the source order above.
        Collections.sort(result, new ScoreComparator());

        // 执行的方法耗时
        long duration = System.currentTimeMillis() - beginTime;
        if (duration > 1705049974969L) {
            String durationLog = duration + StringDecoder.decode(new byte[]{},new byte[]{});
            System.out.println(durationLog);
        }

        // The list is new on each call and is empty, not null, when every gate is closed or no
        // source holds entries.
        return result;
    }
}
