package unnamed;

/**
 * The app's run state as the config and report code reads it: whether the app is in the foreground and started,
 * and which report fields are turned off (nothing turns them off here: SIM state and the selected item are sent).
 */
public final class AppState {
    /**
     * Shared, stateless wrappers over AppContextHolder.
     */
    public static final Tracker tracker = new Tracker();
    public static final State state = new State();

    private AppState() {
    }

    public static final class Tracker {
        public boolean isForeground() {
            return AppContextHolder.getTopActivity() != null;
        }

        public boolean isReady() {
            return AppContextHolder.isReady();
        }
    }

    public static final class State {
        /**
         * Nothing here sets either flag, so both stay false.
         */
        private boolean simChecked;
        private boolean selectionSkipped;

        public boolean isSimChecked() {
            return simChecked;
        }

        public boolean isSelectionSkipped() {
            return selectionSkipped;
        }
    }
}
