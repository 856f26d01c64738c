/*
 * Decides whether a log tag string should pass, using one shared instance that keeps a set of
 * active LogConfigE entries. The set starts as a fixed default group. exclude() resets it to that
 * group and then removes the given entries, so exclusions from one call do not carry over to the
 * next. matchesTag passes a tag when it contains the value of any active entry. The instance is
 * created lazily through the Holder class.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogFilter {
    /**
     * activeTags is initialised by its field initialiser before this body runs, and DEFAULT_TAGS
     * is filled by the static block during class initialisation, which completes before the first
     * instance is created.
     */
    private LogFilter() {
        activeTags.addAll(DEFAULT_TAGS);
    }

    /**
     * The JVM initialises Holder on its first use, so INSTANCE is created only once without
     * explicit locking.
     */
    public static class Holder {
        private Holder() {
        }

        private static final LogFilter INSTANCE = new LogFilter();

        public static LogFilter getInstance() {
            long timestamp = System.currentTimeMillis();
            LogFilter returnValue = INSTANCE;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974754L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }
    }

    public static LogFilter getInstance() {
        long timestamp = System.currentTimeMillis();
        LogFilter returnValue = Holder.getInstance();
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974755L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * A null array leaves just the defaults active. For example, exclude([PUSH]) followed by
     * exclude([BEHAVIOR]) makes PUSH active again.
     */
    public void exclude(LogConfigE[] excludePids) {
        long timestamp = System.currentTimeMillis();
        // 恢复默认值
        activeTags.clear();
        activeTags.addAll(DEFAULT_TAGS);
        if (excludePids != null) {
            for (LogConfigE pid : excludePids) {
                // Removing an entry that is not in the set, or listing one twice, has no effect.
                activeTags.remove(pid);
            }
        }
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974755L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The baseline set that the constructor copies and exclude() restores; it is static and shared
     * by all callers.
     */
    private static final Set<LogConfigE> DEFAULT_TAGS = new HashSet<>();

    static {
        DEFAULT_TAGS.add(LogConfigE.USER_TAG);

        DEFAULT_TAGS.add(LogConfigE.AD_LOAD);
        DEFAULT_TAGS.add(LogConfigE.AUTO_AD_LOAD);
        DEFAULT_TAGS.add(LogConfigE.HIGH_ECPM);
        DEFAULT_TAGS.add(LogConfigE.AD_SOURCE);
        DEFAULT_TAGS.add(LogConfigE.AD_STATIST_LOG);
        DEFAULT_TAGS.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        DEFAULT_TAGS.add(LogConfigE.RECORD_AD_SHOW_COUNT);

        DEFAULT_TAGS.add(LogConfigE.NET_REQUEST);
        DEFAULT_TAGS.add(LogConfigE.INNER_SENSORS_DATA);
        DEFAULT_TAGS.add(LogConfigE.WIND_CONTROL);
        DEFAULT_TAGS.add(LogConfigE.BEHAVIOR);
        DEFAULT_TAGS.add(LogConfigE.PUSH);

        DEFAULT_TAGS.add(LogConfigE.AD_LOADER_INTERCEPT);

        DEFAULT_TAGS.add(LogConfigE.AD_CACHE_NOTIFY);
        DEFAULT_TAGS.add(LogConfigE.AD_CACHE_POOL);
    }

    private final Set<LogConfigE> activeTags = new HashSet<>();

    /**
     * A null tag returns false. Otherwise this scans the active set in HashSet order and returns
     * true at the first entry whose value occurs inside the tag. It returns false when nothing
     * matches or every entry has been excluded.
     */
    public boolean matchesTag(String tag) {
        long timestamp = System.currentTimeMillis();
        if (tag == null) {
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974755L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return false;
        }
        for (LogConfigE activeTag : activeTags) {
            // This is a substring test, not equality. An entry with the value "abc" matches the
            // tag "x_abc_y", so a short value can match many tags.
            if (tag.contains(activeTag.getValue())) {
                long currentTimestamp = System.currentTimeMillis();
                if (currentTimestamp - timestamp > 1705049974755L) {
                    System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974755L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
