/*
 * Declares a single callback that receives request parameters as a JSON object.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 把一批统计事件发往服务器
 */
public interface AdRequestHandler {
    /**
     * Returns nothing, so any result must travel outside this call.
     */
    void requestAd(JSONObject params);
}
