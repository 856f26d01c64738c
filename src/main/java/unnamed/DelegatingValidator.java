/*
 * Forwards the blocked check to a wrapped ClickFilter, timing the call and printing the duration
 * only above a fixed bound.
 */
package unnamed;

import org.json.JSONObject;

public class DelegatingValidator implements ClickFilter {
    private final ClickFilter delegate;

    public DelegatingValidator(ClickFilter cb) {
        this.delegate = cb;
    }

    @Override
    public boolean isBlocked(String str, JSONObject json) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null delegate means nothing is blocked.
        boolean result = this.delegate != null && this.delegate.isBlocked(str, json);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974462L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
