package unnamed;

/**
 * The network that won the last bidding round against a GDT loader, handed to GDT's loss notice.
 */
public final class LoseReasonHolder {
    private static final LoseReasonHolder INSTANCE = new LoseReasonHolder();
    /**
     * volatile lets a value set on one thread be seen on others. Only the latest round is kept,
     * and it is null until the first set.
     */
    private volatile String reason;

    private LoseReasonHolder() {
    }

    public static LoseReasonHolder getInstance() {
        return INSTANCE;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
