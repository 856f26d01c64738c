/*
 * Sends analytics events through AnalyticsHelper.trackEvent. Each event carries a JSON body from
 * buildReportJson, made of a content string, a numeric event type and the current
 * EventReporter5.isEnabled() result. Types 1, 2 and 3 are one-shot: an AtomicBoolean compareAndSet
 * lets only the first call send, even when calls come from several threads. Types 4, 5 and 6 send
 * on every call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

object StatReporter {
    // Each flag lets its one-time report be sent only once.
    private val startSentFlag = AtomicBoolean(false)
    private val stageTwoSentFlag = AtomicBoolean(false)
    private val stageThreeSentFlag = AtomicBoolean(false)
    private val spareSentFlag = AtomicBoolean(false)

    /**
     * A JSONException is printed and the partly filled object is still returned, so callers always
     * get a body to send.
     */
    private fun buildReportJson(content: String, eventType: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventType)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), EventReporter5.isEnabled())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    fun reportStartOnce() {
        if (startSentFlag.compareAndSet(false, true)) {
            val content = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val json = buildReportJson(content, 1)
            AnalyticsHelper.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportIntFlag(groupVersion: Int, flag: Boolean) {
        // The content is the number, a separator, then one of two suffixes chosen by flag.
        val content = groupVersion.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            if (flag) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val json = buildReportJson(content, 4)
        AnalyticsHelper.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportOnceString(message: String) {
        if (stageThreeSentFlag.compareAndSet(false, true)) {
            val json = buildReportJson(message, 3)
            AnalyticsHelper.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportThreeFlags(groupSize: Int, exists: Boolean, switchGroup: Boolean, playAudio: Boolean) {
        // Example: exists true, switchGroup false and playAudio true give true_false_true, which
        // is placed after groupSize and a separator.
        val flagsStr = exists.toString() + "_" + switchGroup + "_" + playAudio

        val content = groupSize.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + flagsStr
        val json = buildReportJson(content, 6)
        AnalyticsHelper.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportCountValue(count: Int) {
        // The count is joined to the prefix as text, so a count of 7 ends the content with 7.
        val content = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + count
        val json = buildReportJson(content, 5)
        AnalyticsHelper.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportOnceStringAlt(message: String) {
        if (stageTwoSentFlag.compareAndSet(false, true)) {
            val json = buildReportJson(message, 2)
            AnalyticsHelper.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }
}
