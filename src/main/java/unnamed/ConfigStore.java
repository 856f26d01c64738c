/*
 * A singleton that keeps boolean flags in an in-memory map and persists string sets, a string and
 * a timestamp in two preference stores. putStringSet and removeAndCount use the store from
 * SharedPrefs.openPrefsThird, while addItem, containsItem, getStringValue and saveCurrentTime use
 * openPrefsAlt. Every key comes from StringDecoder, and each preference write is committed with
 * applyChanges.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ConfigStore extends BaseAppContext implements ConfigContract {

    /**
     * Values live only as long as the process; nothing here persists them.
     */
    private Map<String, Boolean> cache = new HashMap<>();

    @Override
    public void putStringSet(Set<String> strings) {
        if (strings == null) {
            return;
        }
        SharedPrefs prefs = SharedPrefs.openPrefsThird(AppHelper.getApplication());
        prefs.putStringSet(StringDecoder.decode(
                new byte[]{}, new byte[]{}), strings);
        prefs.applyChanges();
    }

    /**
     * Returns defaultValue when the key is missing or mapped to null, so unboxing never sees null.
     */
    private boolean getBooleanOr(String key, boolean defaultValue) {
        if (!cache.containsKey(key)) {
            return defaultValue;
        }
        if (cache.get(key) == null) {
            return defaultValue;
        }
        return cache.get(key).booleanValue();
    }

    @Override
    public int removeAndCount(Set<String> strings) {
        Set<String> excl = SharedPrefs.openPrefsThird(AppHelper.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        if (strings != null) {
            strings.removeAll(excl);
            return strings.size();
        }
        return 0;
    }

    @Override
    public void setBooleanFlag(boolean flag) {
        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    @Override
    public boolean containsItem(String itemId) {
        return SharedPrefs.openPrefsAlt(AppHelper.getApplication()).getStringSet(
                StringDecoder.decode(
                        new byte[]{}, new byte[]{}),
                new HashSet<>()).contains(itemId);
    }

    @Override
    public boolean isEnabled() {
        // True unless a non-null false value is cached for this key.
        return getBooleanOr(StringDecoder.decode(
                new byte[]{}, new byte[]{}),true);
    }

    @Override
    public String getStringValue() {
        return SharedPrefs.openPrefsAlt(AppHelper.getApplication()).getString(
                StringDecoder.decode(
                        new byte[]{}, new byte[]{}),"");
    }

    @Override
    public void saveCurrentTime() {
        SharedPrefs prefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        // Uses server time, not the device clock, formatted in the YYYY_MM_DD_HH_MM_SS style.
        prefs.putString(StringDecoder.decode(
                new byte[]{}, new byte[]{}),
                DateUtils2.formatDate(new Date(ServerTime.getServerTime()),
                        DateStyle.YYYY_MM_DD_HH_MM_SS));
        prefs.applyChanges();
    }

    @Override
    public void addItem(String itemId) {
        SharedPrefs prefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        // Read-modify-write: the stored set gets itemId added, with a duplicate leaving it
        // unchanged, and is written back.
        Set<String> prevItems = prefs.getStringSet(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), new HashSet<>());
        prevItems.add(itemId);
        prefs.putStringSet(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                prevItems);
        prefs.applyChanges();
    }

    // Static class use lazy singleton
    public static class SingletonHolder {
        /**
         * Initialized when SingletonHolder is first loaded, which the JVM does once and
         * thread-safely on the first getInstance call.
         */
        private static final ConfigStore INSTANCE = new ConfigStore();

        private SingletonHolder() {}

        public static ConfigStore getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Private, so getInstance is the only way to obtain the store.
     */
    private ConfigStore() {}
    public static ConfigStore getInstance() {
        return ConfigStore.SingletonHolder.getInstance();
    }
}
