package unnamed;

/**
 * EventBus 粘性事件：奖励结果，由 RewardTaskManager 发出，MainActivity 订阅
 */
public class RewardStateEvent {

    public final boolean success;

    /**
     * As a sticky event, the last one posted still reaches subscribers that register later.
     */
    public RewardStateEvent(boolean success) {
        this.success = success;
    }
}
