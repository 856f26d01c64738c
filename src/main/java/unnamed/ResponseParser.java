package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/** Turns the server's config answers into their beans; null where the text is empty or not such a bean. */
public class ResponseParser {

    public static ConfigPayload parseResponse(String json) {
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
}
