package unnamed;

/**
 * EventBus 事件：{@link EventBusIndex} 中 MainActivity 订阅的事件类型
 */
public class EventSubscriberC {
}
