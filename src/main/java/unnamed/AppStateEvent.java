package unnamed;

/**
 * EventBus 事件：应用前后台状态，由 {@link ActivityTracker} 发出（1 进入前台，2 进入后台）
 */
public class AppStateEvent {

    /**
     * 1 means the app came to the foreground, 2 that it went to the background.
     */
    public final int state;

    public AppStateEvent(int state) {
        this.state = state;
    }
}
