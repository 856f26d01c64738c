/*
 * Decides for each ad placement whether an ad may be shown, using frequency rules that arrive as a
 * JSON array. updateEntries parses the array into an in-memory map and writes the raw JSON to an
 * MMKV store on a background executor. While the map is still unset, getEntries reloads it from
 * that stored JSON. Only rules whose user groups pass CodeUtils.matchesCode are kept, keyed by
 * placement. canShowAd compares the days since the user record's creation time, and the launch
 * count, with the rule's day window and count limit.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdFrequencyCache {
    private static final String sharedPrefix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{}) + AdFrequencyCache.class.getSimpleName();
    /**
     * MMKV instance obtained by name from MmkvManager in the private constructor; it holds the raw
     * rules JSON under storageKey.
     */
    private final MMKV store;

    private AdFrequencyCache() {
        store = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static AdFrequencyCache getInstance() {
        return Holder.getInstance();
    }

    /**
     * Placement-to-rule cache. It stays null until a parse yields a list, so until then getEntries
     * rereads the store on every call.
     */
    private Map<String, LimitRule> entries = null;

    /**
     * Loads lazily from the store with an empty-string default; if parsing is skipped or fails,
     * this returns null and canShowAd answers false.
     */
    private Map<String, LimitRule> getEntries() {
        if (entries == null) {
            String payload = store.decodeString(storageKey, "");
            parseEntries(payload);
        }
        return entries;
    }

    private void parseEntries(String jsonString) {
        String androidId = DeviceInfoUtils.getDeviceUniqueId(AppHelper.getApplication());
        // Without a device id the method returns before touching entries, so an earlier map is
        // kept and a first load leaves it null.
        if (TextUtils.isEmpty(androidId)) {
            return;
        }
        if (jsonString == null) {
            return;
        }
        try {
            // A list that parses replaces the whole map, even when the list is empty; a parse
            // exception is swallowed and leaves the previous map in place.
            List<LimitRule> parsed = JSON.parseArray(jsonString, LimitRule.class);
            if (parsed != null) {
                entries = new HashMap<>();
                for (LimitRule rule : parsed) {
                    // A rule is kept only if at least one of its groups matches. A later rule for
                    // the same placement overwrites an earlier one, and several matching groups
                    // just store the same rule again.
                    String[] groups = rule.splitUserGroup();
                    for (String group : groups) {
                        if (CodeUtils.matchesCode(group)) {
                            entries.put(rule.adPlacement, rule);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void saveEntries(String jsonString) {
        try {
            store.encode(storageKey, jsonString);
        } catch (Exception ignored) {
        }
    }

    /**
     * Null or empty input is ignored. Parsing runs on the caller's thread so canShowAd sees the
     * new rules at once, while persistence runs later on BackgroundExecutor3; the JSON is saved
     * even when parsing kept nothing.
     */
    public void updateEntries(String jsonString) {
        if (!TextUtils.isEmpty(jsonString)) {
            parseEntries(jsonString);
            BackgroundExecutor3.getInstance().execute(() -> {
                saveEntries(jsonString);
            });
        }
    }

    /**
     * Checks the placement's rule ("days" and "times" from dayAndTimes) against the days
     * since the user's registration and the launch count.
     */
    public boolean canShowAd(String adPlacement) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String checkMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each of the next four checks returns false: no map, an empty map, no rule for the
        // placement, or a null rule stored under it.
        Map<String, LimitRule> entries = getEntries();
        if (entries == null) {
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        if (entries.isEmpty()) {
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        if (!entries.containsKey(adPlacement)) {
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        LimitRule rule = entries.get(adPlacement);
        if (rule == null) {
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
        String ruleMessage = adPlacement + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // dayAndTimes must split into at least two integers, day then times; a null value, a
        // missing part or non-numeric text throws and the catch returns false.
        String dayAndTimes = rule.dayAndTimes;
        try {
            String[] arr = dayAndTimes.split(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int day = Integer.parseInt(arr[0]);
            int times = Integer.parseInt(arr[1]);
            String dayMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + day;
            String timesMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + times;
            UserInfo userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
            long nowTime = System.currentTimeMillis();
            // Without user info the start time is the current time.
            long startTime = userInfo != null ? userInfo.getCtime() : nowTime;
            long allDays = UserIdProvider.elapsedSince(startTime, System.currentTimeMillis());
            String allDaysMessage = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + allDays
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // Example: with day 3 and times 5, allDays 1 with launch count 4 returns true, launch
            // count 6 returns false, and allDays 3 returns false because the window excludes its
            // end.
            if (allDays < day) {
                String inRangeMessage = adPlacement + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + allDays;
                // A times value of -1 means no launch-count limit inside the day window.
                if (times == -1) {
                    String timesLimitMessage = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + times;
                    String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    return true;
                }
                long launchCount = AppStateManager.getLaunchCount();
                String launchMessage = adPlacement + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + launchCount + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // The limit is inclusive, so a launch count equal to times still allows the ad.
                if (launchCount <= times) {
                    String timesLimitMessage = adPlacement + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + times;
                    String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    return true;
                }
                String overLimitMessage = adPlacement + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + allDays;
                String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return false;
            }
            String outOfRangeMessage = adPlacement + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + allDays;
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        } catch (Exception e) {
            String errorMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return false;
        }
    }

    /**
     * Bean filled by fastjson from each array element; the JSONField names are the keys read from
     * the payload.
     */
    public static class LimitRule {
        @JSONField(name = "adPlacement")
        public String adPlacement;
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;
        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Returns an empty array for a null group, so a rule without groups is never stored.
         */
        public String[] splitUserGroup() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new String[0];
        }
    }

    /**
     * The instance is created when Holder is first initialized, which the JVM does once under its
     * class-initialization lock.
     */
    public static final class Holder {
        private static final AdFrequencyCache instance = new AdFrequencyCache();

        private Holder() {
        }

        public static AdFrequencyCache getInstance() {
            return instance;
        }
    }
}
