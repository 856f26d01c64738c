/*
 * Static-only holder of build settings; other classes read its fields directly, and the private
 * constructor below stops anyone from creating an instance.
 */
package unnamed;

/**
 * 构建期设置常量（产品、渠道、版本等）。字符串值与 {@link BuildConfig} 一样经 {@link StringDecoder} 取得；
 * 数值为默认值。
 */
public final class SettingsKeys {

    private SettingsKeys() {
    }

    /**
     * Each string is set by a method call rather than a literal, so it is not a compile-time
     * constant: the compiler does not inline it into callers, and the value is computed once, in
     * declaration order, when the class is first initialised.
     */
    public static final String PRODUCT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The two byte arrays passed to each call are fresh objects built only for that call, and
     * nothing holds them after class initialisation.
     */
    public static final String productId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String versionName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String currentChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String testChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_CARRIER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String USER_ID_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String UMENG_PUSH_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTIVITY_NAME_MARKER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXCLUSION_CHECKER_CLASS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rootDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * If any decode call here throws, class initialisation fails with ExceptionInInitializerError,
     * and every later use of SettingsKeys fails with NoClassDefFoundError, so one failing field
     * makes all of them unreachable.
     */
    public static final String setting01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting19 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting35 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting42 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting43 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting49 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting54 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting55 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String setting59 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This is the last decoded field; the numeric defaults after it are literal constant
     * expressions and, unlike the strings, are inlined into the code that reads them.
     */
    public static final String setting60 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 默认渠道号 */
    public static final int setting36 = 0;
    /** 非调试包使用的状态码 */
    public static final int DEFAULT_STATUS_CODE = 1;
    /** 配置值为 0 时的默认值 */
    public static final int defaultConfigValue = 1;
    /** 非调试包上报的配置值 */
    public static final int DEFAULT_CONFIG_INT = 1;
    /** 回到前台的默认空闲时限（毫秒） */
    public static final long DEFAULT_IDLE_LIMIT_MS = 30 * 1000L;
}
