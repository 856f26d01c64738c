/*
 * report queues one named event with JSON params; flush sends the backlog.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 统计事件的批量上报：记录一条事件，或立即发送积压的事件
 */
public interface BatchScheduler {
    void flush();

    void report(String event, JSONObject params);
}
