package unnamed;

/**
 * Ad config kept by {@link AdConfigStore}: the user's video points, the history of shown eCPMs and the debug switch.
 */
public class AdConfig {
    public long videoPoints;
    /** eCPMs of the latest shows, joined into one string. */
    public String ecpmHistory;
    public boolean debugMode;

    /**
     * Builder.setDebugMode of AdConfig3 lands here; AdConfig3.isTestMode and toString read it
     * back.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public String toString() {
        return "AdConfig{" + videoPoints + ", " + ecpmHistory + ", " + debugMode + '}';
    }
}
