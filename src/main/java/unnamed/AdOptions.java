/*
 * Holds three flags behind getters only. Nothing in this class sets them, so each keeps whatever
 * value the instance was built or filled with.
 */
package unnamed;

/**
 * 启动参数里的广告选项（{@link AdConfig3#getOptions()}），经 {@link AppContextHolder#getOptions()} 读取；默认全部关闭
 */
public class AdOptions {
    private boolean mappingFetchEnabled;
    private boolean mappingFetchDeferred;
    private boolean platformBlockEnabled;

    /** 是否从服务端拉取广告位映射 */
    public boolean isMappingFetchEnabled() {
        return mappingFetchEnabled;
    }

    /** 拉取广告位映射是否推迟到初始化之后 */
    public boolean isMappingFetchDeferred() {
        return mappingFetchDeferred;
    }

    // adapi
    /** 是否按平台屏蔽名单过滤广告位的加载器 */
    public boolean isPlatformBlockEnabled() {
        return platformBlockEnabled;
    }
}
