package unnamed;

/**
 * Makes the click filter the analytics tracker checks each ad click with ({@link ChainedClickFilter}).
 */
public class LifecycleObserverFactory {
    public ClickFilter create() {
        // Each call builds a new filter; no instance is shared between calls.
        return new ChainedClickFilter(null);
    }
}
