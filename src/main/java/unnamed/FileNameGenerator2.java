package unnamed;

/** Names the cache file of a URL. */
public interface FileNameGenerator2 {
    /**
     * The same url must always give the same name, or cached files are not found again.
     */
    String generate(String url);
}
