/*
 * Keeps a newest-first list of AdInfo5 records as one JSON string in an MMKV store. addRecordAsync
 * passes each record to BackgroundExecutor3, whose task loads the whole list, inserts the record
 * at the front and writes the full list back.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class RecordCache {

    private static final String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String recordsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns null, not an empty list, when the store is unavailable, the stored string is empty,
     * or parsing throws; addRecord replaces null with a new list.
     */
    private static List<AdInfo5> loadRecords() {
        List<AdInfo5> noteInfos=null;
        MMKV mmKV = MmkvManager.getInstance().getMmkv(storeKey);
        if (mmKV != null) {
            try {
                String store = mmKV.decodeString(recordsKey, "");
                if (!TextUtils.isEmpty(store)) {
                    noteInfos=JSON.parseArray(store, AdInfo5.class);
                    return noteInfos;
                }
            } catch (Exception e) {
            }
        }
        return noteInfos;
    }

    private static void addRecord(final AdInfo5 record) {
        List<AdInfo5> records = loadRecords();
        if (records == null) {
            records = new ArrayList();
        }
        // Index 0 keeps the newest record first; for example, adding C to [B, A] stores [C, B, A].
        records.add(0, record);
        saveRecords(records);
    }

    private static void saveRecords(List<AdInfo5> records){
        MMKV mmKV = MmkvManager.getInstance().getMmkv(storeKey);
        // If there is no store, the write is dropped without any signal.
        if (mmKV == null) {
            return;
        }
        mmKV.encode(recordsKey, JSON.toJSONString(records));
    }

    private RecordCache() {
        MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static class SingletonHolder {
        /**
         * INSTANCE is built when SingletonHolder is first initialised, which getInstance triggers,
         * and JVM class initialisation creates it only once.
         */
        private static final RecordCache INSTANCE = new RecordCache();

        private SingletonHolder() {
        }

        public static RecordCache getInstance() {
            return INSTANCE;
        }
    }

    public static RecordCache getInstance() {
        return SingletonHolder.getInstance();
    }

    public void addRecordAsync(final AdInfo5 record) {
        BackgroundExecutor3.getInstance().execute(
            () -> addRecord(record)
        );
    }
}
