package unnamed;

/**
 * Receives the events of the high-eCPM pools.
 */
public interface Listener2<T> {
    /**
     * Implementations receive every pool event through this single call.
     */
    void onEvent(T event);
}
