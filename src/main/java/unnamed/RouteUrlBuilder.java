/*
 * Assembles route strings for in-app navigation. Nearly every builder joins a decoded prefix to a
 * URL-encoded path that starts with DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()),
 * followed by one of the static fragments and any caller values. The fragments are static finals
 * set once when the class initializes, so every method reads the same values and there is no other
 * shared state. A few builders append a second, encoded copy of the whole URL after the first. The
 * navigate methods return nothing and hand a route to ArouterNavigator or to ARouter directly; no
 * call order is needed beyond class initialization.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds encoded route URLs on top of the channel-specific base and opens routes via ARouter.
 * All literal parts are decoded at runtime.
 */
public class RouteUrlBuilder {

    /**
     * Each constant comes from one StringDecoder.decode call made during class initialization, in
     * declaration order. An exception in any of these calls therefore surfaces on the class's
     * first use, not in the method that reads the field.
     */
    public static final String publicRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String privateRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String internalRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read by both buildVersionQuery and buildSessionQuery, so changing it changes both URLs.
     */
    private static final String versionParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pageQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tagParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String channelParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by buildMarkerQuery and buildCountQuery, which build the same path shape from it.
     */
    private static final String countPathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pageParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourcePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sizePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String campaignParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String referrerQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timestampParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String orderParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String categoryParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String messageQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String productParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by buildBaseQuery and buildTokenQuery, whose encoded parts both start with the
     * channel id and this fragment.
     */
    public static final String sitePathParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String searchParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String separatorPagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String moduleParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used by buildItemQuery alone and by buildProductQuery followed by a separator and the
     * caller's value.
     */
    public static final String itemParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String referrerParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String flagParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String pathMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String indexParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String itemPathParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String searchQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String exportedRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String messageParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read both by buildNavQuery, which puts it inside an encoded path, and by containsMarker,
     * which tests strings for it; a change affects both.
     */
    public static final String markerParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String osParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appIdParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String orderQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keywordParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String labelParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String nameParam = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String moduleQueryPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The route is the channel id plus a decoded fragment, passed unencoded to
     * ArouterNavigator.openWithArgs with null as the second argument. navigateToHomeAlt and
     * navigateToDefault have the same shape and differ only in their own decode calls.
     */
    public static void navigateToHome() {
        ArouterNavigator.openWithArgs(
                DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
    }

    /**
     * Only the part after the decoded prefix is encoded. It holds the channel id, separator, then
     * value, first, second and enabled, each after its own decoded fragment. Doubles go through
     * Double.toString, so 1.5 stays 1.5 and 2 becomes 2.0, and enabled becomes true or false.
     */
    public static String buildDoubleQuery(String value, double first, double second, boolean enabled) {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // URLEncoder.encode(String) uses the platform default charset, turns spaces into + and
        // percent-escapes reserved characters, so a value of a b/c is written as a+b%2Fc.
        buffer.append(URLEncoder.encode(
                (new StringBuffer(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled())))
                        .append(separator).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(first)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(second)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(enabled)
                        .toString()));
        return buffer.toString();
    }

