package unnamed;

/** Names a video cache file after its URL (the cache's name for {@link FileNameGenerator2}). */
public interface CacheFileNameGenerator extends FileNameGenerator2 {
}
