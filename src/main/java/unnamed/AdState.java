package unnamed;

/**
 * What an ad position is doing, as its controller reports it.
 */
public enum AdState {
    /**
     * Reordering these changes ordinal() values for anything comparing or storing them.
     */
    IDLE, LOADING, LOADED, FAILED, SHOWING, CLOSED, DESTROYED
}
