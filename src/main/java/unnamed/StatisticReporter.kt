/*
 * Uploads a statistic code only when it is higher than the last code confirmed by a successful
 * upload, and persists that threshold in the default MMKV. getLimit loads the threshold lazily,
 * using -5 as the marker for "unread". report compares each code against it. onSuccess records the
 * uploaded code as the new threshold. Failed uploads and thrown exceptions leave it unchanged.
 */
package unnamed

import com.android.volley.VolleyError
import com.syvetor.basis.statistics.StatisticNetModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject

object StatisticReporter {
    @JvmField
    val LOG_PREFIX: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val PREF_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    const val CODE_FAILED = -1
    const val CODE_TIMEOUT = -2
    const val CODE_NETWORK = -3
    const val CODE_PARSE = -4

    // -5 means the limit has not been loaded from storage yet
    private var cachedLimit = -5

    /**
     * Reads storage only while the cache holds -5. With nothing stored, or no default MMKV, it
     * stays -5 and the next call reads again.
     */
    private fun getLimit(): Int {
        if (cachedLimit == -5) {
            val preferences = MMKV.defaultMMKV()
            cachedLimit = preferences?.getInt(PREF_KEY, -5) ?: -5
        }
        return cachedLimit
    }

    private fun setLimit(value: Int) {
        cachedLimit = value
        val preferences = MMKV.defaultMMKV()
        preferences?.putInt(PREF_KEY, value)
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value
    }

    fun report(code: Int) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + getLimit()
        // Equal codes are skipped too. After a successful report(3), a later report(3) or
        // report(2) returns here. With no stored limit, CODE_FAILED (-1) is above -5 and is
        // uploaded.
        if (code <= getLimit()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        try {
            StatisticNetModel.getInstance().uploadStatistic(
                code,
                { onSuccess(code, it) },
                { onError(code, it) }
            )
        } catch (e: Exception) {
            e.stackTrace
            val errorMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e
        }
    }

    private fun onSuccess(code: Int, response: JSONObject) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code
        // Stores the uploaded code as the new threshold, both in memory and in MMKV.
        setLimit(code)
    }

    private fun onError(code: Int, error: VolleyError) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code
    }
}
