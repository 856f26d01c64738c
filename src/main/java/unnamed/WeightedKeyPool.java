package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The quiz's common clips (right answer, wrong answer, idle loop, ..., time-out), set from the quiz data's
 * {@code commonUrls}: a key names the tier (1 primary ... 6 senary), its value holds the tier's clip urls,
 * separated by commas; a pick takes one of the active urls of a tier at random (an equal weight each), or of
 * all the tier's urls while none is active.
 */
public class WeightedKeyPool {

    private static final int TIERS = 6;
    private static WeightedKeyPool instance;

    private final Map<Integer, List<String>> tiers = new LinkedHashMap<>();
    private final Map<Integer, List<String>> active = new LinkedHashMap<>();
    private final Random random = new Random();

    public static synchronized WeightedKeyPool getInstance() {
        if (instance == null) {
            instance = new WeightedKeyPool();
        }
        return instance;
    }

    /**
     * Hands out the same singleton pool, not a new one.
     */
    public static WeightedKeyPool create() {
        return getInstance();
    }

    /**
     * settings must not be null nor hold a null key, which trim would reject with
     * NullPointerException.
     */
    public synchronized void setSettings(Map<String, String> settings) {
        // A new config also drops every earlier activation.
        tiers.clear();
        active.clear();
        for (Map.Entry<String, String> entry : settings.entrySet()) {
            int tier;
            try {
                // " 2 " reads as tier 2; a key that is no number is skipped.
                tier = Integer.parseInt(entry.getKey().trim());
            } catch (NumberFormatException e) {
                continue;
            }
            if (tier < 1 || tier > TIERS || entry.getValue() == null) {
                continue;
            }
            List<String> urls = new ArrayList<>();
            // E.g. " a, ,b " gives [a, b]: each url is trimmed and blanks drop out.
            for (String url : entry.getValue().split(",")) {
                if (!url.trim().isEmpty()) {
                    urls.add(url.trim());
                }
            }
            // A value with no url still puts an empty list; two keys for one tier, like "1" and "
            // 1", leave whichever is iterated last.
            tiers.put(tier, urls);
        }
    }

    /** Activates every url of every tier. */
    public synchronized void activateAll() {
        for (Map.Entry<Integer, List<String>> entry : tiers.entrySet()) {
            for (String url : entry.getValue()) {
                activate(entry.getKey(), url);
            }
        }
    }

    /** Activates one url of each tier. */
    public synchronized void activateOneEach() {
        for (Map.Entry<Integer, List<String>> entry : tiers.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                // Always the first url, so repeated calls add nothing new.
                activate(entry.getKey(), entry.getValue().get(0));
            }
        }
    }

    /** Activates every url of the tiers after the first two. */
    public synchronized void activateLowerTiers() {
        for (Map.Entry<Integer, List<String>> entry : tiers.entrySet()) {
            if (entry.getKey() > 2) {
                for (String url : entry.getValue()) {
                    activate(entry.getKey(), url);
                }
            }
        }
    }

    /**
     * Takes no lock itself; every caller already holds the pool's lock.
     */
    private void activate(int tier, String url) {
        List<String> urls = active.get(tier);
        if (urls == null) {
            urls = new ArrayList<>();
            active.put(tier, urls);
        }
        // No duplicates, so every active url keeps an equal chance.
        if (!urls.contains(url)) {
            urls.add(url);
        }
    }

    private synchronized String pick(int tier) {
        List<String> urls = active.get(tier);
        if (urls == null || urls.isEmpty()) {
            urls = tiers.get(tier);
        }
        if (urls == null || urls.isEmpty()) {
            // An unknown tier, or one with no urls, gives "", never null.
            return "";
        }
        // With 3 urls, each has a 1 in 3 chance.
        return urls.get(random.nextInt(urls.size()));
    }

    public String pickPrimaryKey() {
        return pick(1);
    }

    public String pickSecondaryKey() {
        return pick(2);
    }

    public String pickTertiaryKey() {
        return pick(3);
    }

    public String pickSenaryKey() {
        return pick(6);
    }
}
