/*
 * Builds the loader tree for one ad position request. buildAdChain unpacks an AdRequest. In bid
 * mode it turns each bidding item into a loader and groups them under one BiddingAdLoader or
 * CascadeAdController. It then walks the ordinary items and links them into a queue of
 * AdLoaderQueue nodes, one node per run of adjacent items with equal priority. loadItem vets a
 * single item (block list, eCPM curb, creation, cacheability, daily show cap) and returns the
 * outcome as a LoadResult. loadAdLoader and createLoader resolve the platform helper and try two
 * factories before falling back to an AdSlotLoader, which loadAdLoader treats as no loader. The
 * caller gets the mode's coordinator with the queue head attached, or the queue head alone when no
 * coordinator was built.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;

/**
 * Holds no state of its own: each buildAdChain call creates its own filter, counter, tagger and
 * sessions, so separate calls share nothing through this class.
 */
public class AdLoaderHelper {
    
    /**
     * 广告请求上下文
     * 封装广告加载所需的所有参数
     */
    public static final class AdRequest {
        /**
         * Passed to every loader as its fail reason and result position id, and to every session
         * as its description.
         */
        public String adPosition;
        /**
         * Chooses between the bidding and cascade coordinators in the first loop, picks the node
         * classes in the second loop, and decides which coordinator buildAdChain returns.
         */
        public boolean isBidding;
        public Context context;
        public PositionConfigBean positionConfig;
        /**
         * Must be non-null. Supplies the position id, event listener and config holder, and in
         * loadItem the slot eCPM used for the traffic curb.
         */
        public AdSlotManager sceneConfig;
        /**
         * Read only by buildAdChain, as every session's title. loadItem uses the slot's position
         * id instead.
         */
        public String sceneId;
        /**
         * Stored on the shared counter and handed to each created loader as its payload holder.
         */
        public PayloadHolder listener;
        /**
         * Becomes the counter timestamp and each loader's load time.
         */
        public long requestTime;
    }
    
    /**
     * 广告加载结果
     * 包含加载器和可能的错误信息
     */
    public static final class LoadResult {
        /**
         * Left null whenever the item was dropped. In that case message usually carries the
         * reason.
         */
        public AdLoader loader;
        /**
         * Set true only when the block filter rejected the item. buildAdChain ORs this across
         * items to decide whether to show the toast.
         */
        public boolean handled;
        public String message;
    }
    
    /**
     * 广告平台过滤器
     * 根据不同规则过滤或跳过某些平台
     */
    public static final class AdPlatformFilter {

        /**
         * Private, yet buildAdChain and loadItem create one instance per item from the enclosing
         * class. The filter keeps no fields, so a fresh instance behaves the same as a shared one.
         */
        private AdPlatformFilter() {
        }
        
