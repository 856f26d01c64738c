/*
 * A lazily created singleton that stores and reads one string under a fixed key in
 * MediaStorePreferences, returning an empty string when nothing is set.
 */
package unnamed;

public class PrefsStore {
    private static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static volatile PrefsStore instance;

    private PrefsStore() {
    }

    /**
     * Double-checked locking: the volatile field makes sure other threads see a fully built
     * instance once the lock is released.
     */
    public static PrefsStore getInstance() {
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore();
                }
            }
        }
        return instance;
    }

    public void setValue(String value) {
        MediaStorePreferences.getInstance().putString(prefKey, value);
    }

    public String getValue() {
        return MediaStorePreferences.getInstance().getString(prefKey, "");
    }
}
