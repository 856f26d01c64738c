package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告价格获取类，用于从广告收益管理器中查询指定广告的价格。
 * <p>
 * 该类仅处理优先级为 6 或 4 的广告，对其他类型的广告直接忽略，不进行价格查询。
 * <p>
 * 查询流程：
 * <ul>
 *     <li>根据广告类型判断是否需要查询价格</li>
 *     <li>调用底层管理器获取广告价格</li>
 *     <li>将查询结果通过回调返回</li>
 * </ul>
 */
public class PriceFetcher implements AdCounter {

    // 类日志标签，便于调试和日志追踪
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 查询广告价格的方法实现。
     * <p>
     * 该方法会查询广告收益管理器中的价格信息，并通过回调返回结果。
     * 仅针对优先级为 6 或 4 的广告进行查询。
     *
     * @param loader   广告加载器，为空时直接返回
     * @param callback 查询结果回调，用于返回查询到的价格
     */
    @Override
    public void fetchPrice(AdLoader loader, AdCallback callback) {
        // 校验入参，防止空指针异常
        if (loader == null) {
            return; // 直接返回，避免 NPE
        }

        // 仅针对指定优先级的广告进行查询
        switch (loader.getPriority()) {
            case 6:
            case 4:
                // 调用广告收益查询接口，获取当前广告的价格
                AdRevenueTracker.getInstance().queryDecimal(
                        loader.getPlacementKey(),      // 广告位标识，用于定位广告位
                        priceMicros -> {
                            // 输出调试日志，便于排查问题
                            DebugLogger.logDebugChunked(TAG,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
                            DebugLogger.logDebugChunked(TAG,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + priceMicros.toString());

                            // 回调返回结果，将价格以字符串形式传递
                            callback.onPriceReady(priceMicros.toString());
                        }
                );
                break;

            default:
                // 对于其他类型的广告，直接忽略不做处理
                break;
        }
    }

    /**
     * 取消价格查询的方法，当前为空实现。
     *
     * @param callback 查询结果回调（未使用）
     */
    @Override
    public void cancelFetch(AdCallback callback) {
    }

    /**
     * 返回该处理器的优先级。
     *
     * @return 固定返回 7
     */
    @Override
    public int getPriority() {
        return 7;
    }
}
