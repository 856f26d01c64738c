package unnamed;

/**
 * A banner render that passes its render state (the countdown number) to its listener.
 */
public interface BannerRender extends AdStyleView {

    void dispatchRenderState(int state);

    /**
     * Every setState on the style view goes straight into dispatchRenderState.
     */
    @Override
    default void setState(int state) {
        dispatchRenderState(state);
    }
}
