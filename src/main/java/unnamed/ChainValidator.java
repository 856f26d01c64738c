/*
 * Runs an input string, with a Context, through a chain of handlers built once when the class
 * loads. The order is a head handler, then TimedAdFilter, WebSchemeHandler and
 * WebActivityLaunchHandler. isValid returns whatever the head's handle call returns.
 */
package unnamed;

import android.content.Context;

public class ChainValidator {
    /**
     * This head is shared by every caller. The static block links the other three handlers behind
     * it before any isValid call can run.
     */
    private static AbstractChainHandler validatorChain = new ChainHeadHandler();

    static {
        // 构建验证链
        AbstractChainHandler timedAdHandler = new TimedAdFilter();
        validatorChain.setNext(timedAdHandler);

        AbstractChainHandler webSchemeHandler = new WebSchemeHandler();
        timedAdHandler.setNext(webSchemeHandler);

        AbstractChainHandler jsonActionHandler = new WebActivityLaunchHandler();
        webSchemeHandler.setNext(jsonActionHandler);
    }

    public static boolean isValid(Context context, String input) {
        long start = System.currentTimeMillis();
        boolean result = validatorChain.handle(context, input);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975023L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
