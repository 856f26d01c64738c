/*
 * One shared instance initializes MMKV and hands out one MMKV store per id, caching each store
 * after its first open. The three getters all go through getMmkv.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV 管理：初始化 MMKV，按名称取得并缓存各个存储实例
 */
public class MmkvManager {

    private static final MmkvManager instance = new MmkvManager();

    private final Map<String, MMKV> stores = new HashMap<>();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() {
        return instance;
    }

    public static MmkvManager defaultInstance() {
        return instance;
    }

    /**
     * Must run before any store is opened, because MMKV.mmkvWithID needs MMKV initialized.
     */
    public void init() {
        MMKV.initialize(AppContextHolder.getContext());
    }

    public synchronized MMKV getMmkv(String name) {
        MMKV mmkv = stores.get(name);
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(name);
            stores.put(name, mmkv);
        }
        return mmkv;
    }

    public MMKV mmkvWithId(String name) {
        return getMmkv(name);
    }

    public MMKV get(String name) {
        return getMmkv(name);
    }

    /** 清空所有已打开的存储 */
    public synchronized void clear() {
        for (MMKV mmkv : stores.values()) {
            mmkv.clearAll();
        }
        // The default store is cleared too, even though the map does not hold it.
        MMKV.defaultMMKV().clearAll();
    }
}
