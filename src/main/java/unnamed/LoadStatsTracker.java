/*
 * Keeps two per-position tallies in one shared instance, one for loads begun and one for loads
 * ended, and sends a report for each call. trackLoad picks a tally by its done flag, increments
 * it, and passes an AdLoadResult record to AdReporter. The getters read the tallies back.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the loads that the bidding queues start and finish, per position, and reports each one.
 */
public class LoadStatsTracker {

    private static final LoadStatsTracker INSTANCE = new LoadStatsTracker();

    private final Map<String, AtomicInteger> started = new ConcurrentHashMap<>();
    private final Map<String, AtomicInteger> finished = new ConcurrentHashMap<>();

    public static LoadStatsTracker getInstance() {
        return INSTANCE;
    }

    /**
     * @param done whether the load has finished (else it starts)
     * @param success whether it brought an ad
     */
    public void trackLoad(boolean done, String positionId, int adStyle, String adType, String adId, Object adSource,
                          String sourceName, String sourceKey, boolean success, long time) {
        Map<String, AtomicInteger> counts = done ? finished : started;
        // A null position is counted under the empty-string key.
        AtomicInteger count = counts.get(positionId == null ? "" : positionId);
        if (count == null) {
            count = new AtomicInteger();
            // putIfAbsent settles a race: if two threads both miss, the later one adopts the
            // counter the first inserted, so no increment is lost. The cast holds because both
            // maps are ConcurrentHashMaps.
            AtomicInteger prev = ((ConcurrentHashMap<String, AtomicInteger>) counts).putIfAbsent(positionId == null ? "" : positionId, count);
            if (prev != null) {
                count = prev;
            }
        }
        count.incrementAndGet();
        AdLoadResult record = new AdLoadResult();
        record.setPositionId(positionId);
        record.setAdType(adType);
        record.setUnitId(adId);
        record.setSourceName(sourceName);
        record.setSourceKey(sourceKey);
        record.setSize(adStyle);
        // Start and end are the same moment, so the record carries no duration.
        record.setStartTime(time);
        record.setEndTime(time);
        // A finished load's message is "true" or "false"; a started one has none.
        record.setMessage(done ? String.valueOf(success) : null);
        AdReporter.reportBasic2(record);
    }

    public int getStartedCount(String positionId) {
        AtomicInteger count = started.get(positionId);
        return count == null ? 0 : count.get();
    }

    public int getFinishedCount(String positionId) {
        AtomicInteger count = finished.get(positionId);
        return count == null ? 0 : count.get();
    }
}
