/*
 * Carries an ad configuration response as public mutable fields: status code, message, payload,
 * flags, tags, leftover extras, session data and device status, on top of what AdSdkInfo provides.
 * isEnabled is its only computed member: a non-null success value takes precedence over enabled.
 * StatusCode groups the numeric response codes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class AdResponseData extends AdSdkInfo {

    /** 响应码 */
    public int errorCode;
    /** 是否启用 */
    public boolean enabled = true;
    /** 错误信息 */
    public String message;
    /** 优先级 */
    public int priority = 1;
    public String url;
    public int retryCount;
    /** 业务数据 */
    public AdPayload2 payload;
    public long timestamp;
    /** 是否可缓存 */
    public boolean cacheable;
    /** 是否延迟请求广告 */
    public boolean deferred;
    /** 广告标签 */
    public List<String> tags;

    /**
     * 判断是否开启广告：success 不为空时以其为准，否则返回 enabled。
     */
    public boolean isEnabled() {
        long timestamp = System.currentTimeMillis();
        // success wins when set. For example, success = FALSE with enabled = true yields false,
        // while success = null falls back to enabled, which defaults to true.
        if (null != success) {
            boolean returnValue = success;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049975053L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return returnValue;
        } else {
            boolean returnValue = enabled;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049975053L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }
    }

    /**
     * Boxed so that null can mean "not provided", which is what lets isEnabled fall back to
     * enabled.
     */
    public Boolean success;

    /** 其余字段（ConfigManager 交给 ResponseExtras） */
    public Map<String, Object> extras;

    /** 会话的用户、会话是否有效、用户类型、是否 VIP（ConfigManager 与 ConfigLoadListener 读写） */
    public String userId;
    public boolean valid;
    public int userType;
    public boolean vip;

    /** 设备状态（AppStatusManager 读）：账号、令牌、是否不可用、是否需退出登录、是否可提示、到期时间 */
    public String accountId;
    public String token;
    public boolean unusable;
    public boolean logout;
    public boolean promptAllowed;
    /**
     * Boxed Long, so it can be null when no expiry is present; unboxing a null value throws.
     */
    public Long expireTime;

    /**
     * Interface fields are implicitly public static final, so these are compile-time constants.
     */
    public interface StatusCode {
        int CODE_UNKNOWN = -1;
        int CODE_CANCELLED = -2;
        int CODE_OK = 200;
        int CODE_SERVER_ERROR = 500;
    }

}
