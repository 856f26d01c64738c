/*
 * A JSONObject whose typed put methods return this, so request parameters can be chained; put's
 * JSONException passes straight through.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数表：一个 JSON 对象，按类型放入参数
 */
public class ParamMap extends JSONObject {

    public ParamMap putInt(String name, int value) throws JSONException {
        put(name, value);
        return this;
    }

    public ParamMap putObject(String name, Object value) throws JSONException {
        put(name, value);
        return this;
    }
}
