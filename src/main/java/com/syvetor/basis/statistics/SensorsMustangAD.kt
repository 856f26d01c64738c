/*
 * A singleton sending three events, AdShow, AdExposure and AdPosition, each tagged with the ad's
 * class name.
 */
package com.syvetor.basis.statistics

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 神策广告打点：广告展示、曝光与所在位置
 */
class SensorsMustangAD private constructor() {

    fun trackAdShow(ad: Any?) {
        SensorsDataAPI.sharedInstance().track("AdShow", adProperties(ad))
    }

    fun trackAdExposure(ad: Any?) {
        SensorsDataAPI.sharedInstance().track("AdExposure", adProperties(ad))
    }

    fun trackAdPosition(ad: Any?, position: String?) {
        SensorsDataAPI.sharedInstance().track("AdPosition", adProperties(ad).put("position", position))
    }

    /**
     * Only the simple class name is sent; for a null ad, org.json's put with a null value drops
     * the key, so the event has no "ad" property.
     */
    private fun adProperties(ad: Any?): JSONObject = JSONObject().put("ad", ad?.javaClass?.simpleName)

    companion object {
        private val instance = SensorsMustangAD()

        fun getInstance(): SensorsMustangAD = instance
    }
}
