/*
 * Decides whether this device's check-in state satisfies a rule picked per device. recordCheckIn
 * reads a stored day number, a per-day count, a reference date and a JSON list of rule records
 * from SharedPrefs. It picks the record whose token matches the device id, then turns today's
 * distance from the reference date into a 1-based day number. When isCheckIn is true it first
 * updates and commits the stored day and count; matchesRule then tests day and count against the
 * record's streak and limit.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class CheckInManager {

    public static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns false when a stored value is missing, the records can't be parsed, the device id is
     * empty, no record matches, the date difference is -1 or any exception is thrown; otherwise
     * returns matchesRule's result. Passing false only evaluates the rule and writes nothing to
     * the prefs.
     */
    public static boolean recordCheckIn(boolean isCheckIn) {
        SharedPrefs sharedPrefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());

        // The defaults -1 and the empty string are what the check below treats as "never set", so
        // a stored -1 reads the same as a missing value.
        int lastCheckInDay = sharedPrefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int lastCheckInDayCount = sharedPrefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String lastCheckInDate = sharedPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String checkInRecords = sharedPrefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String lastCheckInDateMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCheckInDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCheckInDayCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCheckInDate;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String checkInRecordsMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInRecords;


        if (TextUtils.isEmpty(lastCheckInDate) || lastCheckInDay == -1 || lastCheckInDayCount == -1 || TextUtils.isEmpty(checkInRecords)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        try {
            // parseArray can return null, which is handled apart from the exception path below.
            List<CheckInRecord> records = JSON.parseArray(checkInRecords, CheckInRecord.class);
            if (records == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            String uniqueId = DeviceInfoUtils.getDeviceUniqueId(AppHelper.getApplication());
            if (TextUtils.isEmpty(uniqueId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            // the record is chosen by the last character of the device id
            String uniqueToken = uniqueId.substring(uniqueId.length() - 1);

            // Both stay null unless a record matches, and the break means only the first matching
            // record is used.
            Integer A = null, B = null;
            for (CheckInRecord record : records) {
                if (uniqueToken.equals(record.token)) {
                    A = record.streak;
                    B = record.limit;

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String tokenMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + record.token + StringDecoder.decode(new byte[]{}, new byte[]{}) + A + StringDecoder.decode(new byte[]{}, new byte[]{}) + B;
                    break;
                }
            }
            // Also catches a matching record whose streak or limit is null, since both are copied
            // as Integer; unboxing them into matchesRule's int parameters would otherwise throw.
            if (A == null || B == null) {
                return false;
            }

            String todayDate = DateUtils2.toDateString(new Date());
            // Only -1 from daysBetween is treated as failure; any other value, including a
            // negative one, is used as-is.
            int diff = DateUtils2.daysBetween(todayDate, lastCheckInDate);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String daysMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + todayDate + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCheckInDate + StringDecoder.decode(new byte[]{}, new byte[]{}) + diff;
            if (diff == -1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            // Makes the day number 1-based: a difference of 0 becomes day 1, which is what
            // matchesRule tests with "== 1".
            diff++;

            if (isCheckIn) {
                // same day as stored: count up, otherwise store the new day and restart the count
                if (lastCheckInDay == diff) {
                    // Example: stored day 3 and count 2; a new day number of 3 raises the count to
                    // 3, while 4 stores day 4 and restarts the count at 1.
                    lastCheckInDayCount++;
                } else {
                    sharedPrefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), diff);
                    lastCheckInDay = diff;
                    lastCheckInDayCount = 1;
                }

                // The count is written on both branches but the day only when it changes;
                // commitChanges must follow the puts for them to persist.
                sharedPrefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), lastCheckInDayCount);
                sharedPrefs.commitChanges();

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String recordMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCheckInDayCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCheckInDay;
            }

            // When isCheckIn is false, this tests the stored day and count unchanged rather than
            // the day number computed above.
            boolean isConditionMatched = matchesRule(A, B, lastCheckInDay, lastCheckInDayCount);

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String conditionMatchedMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + isConditionMatched;

            return isConditionMatched;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // A and B select which of the day / count conditions must hold (2 means "any")
    public static boolean matchesRule(int A, int B, int curCheckInDays, int curCheckInStreakDays) {
        // A tests the day number (0: above 1, 1: exactly 1) and B tests the count (0: above 1, 1:
        // exactly 1). Example: A=1, B=0 with day 1 and count 3 returns true.
        if ((A == 0) && (B == 0)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInDays > 1 && curCheckInStreakDays > 1;
        } else if ((A == 0) && (B == 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInDays > 1 && curCheckInStreakDays == 1;
        } else if ((A == 0) && (B == 2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInDays > 1;
        } else if ((A == 1) && (B == 0)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInDays == 1 && curCheckInStreakDays > 1;
        } else if ((A == 1) && (B == 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInDays == 1 && curCheckInStreakDays == 1;
        } else if ((A == 1) && (B == 2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInDays == 1;
        } else if ((A == 2) && (B == 0)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInStreakDays > 1;
        } else if ((A == 2) && (B == 1)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return curCheckInStreakDays == 1;
        } else if ((A == 2) && (B == 2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        } else {
            // Any A or B outside 0 to 2 yields false.
            return false;
        }
    }
}
