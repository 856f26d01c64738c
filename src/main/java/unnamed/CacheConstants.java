/*
 * Holds one shared header-key constant, built by StringDecoder when the interface is first loaded.
 */
package unnamed;

public interface CacheConstants {
    String CACHE_HEADER_KEY = StringDecoder.decode(new byte[0], new byte[0]);
}
