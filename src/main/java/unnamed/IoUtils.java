package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

/**
 *  常用工具方法
 */
public class IoUtils {
    /**
     * 传入的字符串是<code>null</code>或者长度等于零时返回true，其余时候返回false
     *
     * @param str 要判断的字符串
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算整数位数
     *
     * @param i 要计算的数
     */
    public static int countDigits(int i) {
        if (i <= 0) {
            return 0;
        }
        return (int) (Math.log10(i) + 1);
    }


    /**
     * 计算长整数位数
     *
     * @param i 要计算的数
     */
    public static int countDigits(long i) {
        if (i <= 0) {
            return 0;
        }
        return (int) (Math.log10(i) + 1);
    }

    public static String formatDouble(double d) {
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{},
                new byte[]{}), d);
    }

    public static String formatFloat(float f) {
        return String.format(Locale.CHINESE, StringDecoder.decode(new byte[]{},
                new byte[]{}), f);
    }

    /**
     * 判断两个对象是否相等
     *
     * @param first 对象A
     * @param second 对象B
     * @return 是否相等
     */
    public static boolean isEqual(Object first, Object second) {
        return first == second || first != null && first.equals(second);
    }

    /**
     * 使用 {@code size} 个字符表示数字 {@code n}；位数不超过 {@code size} 时返回数字本身，否则返回按 {@code size} 重复拼接的占位字符串
     *
     * @param n    要表示的数字
     * @param size 用几个字符表示
     */
    public static String formatWithOverflow(int n, int size) {
        int digits = countDigits(n);
        if (digits > size) {
            StringBuilder builder = new StringBuilder();
            for (int i = 1; i <= size; i++) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return builder.toString();
        }
        return String.valueOf(n);
    }

    /**
     * 将值约束在区间内，返回接近此值的区间端点值。
     *
     * @param num 要约束的值
     * @param min 区间下限
     * @param max 区间上限
     */
    public static int clampInt(int num, int min, int max) {
        if (num < min) {
            return min;
        }
        return num > max ? max : num;
    }

    /**
     * 将值约束在区间内，返回接近此值的区间端点值。
     *
     * @param num 要约束的值
     * @param min 区间下限
     * @param max 区间上限
     */
    public static float clampFloat(float num, float min, float max) {
        if (num < min) {
            return min;
        }
        return num > max ? max : num;
    }
}
