package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 事件上报处理者：{@link InstanceHolder} 按 {@link AppConfig} 给出的类创建
 */
public interface EventHandler {

    /**
     * One call per event: eventName names it, content holds its properties.
     */
    void reportEvent(Context context, String eventName, JSONObject content);
}
