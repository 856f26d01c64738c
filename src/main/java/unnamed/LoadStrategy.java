/*
 * Implementations supply every step; the retry task is handed out as a Runnable to schedule.
 */
package unnamed;

/**
 * 广告协调器的填充策略：开始加载、请求广告、结束前检查、超时任务、加载结束与刷新状态
 */
public interface LoadStrategy {
    void start();

    void loadAds();

    boolean cancelIfNoRequest();

    Runnable getRetryTask();

    void retry();

    void refreshState();
}