        /**
         * 判断是否应该跳过该广告配置，目前始终返回false
         */
        public boolean shouldSkipItem(PositionConfigBean.PositionConfigItem config) {
            // Each method in this class follows the same timing pattern: take a start time,
            // compute the cost before each return, and print only when that cost exceeds the fixed
            // constant. The result never depends on it.
            long startTime = System.currentTimeMillis();
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1705049974955L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        
        /**
         * 判断是否为特殊平台，无论是否匹配都返回false
         */
        public boolean isSpecialPlatform(PositionConfigBean.PositionConfigItem config) {
            long startTime = System.currentTimeMillis();
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getAdPlatform must not return null, because equals is called on it. A match only
            // adds a log line before returning.
            if (config.getAdPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049974955L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1705049974955L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        
        /**
         * 判断是否为禁用平台，无论是否匹配都返回false
         */
        public boolean isRestrictedPlatform(PositionConfigBean.PositionConfigItem config) {
            long startTime = System.currentTimeMillis();
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The platform is read once and must be non-null, since equals is invoked on it below.
            String platform = config.getAdPlatform();
            config.getAdPositionType();
            if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049974955L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1705049974955L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
    
    /**
     * 构建完整的广告加载任务链
     * @param request 广告请求上下文
     * @return 广告加载任务链头节点
     */
    public static AdLoaderQueue buildAdChain(AdRequest request) {
        // 计时输出，阈值极大，实际不会触发
        long startTime = System.currentTimeMillis();
        // 解包请求上下文
        String adPosition = request.adPosition;
        boolean isBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean config = request.positionConfig;
        AdSlotManager slotConfig = request.sceneConfig;
        // The position id comes from the slot manager and feeds loaders, sessions and the eCPM
        // tagger. request.sceneId is kept separately and is used only as each session's title.
        String sceneId = slotConfig.getPositionId();
        String finalSceneId = request.sceneId;
        AdEventListener listener = slotConfig.getListener();
        NativeAdState configHolder = slotConfig.getConfigHolder();
        PayloadHolder loadListener = request.listener;
        long requestTime = request.requestTime;
        
        // 获取广告控制配置
        int autoStrategyType = config.getAutoStrategyType();
        boolean autoStrategy = config.isAutoStrategy();
        boolean hasBidConfig = config.isBidStrategy();
        
        // 仅当开启竞价、竞价配置非空且不来自缓存时才启用竞价策略
        boolean bidStrategy = hasBidConfig && config.getBidConfigs() != null && config.getBidConfigs().size() > 0 && !config.isConfigFromCache();
        // Logs only when debug logging is on and bidding was configured but not enabled. The two
        // warnings separate "config came from cache" from "bid list was null or empty".
        if (DebugLogger.isEnabled() && hasBidConfig && !bidStrategy) {
            if (config.isConfigFromCache()) {
                DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String autoStrategyId = config.getAutoStrategyId();
        // One tagger per call, keyed by the position id. It is applied to every waterfall loader
        // in the second loop, and to the returned coordinator unless auto strategy is on.
        AdLoaderTagger bestEcpm = new AdLoaderTagger(sceneId);
        
        int adPositionType = config.getAdPositionType();
        // The per-type config must be non-null. expireTime becomes each loader's expiry in
        // minutes, and overTime becomes the timeout of coordinators, nodes and loaders.
        AdConfig4.PositionAdTypeConfig loadConfig = AdConfigManager.getInstance().getSourceConfig(adPositionType);
        int expireTime = loadConfig.expireTime;
        int overTime = loadConfig.overTime;
        
        // An empty list outside bid mode, so the first loop builds loaders only when bidStrategy
        // is true.
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = bidStrategy ? config.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = config.getAdConfig();
        
        // In bid mode the waterfall list becomes one blank item. The second loop still runs once,
        // takes the fetchTrafficStats path and creates a single priority-1 node with no loaders.
        if (bidStrategy) {
            adConfig = new ArrayList<>();
            adConfig.add(new PositionConfigBean.PositionConfigItem());
        }
        
        // 只有在启用屏蔽过滤器时才创建屏蔽过滤器
        BlockFilter blockFilter = null;
        // A null filter means loadItem and the loop below treat no item as blocked.
        if (AppContextHolder.isPlatformBlockEnabled()) {
            blockFilter = new PlatformBlockFilter();
        }
        
        // One counter is shared by every Session built in this call, so all nodes see the same
        // listener and request time.
        Session.Counter counter = new Session.Counter();
        counter.setFrame(loadListener);
        counter.setTimestamp(requestTime);
        // 创建主任务链
        CascadeAdController rootLoader = null;
        // 创建竞价任务链
        BiddingAdLoader bidLoader = null;
        boolean blockedAds = false;
        // Runs only in bid mode. Each accepted loader joins a single coordinator whose type is
        // chosen by isBidding.
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            // 判断平台是否被黑名单屏蔽
            if (blockFilter != null && blockFilter.isBlocked(item)) {
                blockedAds = true;
                continue;
            }
            // Returns null when the platform has no registered helper or when only the placeholder
            // loader could be made. Such an item is logged and contributes nothing.
            AdLoader adLoader = loadAdLoader(adPosition, context, item, listener, configHolder, loadListener, requestTime, sceneId, slotConfig, expireTime);
            if (adLoader == null) {
                String adPlatform = item.getAdPlatform();
                DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
                DebugLogger.logError(null, adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adLoader.setPositionConfig(config);
                // 检查平台黑名单
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());
                // Checks run in order (special, restricted, skip) and report codes 1, 2 and 3
                // respectively. Only the last branch can add the loader.
                AdPlatformFilter platformFilter = new AdPlatformFilter();
                if (platformFilter.isSpecialPlatform(item)) {
                    EventReporter2.reportWithCode(adLoader.getLoadResult(), 1);
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (platformFilter.isRestrictedPlatform(item)) {
                    EventReporter2.reportWithCode(adLoader.getLoadResult(), 2);
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (platformFilter.shouldSkipItem(item)) {
                    EventReporter2.reportWithCode(adLoader.getLoadResult(), 3);
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A loader that fails isValid is dropped without a report.
                    if (adLoader.isValid()) {
                        // Coordinator sessions use index 0. Waterfall node sessions below use the
                        // item priority as their index.
                        Session session = new Session();
                        session.setTracker(slotConfig);
                        session.setIndex(0);
                        session.setAuthor(sceneId);
                        session.setTitle(finalSceneId);
                        session.setCallback(listener);
                        session.setContext(context);
                        session.setSettings(configHolder);
                        session.setSummary(config.getStgId());
                        session.setPriority(adPositionType);
                        session.setDescription(adPosition);
                        session.setLevel(config.getFillAdTargetNum());
                        session.setCounter(counter);
                        session.setActive(autoStrategy);
                        session.setCount(autoStrategyType);
                        session.setLabel(autoStrategyId);
                        session.setEnabled(hasBidConfig);
                        if (isBidding) {
                            // 检查未通过时上报508并跳过该平台
                            if (!adLoader.isCacheable()) {
                                adLoader.setShared(false);
                                EventReporter2.reportEvent(adLoader.getLoadResult(), 508,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                DebugLogger.logError(null,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
                                continue;
                            }
                            // The coordinator is created lazily on the first accepted loader, so
                            // it stays null when no bidding item gets through. Its fill strategy
                            // comes from createFillStrategy, where auto strategy takes precedence
                            // over bidding.
                            if (bidLoader == null) {
                                bidLoader = new BiddingAdLoader(session);
                                bidLoader.setTimeoutMs(overTime);
                                bidLoader.setFillStrategy(createFillStrategy(bidLoader, autoStrategy, bidStrategy));
                            }
                            bidLoader.addLoader(adLoader);
                            // Each loader inherits the coordinator's timeout, which is overTime.
                            adLoader.getLoadResult().setTimeout(bidLoader.getTimeoutMs());
                        } else {
                            if (rootLoader == null) {
                                rootLoader = new CascadeAdController(session);
                                rootLoader.setTimeoutMs(overTime);
                                rootLoader.setFillStrategy(createFillStrategy(rootLoader, autoStrategy, bidStrategy));
                            }
                            rootLoader.addLoader(adLoader);
                            // Same lazy creation and timeout rule as the bidding branch, applied
                            // to the cascade coordinator.
                            adLoader.getLoadResult().setTimeout(rootLoader.getTimeoutMs());
                        }
                    }
                }
            }
        }
    
        // previousPriority holds the last node's priority. firstPriority and currentPriority are
        // the head and tail of the singly linked queue built below.
        int previousPriority = -1;
        AdLoaderQueue firstPriority = null;
        AdLoaderQueue currentPriority = null;
    
        for (PositionConfigBean.PositionConfigItem item : adConfig) {
            boolean fetchTrafficStats;
            // In auto or bid mode, items are not loaded here. The node is created without loaders
            // and its priority is forced to 1.
            if (autoStrategy || bidStrategy) {
                fetchTrafficStats = true;
            } else {
                fetchTrafficStats = false;
            }
            LoadResult loadResult = null;
            AdLoader adLoader = null;
            if (!fetchTrafficStats) {
                // loadItem applies every per-item filter. A null loader skips the item entirely,
                // so it neither creates nor extends a node.
                loadResult = loadItem(request, item, loadConfig, blockFilter);
                blockedAds |= loadResult.handled;
                adLoader = loadResult.loader;
                if (adLoader == null) {
                    continue;
                }
                // Applied only to loaders that survived loadItem.
                bestEcpm.applyToLoader(adLoader);
            }

            // 检查优先级是否发生变化，决定是否需要创建新的顺位节点
            // 相同优先级的广告不创建新节点
            int sourcePriority = item.getPriorityS();
            int priority = fetchTrafficStats ? 1 : sourcePriority;
            AdLoaderQueue chainBuilder;
            // Only adjacent items are merged. For example, priorities 1,1,2,1 produce three nodes
            // holding [1,1], [2] and [1], linked in that order.
            if (previousPriority != priority) {
                Session session = new Session();
                session.setTracker(slotConfig);
                session.setIndex(priority);
                session.setAuthor(sceneId);
                session.setTitle(finalSceneId);
                session.setCallback(listener);
                session.setContext(context);
                session.setSettings(configHolder);
                session.setSummary(config.getStgId());
                session.setDescription(adPosition);
                session.setCounter(counter);
                session.setPriority(adPositionType);
                session.setLevel(config.getFillAdTargetNum());
                session.setCounter(counter);
                session.setActive(autoStrategy);
                session.setCount(autoStrategyType);
                session.setLabel(autoStrategyId);
                session.setEnabled(hasBidConfig);
            
                // Node class matrix: auto strategy gives PositionAdController or AdChainTask, bid
                // strategy gives AdLoadTask or AdChainLoader, otherwise TimedAdLoader or
                // AdShowController. In each pair the first class is used when isBidding is true.
                if (autoStrategy) {
                    if (isBidding) {
                        chainBuilder = new PositionAdController(session, config);
                    } else {
                        chainBuilder = new AdChainTask(session, config);
                    }
                } else if (bidStrategy) {
                    if (isBidding) {
                        chainBuilder = new AdLoadTask(session, config);
                    } else {
                        chainBuilder = new AdChainLoader(session, config);
                    }
                } else {
                    if (isBidding) {
                        chainBuilder = new TimedAdLoader(session);
                    } else {
                        chainBuilder = new AdShowController(session);
                    }
                }
                // The parent is whichever coordinator the first loop built for this mode. Outside
                // bid mode, bidConfigs was empty, so it is null and no observer is attached.
                AbstractAdCoordinator chainParent = isBidding ? bidLoader : rootLoader;
                if (chainParent != null) {
                    chainBuilder.addObserver(chainParent);
                }
                chainBuilder.setTimeoutMs(overTime);
                // The first node becomes the head. Each later node is linked from the previous
                // tail through setParent, giving a forward chain from the head.
                if (firstPriority == null) {
                    // 记录链表头节点
                    firstPriority = chainBuilder;
                } else {
                    currentPriority.setParent(chainBuilder);
                }
                previousPriority = priority;
            } else {
                // Same priority as the previous item, so the current tail node is reused.
                chainBuilder = currentPriority;
            }

            // Nodes built on the fetchTrafficStats path stay empty.
            if (!fetchTrafficStats && adLoader != null) {
                chainBuilder.addLoader(adLoader);
            }

            currentPriority = chainBuilder;
        }
        // 如果有广告被屏蔽，弹出 Toast 提示
        if (blockedAds) {
            // Shown once per call at most, however many items were blocked.
            String toastMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            ToastUtils.showShort(toastMsg);
        }

        // Non-null only if the first loop accepted at least one loader for this mode.
        AbstractAdCoordinator ret = isBidding ? bidLoader : rootLoader;
        if (!autoStrategy) {
            bestEcpm.applyToChain(ret, sceneId);
        }
        // Returns the coordinator with the queue head as its base controller when one exists.
        // Otherwise it returns the queue head, which is null when every waterfall item was
        // dropped.
        if (ret != null) {
            if (firstPriority != null) {
                ret.setBaseController(firstPriority);
            }
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1705049974956L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974956L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return firstPriority;
    }

    /**
     * Runs checks in this order: block list, eCPM curb, loader creation, bidding cacheability,
     * platform filters, then the daily show cap. Always returns a non-null LoadResult, and sets
     * its loader only when every check passes.
     */
    public static LoadResult loadItem(AdRequest request, PositionConfigBean.PositionConfigItem item, AdConfig4.PositionAdTypeConfig loadConfig, @Nullable BlockFilter blockFilter) {
        long resultHandlingStartTime = System.currentTimeMillis();
        LoadResult result = new LoadResult();
        String adPosition = request.adPosition;
        boolean isBidding = request.isBidding;
        Context context = request.context;
        PositionConfigBean config = request.positionConfig;
        AdSlotManager slotConfig = request.sceneConfig;
        String sceneId = slotConfig.getPositionId();
        AdEventListener listener = slotConfig.getListener();
        NativeAdState configHolder = slotConfig.getConfigHolder();
        PayloadHolder loadListener = request.listener;
        // Unlike buildAdChain, the item id handed to the loader here is the slot's own position
        // id, not request.sceneId.
        String finalSceneId = sceneId;
        long requestTime = request.requestTime;
        int expireTime = loadConfig.expireTime;
        int overTime = loadConfig.overTime;
        // With no filter, no item counts as blocked.
        boolean isBlockedAd = blockFilter != null ? blockFilter.isBlocked(item) : false;
        if (isBlockedAd) {
            result.handled = true;
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            result.message = message;
        } else {
            Double ecpmValue = item.getThirdEcpm();
            // The curb applies only while the slot reports isLoading2 and both eCPMs are non-null.
            // For example, slot 5.0 against item 3.0 gives 5.0 >= 3.0, so the item is dropped.
            // With an item eCPM of 6.0 it proceeds.
            boolean shouldTrafficBeCurbed = slotConfig.isLoading2() && slotConfig.getEcpm() != null && ecpmValue != null && slotConfig.getEcpm() >= ecpmValue;
            if (shouldTrafficBeCurbed) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmValue + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotConfig.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
                result.message = message;
            } else {
                // A null result means no registered helper or only a placeholder loader. Either
                // way the item is dropped with a platform message.
                AdLoader adLoader = loadAdLoader(adPosition, context, item, listener, configHolder, loadListener, requestTime, finalSceneId, slotConfig, expireTime);
                if (adLoader == null) {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
                    result.message = message;
                    DebugLogger.logError(null, message);
                } else {
                    adLoader.setPositionConfig(config);
                    // Applies only to bidding requests. A non-cacheable loader is unshared,
                    // reported with code 508 and not returned.
                    boolean preloadFailed = isBidding && !adLoader.isCacheable();
                    if (preloadFailed) {
                        adLoader.setShared(false);
                        EventReporter2.reportEvent(adLoader.getLoadResult(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
                        result.message = message;
                        DebugLogger.logError(null, message);
                    } else {
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());
                        AdPlatformFilter adPlatformFilter = new AdPlatformFilter();
                        // Same ordered checks as in buildAdChain, with codes 1, 2 and 3. Each
                        // rejection leaves the loader unset and only records a message.
                        if (adPlatformFilter.isSpecialPlatform(item)) {
                            EventReporter2.reportWithCode(adLoader.getLoadResult(), 1);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            result.message = message;
                        } else if (adPlatformFilter.isRestrictedPlatform(item)) {
                            EventReporter2.reportWithCode(adLoader.getLoadResult(), 2);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            result.message = message;
                        } else if (adPlatformFilter.shouldSkipItem(item)) {
                            EventReporter2.reportWithCode(adLoader.getLoadResult(), 3);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            result.message = message;
                        } else {
                            // Cleared by default, and set true below only when the daily cap
                            // actually applies to this item.
                            adLoader.setCached(false);
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // 一天限制条件开启，已达到最大展示次数，则不去尝试加载广告
                            String recordShowCountKey = item.getRecordShowCountKey();
                            // A null key means the item has no daily show cap.
                            if (recordShowCountKey == null) {
                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + recordShowCountKey);
                                int ecpmLimit = config.getEcpmLimit();
                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLimit);
                                // Integer.MAX_VALUE is treated as "no eCPM limit", which disables
                                // the cap.
                                if (ecpmLimit == Integer.MAX_VALUE) {
                                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmValue);
                                    // A missing item eCPM also skips the cap.
                                    if (ecpmValue != null) {
                                        // Only items priced at or above the limit are capped. For
                                        // example, with a limit of 10, an item at 12.5 is checked
                                        // against its show count, while one at 8.0 is not.
                                        if (ecpmValue >= ecpmLimit) {
                                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            int maxShowCount = item.getMaxShowCount();
                                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowCount);
                                            // The current count is looked up in AdCounter2 under
                                            // the item's record key.
                                            int currentShowCount = AdCounter2.getInstance().getStringCount(recordShowCountKey);
                                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + currentShowCount);
                                            // 对开启了每日展示限制的平台，标记是否开启了每日限制为true
                                            adLoader.setCached(true);
                                            // With maxShowCount 3, a stored count of 3 drops the
                                            // item and reports code 4. A count of 2 keeps it, with
                                            // cached set to true.
                                            if (currentShowCount >= maxShowCount) {
                                                EventReporter2.reportWithCode(adLoader.getLoadResult(), 4);
                                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                                                result.message = message;
                                                long cost = System.currentTimeMillis() - resultHandlingStartTime;
                                                if (cost > 1705049974956L) {
                                                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                                return result;
                                            }
                                        } else {
                                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    } else {
                                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            }
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Every returned loader gets overTime as its timeout.
                            adLoader.getLoadResult().setTimeout(overTime);
                            result.loader = adLoader;
                        }
                    }
                }
            }
        }
        long cost = System.currentTimeMillis() - resultHandlingStartTime;
        if (cost > 1705049974956L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 根据策略类型选择填充策略
     */
    private static LoadStrategy createFillStrategy(AbstractAdCoordinator loader, boolean isWaterfallMode, boolean isBiddingMode) {
        // The waterfall flag wins over the bidding flag. Flags (true, any) give AdTaskRunner,
        // (false, true) give AdLoadController3, and (false, false) give AdLoadController2.
        long controlLevelsStartTime = System.currentTimeMillis();
        LoadStrategy strategy = isWaterfallMode ? new AdTaskRunner(loader) :
                isBiddingMode ? new AdLoadController3(loader) :
                        new AdLoadController2(loader);
        long cost = System.currentTimeMillis() - controlLevelsStartTime;
        if (cost > 1705049974956L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    /**
     * 从广告位配置中获取对应广告加载处理类
     * 平台未注册或只得到占位加载器时返回null
     */
    private static AdLoader loadAdLoader(String adPosition, Context context, PositionConfigBean.PositionConfigItem config,
                                         AdEventListener configuration, NativeAdState registry,
                                         PayloadHolder event, long publishTime, String itemId,
                                         AdSlotManager sceneConfig, int expireTime) {
        long configCreationStartTime = System.currentTimeMillis();
        AdLoader loader = null;
        String platform = config.getAdPlatform();
        // Looks up the helper for the item's platform name. A null result means the platform is
        // not registered.
        BaseHelper helper = AdPlatformManager.getInstance().getPlatform(platform);
        if (helper == null) {
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
            // A throwaway AdSlotLoader is built only so the 501 event has a load result to report
            // against. Callers still receive null.
            AdSlotLoader adView = new AdSlotLoader(context, new TextTimingHolder(platform), config, configuration, registry, itemId);
            EventReporter2.reportEvent(adView.getLoadResult(), 501, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - configCreationStartTime;
            if (cost > 1705049974956L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // createLoader never returns null, so the setters below are safe to call on its result.
        loader = createLoader(context, helper, config, configuration, registry, itemId);
        loader.setPayloadHolder(event);
        loader.setLoadTime(publishTime);
        loader.setSlotManager(sceneConfig);
        loader.setFailReason(adPosition);
        loader.setExpireMinutes(expireTime);
        // Setup runs before the placeholder check, so the 502 report below already carries the
        // position id.
        loader.getLoadResult().setPositionId(adPosition);
        // An AdSlotLoader here means neither factory produced a loader. It is reported with 502
        // and turned into null.
        if (loader instanceof AdSlotLoader) {
            EventReporter2.reportEvent(loader.getLoadResult(), 502, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - configCreationStartTime;
            if (cost > 1705049974956L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long cost = System.currentTimeMillis() - configCreationStartTime;
        if (cost > 1705049974956L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 依次尝试各加载器工厂，均未创建时返回占位加载器
     */
    public static AdLoader createLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem config, AdListener3 configuration, NativeAdState registry, String itemId) {
        // Factory order matters: AdLoaderFactory4 is tried first, and AdLoaderFactory5 runs only
        // if the first returns null.
        long creationStartTime = System.currentTimeMillis();
        AdLoader loader = null;
        loader = AdLoaderFactory4.createLoader(context, helper, config, configuration, registry, itemId);
        if (loader != null) {
            long cost = System.currentTimeMillis() - creationStartTime;
            if (cost > 1705049974956L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        loader = AdLoaderFactory5.createLoader(context, helper, config, configuration, registry, itemId);
        if (loader != null) {
            long cost = System.currentTimeMillis() - creationStartTime;
            if (cost > 1705049974956L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        // The fallback guarantees a non-null return. loadAdLoader identifies this case through its
        // instanceof check.
        loader = new AdSlotLoader(context, helper, config, configuration, registry, itemId);
        long cost = System.currentTimeMillis() - creationStartTime;
        if (cost > 1705049974956L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }
}
