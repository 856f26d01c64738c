/*
 * Keeps a few values in one named MMKV instance obtained through MmkvStore: a long, a plain
 * string, and a string saved together with the time it was written. Each accessor calls getMmkv
 * again on every access, and each save/get pair shares one decoded key. Reads fall back to 0 for
 * longs and to an empty string for strings when nothing was saved. Every method times its body and
 * prints the elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class CacheUtil {

    private static final String mmkvName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String longKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String stringKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static MMKV getMmkv() {
        long l = System.currentTimeMillis();
        try {
            return MmkvStore.getMmkv(mmkvName);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns 0 both when no long was saved and when 0 itself was saved, so callers can't tell the
     * two cases apart.
     */
    public static long getLong() {
        long l = System.currentTimeMillis();
        try {
            return getMmkv().getLong(longKey, 0);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void saveLong(long value) {
        long l = System.currentTimeMillis();
        try {
            getMmkv().encode(longKey, value);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes under stringKey, which is separate from valueKey, so it never touches the timestamp
     * kept by saveValue.
     */
    public static void saveStringValue(String value) {
        long l = System.currentTimeMillis();
        try {
            getMmkv().encode(stringKey, value);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getStringValue() {
        long l = System.currentTimeMillis();
        try {
            return getMmkv().getString(stringKey, "");
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes the value first and then the current wall-clock time under timeKey, so getTime
     * reports when the latest saveValue ran. These are two separate encodes, so a crash between
     * them would leave a new value paired with the old time.
     */
    public static void saveValue(String value) {
        long l = System.currentTimeMillis();
        try {
            getMmkv().encode(valueKey, value);
            getMmkv().encode(timeKey, System.currentTimeMillis());
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public static String getValue() {
        long l = System.currentTimeMillis();
        try {
            return getMmkv().getString(valueKey, "");
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns 0 until saveValue has run once, matching the empty-string default of getValue.
     */
    public static long getTime() {
        long l = System.currentTimeMillis();
        try {
            return getMmkv().getLong(timeKey, 0);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975059L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
