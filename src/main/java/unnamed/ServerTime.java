/*
 * Keeps a server timestamp together with the device's elapsedRealtime at the moment it was set.
 * getServerTime can then extrapolate server time from the monotonic clock instead of the
 * user-adjustable wall clock. Until setServerTime is called, it falls back to
 * System.currentTimeMillis. isSameTimeSlot groups timestamps into day-long buckets that roll over
 * at 16:00 UTC.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

// 服务器时间工具类，用于同步和获取服务器时间
public class ServerTime {
    // 一天的毫秒数
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    // 一小时的毫秒数
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    // 服务器同步的时间戳
    private static long serverTimeMillis = Integer.MIN_VALUE;
    // 服务器同步时的elapsedRealtime值
    private static long elapsedAtSync = Integer.MIN_VALUE;

    // 设置服务器时间
    public static void setServerTime(long currentTimeMillis) {
        long start = System.currentTimeMillis();
        serverTimeMillis = currentTimeMillis;
        // 记录同步时的系统启动时间
        elapsedAtSync = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974784L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断是否在同一时间段
    public static boolean isSameTimeSlot(long time1, long time2) {
        long start = System.currentTimeMillis();
        // 将时间戳转换成一天的开始时间点
        long startOfDay1 = time1 / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
        long startOfDay2 = time2 / ONE_DAY_MILLIS * ONE_DAY_MILLIS;

        // 一天中 16 点（UTC）及之后的时间归入下一天
        long afternoonStartTime1 = (time1 % ONE_DAY_MILLIS) / ONE_HOUR_MILLIS >= 16 ? startOfDay1 + ONE_DAY_MILLIS : startOfDay1;
        long afternoonStartTime2 = (time2 % ONE_DAY_MILLIS) / ONE_HOUR_MILLIS >= 16 ? startOfDay2 + ONE_DAY_MILLIS : startOfDay2;

        boolean result = afternoonStartTime1 == afternoonStartTime2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974784L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 获取当前服务器时间
    public static long getServerTime() {
        long start = System.currentTimeMillis();
        // A real server time equal to the sentinel would also be treated as unsynced.
        if (serverTimeMillis == Integer.MIN_VALUE || elapsedAtSync == Integer.MIN_VALUE) {
            // 如果尚未同步服务器时间，返回系统时间
            long l = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974784L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return l;
        }
        // 计算自同步以来的时间差
        long currentTimeMillis = SystemClock.elapsedRealtime() - elapsedAtSync;
        long l = serverTimeMillis + currentTimeMillis;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974784L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }
}
