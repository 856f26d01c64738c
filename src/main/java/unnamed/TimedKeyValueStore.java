package unnamed;

/**
 * {@link KeyValueStore} 的实现：验证码由 {@link VerificationCodeSender} 发送并按发送时间冷却
 */
public class TimedKeyValueStore extends BaseAppContext implements KeyValueStore {
}
