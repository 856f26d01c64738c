package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the rules of an automatic strategy (kept as {@link Report}: a section a strategy, titled with its id; a
 * group a table, with its layer (rank), its bid-price range (index..level) and its networks (labels); a metric a row,
 * with its eCPM-gap range (height..width)).
 */
public final class RuleResolver {

    private RuleResolver() {
    }

    /** The rule a queue applies to its loaders: the best price it saw (scale), their mean (bias), the best network. */
    public static class ResolveResult {
        public String name;
        public double scale;
        public double bias;
        public double offset;
        public String target;
        public String source;
        public ArrayList<Report.Metric> metrics;

        /**
         * Source starts equal to target. Offset stays 0 and metrics stay null unless the caller
         * sets them.
         */
        public static ResolveResult create(String name, double scale, double bias, String target) {
            ResolveResult result = new ResolveResult();
            result.name = name;
            result.scale = scale;
            result.bias = bias;
            result.target = target;
            result.source = target;
            return result;
        }

        public String describe() {
            return name + " scale=" + scale + " bias=" + bias + " offset=" + offset + " target=" + target
                    + " source=" + source + " rows=" + (metrics == null ? 0 : metrics.size());
        }

        @Override
        public String toString() {
            return describe();
        }
    }

    /** The tables of the strategy with this id, from the kept strategies (the later ones first), or null. */
    static List<Report.Group> findTables(String strategyId) {
        Report report = AdPositionCache.getAdConfigCache();
        // Null when no config is cached or the id is null.
        if (report == null || strategyId == null) {
            return null;
        }
        // Archived sections are searched first. Live sections are searched only when no archived
        // one matches.
        List<Report.Group> groups = findTables(report.getArchived(), strategyId);
        return groups != null ? groups : findTables(report.getSections(), strategyId);
    }

    private static List<Report.Group> findTables(List<Report.Section> sections, String strategyId) {
        if (sections != null) {
            for (Report.Section section : sections) {
                // A section with this title but no tables is skipped, so a later section with the
                // same title can still match.
                if (strategyId.equals(section.getTitle()) && section.getGroups() != null
                        && !section.getGroups().isEmpty()) {
                    return section.getGroups();
                }
            }
        }
        return null;
    }

    /** Whether the strategy has a table for this layer. */
    public static boolean hasRule(int layer, String strategyId, int priority) {
        List<Report.Group> groups = findTables(strategyId);
        if (groups == null) {
            return false;
        }
        for (Report.Group group : groups) {
            if (group.getRank() == layer) {
                return true;
            }
        }
        return false;
    }

    /**
     * The rule of the table for this layer whose bid-price range holds the price and that names the network (a table
     * naming no network holds every one); null when the strategy has none.
     */
    public static ResolveResult findRule(int layer, String strategyId, int priority, double price, String network) {
        List<Report.Group> groups = findTables(strategyId);
        if (groups == null) {
            return null;
        }
        // Tables are tried in list order, and the first that matches wins.
        for (Report.Group group : groups) {
            if (group.getRank() != layer) {
                continue;
            }
            List<String> labels = group.getLabels();
            // Null or empty labels accept every network.
            if (labels != null && !labels.isEmpty() && !labels.contains(network)) {
                continue;
            }
            // Index is an inclusive lower bound. Level is an inclusive upper bound, and a level of
            // 0 or below means no upper bound. With index 10 and level 0, prices 10 and 500 match
            // but 9.99 does not.
            if (price < group.getIndex() || (group.getLevel() > 0 && price > group.getLevel())) {
                continue;
            }
            // Scale and bias both start at the price found. Offset records the table's lower
            // bound.
            ResolveResult result = ResolveResult.create(strategyId, price, price, network);
            result.offset = group.getIndex();
            result.metrics = group.getMetrics();
            return result;
        }
        return null;
    }

    /** The row of the rule whose eCPM-gap range holds how far the price stays under the rule's best price. */
    public static Report.Metric findSubRule(double price, ResolveResult rule) {
        if (rule == null || rule.metrics == null) {
            return null;
        }
        // With scale 50 and price 42 the gap is 8, which matches a row with height 5 and width 10.
        // Height is inclusive and width exclusive, so a gap of 10 falls to the next row.
        double gap = rule.scale - price;
        // The first row whose range holds the gap wins. A price above scale gives a negative gap,
        // which matches only a row with negative height.
        for (Report.Metric metric : rule.metrics) {
            if (gap >= metric.getHeight() && gap < metric.getWidth()) {
                return metric;
            }
        }
        return null;
    }
}