    public static String buildBaseQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + sitePathParam);
    }

    /**
     * Unlike most builders, value goes straight after the prefix with no encoding, so its
     * characters appear in the URL as given. Only the channel id, channelParam and the decimal
     * index are encoded; index 7 adds the character 7.
     */
    public static String buildIndexedQuery(String value, int index) {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buffer.append(value).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + channelParam + index));
        return buffer.toString();
    }

    public static String buildCampaignQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String buildMessageQuery() {
        // Same single-fragment layout as most builders here: decoded prefix, then the encoded
        // channel id and one fixed fragment, with no caller input.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + messageQueryPath);
    }

    /**
     * value is concatenated after searchQueryPath before encoding. A null value therefore adds the
     * text null, and an empty one leaves just the fixed path.
     */
    public static String buildSearchQuery(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + searchQueryPath + value);
    }

    public static String buildLogQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + logQueryPath);
    }

    public static String buildReferrerQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + referrerQueryPath);
    }

    /**
     * Calls equals on the channel id, so getChannelId must not return null here. On a match the
     * first decoded value is returned, otherwise the second; nothing is encoded.
     */
    public static String chooseFlagValue() {
        return DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()).equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Depends only on DeviceInfoUtils.isChannelFlagMatched(), the same test chooseBaseUrl uses,
     * not on the channel id. Each branch appends a different encoded constant to the same decoded
     * prefix.
     */
    public static String buildFlagQuery() {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (DeviceInfoUtils.isChannelFlagMatched()) {
            url = url + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url = url + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return url;
    }

    public static String buildItemQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + itemParam);
    }

    /**
     * Arguments are written in the opposite order to their declaration: first goes before second.
     * So buildPairQuery(a, b) puts b and then a after keywordParam, each after its own decoded
     * fragment.
     */
    public static String buildPairQuery(String second, String first) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + keywordParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second);
    }

    /**
     * Returns a raw, unencoded path. buildNameQuery encodes this same string, so the two change
     * together when sourcePath changes.
     */
    public static String buildSourceValue() {
        return DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + sourcePath;
    }

    /**
     * Unlike the other builders, the charset is named explicitly through a decoded string instead
     * of relying on the platform default.
     */
    public static String buildSizeQuery() {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encoded = null;

        try {
            encoded = URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + sizePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // If encode threw, encoded is still null here. String concatenation then appends the four
        // letters null after the prefix instead of failing.
        url = url + encoded;
        return url;
    }

    public static String buildTokenQuery(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + sitePathParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }

    public static String buildSeparatorQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + separatorPagePath);
    }

    public static String buildDeviceQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + categoryParam);
    }

    /**
     * The decoded separator and value sit inside the encoded part together with itemParam, so the
     * caller's value is encoded along with the fixed path.
     */
    public static String buildProductQuery(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + itemParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }

    public static String buildNameQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildSourceValue());
    }

    public static String buildPageQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + pageQueryPath);
    }

    /**
     * Same layout as buildDoubleQuery, but first and second are ints and are written as plain
     * decimals, so 3 and 4 appear as 3 and 4, not 3.0 and 4.0. The fragments between them come
     * from separate decode calls.
     */
    public static String buildIndexedDoubleQuery(String value, int first, int second, boolean enabled) {
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buffer.append(URLEncoder.encode((new StringBuffer(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled())))
                .append(separator).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(first)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(second)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(enabled)
                .toString()));
        return buffer.toString();
    }

    /**
     * Concatenation turns value into text with Double.toString. So 0.25 gives 0.25, but 12345678.0
     * gives 1.2345678E7, and very large or very small values reach the URL in exponent form.
     */
    public static String buildOffsetQuery(double value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + timestampParam + value);
    }

    /**
     * Builds an ARouter postcard for a decoded path, sets three boolean extras to true, false and
     * true, adds one string extra holding value, then navigates. Every key comes from its own
     * decode call.
     */
    public static void navigateWithStringArg(String value) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), value).navigation();
    }

    /**
     * Returns an unencoded path. The channel id, nameParam and value are joined directly, and this
     * method adds no separator.
     */
    public static String buildVersionPath(String value) {
        return DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + nameParam + value;
    }

    public static String buildItemPathQuery(String value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + itemPathParam + value);
    }

    /**
     * flag is written as 1 or 0, not as true or false. Size 3 with flag true ends the encoded part
     * with 3, a decoded fragment, then 1.
     */
    public static String buildSizeFlagQuery(int size, boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + referrerParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + size + StringDecoder.decode(new byte[]{}, new byte[]{}) + (flag ? 1 : 0));
    }

    /**
     * Picks one of two decoded strings by the same isChannelFlagMatched test as buildFlagQuery;
     * the channel id is not read.
     */
    public static String chooseBaseUrl() {
        return DeviceInfoUtils.isChannelFlagMatched() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Encodes the same channel id and versionParam path as buildSessionQuery; the two differ only
     * in their decoded prefix calls.
     */
    public static String buildVersionQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + versionParam);
    }

    public static String buildLocaleQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + labelParam);
    }

    /**
     * Passing null makes buildUserQuery take its empty branch, so the URL carries no caller
     * parameter.
     */
    public static String buildSitePathQuery() {
        return buildUserQuery(null);
    }

    public static String buildSessionQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + versionParam);
    }

    /**
     * The result has two parts. First comes the prefix plus the encoded path, then a decoded
     * fragment followed by the whole prefix plus path encoded once more. Because the second copy
     * includes the prefix, any : or / in it becomes %3A or %2F there.
     */
    public static String buildRatioQuery() {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + appIdParam;
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + suffix;
    }

    public static void navigateToHomeAlt() {
        ArouterNavigator.openWithArgs(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String buildPathMarkerQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + pathMarker);
    }

    /**
     * Logs the URL at error level under a decoded tag, with a decoded text in front, then returns
     * the same URL. The path is encoded twice, and both calls give the same text.
     */
    public static String logEncodedError() {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + logSuffix;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix + URLEncoder.encode(path));
        return prefix + URLEncoder.encode(path);
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both give the path without the
     * separator and param.
     */
    public static String buildUserQuery(String param) {
        String encoded = TextUtils.isEmpty(param) ? URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + messageParam) : URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + messageParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + param);
        // The decoded pattern gets the already encoded path as its only argument. String.format
        // ignores extra arguments, so a pattern with no specifier drops the path.
        String url = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
        // This encodes the formatted URL a second time, so escapes from the first pass are escaped
        // again. A space becomes + in the first copy and %2B here, and % becomes %25.
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(url);
        return url + suffix;
    }

    /**
     * AppConfig.sourceValue follows campaignParam inside the encoded part. buildTokenPath uses the
     * same value without the channel id.
     */
    public static String buildAdSlotQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + campaignParam + AppConfig.sourceValue);
    }

    public static String buildLabelQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + searchParam);
    }

    /**
     * The int is written in decimal before encoding. A negative value keeps its minus sign, which
     * URLEncoder leaves unchanged, so -2 appears as -2.
     */
    public static String buildIntQuery(int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + indexParam + value);
    }

    public static String buildTagQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + orderParam);
    }

    public static String buildChannelQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + flagParam);
    }

    public static String buildOsQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + osParam);
    }

    public static String buildCategoryQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + productParam);
    }

    /**
     * Uses Uri.encode instead of URLEncoder, so spaces become %20, not +. The decoded pattern
     * receives the channel id, moduleQueryPath, first, second and value in that order. A pattern
     * asking for more than these five arguments throws MissingFormatArgumentException, and the
     * default locale can change how value's digits are written.
     */
    public static String buildModuleQuery(String first, String second, long value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()), moduleQueryPath, first, second, value));
    }

    /**
     * Gives the same string shape as buildCountQuery, differing only in its own decode calls. Both
     * follow the two-copy layout of buildRatioQuery, so value 12 appears in the first copy and
     * again inside the re-encoded second one.
     */
    public static String buildMarkerQuery(int value) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + countPathSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + suffix;
    }

    /**
     * Any change to the path here should match buildMarkerQuery, which builds its string the same
     * way from countPathSuffix.
     */
    public static String buildCountQuery(int value) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + countPathSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + suffix;
    }

    public static String buildAppIdQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + moduleParam);
    }

    /**
     * The decoded separator and value are encoded together with pageParam, so value 5 adds the
     * character 5 inside the encoded part.
     */
    public static String buildTargetQuery(int value) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + pageParam + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }

    public static void navigateToDefault() {
        ArouterNavigator.openWithArgs(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static String buildExtraQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + extraPath);
    }

    public static String buildNavQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + markerParam);
    }

    /**
     * Uses the two-copy layout with orderQueryPath: the prefix plus the encoded path, then a
     * fragment and the fully re-encoded prefix plus path.
     */
    public static String buildOrderQuery() {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + orderQueryPath;
        String suffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + suffix;
    }

    public static String buildRegionQuery() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoUtils.getChannelId(DebugConfig.isEnabled()) + tagParam);
    }

    /**
     * Does not read the channel id. The encoded part is AppConfig.sourceValue between two decoded
     * fragments, placed after a decoded prefix.
     */
    public static String buildTokenPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConfig.sourceValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores first and second in the postcard as int extras under two decoded keys, in that order,
     * then navigates at once; nothing is returned.
     */
    public static void navigateWithIntArgs(int first, int second) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), first).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), second).navigation();
    }

    /**
     * Plain substring test against markerParam, the fragment buildNavQuery puts into its path
     * before encoding. A null value throws NullPointerException. If encoding alters any character
     * of the fragment, the test will not find it in buildNavQuery's output.
     */
    public static boolean containsMarker(String value) {
        return value.contains(markerParam);
    }
}
