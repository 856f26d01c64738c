/*
 * Saves, removes and reads string values in one named MMKV store. Each key is a fixed prefix plus
 * a field taken from the given JSONObject. save and remove act only when MmkvManager supplies the
 * store, and load falls back to SharedPrefs whenever MMKV gives back the default value.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 缓存管理器
 **/
public class MmkvJsonCache {
    private static final String mmkvName = StringDecoder.decode(new byte[]{}, new byte[]{});//mmkv缓存名称

    /**
     * 存储jsonObject类型数据
     */
    public static boolean save(JSONObject jsonObject) {
        // optString returns "" for a missing field, so every object without it maps to the same
        // key.
        String cacheTime = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String json = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //持久化到本地
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            boolean putData = mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheTime, json);
            // Returns MMKV's encode result; when no store is available, save returns false and
            // nothing is written.
            return putData;
        }
        return false;
    }

    /**
     * 移除数据
     */
    public static void remove(JSONObject jsonObject){
        String cacheTime = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            mmkv.remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheTime);
        }
    }

    /**
     * 读取缓存数据；MMKV 中只得到默认值时改从备用存储读取。
     */
    public static String load(JSONObject jsonObject) {
        String cacheTime = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defoultString = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        String jsonData = "";
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            jsonData = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheTime, defoultString);
        }
        // The fallback is also taken when the stored value happens to equal the default. With no
        // MMKV store and an empty default, "" equals "" and SharedPrefs is read. With a non-empty
        // default, "" is returned directly.
        if (defoultString.equals(jsonData)) {
            return SharedPrefs.openPrefs(AppHelper.getApplication())
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheTime, defoultString);
        }
        return jsonData;
    }

}
