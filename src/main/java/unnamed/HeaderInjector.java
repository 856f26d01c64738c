package unnamed;

/** Adds headers to the requests of a disk cache's sources (held by DiskCache2). */
public interface HeaderInjector {
}
