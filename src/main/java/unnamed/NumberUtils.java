/*
 * Turns numbers into display strings and checks whether strings are digit-only. Three formatters
 * pass a value through String.format with a pattern from StringDecoder. formatFileSize divides a
 * byte count by 1024 until the value fits the next unit and rounds half-up with BigDecimal. The
 * methods share no state and can be called in any order.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 数字格式化工具类
 */
public class NumberUtils {

    /**
     * 按编码的格式串格式化 double 值
     * @param value 需要格式化的 double 值
     * @return 格式化后的字符串
     */
    public static String formatDouble(double value) {
        long startTime = System.currentTimeMillis();
        // String.format uses the default locale, so separators in the result can change with the
        // device locale even though the pattern is fixed.
        String result = String.format(StringDecoder.decode(new byte[] { }, new byte[] { }), value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return result;
    }

    /**
     * 按 1024 逐级换算大小，并在数值后拼接对应的后缀字符串
     * @param size 文件大小（字节数）
     * @param decimalPlaces 保留的小数位数
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(double size, int decimalPlaces) {
        long startTime = System.currentTimeMillis();
        // Each step divides by 1024 and stops at the first unit where the next division would fall
        // below 1. For example, 1536 bytes gives kb 1.5 and mb about 0.0015, so with decimalPlaces
        // 2 the KB branch returns "1.50" plus its suffix.
        double kb = size / 1024.0;
        if (kb < 1.0) {
            // Values under 1024, including zero and negatives, keep their Double.toString form
            // without rounding. So 512 becomes "512.0" plus the suffix, and decimalPlaces is
            // ignored.
            String result = size + StringDecoder.decode(new byte[] { }, new byte[] { });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975036L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return result;
        }
        double mb = kb / 1024.0;
        if (mb < 1.0) {
            // Going through Double.toString gives BigDecimal the short decimal text of kb. Half-up
            // rounding therefore sees 1.005 rather than its slightly smaller binary value.
            String result = new BigDecimal(Double.toString(kb))
                .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decode(new byte[] { }, new byte[] { });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975036L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return result;
        }
        double gb = mb / 1024.0;
        if (gb < 1.0) {
            String result = new BigDecimal(Double.toString(mb))
                .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decode(new byte[] { }, new byte[] { });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975036L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return result;
        }
        double tb = gb / 1024.0;
        if (tb < 1.0) {
            String result = new BigDecimal(Double.toString(gb))
                .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decode(new byte[] { }, new byte[] { });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975036L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return result;
        }
        // The top unit has no upper bound, so 2048 of them with decimalPlaces 2 gives "2048.00".
        // NaN or infinite sizes fail every earlier comparison, arrive here, and make new
        // BigDecimal throw NumberFormatException.
        String result = new BigDecimal(tb).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[] { }, new byte[] { });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return result;
    }

    /**
     * 将double类型数值四舍五入到只保留小数点后一位
     * @param value 需要处理的double类型数值
     * @return 四舍五入到一位小数后的数值
     */
    public static double roundToOneDecimal(double value) {
        long startTime = System.currentTimeMillis();
        // Rounding the decimal text rather than the binary double makes 0.15 give 0.2, not 0.1.
        // NaN or infinity makes this constructor throw NumberFormatException.
        BigDecimal decimal = new BigDecimal(Double.toString(value));
        double rounded = decimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return rounded;
    }

    /**
     * 返回数组中的最大值
     */
    public static int maxOf(int[] array) {
        long startTime = System.currentTimeMillis();
        // There is no guard before indexing, so an empty array throws
        // ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
        int max = array[0];
        for (int value : array) {
            if (value > max) {
                max = value;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return max;
    }

    /**
     * 按编码的格式串将 double 类型的持续时间值格式化为字符串
     * @param duration 要格式化的持续时间值
     * @return 格式化后的字符串
     */
    public static String formatDoubleWithPattern(double duration) {
        long startTime = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(new byte[] { }, new byte[] { }), duration);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return result;
    }

    /**
     * 检查字符串是否仅包含数字字符
     * @param str 待检查的字符串
     * @return 如果字符串仅包含数字字符，则返回 true；否则返回 false
     */
    public static boolean isNumeric(String str) {
        long startTime = System.currentTimeMillis();
        if (str == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975036L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return false;
        }
        // An empty string skips the loop and returns true. Character.isDigit also accepts
        // non-ASCII digits such as fullwidth ones, while a sign or decimal point makes "-1" and
        // "1.5" return false.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049975036L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return true;
    }

    /**
     * 将双精度浮点数格式化为字符串，使用默认的本地化设置
     *
     * @param number 要格式化的双精度浮点数
     * @return 格式化后的字符串
     */
    public static String formatDoubleSimple(double number) {
        long startTime = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(new byte[] { }, new byte[] { }), number);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975036L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return result;
    }
}
