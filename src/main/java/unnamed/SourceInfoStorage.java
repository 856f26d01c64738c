package unnamed;

/** Where a disk cache keeps what it knows of each source (held by DiskCache2). */
public interface SourceInfoStorage {
}
