/*
 * A plain mutable holder for one ad load's report: the strings name where the load ran and what
 * came back, and the longs time it. Fields start at null or zero and nothing validates them. The
 * only derived value is the elapsed time that toString prints.
 */
package unnamed;

/**
 * The record of one load that the reporters send: the position, unit and source it ran for, its times and outcome.
 */
public class AdLoadResult {
    private String positionId;
    private String adType;
    private String sourceName;
    private String sourceKey;
    private String unitId;
    private String slotId;
    private String message;
    private String token;
    private int priority;
    private int totalCount;
    private int stateBits;
    private int size;
    /**
     * Start and end are subtracted in toString, so both must be taken from the same clock for the
     * duration to mean anything.
     */
    private long startTime;
    private long endTime;
    /** When the bid of a server-bidding load was asked. */
    private long bidTime;
    /** How long the loader's queue waits for this load. */
    private long timeout;

    public String getPositionId() { return positionId; }
    public void setPositionId(String positionId) { this.positionId = positionId; }
    public String getAdType() { return adType; }
    public void setAdType(String adType) { this.adType = adType; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public String getSourceKey() { return sourceKey; }
    public void setSourceKey(String sourceKey) { this.sourceKey = sourceKey; }
    public String getUnitId() { return unitId; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public String getSlotId() { return slotId; }
    public void setSlotId(String slotId) { this.slotId = slotId; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getTotalCount() { return totalCount; }
    public void setTotalCount(int totalCount) { this.totalCount = totalCount; }
    public int getStateBits() { return stateBits; }
    public void setStateBits(int stateBits) { this.stateBits = stateBits; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public long getBidTime() { return bidTime; }
    public void setBidTime(long bidTime) { this.bidTime = bidTime; }
    /** The timeout the loader factory gives this load. */
    public void setTimeout(long timeout) { this.timeout = timeout; }

    /**
     * Prints position, unit, source, message and end minus start. For example, start 1000 and end
     * 1350 give "350ms", and while endTime is still 0 the figure is minus startTime. Token,
     * priority and the other fields are left out.
     */
    @Override
    public String toString() {
        return "AdLoadResult{" + positionId + ", " + unitId + ", " + sourceName + ", " + message + ", "
                + (endTime - startTime) + "ms}";
    }
}
