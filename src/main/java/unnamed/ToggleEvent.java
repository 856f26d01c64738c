package unnamed;

/**
 * EventBus 粘性事件：开关状态变化，由 {@link AppStateManager#setFlagAndNotify(boolean)} 发出，SplashScreen 订阅
 */
public class ToggleEvent {

    /**
     * The new switch state; as a sticky event, a later subscriber still gets the last one.
     */
    public final boolean value;

    public ToggleEvent(boolean value) {
        this.value = value;
    }
}
