package unnamed;

import org.json.JSONObject;

/**
 * 点击过滤：判断一次点击（按点击 id 与数据）是否应被拦截；实现可层层委托
 */
public interface ClickFilter {

    /**
     * True means this click, identified by clickId and data, is blocked.
     */
    boolean isBlocked(String clickId, JSONObject data);
}
