/*
 * Sends exam group data into a WebView page by building a JSON parameter object and loading a call
 * string that ends with that JSON and a closing parenthesis. loadGroupPage records when the
 * group's playUrl changes, and loadPageWithStats later adds the milliseconds elapsed since that
 * change. Because the two methods share lastChangeMillis and lastExamGroupName, the interval is
 * sent only after loadGroupPage has seen a change. Each call string is also passed to the
 * SensorsData tracking helper. A null WebView or item means nothing is sent.
 */
package unnamed

import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.bean.ExamGroupDto
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.json.JSONException

object ExamPageLoader {
    /**
     * Zero means no change has been recorded yet, and loadPageWithStats then leaves out the
     * interval.
     */
    private var lastChangeMillis = 0L
    private var lastExamGroupName = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    // Hands the group to the page script, telling it whether the group is the same as last time.
    fun loadGroupPage(webView: WebView?, examItem: ExamGroupDto.ExamItem?, showGuideImg: Boolean) {
        if (webView != null && examItem != null) {
            // A null playUrl compares as the empty string, but only a non-empty one is stored
            // below. Example: after a group with url A, an item with a null url counts as a
            // change, yet A stays stored.
            val examGroupName = examItem.playUrl ?: ""
            val isNameMatch = examGroupName == lastExamGroupName
            if (!isNameMatch) {
                lastChangeMillis = System.currentTimeMillis()
            }

            try {
                // fastjson turns the item bean into a JSON tree, so it nests inside params as an
                // object rather than as quoted text.
                val groupObj = JSON.toJSON(examItem)
                val params = JSONObject()
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), groupObj)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), showGuideImg)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isNameMatch)
                // params is appended through its string form, which is its JSON text, so the call
                // reads as prefix, JSON, then ")".
                val callJs = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params + ")"

                webView.loadUrl(callJs)
                // The same call string goes to the tracking helper after the page has been asked
                // to load it.
                SensorsDataAutoTrackHelper.loadUrl2(webView, callJs)
                logFormattedJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), params)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (!examItem.playUrl.isNullOrEmpty()) {
                lastExamGroupName = examItem.playUrl
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    // Hands the group and the page state to the page script, with the time since the group last changed.
    fun loadPageWithStats(
        webView: WebView?, examItem: ExamGroupDto.ExamItem?,
        instructionPageSate: Int,
        isInstructionPageCurrPageShow: Boolean, playPreAudio: Boolean,
        playGuideImgAudio: Boolean, userSelectExamItemIsLast: Boolean = false
    ) {
        if (webView != null && examItem != null) {
            try {
                val groupObj = JSON.toJSON(examItem)
                val params = JSONObject()
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), groupObj)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), instructionPageSate)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), isInstructionPageCurrPageShow)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), playPreAudio)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), playGuideImgAudio)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), userSelectExamItemIsLast)

                // Example: a change recorded at 10,000 ms and this call at 13,500 ms adds an
                // interval of 3,500.
                if (lastChangeMillis > 0L) {
                    val timeInterval = System.currentTimeMillis() - lastChangeMillis
                    params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timeInterval)
                }
                val callJs = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params + ")"

                webView.loadUrl(callJs)
                SensorsDataAutoTrackHelper.loadUrl2(webView, callJs)
                logFormattedJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()), params)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }


    private fun logFormattedJson(msg: String, json: JSONObject) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val content = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg + JsonUtils.formatJson(json.toJSONString())

    }
}
