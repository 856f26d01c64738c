package unnamed;

/** The rule that keeps a disk cache within its bounds (held by DiskCache2). */
public interface DiskUsageLimiter {
}
