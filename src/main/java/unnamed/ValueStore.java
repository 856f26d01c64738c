/*
 * Wraps one string held through SharedPrefsHelper under a fixed key, in a store whose name comes
 * from StringDecoder.
 */
package unnamed;

public class ValueStore {

    private final SharedPrefsHelper store;

    {
        // The instance initializer runs on every construction and reads the context from
        // AppContextHolder at that moment.
        store = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public String getValue() {
        long startTime = System.currentTimeMillis();
        try {
            return store.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } finally {
            // Runs after the read, even if it throws, and prints the elapsed milliseconds only
            // when they exceed the fixed threshold.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975123L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    public void setValue(String value) {
        long startTime = System.currentTimeMillis();
        try {
            store.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975123L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

}
