/*
 * Holds a set of shared string constants, none of them written as literals: each is produced by
 * StringDecoder.decode in the static initializer when the class is first initialized. Callers read
 * the fields directly.
 */
package unnamed;

/**
 * All fields are static final and assigned exactly once in the static block, so every read after
 * class initialization sees the same value.
 */
public class AdStrings {
    public static final String ADKEY_PREFIX;
    public static final String CACHE_DIR;
    public static final String ERROR_MSG_EMPTY;
    public static final String ERROR_MSG_LOAD;
    public static final String ERROR_MSG_TIMEOUT;
    public static final String EVENT_CLICK;
    public static final String EVENT_SHOW;
    public static final String FORMAT_DATE;
    public static final String KEY_CACHE_TIME;
    public static final String KEY_CONFIG_JSON;
    public static final String KEY_EXPIRE;
    public static final String KEY_FALLBACK;
    public static final String KEY_PLATFORM;
    public static final String KEY_RESULT;
    public static final String KEY_SLOT_ID;
    public static final String KEY_WEIGHTS;
    public static final String LOG_TAG;
    public static final String MSG_LOAD_FAIL;
    public static final String MSG_LOAD_START;
    public static final String PREF_KEY_AD;
    public static final String PREF_KEY_CONFIG;
    public static final String PREF_KEY_TIME;
    public static final String PREF_NAME;
    public static final String SDK_VERSION;

    public static final String TAG_CACHE;
    public static final String TAG_LOADER;
    public static final String TIMEOUT_MSG;
    public static final String TIMEOUT_TAG;

    static {
        // No assignment reads another field, so the order here, which differs from the declaration
        // order, has no effect on the results.
        PREF_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
        PREF_KEY_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
        PREF_KEY_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        PREF_KEY_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
        ADKEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
        LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
        CACHE_DIR = StringDecoder.decode(new byte[]{}, new byte[]{});
        ERROR_MSG_LOAD = StringDecoder.decode(new byte[]{}, new byte[]{});
        ERROR_MSG_TIMEOUT = StringDecoder.decode(new byte[]{}, new byte[]{});
        ERROR_MSG_EMPTY = StringDecoder.decode(new byte[]{}, new byte[]{});
        TAG_LOADER = StringDecoder.decode(new byte[]{}, new byte[]{});
        MSG_LOAD_START = StringDecoder.decode(new byte[]{}, new byte[]{});
        MSG_LOAD_FAIL = StringDecoder.decode(new byte[]{}, new byte[]{});
        TAG_CACHE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SLOT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_PLATFORM = StringDecoder.decode(new byte[]{}, new byte[]{});
        EVENT_SHOW = StringDecoder.decode(new byte[]{}, new byte[]{});
        EVENT_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_WEIGHTS = StringDecoder.decode(new byte[]{}, new byte[]{});
        FORMAT_DATE = StringDecoder.decode(new byte[]{}, new byte[]{});
        TIMEOUT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        TIMEOUT_MSG = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_CONFIG_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_CACHE_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_EXPIRE = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_FALLBACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
