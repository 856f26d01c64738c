/*
 * Static helpers for decimal arithmetic, rounding and number formatting, with no state shared
 * between calls except the DEFAULT_SCALE constant. The double variants turn each argument into a
 * BigDecimal through Double.toString, compute, and convert back to double. The String variants
 * parse the text, compute exactly, round HALF_UP to the requested scale and return text. Some
 * methods delegate: the default-scale divisions use DEFAULT_SCALE, multiplyScaled rounds through
 * roundDouble, and formatDoubleValue calls formatDouble.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 精确计算类
 * @apiNote 浮点数计算精度不够，需要使用BigDecimal(可能需要转换为字符串去实现).
 */
public class DecimalMath {
    //用于除法运算的默认精度
    private static final int DEFAULT_SCALE = 10;

    // 生成min到max之间的随机数
    public static int randomInt(int min, int max) {
        // Equal bounds return at once without drawing a random value.
        if (max == min) {
            return max;
        }
        // Math.random lies in [0,1), so scaling by the inclusive span and truncating gives
        // min..max; e.g. min 3, max 5: span 3, raw 3.0..5.999, cast to 3, 4 or 5.
        return (int)(Math.random() * (max - min + 1) + min);
    }

    // 随机生成一个0到max之间的数
    public static int randomUpTo(int max) {
        // The range is inclusive, so max itself can be returned.
        return randomInt(0, max);
    }

    // 加法（使用double计算）
    public static double addDouble(double a, double b) {
        // Double.toString gives the shortest decimal text, so 0.1 + 0.2 is summed as 0.1 and 0.2
        // and yields 0.3 instead of 0.30000000000000004.
        return new BigDecimal(Double.toString(a))
                .add(new BigDecimal(Double.toString(b)))
                .doubleValue();
    }

    // 减法（使用double计算）
    public static double subtractDouble(double a, double b) {
        return new BigDecimal(Double.toString(a))
                .subtract(new BigDecimal(Double.toString(b)))
                .doubleValue();
    }

    // 乘法（使用double计算）
    public static double multiply2(double a, double b) {
        return new BigDecimal(Double.toString(a))
                .multiply(new BigDecimal(Double.toString(b)))
                .doubleValue();
    }

    // 除法（使用double计算）
    public static double divideDefault(double a, double b) {
        // Uses 10 decimal places, so 1/3 gives 0.3333333333 before the conversion back to double.
        return divideScaled(a, b, DEFAULT_SCALE);
    }

    // 带精度的除法（使用double计算）
    public static double divideScaled(double a, double b, int scale) {
        // A negative scale is rejected before any division is attempted.
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An explicit scale and rounding mode let non-terminating quotients such as 2/3 finish. A
        // zero divisor makes BigDecimal.divide throw ArithmeticException.
        return new BigDecimal(Double.toString(a))
                .divide(new BigDecimal(Double.toString(b)), scale, RoundingMode.HALF_UP)
                .doubleValue();
    }

    // 乘法（带精度）
    public static double multiplyScaled(double a, double b, int scale) {
        // The exact product becomes a double first, and roundDouble then re-parses it through
        // Double.toString before rounding.
        return roundDouble(
                new BigDecimal(Double.toString(a))
                        .multiply(new BigDecimal(Double.toString(b)))
                        .doubleValue(),
                scale
        );
    }

    // 字符串加法
    public static String addString(String a, String b, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // This throws the checked IllegalAccessException, so callers of addString and
            // subtractString must catch or declare it.
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException; e.g.
        // "1.005" + "0" at scale 2 rounds HALF_UP to "1.01".
        return new BigDecimal(a)
                .add(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // 字符串减法
    public static String subtractString(String a, String b, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(a)
                .subtract(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // 字符串乘法
    public static String multiplyString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(a)
                .multiply(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // 字符串除法（默认精度）
    public static String divideStringDefault(String a, String b) {
        return divideString(a, b, DEFAULT_SCALE);
    }

    // 字符串除法（带精度）
    public static String divideString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // BigDecimal.toString can return exponent form for tiny results; e.g. "1" / "10000000000"
        // at scale 10 gives "1E-10".
        return new BigDecimal(a)
                .divide(new BigDecimal(b), scale, RoundingMode.HALF_UP)
                .toString();
    }

    // 字符串取余
    public static String remainderString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The remainder keeps the sign of the dividend; e.g. "-7" and "3" at scale 2 give "-1.00".
        return new BigDecimal(a)
                .remainder(new BigDecimal(b))
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // BigDecimal加法
    public static BigDecimal addBig(String a, String b) {
        // No rounding is applied, so the result's scale follows the operands; e.g. "1.10" + "2"
        // gives 3.10.
        return new BigDecimal(a).add(new BigDecimal(b));
    }

    // BigDecimal减法
    public static BigDecimal subtractBig(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b));
    }

    // BigDecimal乘法
    public static BigDecimal multiplyBig(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b));
    }

    // BigDecimal取余
    public static BigDecimal remainderBig(BigDecimal a, BigDecimal b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // a.remainder(b) throws ArithmeticException when b is zero.
        return a.remainder(b).setScale(scale, RoundingMode.HALF_UP);
    }

    // 比较两个数字字符串大小
    public static boolean isGreaterThan(String a, String b) {
        BigDecimal numA = new BigDecimal(a);
        BigDecimal numB = new BigDecimal(b);
        // compareTo ignores scale, so "2.0" against "2.00" returns false.
        return numA.compareTo(numB) > 0;
    }

    // 格式化数字字符串，无法解析时原样返回
    public static String formatNumber(String value) {
        // Unparseable text is returned unchanged, but a null value makes parseDouble throw
        // NullPointerException, which this catch does not cover.
        try {
            double num = Double.parseDouble(value);
            DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return df.format(num);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    // 格式化 double 类型数值
    public static String formatDouble(double value) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(value);
    }

    // 格式化大数字（不小于10000时按万为单位保留一位小数）
    public static String formatLargeNumber(long value) {
        // Zero and negative values skip the numeric path and return a fixed decoded string.
        if (value <= 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (value < 10000) {
            return String.valueOf(value);
        }

        // For example, 123456 becomes 12.3456 and rounds to 12.3. Appending the double means 20000
        // prints as "2.0" before the suffix.
        double display = value / 10000.0;
        BigDecimal bd = new BigDecimal(display).setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 四舍五入（double）
    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Going through Double.toString keeps 2.675 rounding to 2.68 at scale 2, not to the 2.67
        // that its binary value would give.
        return new BigDecimal(Double.toString(value))
                .setScale(scale, RoundingMode.HALF_UP)
                .doubleValue();
    }

    // 四舍五入（字符串）
    public static String roundString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Unlike addString, this reports a bad scale with the unchecked IllegalArgumentException.
        return new BigDecimal(value)
                .setScale(scale, RoundingMode.HALF_UP)
                .toString();
    }

    // 格式化double值
    public static String formatDoubleValue(double value) {
        return formatDouble(value);
    }

    // 加法后格式化（字符串）
    public static String addFormatted(String a, String b) {
        BigDecimal bdA = new BigDecimal(a);
        BigDecimal bdB = new BigDecimal(b);
        // The sum is exact here, but doubleValue drops digits beyond double precision before it is
        // formatted.
        BigDecimal sum = bdA.add(bdB);
        DecimalFormat format = new DecimalFormat(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return format.format(sum.doubleValue());
    }

}
