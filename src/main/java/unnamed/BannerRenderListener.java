package unnamed;

/**
 * Told each render state (the countdown number) of a banner render.
 */
public interface BannerRenderListener {

    /**
     * state is the countdown number that the banner render currently shows.
     */
    void onRenderState(int state);
}
