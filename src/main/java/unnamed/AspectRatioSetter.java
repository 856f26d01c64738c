package unnamed;

/**
 * A resource listener whose image container follows an aspect ratio.
 */
public interface AspectRatioSetter extends ResourceReadyListener {

    /**
     * Called with the ratio that the image container should follow.
     */
    void setAspectRatio(float aspectRatio);
}
