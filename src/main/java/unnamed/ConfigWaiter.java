/*
 * Produces a boolean for a response by first getting a shared result flag, then falling back to
 * the response's enabled field. Without a saved key it polls the static result for up to about one
 * second (20 tries of 50 ms each). With a saved key it loads the flag from preferences once,
 * defaulting to false.
 */
package unnamed;

public class ConfigWaiter implements ValueCallback2 {

    /**
     * Shared by every instance; null means the value is not yet known.
     */
    public static Boolean result;

    public void awaitConfig() {
        if (!AppStateManager.getInstance().hasSavedKey()) {
            // Stops early as soon as result becomes non-null. Otherwise it gives up after 20
            // sleeps and leaves result null.
            for (int i = 0; result == null && i < 20; i++) {
                try {
                    try {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
                        Thread.sleep(50L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        } else {
            if (result == null) {
                result = SharedPrefs.openPrefsAlt(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        }
    }

    @Override // unnamed.ValueCallback2
    public void resolve(AdResponseData adResponseData, ValueCallback2.BoolListener boolListener) {
        awaitConfig();
        // A true result overrides the response. A false or still-null result falls back to
        // enabled, so adResponseData must be non-null on that path.
        if (result != null && result.booleanValue()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolListener.onResult(true);
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adResponseData.enabled;
        boolListener.onResult(adResponseData.enabled);
    }
}
