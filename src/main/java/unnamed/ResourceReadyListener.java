package unnamed;

/**
 * Told when a template has bound a native ad, to show its images.
 */
public interface ResourceReadyListener {

    void onResourceReady(NativeAdBase<?> nativeData);
}
