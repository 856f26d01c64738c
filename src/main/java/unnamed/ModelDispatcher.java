package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ModelDispatcher {
    private static volatile ModelDispatcher instance;
    private ArrayList<FrequencyCapper> handlers = new ArrayList<>();

    public static ModelDispatcher getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        ModelDispatcher modelDispatcher = instance;
        try {
            if (modelDispatcher == null) {
                synchronized (ModelDispatcher.class) {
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

    public ModelDispatcher() {
        this.handlers.add(new FrequencyCapperImpl());
        this.handlers.add(new DedupEventSink());
    }

    public int firstPositiveResult(String param1, String param2, String param3, boolean param4, boolean param5) {
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<FrequencyCapper> it = this.handlers.iterator();
        while (it.hasNext()) {
            int result = it.next().checkLimit(param1, param2, param3, param4, param5);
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

    public void dispatchData(String param1, String param2, String param3, int param4, String param5) {
        long currentTimeMillis = System.currentTimeMillis();
        for (FrequencyCapper item : this.handlers) {
            item.recordClose(param1, param2, param3, param4, param5);
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void dispatchList(int param1, int param2, int param3, List<String> param4) {
        long currentTimeMillis = System.currentTimeMillis();
        for (FrequencyCapper item : this.handlers) {
            if (item instanceof FrequencyCapperImpl) {
                ((FrequencyCapperImpl) item).configure(param1, param2);
            } else if (item instanceof DedupEventSink) {
                ((DedupEventSink) item).configure(param3, param4);
            }
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void dispatchNotify(String param1, String param2, String param3) {
        long currentTimeMillis = System.currentTimeMillis();
        for (FrequencyCapper item : this.handlers) {
            item.recordShow(param1, param2, param3);
        }
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void logMessage(String param1, String param2) {
        long currentTimeMillis = System.currentTimeMillis();
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + param1, param2);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049974932L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
