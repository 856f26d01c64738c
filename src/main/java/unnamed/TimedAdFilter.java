/*
 * A chain handler that claims nothing. canHandle returns false for every context and string.
 */
package unnamed;

import android.content.Context;

public class TimedAdFilter extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context context, String str) {
        long filterStart = System.currentTimeMillis();
        long filterResult = System.currentTimeMillis() - filterStart;
        if (filterResult > 1705049975025L) {
            System.out.println(filterResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
