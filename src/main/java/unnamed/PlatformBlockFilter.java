/*
 * Decides whether an ad position entry is blocked by looking up its platform name in a local MMKV
 * store of per-platform switches. When the entry is blocked, it logs warnings that include the
 * platform and the ad id.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 平台屏蔽过滤器
 * 根据本地配置判断广告平台是否被屏蔽
 *
 */
public class PlatformBlockFilter implements BlockFilter {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The item must be non-null. It counts as blocked only when its platform's stored switch is
     * off.
     */
    @Override
    public boolean isBlocked(PositionConfigBean.PositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        String platform = item.getAdPlatform();
        boolean blocked = isPlatformDisabled(platform);

        if (blocked) {
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId());
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974967L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return blocked;
    }

    private boolean isPlatformDisabled(String platform) {
        long startTime = System.currentTimeMillis();
        // A missing or empty platform name cannot be looked up, so it is treated as allowed.
        if (TextUtils.isEmpty(platform)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974967L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The key is the upper-cased platform name and the default is true, so a platform with no
        // stored entry stays enabled and only an explicit false blocks it. Example: "abc" reads
        // the key "ABC". If that key is absent, the lookup gives true, so isDisabled is false.
        boolean isDisabled = !MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(platform.toUpperCase(), true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974967L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isDisabled;
    }
}
