package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link DebugLogger} under its other name, plus the stat queue's helpers: worker handlers and the
 * conversion of stat events to and from JSON (one key an event name, its value the event's content).
 */
public class Logger extends DebugLogger {

    public static void error(String tag, String message) {
        logError(tag, message);
    }

    public static void log(String message) {
        logDebugChunked(null, message);
    }

    /** A handler on a new worker thread of that name. */
    public static Handler newHandler(String name) {
        // Each call starts a new thread that runs until the handler's looper is quit. The caller
        // owns stopping it.
        return new Handler(startThread(name).getLooper());
    }

    public static Handler createHandler(String name, Handler.Callback callback) {
        return new Handler(startThread(name).getLooper(), callback);
    }

    private static HandlerThread startThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }

    public static Stat createStat(String eventName, JSONObject content) {
        Stat stat = new Stat();
        stat.eventName = eventName;
        // Null content stays null, and buildPayload later skips such a stat.
        stat.content = content != null ? content.toString() : null;
        stat.statCacheTime = System.currentTimeMillis();
        // Every stat made here is marked for upload and stamped with the current time.
        stat.uploadEnable = true;
        return stat;
    }

    /** One stat per key of json; null when json is null. */
    public static List<Stat> parseStats(JSONObject json) {
        if (json == null) {
            return null;
        }
        List<Stat> stats = new ArrayList<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject content = json.optJSONObject(key);
            // A key whose value is not a JSON object becomes a stat with an empty object as its
            // content.
            stats.add(createStat(key, content != null ? content : new JSONObject()));
        }
        return stats;
    }

    /** The stats gathered under their event names; null when none can be read. */
    public static JSONObject buildPayload(List<Stat> stats, long startTime) {
        JSONObject payload = new JSONObject();
        for (Stat stat : stats) {
            try {
                // accumulate merges stats that share an event name into an array. Two "click"
                // stats with {"a":1} and {"a":2} give {"click":[{"a":1},{"a":2}]}.
                payload.accumulate(stat.eventName, new JSONObject(stat.content));
            } catch (JSONException | NullPointerException e) {
                // A stat whose content is null or not valid JSON is left out; the rest are still
                // gathered.
                e.printStackTrace();
            }
        }
        return payload.length() == 0 ? null : payload;
    }
}
