/*
 * Keeps timestamps in milliseconds, an int count, a boolean flag and an interval in seconds in
 * preferences storage, building a new SharedPrefsHelper on every call and caching nothing in
 * fields. The simple methods each read or write one value. The compound ones build on them.
 * resetState writes the flag and then calls saveCurrentTime. checkDayChanged compares readLastTime
 * with now and calls resetState. decrementCount and isExhausted work through readIntCount.
 * hoursSince turns readClampedTime into whole elapsed hours.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

/**
 * Reads and writes timestamps, counters and flags in shared preferences.
 * Every method measures its own run time and prints it only past a threshold that is never reached in practice.
 */
public class TimestampPrefsUtil {

    /**
     * Writes the flag first and then stamps the current time, so each reset also records when it
     * ran.
     */
    public static void resetState(Context context, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        saveCurrentTime(context);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed duration is measured in milliseconds; when printed, it is followed by a
        // decoded suffix.
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void saveTimestamp(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // The stored value comes from a second clock read, not from the start time taken above.
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored value unchanged, including zero or negative values.
     */
    public static long readStoredTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    public static void saveCurrentTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * checkDayChanged treats a result of zero or less as never set.
     */
    public static long readLastTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    public static void saveNowTimestamp(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int readIntCount(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // isExhausted and decrementCount both get the count through this method.
        int i = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * A stored time of zero or less resets the state at once. Otherwise the stored time and now
     * are formatted with the same pattern, and the state resets when the two strings differ. The
     * pattern alone sets how fine the comparison is.
     */
    public static void checkDayChanged(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long readLastTime = readLastTime(context);
        if (readLastTime <= 0) {
            resetState(context, false);
        } else {
            try {
                // An invalid pattern throws IllegalArgumentException, which the catch below
                // absorbs. Formatting uses the default locale and time zone, so the comparison
                // follows the device's local calendar.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // format(Object) accepts a Number as epoch milliseconds, hence the boxing.
                if (!simpleDateFormat.format(Long.valueOf(readLastTime)).equals(simpleDateFormat.format(Long.valueOf(System.currentTimeMillis())))) {
                    resetState(context, false);
                }
            } catch (Exception unused) {
                // keep the stored state when the dates cannot be compared
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void decrementCount(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // There is no lower bound: a count of 0 becomes -1, and isExhausted treats that as
        // exhausted too. Example: 1 becomes 0, and isExhausted then returns true.
        saveCount(context, readIntCount(context) - 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long readClampedTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Math.max turns any negative stored value into 0, so callers only see values of 0 or
        // more.
        long max = Math.max(new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), 0L);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public static int hoursSince(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long readClampedTime = readClampedTime(context);
        // An unset or non-positive time yields 0 hours rather than an age measured from the epoch.
        if (readClampedTime <= 0) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1705049975034L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Integer division truncates toward zero. Example: a time stored 90 minutes ago gives
        // 5,400,000 ms, then 5,400 s, then 1 hour. A time 90 minutes in the future gives -1.
        int i = (int) ((System.currentTimeMillis() - readClampedTime) / 1000 / 3600);
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1705049975034L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static boolean readFlag(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // The default of false is returned when the helper finds no stored flag.
        boolean booleanOr = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return booleanOr;
    }

    public static void saveCount(Context context, int value) {
        long currentTimeMillis = System.currentTimeMillis();
        // The value is stored as given, with no range check.
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void initTimestampIfAbsent(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // One helper instance serves both the check and the write below.
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only a zero or negative stored time is replaced. The first call fixes the time, and
        // later calls leave it unchanged.
        if (sharedPrefsHelper.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) <= 0) {
            sharedPrefsHelper.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getDailyInterval(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero or negative stored interval falls back to 86,400 seconds, which is 24 × 3,600,
        // one day.
        if (i <= 0) {
            i = 86400;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public static void saveInterval(Context context, int intervalSeconds) {
        long currentTimeMillis = System.currentTimeMillis();
        // Zero or negative values are accepted here. getDailyInterval replaces any such value it
        // reads with 86,400.
        new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), intervalSeconds);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isExhausted(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // True for zero and for every negative count, so repeated decrements keep it true.
        boolean z = readIntCount(context) <= 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public static long readSavedTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike readClampedTime, a negative stored value is returned as is.
        long j = new SharedPrefsHelper(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975034L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }
}
