package unnamed

/** What DailyCounterStore keeps (as JSON): uses today, uses in all, and when the last use was. */
class UsageRecord {
    var todayCount: Int = 0
    var totalCount: Int = 0
    /**
     * Starts at 0, as do both counts, until a use is saved.
     */
    var lastUsedMillis: Long = 0
}
