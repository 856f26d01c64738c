package unnamed;

import android.content.Context;

/**
 * One node of a chain of handlers: handles a value or hands it to the next node.
 */
public interface ChainHandler {
    ChainHandler getNext();

    /**
     * Links the following node, which receives whatever this node does not handle.
     */
    void setNext(ChainHandler next);

    boolean handle(Context context, String value);
}
