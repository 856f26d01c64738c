package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Turns the server's config answers into their beans; null where the text is empty or not such a bean. */
public class ResponseParser {

    public static ConfigPayload parseResponse(String json) {
        // Null or "" returns null without calling the parser.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, ConfigPayload.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The user config of a config answer; an empty one where the answer holds none. */
    public static AdResponseData parseResponse(JSONObject json) {
        AdResponseData result = null;
        try {
            // A null json fails here and lands in the catch like bad text does.
            result = JSON.parseObject(json.toString(), AdResponseData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never null: a failed parse gives an empty bean.
        return result != null ? result : new AdResponseData();
    }

    /**
     * Same as parseResponse(JSONObject), including the empty bean on failure.
     */
    public static AdResponseData parseConfig(JSONObject json) {
        return parseResponse(json);
    }
}
