/*
 * Detects a loop in a chain of AdLoader nodes linked by getNextLoader, without changing the chain.
 * A slow pointer moves one step and a fast pointer moves two. The method returns two linked nodes
 * inside the loop, or null when the chain ends.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 基于快慢指针检测链表中的环（仅检测，不破坏结构）。
 */
public class AdLoaderCycles {


    public static AdLoader[] findCycle(AdLoader head) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null head or a single node cannot form a loop. The elapsed-time print only fires when
        // the time spent exceeds the constant, and it never changes the result.
        if (head == null || head.getNextLoader() == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return null;
        }

        // previous trails slow by one node, so previous.getNextLoader() == slow holds at every
        // check.
        AdLoader previous = head;
        AdLoader slow = head.getNextLoader();
        AdLoader fast = head.getNextLoader().getNextLoader();

        while (fast != null && fast.getNextLoader() != null) {
            // Either test means fast has caught slow inside a loop. For A->B->A, slow is B and
            // fast is A, whose next is B, so {A, B} is returned on the first pass.
            if (fast.getNextLoader() == slow || fast == slow) {
                // 返回一对相连的节点：前者的下一个即为后者
                if (fast.getNextLoader() == slow) {
                    final AdLoader[] result = new AdLoader[]{fast, slow};
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049975126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    return result;
                }
                // Here fast landed on slow itself, so the node linking to slow is previous.
                final AdLoader[] result = new AdLoader[]{previous, slow};
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return result;
            }

            previous = slow;
            slow = slow.getNextLoader();
            fast = fast.getNextLoader().getNextLoader();
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975126L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // fast reached a null link, so the chain ends and has no loop.
        return null;
    }
}
