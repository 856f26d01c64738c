/*
 * An ad-position loader whose readiness check swaps a used-up cached loader for the next one from
 * pollLoader and checks again. When nothing is cached, it defers to the parent. isCacheValid
 * reports false on every call, and showOn passes the task and delay to AdShowController.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告链式加载任务，继承自 AdLoaderBase。
 * 处理广告加载的重试及缓存逻辑。
 */
public class AdChainTask extends AdPositionLoader {

    /**
     * 构造广告任务对象
     *
     * @param positionConfig    广告位配置
     */
    public AdChainTask(Session context, PositionConfigBean positionConfig) {
        // adType and sourceType are read only after super returns, so the log prefix reflects what
        // the parent constructor left in them.
        super(context, positionConfig);
        // 构造日志前缀，便于调试
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 检查缓存是否有效
     *
     * @return 始终返回 false
     */
    @Override
    public boolean isCacheValid() {
        return false;
    }

    /**
     * 检查广告任务是否准备就绪
     *
     * @return 广告是否可用
     */
    @Override
    public boolean isReady() {
        // 先从缓存中获取广告数据
        AdLoader cachedLoader = pollCachedAd(true);
        if (cachedLoader != null) {
            // A loader is replaced only when it is loaded, shown or a banner and is also released
            // or expired; a loaded loader that is neither released nor expired makes isReady
            // return true at once.
            if ((cachedLoader.isLoaded()
                    || cachedLoader.isShown()
                    || cachedLoader.isBanner())
                    && (cachedLoader.isReleased() || CacheEntry.isExpired(cachedLoader))) {
                // 缓存广告已失效或过期，则获取下一个加载器并重试
                AdLoader backupLoader = pollLoader(cachedLoader.isBanner());
                if (backupLoader != null) {
                    DebugLogger.logInfoOptionalFile(logName,
                            logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupLoader.getAdId(),
                            running);
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The stale loader is dropped before the backup becomes head, and the
                    // recursive call applies the same checks to that new head.
                    dropLoader(cachedLoader);
                    moveToHead(backupLoader);
                    return isReady();
                } else {
                    // With no backup the result is false even if parent is set, because parent is
                    // consulted only when nothing is cached.
                    return false;
                }
            } else {
                // 缓存广告有效
                return true;
            }
        } else if (parent != null) {
            // 如果没有缓存，但加载队列存在，则检查队列是否准备就绪
            return parent.isReady();
        } else {
            // 无缓存且无可用加载器
            return false;
        }
    }

    /**
     * 展示广告
     *
     * @param parentView 展示广告的 Activity
     */
    @Override
    public void showOn(Activity parentView, int delay) {
        AdShowController.showAdFor(this, parentView, delay);
    }
}
