/*
 * Saves an ad configuration string in an MMKV store obtained from MmkvManager and reads it back,
 * either raw or parsed into AdConfig with fastjson. When no store is returned, writes are dropped
 * and reads yield an empty string.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

public class AdConfigStore {

    private static final String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void saveConfig(String config) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeKey);
        if (mmkv != null) {
            mmkv.encode(valueKey, config);
        }
    }

    public static AdConfig loadConfig() {
        String rawConfig = readRawConfig();
        try {
            return JSON.parseObject(rawConfig, AdConfig.class);
        } catch (Exception e) {
            // Any parse failure yields null, so callers must check for it.
            return null;
        }
    }

    public static String readRawConfig() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeKey);
        return mmkv != null ? mmkv.decodeString(valueKey, "") : "";
    }

}
