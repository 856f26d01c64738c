/*
 * Singleton front for ad content: getMessages asks AdLoaderSelector for sorted ad entries for a
 * position. Listener registration is forwarded to the instance returned by
 * HighEcpmPositionLoader.getInstance(). Each public call is timed with the wall clock and prints
 * the elapsed time only past a fixed threshold, without changing the result.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MessageCenter {

    private final List<Listener2<AdInfo4>> listeners = new ArrayList<>();

    /**
     * Holder idiom: instance is created when this class is first initialized, which the JVM does
     * once and thread-safely, so getInstance needs no locking.
     */
    public static final class SingletonHolder {
        private static final MessageCenter instance = new MessageCenter();

        private SingletonHolder() {
        }

        public static MessageCenter getInstance() {
            long handledStart = System.currentTimeMillis();
            MessageCenter triggerResult = instance;
            long executionTime = System.currentTimeMillis() - handledStart;
            if (executionTime > 1705049975023L) {
                System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return triggerResult;
        }
    }

    public static MessageCenter getInstance() {
        long handledStart = System.currentTimeMillis();
        MessageCenter triggerResult = SingletonHolder.getInstance();
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975023L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }

    /**
     * 获取广告内容
     */
    public List<AdInfo4> getMessages(@NonNull String position, int times) {
        long handledStart = System.currentTimeMillis();
        // Results come straight from AdLoaderSelector, with times passed through unchanged; this
        // class adds no caching or filtering.
        List<AdInfo4> triggerResult = AdLoaderSelector.collectSortedLoaders(position, times);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975023L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }

    public void addListener(Listener2<AdInfo4> listener) {
        long handledStart = System.currentTimeMillis();
        // Listeners are held by HighEcpmPositionLoader's instance, so they are shared with any
        // other code using that loader. They stop receiving notifications only when removed
        // through removeListener.
        HighEcpmPositionLoader.getInstance().addListener(listener);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975023L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean removeListener(Listener2<AdInfo4> listener) {
        long handledStart = System.currentTimeMillis();
        boolean triggerResult = HighEcpmPositionLoader.getInstance().removeListener(listener);
        long executionTime = System.currentTimeMillis() - handledStart;
        if (executionTime > 1705049975023L) {
            System.out.println("" + executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return triggerResult;
    }
}
