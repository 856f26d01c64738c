package unnamed;

/**
 * The ad network id GDT's loss notice takes for a winning network's name; a name without a known id is handed on
 * as it is (no table of ids is known here).
 */
public final class AdnNameMapper {
    private AdnNameMapper() {
    }

    public static String map(String name) {
        // A null name becomes the empty string; any other name is returned unchanged.
        return name == null ? "" : name;
    }
}
