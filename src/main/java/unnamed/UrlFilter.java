package unnamed;

/** Says whether a web resource's url may go through the web cache. */
public interface UrlFilter {

    /**
     * Return true to let this url go through the cache, false to keep it out.
     */
    boolean accept(String url);
}
