/*
 * Implements a chain of responsibility over a string value: handle asks this node's canHandle
 * first, returns true as soon as a node accepts, and otherwise passes the same context and value
 * to the node linked through setNext. When the last node declines, the result is false. Subclasses
 * only supply canHandle; linking and passing along are shared here.
 */
package unnamed;

import android.content.Context;

/**
 * 责任链处理器
 */
public abstract class AbstractChainHandler implements ChainHandler {

    /**
     * Link to the following handler; null marks the end of the chain, and it is public, so it can
     * also be set directly without setNext.
     */
    public ChainHandler next;

    @Override
    public ChainHandler getNext() {
        long start = System.currentTimeMillis();
        ChainHandler next = this.next;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975024L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return next;
    }

    @Override
    public void setNext(ChainHandler next) {
        long start = System.currentTimeMillis();
        this.next = next;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975024L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 子类实现此方法，判断能否处理
     *
     * @param context 上下文
     * @param v       待处理数据
     * @return 能否处理
     */
    public abstract boolean canHandle(Context context, String v);

    /**
     * Walks the chain by recursion, one call level per node visited, so the links must end in null
     * and must not loop back on themselves.
     */
    @Override
    public boolean handle(Context context, String v) {
        long start = System.currentTimeMillis();
        // 子类实现具体的处理
        // 如果当前节点无法处理，则将其交给下一个节点处理
        if (canHandle(context, v)) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975024L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // The downstream result is returned unchanged: for A -> B -> C where only C accepts,
        // A.handle returns true after two hops, and if none accept it returns false from C.
        if (next != null) {
            boolean result = next.handle(context, v);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1705049975024L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1705049975024L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
