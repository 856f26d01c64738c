/*
 * Checks an ad request's session id and hands valid requests to AdLoaderCreator, logging each
 * step. A request whose id differs from one fixed value, ignoring case, is rejected with null.
 * Otherwise the creator's loader is returned, and it may itself be null; its class name is logged,
 * or a warning with the ad type if it is null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * DefaultAdLoaderFactory
 * <p>
 * Description: 默认加载器工厂
 *
 */
public class DefaultAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item, AdListener3 adLoadListener, NativeAdState options, String logTag) {
        //处理广告加载请求，并返回对应的广告加载器
        long time = System.currentTimeMillis();
        // A null helper gives an empty id, and a null item gives ad type -1. resolveSessionId must
        // not return null, because equalsIgnoreCase is called on the result.
        String actualSessionId = helper != null ? helper.resolveSessionId() : "";
        //广告类型
        int adType = item != null ? item.getAdType() : -1;

        String logDebugTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
        //打印点位信息
        DebugLogger.logInfo(logDebugTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + actualSessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        if(!actualSessionId.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            //无效的广告位ID
            DebugLogger.logError(logDebugTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + actualSessionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long elapsed = System.currentTimeMillis() - time;
            if(elapsed > 1705049975203L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // All arguments, including a null helper or item, are passed through unchanged.
        AdLoader adLoader = AdLoaderCreator.createLoader(context, helper, item, adLoadListener, options, logTag);
        //筛选是否成功创建加载器，如果失败了，则打印错误信息反馈出来
        if(adLoader != null) {
            DebugLogger.logInfo(logDebugTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            DebugLogger.logWarning(logDebugTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - time;
        if(elapsed > 1705049975203L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

}
