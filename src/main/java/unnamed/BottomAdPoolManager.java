package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class BottomAdPoolManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    private BottomAdPoolConfig poolConfig;
    private boolean loading = false;
    private final AtomicInteger retryCount = new AtomicInteger(0);
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final Set<Integer> positionTypes = new HashSet<>();
    private int maxCacheCount = MIN_CACHE_COUNT; // 默认值

    private final Map<String, Integer> loadCounts = new HashMap<>();

    private final AtomicBoolean running = new AtomicBoolean(false);


    /**
     * 默认缓存数量
     */
    public static final int DEFAULT_CACHE_COUNT = 2;
    /**
     * 最小缓存数量常量
     */
    private static final int MIN_CACHE_COUNT = 2;

    /**
     * 重试延迟时间（30秒）
     */
    private static final int RETRY_DELAY_MS = 30000;

    private BottomAdPoolManager() {
    }

    private boolean isHighEcpmEnabled() {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdPositionCache.getHighEcpmConfig();
        boolean enabled = HighEcpmPositionLoader.getInstance().isConfigExpired(config);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    private void resetAndLoad() {
        long startTime = System.currentTimeMillis();
        loading = false; // 重置加载状态，允许广告加载逻辑继续进行
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAdPools(); // 重新加载广告池，相当于启动一个新的广告加载周期。
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void incrementLoadCount(String positionKey) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Integer count = loadCounts.get(positionKey);
            loadCounts.put(positionKey, count != null ? count + 1 : 1);
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isCacheSufficient(String positionKey, int adPositionType) {
        long startTime = System.currentTimeMillis();
        int currentCount;
        int minNeeded;
        try {
            lock.readLock().lock();
            Integer count = loadCounts.get(positionKey);
            currentCount = count != null ? count : 0;
            minNeeded = getMinCacheCount(adPositionType);
        } finally {
            lock.readLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return currentCount >= minNeeded;
    }

    private void loadPositionTypes(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successConfigs = config.poolConfigs;
        positionTypes.clear();
        if (successConfigs != null) {
            for (PositionConfigBean item : successConfigs) {
                int positionType = item.getAdPositionType();
                positionTypes.add(positionType);
                DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void collectConfigItems(BottomAdPoolConfig config, List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long startTime = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successConfigs = config.poolConfigs;
        if (successConfigs != null && !successConfigs.isEmpty()) {
            items.addAll(successConfigs);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorConfigs = config.errorPoolConfigs;
        if (errorConfigs != null && !errorConfigs.isEmpty()) {
            items.addAll(errorConfigs);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private int fetchExperimentCount(int adPositionType) {
        long startTime = System.currentTimeMillis();
        int count = AdLoaderCache3.getSharedTrackerFactory().readInt(String.valueOf(adPositionType), false);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    private void decrementLoadCount(String positionKey) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            int current = loadCounts.get(positionKey);
            loadCounts.put(positionKey, Math.max(0, current - 1));
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean result = loading;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void loadItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long startTime = System.currentTimeMillis();
        if (items == null || items.isEmpty()) {
            running.set(false);
            DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkAllPositions();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        running.set(true);
        requestAdFromQueue(items);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestAdFromQueue(final List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long startTime = System.currentTimeMillis();
        final BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        final int adPositionType = item.getAdPositionType();
        final String adPoolId = item.getAdPoolId();
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

        String positionKey = String.valueOf(adPositionType);

        boolean shouldLoad = shouldLoadPosition(adPositionType);
        if (shouldLoad && !isCacheSufficient(positionKey, adPositionType)) {
            incrementLoadCount(positionKey);

            AdConfig2 config = new AdConfig2(adPoolId);
            new AdSlotManager(AppContextHolder.getContext(), config, new NativeAdState(), new TimingAdListener() {
                @Override
                public void onAdFailed(String errorMessage) {
                    long startTime = System.currentTimeMillis();
                    super.onAdFailed(errorMessage);
                    BottomAdPoolManager.decrementLoadCountOf(BottomAdPoolManager.this, positionKey);
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
                    BottomAdPoolManager.continueLoading(BottomAdPoolManager.this, items);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdLoaded();
                    BottomAdPoolManager.decrementLoadCountOf(BottomAdPoolManager.this, positionKey);
                    DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
                    BottomAdPoolManager.continueLoading(BottomAdPoolManager.this, items);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).setStatusListener(new AdEventSink(item));
            items.remove(item);
            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

        } else {
            String reason = !shouldLoad ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});

            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
            items.remove(item);
            loadItems(items);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static BottomAdPoolManager getInstance() {
        long startTime = System.currentTimeMillis();
        BottomAdPoolManager instance = INSTANCE;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private boolean shouldLoadPosition(int adPositionType) {
        long startTime = System.currentTimeMillis();
        int count = fetchExperimentCount(adPositionType);
        int minCache = getMinCacheCount(adPositionType);
        boolean result = count < minCache;
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCache + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    private int getMinCacheCount(int adPositionType) {
        long startTime = System.currentTimeMillis();
        //优先在 poolConfigs 中查找配置
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int result = item.minCacheAdCount;
                    DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }
        }

        // 2. 次查在 errorPoolConfigs 中查找配置
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPoolId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 0;
                }
            }
        }

        // 默认返回 0
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    private void checkAllPositions() {
        long startTime = System.currentTimeMillis();

        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean hasPositionsToLoad = false;

        for (int adPositionType : positionTypes) {
            if (shouldLoadPosition(adPositionType)) {
                hasPositionsToLoad = true;
            }
        }

        if (hasPositionsToLoad) {
            tryRetry();
        } else {
            DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void tryRetry() {
        long startTime = System.currentTimeMillis();
        int currentRetry = retryCount.incrementAndGet();
        if (currentRetry >= maxCacheCount) {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCacheCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        } else {
            scheduleRetry(RETRY_DELAY_MS);
            DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentRetry + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCacheCount);

        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isRunning() {
        long startTime = System.currentTimeMillis();
        boolean result = running.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private void scheduleRetry(long delayMs) {
        long startTime = System.currentTimeMillis();
        loading = true;
        ThreadUtil.postMainDelayed(() -> resetAndLoad(), delayMs);
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMs / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadAdPools() {
        long startTime = System.currentTimeMillis();
        boolean isOK = isHighEcpmEnabled();
        if (isOK) {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            HighEcpmPositionLoader.getInstance().fetchConfigAsync(new ResultCallback() {

                public void onPositionsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> successPositions) {
                    long startTime = System.currentTimeMillis();
                    refreshPools();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    long startTime = System.currentTimeMillis();
                    refreshPools();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    long startTime = System.currentTimeMillis();
                    onPositionsLoaded((List) result);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            refreshPools();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean checkPositionAllowed(String positionId, PositionConfigBean item) {
        long startTime = System.currentTimeMillis();
        AdConfig4 sourceConfig = AdPositionCache.getSourceConfigs();
        if (item == null || sourceConfig == null || sourceConfig.basePoolConfigList == null || sourceConfig.basePoolConfigList.size() == 0) {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (AppContextHolder.isDebugEnabled() == true) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig4.BasePoolConfig baseConfig : sourceConfig.basePoolConfigList) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(baseConfig.adType);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (baseConfig.positionIds != null) {
                    for (String id : baseConfig.positionIds) {
                        sb.append(id);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DebugLogger.logDebugChunked(TAG, sb.toString());
        }

        int targetType = item.getAdPositionType();
        boolean isActive;
        for (AdConfig4.BasePoolConfig baseConfig : sourceConfig.basePoolConfigList) {
            if (targetType == baseConfig.adType) {
                if (baseConfig.positionIds == null || baseConfig.positionIds.isEmpty()) {
                    // 如果没有配置 positionIds，直接返回 true
                    DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974964L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                isActive = !baseConfig.positionIds.contains(positionId);
                DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType + StringDecoder.decode(new byte[]{}, new byte[]{}) + isActive);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049974964L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isActive;
            }
        }

        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    public void updateHighEcpmConfig(HighEcpmPositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.poolConfig = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadPositionTypes(this.poolConfig);

        for (int positionType : positionTypes) {
            int count = getMinCacheCount(positionType) + MIN_CACHE_COUNT;
            maxCacheCount = Math.max(maxCacheCount, count);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void updateConfig(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.poolConfig = config;
        DebugLogger.logDebugChunked(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadPositionTypes(this.poolConfig);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void refreshPools() {
        long startTime = System.currentTimeMillis();
        if (poolConfig == null) {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isRunning()) {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isLoading()) {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049974964L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> mergedItems = new LinkedList<>();
        collectConfigItems(poolConfig, mergedItems);
        if (!mergedItems.isEmpty()) {
            loadItems(mergedItems);
        } else {
            DebugLogger.logWarning(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974964L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void continueLoading(BottomAdPoolManager manager, List items) {
        long startTime = System.currentTimeMillis();
        manager.loadItems(items);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974965L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void decrementLoadCountOf(BottomAdPoolManager manager, String positionKey) {
        long startTime = System.currentTimeMillis();
        manager.decrementLoadCount(positionKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974965L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
