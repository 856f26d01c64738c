package unnamed;

/**
 * Listener that a {@link NativeAdState} hands on with its ad slot.
 */
public interface NativeAdListener {
}
