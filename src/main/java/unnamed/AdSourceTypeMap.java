/*
 * Maps an ad loader's numeric ad type to an AdSourceType category, using a per-helper table chosen
 * by the string that the loader's helper returns from resolveSessionId. The static initializer
 * builds the two-level map once, when the class is loaded. Each inner Integer-to-AdSourceType
 * table is registered under a decoded string key. getAdSourceType only reads these tables. A
 * missing helper, a DefaultPlatformHandler, a missing table or an unmapped type code all resolve
 * to AdSourceType.OTHER, so callers never receive null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceTypeMap {

    /**
     * The outer key is matched against the helper's resolveSessionId result, and the inner key is
     * the loader's integer ad type. Entries are added only in the static block below and are only
     * read afterwards.
     */
    public static final Map<String, Map<Integer, AdSourceType>> typeMaps = new HashMap();

    static {
        // Each table is put into typeMaps before it is filled. This works because the outer map
        // holds the same HashMap reference, so the later puts are visible through it.
        HashMap hashMap = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap);
        // The locals feed and interaction alias the FEED and INTERACTION constants and are reused
        // by later tables. Several codes can share one category: here 3, 5 and 7 all map to FEED.
        AdSourceType feed = AdSourceType.FEED;
        hashMap.put(3, feed);
        hashMap.put(5, feed);
        hashMap.put(6, AdSourceType.REWARD_VIDEO);
        hashMap.put(7, feed);
        hashMap.put(8, AdSourceType.SPLASH);
        hashMap.put(9, AdSourceType.INTERACTION);
        hashMap.put(10, AdSourceType.BANNER);
        // From here on, interaction aliases AdSourceType.INTERACTION. Code 9 above already maps to
        // that same constant directly.
        AdSourceType interaction = AdSourceType.INTERACTION;
        hashMap.put(11, interaction);
        hashMap.put(12, AdSourceType.FULL_VIDEO);
        // Every table numbers ad types on its own terms. Here 5 means FULL_VIDEO, while in the
        // first table 5 means FEED, so a code has meaning only together with the helper key.
        HashMap hashMap2 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap2);
        hashMap2.put(1, interaction);
        hashMap2.put(2, AdSourceType.REWARD_VIDEO);
        hashMap2.put(4, feed);
        hashMap2.put(5, AdSourceType.FULL_VIDEO);
        hashMap2.put(6, interaction);
        hashMap2.put(7, AdSourceType.SPLASH);
        hashMap2.put(8, feed);
        hashMap2.put(12, interaction);
        hashMap2.put(15, interaction);
        hashMap2.put(16, feed);
        hashMap2.put(17, feed);
        hashMap2.put(20, AdSourceType.BANNER);
        hashMap2.put(21, AdSourceType.BANNER);
        hashMap2.put(23, AdSourceType.BANNER);
        HashMap hashMap3 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap3);
        hashMap3.put(2, AdSourceType.SPLASH);
        // AdSourceType.FEED and the feed alias are the same constant, so codes 3, 4, 5 and 9 in
        // this table all resolve to FEED.
        hashMap3.put(3, AdSourceType.FEED);
        hashMap3.put(9, feed);
        hashMap3.put(4, feed);
        hashMap3.put(5, feed);
        hashMap3.put(6, AdSourceType.REWARD_VIDEO);
        hashMap3.put(7, AdSourceType.BANNER);
        hashMap3.put(8, interaction);
        hashMap3.put(10, interaction);
        HashMap hashMap4 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap4);
        hashMap4.put(1, AdSourceType.REWARD_VIDEO);
        hashMap4.put(2, AdSourceType.FEED);
        hashMap4.put(3, interaction);
        hashMap4.put(4, AdSourceType.BANNER);
        hashMap4.put(5, AdSourceType.FULL_VIDEO);
        hashMap4.put(6, AdSourceType.SPLASH);
        hashMap4.put(7, interaction);
        // This table has a single entry, so any ad type other than 1 under this key falls through
        // to OTHER in getAdSourceType.
        HashMap hashMap5 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap5);
        hashMap5.put(1, feed);
        HashMap hashMap6 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap6);
        hashMap6.put(1, feed);
        hashMap6.put(2, interaction);
        hashMap6.put(3, feed);
        hashMap6.put(4, AdSourceType.SPLASH);
        hashMap6.put(5, AdSourceType.REWARD_VIDEO);
        hashMap6.put(6, AdSourceType.FULL_VIDEO);
        HashMap hashMap7 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap7);
        hashMap7.put(1, AdSourceType.REWARD_VIDEO);
        hashMap7.put(2, AdSourceType.FULL_VIDEO);
        hashMap7.put(3, feed);
        hashMap7.put(4, feed);
        hashMap7.put(5, feed);
        // Code 6 maps explicitly to OTHER, which is the same result an unmapped code would get.
        hashMap7.put(6, AdSourceType.OTHER);
        hashMap7.put(7, AdSourceType.SPLASH);
        HashMap hashMap8 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap8);
        hashMap8.put(1, AdSourceType.REWARD_VIDEO);
        hashMap8.put(2, interaction);
        hashMap8.put(3, feed);
        hashMap8.put(4, interaction);
        HashMap hashMap9 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap9);
        hashMap9.put(1, AdSourceType.SPLASH);
        hashMap9.put(2, AdSourceType.REWARD_VIDEO);
        hashMap9.put(3, AdSourceType.FULL_VIDEO);
        hashMap9.put(5, interaction);
        HashMap hashMap10 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap10);
        hashMap10.put(1, AdSourceType.SPLASH);
        hashMap10.put(2, AdSourceType.REWARD_VIDEO);
        hashMap10.put(3, AdSourceType.FULL_VIDEO);
        hashMap10.put(4, interaction);
        hashMap10.put(5, AdSourceType.BANNER);
        hashMap10.put(6, feed);
        hashMap10.put(7, interaction);
        HashMap hashMap11 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap11);
        hashMap11.put(1, AdSourceType.SPLASH);
        hashMap11.put(2, AdSourceType.REWARD_VIDEO);
        hashMap11.put(4, interaction);
        hashMap11.put(5, AdSourceType.BANNER);
        hashMap11.put(8, feed);
        HashMap hashMap12 = new HashMap();
        typeMaps.put(StringDecoder.decode(new byte[0], new byte[0]), hashMap12);
    }

    /**
     * The lookup has two levels: helper id to table, then ad type to category. For example, if the
     * helper's id matches the key of hashMap2 and getAdType returns 20, the result is BANNER. A
     * type of 3 under that key has no entry and yields OTHER.
     */
    public static AdSourceType getAdSourceType(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        BaseHelper handler = adLoader.getHelper();
        AdSourceType adSourceType = null;
        // A null helper, or one that is a DefaultPlatformHandler, skips the lookup entirely and
        // ends at OTHER.
        if (handler != null && !(handler instanceof DefaultPlatformHandler)) {
            // An id with no registered table leaves map null, which falls through to the OTHER
            // default.
            Map<Integer, AdSourceType> map = typeMaps.get(adLoader.getHelper().resolveSessionId());
            if (map != null) {
                // Integer.valueOf boxes the int ad type so that it matches the map's Integer keys.
                adSourceType = map.get(Integer.valueOf(adLoader.getAdType()));
            }
        }
        if (adSourceType == null) {
            adSourceType = AdSourceType.OTHER;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // Elapsed milliseconds are printed, with a decoded suffix, only when they exceed this
        // fixed threshold. The returned value is unaffected.
        if (elapsed > 1705049974961L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adSourceType;
    }
}
