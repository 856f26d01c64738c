package unnamed;

import java.util.List;

/** The package lists ItemSelector chooses from: preferred ones, candidates to report, and all the valid items. */
public class ConfigPayload {
    /**
     * preferred is tried first, and items holds every valid package.
     */
    public List<String> preferred;
    public List<String> candidates;
    public List<String> items;
}
