/*
 * Looks up an ad platform configuration entry by a code string and creates instances of the
 * classes it names by reflection. createHelper builds a BaseHelper from the entry's adSourceClass.
 * createLoader takes that helper's session id as the lookup key, creates the entry's
 * loaderFactoryClass as an AdLoaderProvider and lets it build the AdLoader, so callers normally
 * call createHelper first and pass its result in. The public methods return null instead of
 * throwing when no entry exists or creation fails. Each method measures elapsed wall-clock time
 * and prints it only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器工厂
 */
public class AdLoaderFactory5 {

    /**
     * 创建广告加载提供者
     *
     * @param cls 广告拉取的实现类
     * @return 返回广告加载提供者的实现
     */
    private static AdLoaderProvider createProvider(Class<?> cls) {
        long start = System.currentTimeMillis();
        AdLoaderProvider provider;
        try {
            // newInstance needs an accessible no-arg constructor; a null class, a failed
            // constructor or a class that is not an AdLoaderProvider all land in the catch below.
            provider = (AdLoaderProvider) cls.newInstance();
        } catch (Exception e) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1705049974943L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Failures are swallowed here, so null is the only failure signal and createLoader
            // checks for it.
            return null;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1705049974943L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return provider;
    }

    /**
     * 创建广告辅助类
     *
     * @param cls 辅助类的实现类，可为 null
     * @return 返回辅助类的实例，创建失败时返回 null
     */
    private static BaseHelper createBaseHelper(Class<?> cls) {
        long start = System.currentTimeMillis();
        BaseHelper helper = null;
        // A null class is allowed and yields null without attempting reflection.
        if (cls != null) {
            try {
                helper = (BaseHelper) cls.newInstance();
            } catch (Exception e) {
                // ignore
            }
        }
        // Only a successfully created helper is logged, together with its session id.
        if (helper != null) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + helper.resolveSessionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + helper);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1705049974943L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return helper;
    }

    /**
     * 创建广告加载实现
     *
     * @param context      上下文
     * @param config       广告位配置
     * @param adListener   广告监听接口回调
     * @param cannelState  广告状态回调
     * @param requestParam 广告拉取的参数
     * @return 返回广告加载实现
     */
    public static AdLoader createLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem config, AdListener3 adListener,
                                        NativeAdState cannelState, String requestParam) {
        long start = System.currentTimeMillis();
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestParam + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdLoaderProvider provider = null;
        // With no helper, the empty string is used as the lookup key instead of calling
        // resolveSessionId.
        String sessionId = helper != null ? helper.resolveSessionId() : "";
        // Uses the same AdPlatformManager.getConfig lookup as createHelper, keyed here by the
        // helper's session id.
        AdConfigEntry entry = AdPlatformManager.getConfig(sessionId);
        if (entry != null) {
            // A new provider instance is created on every call; nothing is cached.
            provider = createProvider(entry.loaderFactoryClass);
        }
        if (provider != null) {
            // All arguments are passed through unchanged, including a possibly null helper.
            AdLoader loader = provider.createLoader(context, helper, config, adListener, cannelState, requestParam);
            long end = System.currentTimeMillis();
            if ((end - start) > 1705049974943L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        } else {
            // Reached both when no entry exists and when the provider could not be created; both
            // cases return null.
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if ((end - start) > 1705049974943L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    public static BaseHelper createHelper(String platfromCode) {
        long start = System.currentTimeMillis();
        AdConfigEntry entry = AdPlatformManager.getConfig(platfromCode);
        if (entry != null) {
            // adSourceClass may be null, in which case createBaseHelper returns null and that is
            // returned here.
            BaseHelper helper = createBaseHelper(entry.adSourceClass);
            long end = System.currentTimeMillis();
            if ((end - start) > 1705049974943L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return helper;
        } else {
            long end = System.currentTimeMillis();
            if ((end - start) > 1705049974943L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

}
