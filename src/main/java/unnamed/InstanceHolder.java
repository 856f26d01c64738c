/*
 * Lazily creates the single process-wide EventHandler with double-checked locking. getInstance
 * takes the lock on EventHandler.class only while the instance is still null. createInstance then
 * reads AppConfig from ServiceRegistry and instantiates its configured component class, falling
 * back to EventReporter4.
 */
package unnamed;

public class InstanceHolder {

    /**
     * volatile so a thread that reads a non-null value also sees the fully constructed handler.
     */
    private static volatile EventHandler instance;

    public static EventHandler getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            try {
                synchronized (EventHandler.class) {
                    // Checked again under the lock so two threads racing past the first check
                    // create only one handler.
                    if (instance == null) {
                        createInstance();
                    }
                }
            } catch (Throwable e) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049974468L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
        }
        EventHandler result = instance;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974468L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    private static void createInstance() {
        long startTime = System.currentTimeMillis();
        AppConfig appConfig = ServiceRegistry.get(AppConfig.class);
        if (appConfig.isConfigMissing() || appConfig.getComponentClass() == null) {
            instance = new EventReporter4();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1705049974468L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Class<? extends EventHandler> handlerClass = appConfig.getComponentClass();
        try {
            // Reflection needs an accessible no-argument constructor; any Exception here leaves
            // EventReporter4 as the instance instead.
            instance = handlerClass.newInstance();
        } catch (Exception e) {
            // Fallback to the default handler
            instance = new EventReporter4();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049974468L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
