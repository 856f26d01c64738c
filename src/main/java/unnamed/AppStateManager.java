/*
 * Keeps app-wide state in three places: an MMKV store named by mmkvName, the SharedPrefs file
 * returned by openPrefsAlt for the application, and an in-memory map. Static methods keep a launch
 * counter in MMKV and derive a parity flag from the device id; the rest run on the singleton from
 * getInstance. The persisted accessors look up their store again on every call and read or write a
 * single key produced by StringDecoder. isFeatureEnabled layers a status from the component
 * provider over two stored booleans. needsPrompt builds on isFeatureEnabled, and setFlagAndNotify
 * can post a sticky EventBus event after writing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AppStateManager {
    private final String boolCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key shared by cacheBoolean and getCachedFlag, so a value cached by one is the value read by
     * the other.
     */
    private final String flagCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds boxed values of mixed types under string keys, so each getter casts back to its own
     * type. Entries live as long as this object; through the static singleton that is the life of
     * the process.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();
    /**
     * Name of the single MMKV store behind the launch counter and every MMKV getter and setter
     * here.
     */
    private static final String mmkvName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns 0 both when the store can't be obtained and when no count has been written yet, so a
     * first launch reads as 0.
     */
    public static long getLaunchCount() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        if (mmkv != null) return mmkv.decodeLong(launchCountKey, 0);
        return 0;
    }

    public static boolean isEvenDeviceId(Context context) {
        // TextUtils.isEmpty treats null like "", so a missing device id falls through to false
        // rather than failing on charAt.
        String deviceId = DeviceInfoUtils.getDeviceUniqueId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            // parity of the last character's code
            return (Integer.valueOf(deviceId.charAt(deviceId.length() - 1)) % 2) == 0;
        } else {
            return false;
        }
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * threads that skip the lock.
     */
    private static volatile AppStateManager instance;

    public static AppStateManager getInstance() {
        // The outer check keeps the lock off the path once the instance exists. The inner check
        // stops two threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (AppStateManager.class) {
                if (instance == null) {
                    instance = new AppStateManager();
                }
            }
        }
        return instance;
    }

    private static final String cachedIntKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String launchCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reads the current count through getLaunchCount, then writes count + 1, so 0 becomes 1 on the
     * first call. Nothing is written when the store is unavailable.
     */
    public static void incrementLaunchCount() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        if (mmkv != null) {
            long count = getLaunchCount();
            mmkv.encode(launchCountKey, count + 1);
        }
    }

    /**
     * Expects MmkvManager to return a store, since no null fallback is taken here. MMKV's
     * decodeString gives null when the key has never been written.
     */
    public String getMmkvText() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        return mmkv.decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    public void savePlainBoolean(boolean value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    public boolean getPlainFlag() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return appPrefs.getBoolean(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                false
        );
    }

    public void storeMmkvValue(String value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        mmkv.encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
    }

    /**
     * Due when no date is stored, when today's formatted date is empty, or when
     * DateUtils2.daysBetween reports more than 55. A result of 55 gives false and 56 gives true.
     * With an empty stored date, the check returns before daysBetween is ever called.
     */
    public boolean isRefreshDue() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        String lastDate = appPrefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
        String currentDate = DateUtils2.toDateString(new Date());
        return TextUtils.isEmpty(lastDate)
                || TextUtils.isEmpty(currentDate)
                || ((DateUtils2.daysBetween(currentDate, lastDate) > 55));
    }

    public void storeMmkvString(String value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        mmkv.encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
    }

    public void saveMmkvString(String value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        mmkv.encode(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
    }

    /**
     * Stores the int as its decimal text in MediaStorePreferences, the only store of that kind
     * used here. This method calls no commit or apply step itself.
     */
    public void saveConfigInt(int value) {
        MediaStorePreferences appPrefs = MediaStorePreferences.getInstance();
        appPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(value)
        );
    }

    public int getConfigInt() {
        MediaStorePreferences appPrefs = MediaStorePreferences.getInstance();
        // parseInt throws NumberFormatException to the caller if the stored text is not a decimal
        // int.
        int value = Integer.parseInt(
                appPrefs.getString(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                )
        );
        // A stored 0 is replaced by SettingsKeys.defaultConfigValue, so saveConfigInt(0) followed
        // by getConfigInt() returns that default rather than 0.
        if (value == 0) {
            return SettingsKeys.defaultConfigValue;
        }
        return value;
    }

    public String getMmkvValue() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getMmkvString() {
        MMKV mmkv = MmkvManager.getInstance()
                .getMmkv(mmkvName);
        return mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * The null default lets callers tell a key that was never written apart from one that holds an
     * empty string.
     */
    @Nullable
    public String getNullableString() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return sharedPrefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null
        );
    }

    public void saveBooleanSetting(boolean value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    public boolean getSwitchFlag() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return sharedPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false
        );
    }

    public void saveStringCommit(String value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    public String getSavedString() {
        SharedPrefs realPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return realPrefs.getString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );

    }

    /**
     * Unlike its neighbours, this setter finishes with applyChanges instead of commitChanges.
     */
    public void saveStringApply(String value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.applyChanges();
    }

    public void saveLong(long value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    /**
     * A missing key reads as "" and goes through the same comparison. The result is false only
     * when the stored text equals the decoded reference string; both branches return constants.
     */
    public boolean isStoredValueDifferent() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        String currentValue = appPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String targetValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String targetValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
    }

    /**
     * Always false, whatever is stored.
     */
    public boolean isSupportedFeature() {
        return false;
    }

    public boolean isFeatureEnabled() {
        // a status from the component provider takes precedence over the stored one
        Boolean isVip = ComponentManager.Companion.getInstance().getUserInfoProvider().isVip();
        if (isVip != null) return isVip;
        // Reached only when the provider gives no status. A switch that is off short-circuits to
        // false without reading the second key.
        boolean isOpenSwitch = isFlagEnabled();
        if (isOpenSwitch) {
            SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
            // The default of true means that, once the switch is on, a key that was never saved
            // counts as enabled. Provider null, switch on and no saved key therefore gives true.
            boolean isHasSaved = appPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + isHasSaved;
            return isHasSaved;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    public boolean isFlagEnabled() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return appPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false
        );
    }

    /**
     * Defaults to true when absent, unlike isFlagEnabled and isFlagSet, which default to false.
     */
    public boolean isEnabledDefaultTrue() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return appPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                true
        );
    }

    public boolean isEnabledByDefault() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return appPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                true
        );
    }

    public void saveBooleanCommit(boolean value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    /**
     * Only puts the value; no commitChanges or applyChanges call follows in this method.
     */
    public void saveString(String value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
    }

    public void setFlagAndNotify(boolean value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        // The commit runs before isFlagEnabled re-reads the stored flag, so the check sees the
        // state after this write.
        appPrefs.commitChanges();
        if (isFlagEnabled()) {
            // The event carries the value passed in. A sticky post keeps the latest ToggleEvent on
            // the default bus, so subscribers that register later still receive it.
            EventBus.getDefault().postSticky(new ToggleEvent(value));
        }
    }

    public void saveBooleanFlag(boolean value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    public void setFlagTrue() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                true
        );
        appPrefs.commitChanges();
    }

    public void saveInt(int value) {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        appPrefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                value
        );
        appPrefs.commitChanges();
    }

    /**
     * Boxed into a Boolean; getCachedFlag reads it back through the shared flagCacheKey.
     */
    public void cacheBoolean(boolean value) {
        memoryCache.put(flagCacheKey, value);
    }

    public void cacheInt(int value) {
        memoryCache.put(cachedIntKey, value);
    }

    /**
     * Returns false until a value exists under boolCacheKey.
     */
    public boolean getCachedBoolean() {
        if (memoryCache.containsKey(boolCacheKey)) {
            return (boolean) memoryCache.get(boolCacheKey);
        }else{
            return false;
        }

    }

    /**
     * Defaults to true when nothing has been cached, which is the opposite default from
     * getCachedBoolean.
     */
    public boolean getCachedFlag() {
        if (memoryCache.containsKey(flagCacheKey)) {
            return (boolean) memoryCache.get(flagCacheKey);
        }
        return true;
    }

    /**
     * Returns -1 when the key is absent or the entry is null, and also when the entry isn't an
     * Integer, since the catch swallows the ClassCastException. cacheInt(5) reads back as 5, but a
     * cached -1 cannot be told apart from a missing entry.
     */
    public int getCachedInt() {
        if (memoryCache.containsKey(cachedIntKey)) {
            Object cachedValue = memoryCache.get(cachedIntKey);
            try {
                if (cachedValue != null) {
                    return (int) cachedValue;
                }
            } catch (Exception ignore) {
            }
        }
        return -1;
    }


    public String getSavedValue() {
        SharedPrefs appPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return appPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
        );
    }


    public void saveMmkvBoolean(boolean value) {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * MMKV also implements Android's SharedPreferences, so getBoolean applies the default false
     * when the key is missing.
     */
    public boolean getMmkvBoolean() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvName);
        return mmkv.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Missing key gives 0, the same as a stored 0.
     */
    public int getSavedInt() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return sharedPrefs.getInt(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );
    }

    public long getSavedLong() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return sharedPrefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0
        );
    }

    public boolean isFlagSet() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return sharedPrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false
        );
    }

    /**
     * Seeds the string once. An empty or missing value is replaced and committed, one particular
     * existing value is swapped for another and committed, and any other value is left as is.
     * Calling it again after the first seed changes nothing unless the stored text matches that
     * particular value.
     */
    public void initializeValue() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        String savedValue = sharedPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        if (TextUtils.isEmpty(savedValue)) {
            sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            sharedPrefs.commitChanges();
            String targetName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String targetValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(savedValue)) {
                sharedPrefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                sharedPrefs.commitChanges();
                String targetName = StringDecoder.decode(new byte[]{}, new byte[]{});
                String targetValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * True whenever the key exists, even when its stored value is empty or false.
     */
    public boolean hasSavedKey() {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        return sharedPrefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean needsPrompt() {
        // The && short-circuits, so isFeatureEnabled and its provider lookup only run when the key
        // is present. The prompt is needed when the key exists and the feature is off.
        return getInstance().hasSavedKey() && !getInstance().isFeatureEnabled();
    }
}
