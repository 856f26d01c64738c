package unnamed;

import android.content.Context;

/** The first link of ChainValidator's chain: it handles nothing itself and hands every input on. */
public class ChainHeadHandler extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context context, String v) {
        // Never handles anything, so every input passes to the next link.
        return false;
    }
}
