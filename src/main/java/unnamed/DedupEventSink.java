/*
 * Caps repeat events per scene by keeping a set of scene keys seen during the current day.
 * recordClose adds or removes keys, and checkLimit consults them, returning 5 for a sampled share
 * of already-seen scenes and 0 otherwise. resetOnNewDay clears the set whenever the day of month
 * changes, and both recordClose and checkLimit call it before touching the set. Everything stays
 * inert until configure receives a non-empty whitelist, which sets enabled and the sample rate.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class DedupEventSink implements FrequencyCapper {

    /**
     * Only closes with this type and the matching eventTag add a scene; any other type or tag
     * removes it.
     */
    private final int eventType = 20001;
    /**
     * Reasons for which checkLimit may limit; an empty reason, or one not in the list, is never
     * limited.
     */
    private List<String> whitelist;
    private final String eventTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Percentage of already-seen checks that return 5. At 0 nothing is ever limited, and at 100 or
     * more every check is, since nextInt(100) yields 0 to 99.
     */
    private int sampleRate;
    /**
     * -1 marks that no day has been recorded yet, so the first call only stores the day and does
     * not clear anything.
     */
    private int lastDay = -1;
    /**
     * Scenes added by qualifying closes since the last day change. Each scene appears once, so a
     * repeated add leaves the set unchanged and returns false.
     */
    private Set<String> seenToday = new HashSet<>();

    /**
     * Stays false until configure sees a non-empty list; while it is false, recordClose and
     * checkLimit return at once.
     */
    private boolean enabled = false;


    public DedupEventSink() {

    }

    /**
     * Returns its argument unchanged, so the set is keyed by the raw scene string.
     */
    private String measure(String s) {
        long startTimeWrapper = System.currentTimeMillis();

        String result = s;

        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));


        return result;
    }

    /**
     * Compares only the day of the month. With lastDay 14, a call on day 15 clears the set and
     * stores 15, while further calls on day 15 leave the set alone.
     */
    private void resetOnNewDay() {
        long startTimeWrapper = System.currentTimeMillis();

        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = day;
        } else if (lastDay != day) {
            seenToday.clear();
            lastDay = day;
        }

        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Shows change nothing here; only closes feed the seen set.
     */
    @Override
    public void recordShow(String ad, String scene, String reason) {
        long startTimeWrapper = System.currentTimeMillis();

        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Only closes whose reason equals one fixed value count. With type 20001 and the matching tag,
     * the scene is added and logged only if it was new. Any other close for that scene removes it
     * and is logged only if the scene was present, so a later non-matching close undoes an earlier
     * match.
     */
    @Override
    public void recordClose(String ad, String scene, String reason, int type, String tag) {
        long startTimeWrapper = System.currentTimeMillis();

        if (!enabled) {

            long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
            if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reason)) {
            long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
            if (executionTimeWrapper > 1705049974932L)
                System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        // Runs before the set is read or changed, so entries from an earlier day are gone first.
        resetOnNewDay();
        if (type == eventType && eventTag.equals(tag)) {
            boolean added = seenToday.add(measure(scene));
            if (added) {
                ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + scene + "   " + ad);
            }

        } else {
            boolean removed = seenToday.remove(measure(scene));
            if (removed) {
                ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + scene + "   " + ad + type + "  " + tag);
            }

        }

        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Returns 0 for no limit and 5 for limited. The guards run in order and each returns 0:
     * disabled, takeLink not the fixed value, unlocked or offline, then reason empty or outside
     * the whitelist. Only after all of them pass is the day checked and the scene looked up.
     */
    @Override
    public int checkLimit(String scene, String takeLink, String reason, boolean unlocked, boolean isOffline) {
        long startTimeWrapper = System.currentTimeMillis();

        if (!enabled) {
            long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
            if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(takeLink)) {
            long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
            if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return 0;
        }

        if (unlocked || isOffline) {
            long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
            if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return 0;
        }

        if (TextUtils.isEmpty(reason) || whitelist == null || !whitelist.contains(reason)) {
            long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
            if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return 0;
        }

        resetOnNewDay();

        if (seenToday.contains(measure(scene))) {
            // Sampled share of already-seen scenes gets limited
            if (new Random().nextInt(100) < sampleRate) {
                ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + scene);
                long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
                if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return 5;
            } else {
                ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + scene);
            }
        }

        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return 0;
    }

    /**
     * Replaces the rate and the whitelist together. The list is kept by reference, so later
     * changes to it affect checkLimit. Passing null or an empty list disables the sink, and the
     * rate is stored as given.
     */
    public void configure(int rate, List<String> list) {
        long startTimeWrapper = System.currentTimeMillis();

        sampleRate = rate;
        whitelist = list;
        enabled = (list != null && list.size() > 0);
        // A null list is logged with a fixed text in place of its contents.
        String listStr = list != null ? list.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(rate)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(listStr)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());

        long executionTimeWrapper = System.currentTimeMillis() - startTimeWrapper;
        if (executionTimeWrapper > 1705049974932L) System.out.println(executionTimeWrapper + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
