/*
 * Sends each TestRecord's ad request at most once for each owner-and-testName key. It keeps two
 * guards: a persistent MMKV flag that is set once a request succeeds, and an in-memory list of
 * keys whose requests are still in flight. request() checks both guards, marks the key as pending
 * and hands the record to AdServiceHub. The success and error callbacks then clear the pending
 * mark, and only success also sets the persistent flag.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class AdRequestDeduplicator {
    
    /**
     * Computed once when the class loads, and used to choose the same MMKV store for both the
     * lookup in request() and the flag set in handleSuccess().
     */
    private static final String cacheName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Keys of requests that are still in flight. A CopyOnWriteArrayList lets the caller's thread
     * and the callback threads add, check and remove keys without extra locking.
     */
    private final List<String> pendingKeys = new CopyOnWriteArrayList<>();
    /**
     * volatile is needed for the double-checked locking in getInstance(), so that other threads
     * see a fully built instance.
     */
    private static volatile AdRequestDeduplicator instance;
    
    private AdRequestDeduplicator() {
    }
    
    // 请求成功后的处理
    private void handleSuccess(String key, TestRecord TestRecord, JSONObject response) {
        // If the store is unavailable, the success is not saved, and a later request() for the
        // same key is sent again.
        MMKV mmkv = MmkvManager.getInstance().get(cacheName);
        if (mmkv != null) mmkv.encode(key, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + TestRecord.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The flag is saved before the pending mark is removed. This way the key is always blocked
        // by one of the two checks in request(), and a concurrent call cannot slip through.
        pendingKeys.remove(key);
    }
    
    // 获取单例实例
    public static AdRequestDeduplicator getInstance() {
        if (instance == null) {
            synchronized (AdRequestDeduplicator.class) {
                if (instance == null) {
                    instance = new AdRequestDeduplicator();
                }
            }
        }
        return instance;
    }
    
    // 请求失败后的处理
    private void handleError(TestRecord TestRecord, String key, VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + TestRecord.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        // A failure clears only the pending mark and leaves no flag, so the next request() for
        // this key goes out again.
        pendingKeys.remove(key);
    }
    
    // 发起广告请求
    public void request(TestRecord TestRecord) {
        // Plain concatenation: owner "a" with testName "b" gives the key "ab".
        String key = TestRecord.owner + TestRecord.testName;
        try {
            // 检查缓存中是否已存在
            MMKV mmkv = MmkvManager.getInstance().get(cacheName);
            // MMKV decodeBool returns false for a key that is missing, so records that have never
            // succeeded pass this check.
            if (mmkv != null && mmkv.decodeBool(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + TestRecord.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // 检查是否正在请求中
            if (pendingKeys.contains(key)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + TestRecord.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                return;
            }
            // 标记为请求中
            pendingKeys.add(key);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + TestRecord.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            // 发起请求
            AdServiceHub.getInstance().requestAndSend(TestRecord,
                    jsonObject -> handleSuccess(key, TestRecord, jsonObject),
                    error -> handleError(TestRecord, key, error));
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + TestRecord.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            // The key is cleared so that a later call can retry. If the exception came before the
            // key was added, this removal does nothing.
            pendingKeys.remove(key);
        }
    }
}
