package unnamed;

/**
 * 广告请求/状态信息，随 {@link AdEventListener3} 的状态回调传递
 */
public class AdRequestInfo {
}
