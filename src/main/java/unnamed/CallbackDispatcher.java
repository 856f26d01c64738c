/*
 * Hands a success result or a failure message to a ResultCallback by posting the call through
 * ThreadUtil.postBackground. The caller returns without waiting, and the callback runs later on
 * whatever thread that method uses.
 */
package unnamed;

/**
 * Utility for dispatching callback results through ThreadUtil
 */
public class CallbackDispatcher {

    /**
     * Dispatch success result
     */
    public static <T> void runOnSuccess(final ResultCallback<T> callback, final T result) {
        long startTime = System.currentTimeMillis();

        // A null callback is dropped and nothing is posted. A null result is passed through
        // unchanged to onSuccess.
        if (callback != null) {
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();

                    callback.onSuccess(result);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974759L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974759L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dispatch error result
     */
    public static void runOnFailure(final ResultCallback callback, final String errorMessage) {
        long startTime = System.currentTimeMillis();

        // The parameter uses the raw ResultCallback type, so a callback of any result type is
        // accepted. The message reaches onFailure unchanged, and a null callback posts nothing.
        if (callback != null) {
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();

                    callback.onFailure(errorMessage);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974759L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974759L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
