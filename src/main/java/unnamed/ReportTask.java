/*
 * Runnable that reports one event made of a start time and a count. run skips the work when the
 * timestamp is negative; otherwise report puts both values into a JSON object, logs them, and
 * passes the object to the shared RequestQueueManager instance. Each method also measures its own
 * duration.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    private final long timestamp;
    private final int count;

    /**
     * The constructor only stores the values; nothing is sent until run is called, typically on
     * whatever executor the task is handed to.
     */
    public ReportTask(long startTime, int resCount) {
        this.timestamp = startTime;
        this.count = resCount;
    }

    private void report() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject j = new JSONObject();
        try {
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            DebugLogger.logInfo(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) + count
            );

            RequestQueueManager.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), j);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed milliseconds are printed only when they exceed this fixed threshold; the same
        // check closes run.
        if (currentTimeMillis22 > 1705049975043L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        // A negative start time skips reporting completely, but the timing check below still runs.
        if (timestamp >= 0) {
            report();
        }
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049975043L) {
            System.out.println((currentTimeMillis22) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
