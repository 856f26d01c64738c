/*
 * Keeps a usage record in an MMKV store as fastjson text. recordUsage loads the record, or starts
 * a fresh UsageRecord when loadRecord returns null, updates the daily and total counts and the
 * last-use time, then writes it back. loadRecord returns null when the store is unavailable, the
 * stored string is empty, or parsing throws.
 */
package unnamed

import android.text.TextUtils
import android.text.format.DateUtils
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV

object DailyCounterStore {
    private val storeId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val recordKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private fun saveRecord(record: UsageRecord) {
        val mmkv: MMKV? = MMKV.mmkvWithID(storeId)
        if (mmkv == null) {
            return
        }
        mmkv.encode(recordKey, JSON.toJSONString(record))
    }

    fun loadRecord(): UsageRecord? {
        val mmkv: MMKV? = MMKV.mmkvWithID(storeId)
        if (mmkv != null) {
            try {
                // A missing key yields the empty default, which the check below turns into null.
                val json: String? = mmkv.decodeString(recordKey, "")
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseObject(json, UsageRecord::class.java)
                }
            } catch (ignored: Exception) {
            }
        }
        return null
    }

    // Counts a use; the daily count starts over when the last use was not today.
    fun recordUsage() {
        var record = loadRecord()
        if (record == null) {
            record = UsageRecord()
        }
        val currTodayCount: Int = record.todayCount
        val currTotalCount: Int = record.totalCount
        // Example: a last use yesterday with todayCount 5 and totalCount 20 gives 1 and 21, while
        // a last use earlier today gives 6 and 21.
        if (DateUtils.isToday(record.lastUsedMillis)) {
            record.todayCount = currTodayCount + 1
        } else {
            record.todayCount = 1
        }
        record.totalCount = currTotalCount + 1
        // The time is stamped after the check, so the next call compares against this use.
        record.lastUsedMillis = System.currentTimeMillis()
        saveRecord(record)
    }
}
