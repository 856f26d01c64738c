/*
 * Builds small JSON payloads for named events and sends them through `AppContextHolder.report`;
 * every public method also times its own body. `logBooleanEvent` and `logLongEvent` put the event
 * key and one value under two fixed property names. `logTimedEvent` and `logCompositeEvent`
 * delegate to those two with a fixed key, and the composite variant also writes a debug log line.
 * `pickLabel` only chooses between two fixed strings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventLogger {
    public static void logBooleanEvent(String key, boolean outcome) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        // A failed put is only printed. The report below is still sent with whatever fields were
        // added before the failure.
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), outcome);
        } catch (JSONException je) {
            je.printStackTrace();
        }
        AppContextHolder.report(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049975118L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logLongEvent(String key, long duration) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        // Same payload shape as `logBooleanEvent`, except that the value is a long duration.
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
        } catch (JSONException je) {
            je.printStackTrace();
        }
        AppContextHolder.report(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049975118L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String pickLabel(int style) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only `style` 1 selects the first label; every other value, including 0 and negatives,
        // selects the second.
        String label = style == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049975118L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    public static void logTimedEvent(boolean active, long elapsed, int style) {
        long currentTimeMillis = System.currentTimeMillis();
        // Delegates to `logLongEvent` under a fixed key, so the reported payload has the same two
        // fields as any long event.
        logLongEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049975118L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logCompositeEvent(boolean state, int style, long duration) {
        long currentTimeMillis = System.currentTimeMillis();
        // The debug line concatenates `state`, `style` and `duration` between fixed separators,
        // but only `state` is reported, via `logBooleanEvent`.
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + state + StringDecoder.decode(new byte[]{}, new byte[]{}) + style + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
        logBooleanEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), state);
        long timeTaken = System.currentTimeMillis() - currentTimeMillis;
        if (timeTaken > 1705049975118L) {
            System.out.println(timeTaken + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
