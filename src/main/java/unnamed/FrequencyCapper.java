package unnamed;

/**
 * 频次控制器接口
 */
public interface FrequencyCapper {
    /**
     * 日志标签
     */
    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 记录广告开始展示
     * @param scene 业务场景
     * @param adId 广告位ID
     * @param adType 广告类型
     */
    void recordShow(String scene, String adId, String adType);

    /**
     * 记录广告展示关闭
     * @param scene 业务场景
     * @param adId 广告位ID
     * @param adType 广告类型
     * @param type 关闭类型
     * @param eventExtra 附加信息
     */
    void recordClose(String scene, String adId, String adType, int type, String eventExtra);

    /**
     * 检查广告请求频次
     * @param scene 业务场景
     * @param adType 广告类型
     * @param adId 广告位ID
     * @param shouldThrottle 为 true 时跳过频次检查
     * @param isSdkAd 是否是sdk自带广告
     * @return 6=已达到频次上限，0=可以正常请求
     */
    int checkLimit(String scene, String adType, String adId, boolean shouldThrottle, boolean isSdkAd);
}
