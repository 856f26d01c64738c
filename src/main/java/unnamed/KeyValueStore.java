package unnamed;

import org.json.JSONObject;

/**
 * 验证码发送模块接口，由 {@link TimedKeyValueStore} 提供（{@link AdClassMappingRegistry} 登记），经 {@link ServiceRegistry#get(Class)} 取得
 */
public interface KeyValueStore extends ModuleBase {

    /** 发送验证码的结果：成功与否、错误码、错误信息与服务端返回 */
    interface Callback2 {
        /**
         * The callback takes the server's data as a JSON object along with the result flags.
         */
        void onResult(boolean success, String code, String msg, JSONObject data);
    }
}
