/*
 * A process-wide singleton that fans ad-related calls out to an ordered list of handlers: a
 * `FrequencyCapperImpl` followed by a `DedupEventSink`. Limit checks stop at the first handler
 * that reports a positive value, while show and close records reach every handler. `dispatchList`
 * pushes configuration to each handler according to its concrete type. The list is filled once, in
 * the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModelDispatcher {
    /**
     * `volatile` makes double-checked locking work, so a thread that sees a non-null reference
     * also sees a fully constructed dispatcher.
     */
    private static volatile ModelDispatcher instance;
    private ArrayList<FrequencyCapper> handlers = new ArrayList<>();

    public static ModelDispatcher getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        ModelDispatcher modelDispatcher = instance;
        try {
            if (modelDispatcher == null) {
                synchronized (ModelDispatcher.class) {
                    // The field is re-read under the lock because another thread may have created
                    // the instance after the unsynchronized check.
                    modelDispatcher = instance;
                    if (modelDispatcher == null) {
                        modelDispatcher = new ModelDispatcher();
                        instance = modelDispatcher;
                    }
                }
            }
        } finally {
            long timeTaken = System.currentTimeMillis() - currentTimeMillis;
            if (timeTaken > 1705049974932L) {
                System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return modelDispatcher;
    }

    /**
     * The order of the handlers matters: the capper is consulted before the dedup sink in
     * `firstPositiveResult`.
     */
    public ModelDispatcher() {
        this.handlers.add(new FrequencyCapperImpl());
        this.handlers.add(new DedupEventSink());
    }

    /**
     * Returns the first positive handler result. For example, if the capper returns 0 and the
     * dedup sink returns 3, the result is 3. If the capper returns 2, the sink is never asked.
     * Zero or negative results count as a pass, and 0 is returned when no handler objects.
     */
    public int firstPositiveResult(String scene, String adType, String adId, boolean shouldThrottle, boolean isSdkAd) {
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<FrequencyCapper> it = this.handlers.iterator();
        while (it.hasNext()) {
            int result = it.next().checkLimit(scene, adType, adId, shouldThrottle, isSdkAd);
            if (result > 0) {
                long timeTaken = System.currentTimeMillis() - currentTimeMillis;
                if (timeTaken > 1705049974932L) {
                    System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * The argument order here is scene, `adId`, `adType`, unlike `firstPositiveResult`. Each
     * handler's `recordClose` receives the arguments in this order.
     */
    public void dispatchData(String scene, String adId, String adType, int type, String eventExtra) {
        long currentTimeMillis = System.currentTimeMillis();
        for (FrequencyCapper item : this.handlers) {
            item.recordClose(scene, adId, adType, type, eventExtra);
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * `windowSeconds` and `maxCount` go only to the capper, and `rate` and `list` only to the
     * dedup sink; a handler of any other type would receive nothing.
     */
    public void dispatchList(int windowSeconds, int maxCount, int rate, List<String> list) {
        long currentTimeMillis = System.currentTimeMillis();
        for (FrequencyCapper item : this.handlers) {
            if (item instanceof FrequencyCapperImpl) {
                ((FrequencyCapperImpl) item).configure(windowSeconds, maxCount);
            } else if (item instanceof DedupEventSink) {
                ((DedupEventSink) item).configure(rate, list);
            }
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every handler records the show, so both the frequency window and the dedup state see it.
     */
    public void dispatchNotify(String scene, String adId, String adType) {
        long currentTimeMillis = System.currentTimeMillis();
        for (FrequencyCapper item : this.handlers) {
            item.recordShow(scene, adId, adType);
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void logMessage(String tag, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // A fixed prefix is prepended to `tag` before logging.
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, message);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
