package unnamed;

/**
 * EventBus 事件：携带一个整数值，由 {@link EventBusHelper#postValue(int)} 发出
 */
public class IntEvent {

    /**
     * The value is final and public, and is read directly without an accessor.
     */
    public final int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
