/*
 * Helpers for showing native ad content. One check tells whether an ad response carries the full
 * set of app-download details. One formatter turns a date string into a relative "time ago" label,
 * and another turns a count into a short label grouped by ten-thousands. The methods are static
 * and independent with no shared state, and every pattern, label and separator they use comes from
 * StringDecoder.decode.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdFormatUtils {

    /**
     * Thresholds in seconds for formatTimeAgo; a month is counted as 30 days and a year as 365
     * days, so the larger buckets are approximate.
     */
    private static final long secondsPerMinute = 60L;
    private static final long secondsPerHour = 3600L;
    private static final long secondsPerDay = 86400L;
    private static final long secondsPerMonth = 2592000L;
    private static final long secondsPerYear = 31536000L;

    /**
     * True only when the action type is 2 and all four app fields are present; TextUtils.isEmpty
     * treats null and "" alike, so any missing field makes the ad a non-app ad.
     */
    public static boolean isAppAd(NativeResponse response) {
        return response.getAdActionType() == 2 && !TextUtils.isEmpty(response.getAppVersion()) && !TextUtils.isEmpty(response.getPublisher()) && !TextUtils.isEmpty(response.getAppPermissionLink()) && !TextUtils.isEmpty(response.getAppPrivacyLink());
    }

    public static String formatTimeAgo(String originalDate) {
        try {
            // A new formatter is built on each call because SimpleDateFormat keeps mutable state,
            // and Locale.US keeps parsing independent of the device locale.
            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
            Date date = format.parse(originalDate);
            if (date == null) {
                return originalDate;
            }
            long time = date.getTime();
            long now = System.currentTimeMillis();
            // A date in the future has no "ago" form, so the input comes back unchanged, just as
            // on a null parse or any Throwable below.
            if (now < time) {
                return originalDate;
            }
            // Integer division truncates, so 7,500 seconds fails the hour test (7,500 ≥ 3,600),
            // passes the day test and yields 7,500 / 3,600 = 2 with the hour label.
            long secondsDiff = (now - time) / 1000;
            if (secondsDiff < secondsPerMinute) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (secondsDiff < secondsPerHour) {
                return (int) (secondsDiff / secondsPerMinute) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (secondsDiff < secondsPerDay) {
                return (int) (secondsDiff / secondsPerHour) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (secondsDiff < secondsPerMonth) {
                return (int) (secondsDiff / secondsPerDay) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (secondsDiff < secondsPerYear) {
                return (int) (secondsDiff / secondsPerMonth) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return (int) (secondsDiff / secondsPerYear) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable th) {
            return originalDate;
        }
    }

    /**
     * Negative counts show as 0 and counts under 10,000 are printed whole; for 123,456 the
     * quotient 12 is appended, then the separator and 3,456 / 1,000 = 3, then the suffix, so only
     * one digit of the remainder survives and 10,500 gives 1, separator, 0.
     */
    public static String formatCount(int count) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (count < 0) {
            sb.append(0);
        } else if (count < 10000) {
            sb.append(count);
        } else {
            int w = count / 10000;
            sb.append(w);
            int remainder = count % 10000;
            if (remainder > 0) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(remainder / 1000);
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sb.toString();
    }

}
