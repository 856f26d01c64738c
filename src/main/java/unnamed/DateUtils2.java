package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * <b>日期工具类</b>
 */
public class DateUtils2 {

    private static final String baseKey;

    static {
        byte[] part1 = {};
        byte[] part2 = {};
        baseKey = StringDecoder.decode(part1, part2);
    }

    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<SimpleDateFormat>();

    private static final Object formatLock = new Object();


    /**
     * 该方法会自动识别传入的日期字串的样式，然后根据指定的新样式返回新的日期字串。
     *
     * @param dateStr          将要格式化的日期字串
     * @param newStyle         新的日期字串样式
     * @return 指定的新样式的日期字串
     */
    public static String normalizeToStyle(String dateStr, DateStyle newStyle) {
        return convertToStyle(dateStr, newStyle);
    }

    /**
     * 识别日期字串的样式
     *
     * @param dateStr          日期字串
     * @return 识别出的日期样式，无法识别时返回null
     */
    public static DateStyle detectStyle(String dateStr) {
        DateStyle theRightStyle = null;
        Map<Long, DateStyle> maybes = new HashMap<Long, DateStyle>();
        List<Long> distances = new ArrayList<Long>();

        for (DateStyle currStyle : DateStyle.values()) {
            //跳过不该测试的日期类型
            if (currStyle.isShowOnly()) {
                continue;
            }
            Date realDate = null;
            if (dateStr != null) {
                try {
                    SimpleDateFormat sdf = getFormat(currStyle.getValue());
                    ParsePosition pos = new ParsePosition(0);
                    Date timeTemp = sdf.parse(dateStr, pos);
                    if (pos.getIndex() == dateStr.length()) {
                        realDate = timeTemp;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            if (realDate == null) {
                continue;
            }
            distances.add(realDate.getTime());
            maybes.put(realDate.getTime(), currStyle);
        }
        Date date = pickClosest(distances);

        if (date != null) {
            theRightStyle = maybes.get(date.getTime());

        }
        return theRightStyle;
    }

    /**
     * 在给定的数值中找出差值最小的一对，返回其中绝对值较大的一个
     *
     * @param list 比较数值列表
     * @return Date 选中的日期对象，没有结果时返回null
     */
    private static Date pickClosest(List<Long> list) {
        //目标值
        long target = 0;
        //键值对集合
        Map<Long, long[]> resultKeyVals = new HashMap<Long, long[]>();
        //差值列表
        List<Long> differences = new ArrayList<Long>();

        if (list == null || list.size() <= 0) {
            //如果设值为空则认为目标值为O
            target = 0;
        } else if (list.size() <= 1) {
            //如果设置值只有一个值，则目标值也等于这个值
            target = list.get(0);
        } else {

            for (int i = 0; i < list.size(); i++) {
                //左侧值
                long left = list.get(i);

                for (int j = i + 1; j < list.size(); j++) {
                    //获取另一个节点值：右侧值
                    long rihgt = list.get(j);
                    //item：差值 左--右 之间的差值
                    long item = Math.abs(left - rihgt);
                    //将差值存取到差值列表中
                    differences.add(item);
                    long[] tempItem = {left, rihgt};
                    resultKeyVals.put(item, tempItem);
                }
            }

            long result = -1;
            if (!differences.isEmpty()) {
                result = differences.get(0);
                for (int i = 1; i < differences.size(); i++) {
                    //所有差值中取出最小值
                    if (result > differences.get(i)) {
                        result = differences.get(i);
                    }
                }
            }

            if (result != -1) {
                long[] targetNums = resultKeyVals.get(result);
                long leftTarget = targetNums[0];
                long rightTarget = targetNums[1];
                if (differences.size() > 0) {
                    if (Math.abs(leftTarget) > Math.abs(rightTarget)) {
                        target = leftTarget;
                    } else {
                        target = rightTarget;
                    }
                }
            }
        }
        return target != 0 ? new Date(target) : null;
    }

    /**
     * 该方法可以把一个日期字串转换成同一天的另一个日期字串。
     *
     * @param dateStr  将要转换的日期字串
     * @param fromStyle dateStr的日期样式
     * @param toStyle   要转换的新的样式
     * @return 返回新样式的日期字串
     */
    public static String convertStyle(String dateStr, DateStyle fromStyle, DateStyle toStyle) {
        String convertedStr = null;
        if (fromStyle != null && toStyle != null) {
            convertedStr = reformatDate(dateStr, fromStyle.getValue(), toStyle.getValue());
        }
        return convertedStr;
    }

    /**
     * 该方法可以把一个日期字串转换成同一天的另一个日期字串。
     *
     * @param dateStr       将要转换的日期字串
     * @param fromStyle     dateStr的日期样式
     * @param toDatePattern 要转换的新的样式
     * @return 返回新样式的日期字串
     */
    public static String convertToPattern(String dateStr, DateStyle fromStyle, String toDatePattern) {
        String formatDateStr = null;
        if (fromStyle != null) {
            formatDateStr = reformatDate(dateStr, fromStyle.getValue(), toDatePattern);
        }
        return formatDateStr;
    }

    /**
     * 该方法可以把一个日期字串转换成同一天的另一个日期字串。
     * <p>
     * 会根据dateStr的格式自动识别其样式
     *
     * @param dateStr       将要转换的日期字串
     * @param toDatePattern 要转换的新的样式
     * @return 返回新样式的日期字串
     */
    public static String convertToPattern(String dateStr, String toDatePattern) {
        return convertToPattern(dateStr, detectStyle(dateStr), toDatePattern);
    }


    /**
     * 按给定的原格式解析日期字串，再按新格式输出。
     *
     * @param dateStr       将要格式化的日期字串
     * @param fromPattern   日期字串的格式
     * @param toDatePattern 新的日期字串格式
     * @return 返回新格式的日期字串
     */
    public static String reformatDate(String dateStr, String fromPattern, String toDatePattern) {

        return formatDate(parseDate(dateStr, fromPattern), toDatePattern);
    }

    /**
     * 根据特定的格式，把一个日期字串转换成java.util.Date型日期
     *
     * @param datelong    日期字串
     * @param pattern 日期字串的格式
     * @return Date
     */
    public static Date parseDate(String datelong, String pattern) {
        Date myDate = null;

        if (datelong != null) {

            try {
                myDate = getFormat(pattern).parse(datelong);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return myDate;
    }

    /**
     * 得到一个以特殊样式输出的Week对象
     *
     * @param date 日期
     * @return dayWeek 枚举Week对象
     */
    public static Week getWeek(Date date) {
        Week dayWeek = null;

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (cal.get(Calendar.DAY_OF_WEEK) - 1) {
            case 0:
                dayWeek = Week.SUNDAY;
                break;
            case 1:
                dayWeek = Week.MONDAY;
                break;
            case 2:
                dayWeek = Week.TUESDAY;
                break;
            case 3:
                dayWeek = Week.WEDNESDAY;
                break;
            case 4:
                dayWeek = Week.THURSDAY;
                break;
            case 5:
                dayWeek = Week.FRIDAY;
                break;
            case 6:
                dayWeek = Week.SATURDAY;
                break;
            default:
                break;
        }
        return dayWeek;
    }

    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getFormat(String pattern) throws RuntimeException {
        SimpleDateFormat df = formatCache.get();
        if (df == null) {
            synchronized (formatLock) {
                df = new SimpleDateFormat(pattern);
                df.setLenient(false);
                formatCache.set(df);
            }
        }
        df.applyPattern(pattern);
        return df;
    }

    /**
     * 按内置格式把毫秒数格式化后再解析回毫秒数，失败时原样返回
     */
    public static long roundTripMillis(long millis) {
        try {
            SimpleDateFormat df = getFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return df.parse(df.format(new Date(millis))).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * 把时间毫秒数换算为天数
     */
    public static long millisToDays(long millis) {
        return millis / 86400000L;
    }

    /**
     * 把一个时间长度毫秒转换为时间数组 {天, 小时, 分钟, 秒}
     *
     * @param durTime 时间长度毫秒
     * @return 时间数组
     */
    public static long[] splitDuration(long durTime) {
        long[] myTime = new long[4];
        final long a = 24 * 60 * 60 * 1000;
        final long b = 60 * 60 * 1000;
        final long c = 60 * 1000;
        final long d = 1000;
        myTime[0] = durTime / a;
        myTime[1] = durTime % a / b;
        myTime[2] = durTime % b / c;
        myTime[3] = durTime % c / d;

        return myTime;
    }

    /**
     * 两个毫秒数之差换算成的天数（第一个减第二个）
     */
    public static int diffDays(long millis, long otherMillis) {
        return (int) ((millis - otherMillis) / 86400000L);
    }

    /**
     * 自动识别日期字串的样式并转换成java.util.Date型日期
     *
     * @param dateStr 日期字串
     * @return Date
     */
    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, detectStyle(dateStr));
    }

    /**
     * 根据指定的样式将一个日期字串转换成java.util.Date型日期
     *
     * @param dateStr 日期字串
     * @param style   dateStr的样式
     * @return Date
     */
    public static Date parseDate(String dateStr, DateStyle style) {
        if (style != null) {
            return parseDate(dateStr, style.getValue());
        }
        return null;
    }

    /**
     * 根据给定日期获取其年份
     *
     * @param date 日期
     * @return int 年份
     */
    public static int getYear(Date date) {
        return getCalendarField(date, Calendar.YEAR);
    }

    /**
     * 根据给定日期字串获取年份
     *
     * @param dateStr 日期字串
     * @return int 年份
     */
    public static int getYear(String dateStr) {
        return getYear(parseDate(dateStr));
    }

    /**
     * 根据给定日期获取月份。 月份范围1～12
     *
     * @param date 日期
     * @return int 月份
     */
    public static int getMonth(Date date) {
        return getCalendarField(date, Calendar.MONTH) + 1;
    }

    /**
     * 根据给定日期字串获取月份
     *
     * @param dateStr 日期字串
     * @return int 月份,范围1～12。
     */
    public static int getMonth(String dateStr) {
        return getMonth(parseDate(dateStr));
    }

    /**
     * 根据给定日期获取月中的日
     *
     * @param date 日期
     * @return int 日
     */
    public static int getDayOfMonth(Date date) {
        return getCalendarField(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * 根据给定日期字串获取月中的日
     *
     * @param dateStr 日期字串
     * @return int 日
     */
    public static int getDayOfMonth(String dateStr) {
        return getDayOfMonth(parseDate(dateStr));
    }

    /**
     * 根据给定日期获取一天中的小时。 24小时制。
     *
     * @param date 日期
     * @return int 小时
     */
    public static int getHour(Date date) {
        return getCalendarField(date, Calendar.HOUR_OF_DAY);
    }

    /**
     * 根据给定日期获取一天中的小时。 24小时制。
     *
     * @param dateStr 日期字符串
     * @return int 小时
     */
    public static int getHour(String dateStr) {
        return getHour(parseDate(dateStr));
    }

    /**
     * 根据给定日期获取分钟
     *
     * @param date 日期
     * @return int 分钟
     */
    public static int getMinute(Date date) {
        return getCalendarField(date, Calendar.MINUTE);
    }

    /**
     * 根据给定日期获取分钟
     *
     * @param dateStr 日期字串
     * @return int 分钟,范围0～59
     */
    public static int getMinute(String dateStr) {
        return getMinute(parseDate(dateStr));
    }

    /**
     * 根据给定日期获取秒
     *
     * @param date 日期
     * @return int 秒
     */
    public static int getSecond(Date date) {
        return getCalendarField(date, Calendar.SECOND);
    }

    /**
     * 根据给定日期获取秒
     *
     * @param dateStr 日期字串
     * @return int 秒,范围0～59
     */
    public static int getSecond(String dateStr) {
        return getSecond(parseDate(dateStr));
    }

    /**
     * 根据给定的日期字串，获取其对应的星期。
     *
     * @param dateStr 日期字串
     * @return Week 星期，无法识别时返回null
     */
    public static Week getWeek(String dateStr) {
        Week week = null;
        DateStyle style = detectStyle(dateStr);

        if (style != null) {
            Date date = parseDate(dateStr, style);
            week = getWeek(date);
        }
        return week;
    }

    /**
     * 获取日期中的某数值。如获取月份
     *
     * @param date     日期
     * @param dateType Calendar的属性代号
     * @return 数值
     */
    private static int getCalendarField(Date date, int dateType) {
        int num = 0;
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
            num = calendar.get(dateType);
        }
        return num;
    }

    /**
     * 该方法可以把一个日期转换为DateStyle格式的字符串日期。
     *
     * @param date      日期
     * @param dayDate 要转换的格式
     * @return DateStyle格式的字符串日期，样式为null时返回null
     */
    public static String formatDate(Date date, DateStyle dayDate) {
        String dateStr = null;
        if (dayDate != null) {
            dateStr = formatDate(date, dayDate.getValue());
        }
        return dateStr;
    }

    /**
     * 根据用户给定的日期格式把一个日期强制转换为字符串型
     *
     * @param date      日期
     * @param dayPutaway 日期格式
     * @return String
     */
    public static String formatDate(Date date, String dayPutaway) {
        String myDate = null;
        try {
            if (date != null) {
                myDate = getFormat(dayPutaway).format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myDate;
    }

    /**
     * 根据给定的日期字串将其格式化成HH_MM_SS样式。
     *
     * @param date 日期字串
     * @return 字符串时间
     */
    public static String toTimeString(String date) {
        return convertToStyle(date, DateStyle.HH_MM_SS);
    }

    /**
     * 根据给定的日期将其格式化成HH_MM_SS样式。
     *
     * @param date 日期
     * @return 字符串时间
     */
    public static String formatTime(Date date) {
        return formatDate(date, DateStyle.HH_MM_SS);
    }

    /**
     * 该方法会把一个日期转换成YYYY_MM_DD样式日期字串
     *
     * @param date 传入的时间，Date类型
     * @return 带有固定格式的日期字串
     */
    public static String toDateString(Date date) {
        return formatDate(date, DateStyle.YYYY_MM_DD);
    }

    /**
     * 该方法会把一个日期字串转换成YYYY_MM_DD样式日期字串
     *
     * @param dateStr 传入的时间，是String类型
     * @return 带有固定格式的日期字串
     */
    public static String toDateString(String dateStr) {
        return convertToStyle(dateStr, DateStyle.YYYY_MM_DD);
    }

    /**
     * 该方法会把一个日期字串转换成新的DateStyle样式日期字串
     *
     * @param dateStr  将要转换的日期字串
     * @param newStyle 要转换的新的样式
     * @return 返回新样式的日期字串
     */
    public static String convertToStyle(String dateStr, DateStyle newStyle) {
        String convertedStr = null;
        DateStyle oldStyle = detectStyle(dateStr);
        convertedStr = convertStyle(dateStr, oldStyle, newStyle);
        return convertedStr;
    }

    /**
     * 该方法可以把一个日期字串转换成同一天的另一个日期字串。
     *
     * @param dateStr     将要转换的日期字串
     * @param fromPattern 日期字串的格式
     * @param newStyle    要转换的新的样式
     * @return 返回新样式的日期字串
     */
    public static String convertFromPattern(String dateStr, String fromPattern, DateStyle newStyle) {
        return newStyle != null ? reformatDate(dateStr, fromPattern, newStyle.getValue()) : null;
    }


    /**
     * 该方法可以用来判断一个日期字串是否带有DateStyle中规定的日期字串样式。
     *
     * @param dateStr        将要判断的日期字串
     * @return true or false
     */
    public static boolean isValidDate(String dateStr) {
        boolean convertSuccess = true;

        DateStyle dayStyle = detectStyle(dateStr);
        if (dayStyle == null) {
            convertSuccess = false;
        }
        return convertSuccess;
    }


    /**
     * 该方法会根据传入的天数而增加或减少指定的天数之后的日期。
     *
     * @param date         将要加减的日子
     * @param dayOfIncrase 要加减的天数
     * @return 加减后的日期
     */
    public static Date addDays(Date date, int dayOfIncrase) {
        return addField(date, Calendar.DAY_OF_MONTH, dayOfIncrase);
    }

    /**
     * 该方法会根据传入的月数而增加或减少指定的月数之后的日期。
     *
     * @param date           将要加减的日子
     * @param monthOfIncrase 要加减的月数
     * @return 加减后的日期
     */
    public static Date addMonths(Date date, int monthOfIncrase) {
        return addField(date, Calendar.MONTH, monthOfIncrase);
    }

    /**
     * 该方法会根据传入的年数而增加或减少指定的年数之后的日期。
     *
     * @param date          将要加减的日子
     * @param yearOfIncrase 要加减的年数
     * @return 加减后的日期
     */
    public static Date addYears(Date date, int yearOfIncrase) {
        return addField(date, Calendar.YEAR, yearOfIncrase);
    }

    /**
     * 该方法会根据传入的小时而增加或减少指定小时之后的时间日期。
     *
     * @param date           将要加减的日子
     * @param hourOfIncrease 要加减的小时
     * @return 加减后的日期
     */
    public static Date addHours(Date date, int hourOfIncrease) {
        return addField(date, Calendar.HOUR_OF_DAY, hourOfIncrease);
    }

    /**
     * 该方法会根据传入的分钟而增加或减少指定分钟之后的时间日期。
     *
     * @param date             将要加减的日子
     * @param minuteOfIncrease 要加减的分钟
     * @return 加减后的日期
     */
    public static Date addMinutes(Date date, int minuteOfIncrease) {
        return addField(date, Calendar.MINUTE, minuteOfIncrease);
    }

    /**
     * 该方法会根据传入的秒数而增加或减少指定秒数之后的时间日期。
     *
     * @param date           将要加减的日子
     * @param secondOfIncrease 要加减的秒数
     * @return 加减后的日期
     */
    public static Date addSeconds(Date date, int secondOfIncrease) {
        return addField(date, Calendar.SECOND, secondOfIncrease);
    }

    /**
     * 该方法会根据传入的天数而增加或减少指定的天数之后的日期字串。
     *
     * @param dateStr      将要加减的日期字串
     * @param dayOfIncrase 要加减的天数
     * @return 加减后的日期字串
     */
    public static String addDays(String dateStr, int dayOfIncrase) {
        return shiftString(dateStr, Calendar.DAY_OF_MONTH, dayOfIncrase);
    }

    /**
     * 该方法会根据传入的月数而增加或减少指定的月数之后的日期字串。
     *
     * @param dateStr        将要加减的日期字串
     * @param monthOfIncrase 要加减的月数
     * @return 加减后的日期字串
     */
    public static String addMonths(String dateStr, int monthOfIncrase) {
        return shiftString(dateStr, Calendar.MONTH, monthOfIncrase);
    }

    /**
     * 该方法会根据传入的年数而增加或减少指定的年数之后的日期字串。
     *
     * @param dateStr       将要加减的日期字串
     * @param yearOfIncrase 要加减的年数
     * @return 加减后的日期字串
     */
    public static String addYears(String dateStr, int yearOfIncrase) {
        return shiftString(dateStr, Calendar.YEAR, yearOfIncrase);
    }

    /**
     * 该方法会根据传入的小时而增加或减少指定小时之后的时间日期字串。
     *
     * @param dateStr        将要加减的日期字串
     * @param hourOfIncrease 要加减的小时
     * @return 加减后的日期字串
     */
    public static String addHours(String dateStr, int hourOfIncrease) {
        return shiftString(dateStr, Calendar.HOUR_OF_DAY, hourOfIncrease);
    }

    /**
     * 该方法会根据传入的分钟而增加或减少指定分钟之后的日期字串。
     *
     * @param dateStr          将要加减的日期字串
     * @param minuteOfIncrease 要加减的分钟
     * @return 加减后的日期字串
     */
    public static String addMinutes(String dateStr, int minuteOfIncrease) {
        return shiftString(dateStr, Calendar.MINUTE, minuteOfIncrease);
    }

    /**
     * 该方法会根据传入的秒数而增加或减少指定的秒数之后的时间日期字串。
     *
     * @param dateStr        将要加减的日期字串
     * @param secondOfIncrase 要加减的秒数
     * @return 加减后的日期字串
     */
    public static String addSeconds(String dateStr, int secondOfIncrase) {
        return shiftString(dateStr, Calendar.SECOND, secondOfIncrase);
    }

    /**
     * 该方法会根据传入Calendar.field而增加或减少dateStr的属性数量，函数针对的是加减日期
     *
     * @param dateStr       将要加减的日期字串
     * @param field        要加减的属性，代号为Calendar的属性
     * @param shiftQuantity 要加减的数量
     * @return 加减后的日期字串
     */
    private static String shiftString(String dateStr, int field, int shiftQuantity) {
        String newDateStr = null;
        DateStyle style = detectStyle(dateStr);
        if (style != null) {
            Date tmpDate = parseDate(dateStr, style);
            tmpDate = addField(tmpDate, field, shiftQuantity);
            newDateStr = formatDate(tmpDate, style);
        }
        return newDateStr;
    }

    /**
     * 该方法会根据传入Calendar.field而增加或减少date的属性数量，函数针对的是加减日期
     *
     * @param date       将要加减的日期
     * @param field        要加减的属性，代号为Calendar的属性
     * @param shiftQuantity 要加减的数量
     * @return 加减后的日期
     */
    private static Date addField(Date date, int field, int shiftQuantity) {
        Calendar calendar = null;
        Date myDate = null;
        if (date != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(field, shiftQuantity);
            myDate = calendar.getTime();
        }
        return myDate;
    }

    /**
     * 得到二个日期间的间隔天数，无法计算时返回-1
     */
    public static int daysBetween(Date smdate, Date bdate) {
        String ss = toDateString(smdate);
        smdate = parseDate(ss, DateStyle.YYYY_MM_DD);
        bdate = parseDate(toDateString(bdate), DateStyle.YYYY_MM_DD);
        if (smdate != null && bdate != null) {
            long time1 = smdate.getTime();
            long time2 = bdate.getTime();
            long between_days = Math.round((time2 - time1) / (1000d * 3600 * 24));

            return (int) Math.abs(between_days);
        }
        return -1;
    }

    /**
     * 得到二个日期间的间隔天数
     */
    public static int daysBetween(String smdate, String bdate) {
        Date pressDate = DateUtils2.parseDate(smdate);
        Date currDate = DateUtils2.parseDate(bdate);
        return daysBetween(pressDate, currDate);
    }

}
