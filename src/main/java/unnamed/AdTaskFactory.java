/*
 * Chooses a task per ad type from the loader's flags, and each task stores a finished loader in a
 * shared cache from AdLoaderCache3 under a key from AdSlotManager. Every execute runs in the same
 * order: log, set the strategy id from the cache's buildKey, report event type 3 with the key and
 * ad id, store the loader, then set the strategy id again. The four tasks differ only in which
 * AdSlotManager getter supplies the key and which shared cache and store method they use.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdTaskFactory {

    /**
     * Flags are checked as banner, then interstitial, then reward, so a loader reporting more than
     * one flag gets the first match. A loader with none of them falls through to SplashTask.
     */
    public static AdTask createTask(@NonNull AdLoader adLoader, AdSlotManager adContext, String logTag) {
        if (adLoader.isBanner()) {
            return new BannerTask(adContext, logTag);
        } else if (adLoader.isInterstitial()) {
            return new InterstitialTask(adContext, logTag);
        } else if (adLoader.isReward()) {
            return new RewardTask(adContext, logTag);
        } else {
            return new SplashTask(adContext, logTag);
        }
    }

    // ===== 以下为不同类型的广告任务实现 =====

    /**
     * Banner广告任务实现类
     */
    public static final class BannerTask implements AdTask {
        /**
         * Supplies the cache key, which is read on each execute call rather than at construction.
         */
        private final AdSlotManager adContext;
        private final String logTag;

        public BannerTask(AdSlotManager adContext, String logTag) {
            this.logTag = logTag;
            this.adContext = adContext;
        }

        /**
         * Keyed by getSequence and stored in the request factory through putAdLoader. The first
         * setStrategyId runs before reportError, so positionInfo already carries a strategy id
         * when it is reported. The second call recomputes buildKey after the loader is stored.
         */
        @Override
        public void execute(AdPositionInfo positionInfo, AdLoader result) {
            // 获取广告位序列KEY
            String key = adContext.getSequence();
            // 打印日志
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdSource()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

            // 获取缓存记录发送器
            AdLoaderCache7 cacheEmitter = AdLoaderCache3.getSharedRequestFactory();
            // 构建策略ID并设置
            positionInfo.setStrategyId(cacheEmitter.buildKey(key));
            // 上报事件（类型 3）
            EventReporter2.reportError(positionInfo, key, 3, result.getAdId());

            // 保存加载器缓存
            cacheEmitter.putAdLoader(key, result);
            // 更新策略ID
            positionInfo.setStrategyId(cacheEmitter.buildKey(key));
        }
    }

    /**
     * 开屏广告任务实现类
     */
    public static final class SplashTask implements AdTask {
        private final AdSlotManager adContext;
        private final String logTag;

        public SplashTask(AdSlotManager adContext, String logTag) {
            this.adContext = adContext;
            this.logTag = logTag;
        }

        /**
         * Same sequence as BannerTask, but keyed by getSceneId and stored in the session factory
         * through putLoader.
         */
        @Override
        public void execute(AdPositionInfo positionInfo, AdLoader result) {
            // 获取广告位KEY
            String key = adContext.getSceneId();
            // 打印日志
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdSource()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

            // 获取缓存发送器
            AdLoaderCache2 cacheEmitter = AdLoaderCache3.getSharedSessionFactory();
            positionInfo.setStrategyId(cacheEmitter.buildKey(key));
            EventReporter2.reportError(positionInfo, key, 3, result.getAdId());
            // 保存广告加载器
            cacheEmitter.putLoader(key, result);
            // Recomputed after putLoader, so positionInfo ends with the id buildKey gives once the
            // loader is in the cache.
            positionInfo.setStrategyId(cacheEmitter.buildKey(key));
        }
    }

    /**
     * 插屏广告任务实现类
     */
    public static final class InterstitialTask implements AdTask {
        private final AdSlotManager adContext;
        private final String logTag;

        public InterstitialTask(AdSlotManager adContext, String logTag) {
            this.adContext = adContext;
            this.logTag = logTag;
        }

        @Override
        public void execute(AdPositionInfo positionInfo, AdLoader result) {
            // Interstitial loaders are keyed by getRetryCount2 and registered in the record
            // factory through registerLoader.
            String key = adContext.getRetryCount2();
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdSource()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);

            AdLoaderManager2 cacheEmitter = AdLoaderCache3.getSharedRecordFactory();
            positionInfo.setStrategyId(cacheEmitter.buildKey(key));
            EventReporter2.reportError(positionInfo, key, 3, result.getAdId());
            cacheEmitter.registerLoader(key, result);
            positionInfo.setStrategyId(cacheEmitter.buildKey(key));
        }
    }

    /**
     * 激励视频广告任务实现类
     */
    public static final class RewardTask implements AdTask {
        private final AdSlotManager adContext;
        private final String logTag;

        public RewardTask(AdSlotManager adContext, String logTag) {
            this.logTag = logTag;
            this.adContext = adContext;
        }

        @Override
        public void execute(AdPositionInfo positionInfo, AdLoader result) {
            // Reward loaders are keyed by getRetryCount and stored in the tracker factory through
            // putLoader.
            String adKey = adContext.getRetryCount();
            DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdSource()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);

            AdLoaderCache5 cacheEmitter = AdLoaderCache3.getSharedTrackerFactory();
            positionInfo.setStrategyId(cacheEmitter.buildKey(adKey));
            EventReporter2.reportError(positionInfo, adKey, 3, result.getAdId());

            // 保存加载器
            cacheEmitter.putLoader(adKey, result);
            positionInfo.setStrategyId(cacheEmitter.buildKey(adKey));
        }
    }
}
