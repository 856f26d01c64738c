/*
 * Maps string keys to AdVersion values and turns a key into an AdVersionInfo holding a target name
 * and code. versionsByName is filled once in the static block and gates every lookup. getAdInfo
 * builds a new object from the AdVersion itself. loadAdInfo instead reads AdPlatformManager's
 * config for the key and keeps the result in infoCache, so later calls return the same object.
 * preloadAll runs loadAdInfo over every registered key to fill that cache ahead of use.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {
    public static final String defaultSourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackSourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled only by the static block below. A key missing here makes getAdInfo return an empty
     * info object and makes loadAdInfo return null.
     */
    public static final Map<String, AdVersion> versionsByName = new HashMap<String, AdVersion>();
    /**
     * Written only by loadAdInfo, and only after a non-null config is found. A null config is
     * never stored, so each later call for that key asks AdPlatformManager again.
     */
    public static final Map<String, AdVersionInfo> infoCache = new HashMap<String, AdVersionInfo>();

    /**
     * Target configuration metadata
     */
    public static final class AdVersionInfo {
        /**
         * Stays null, with targetCode at 0, in the object getAdInfo returns for an unknown key.
         */
        public String targetName;
        public int targetCode;

        /**
         * Returns the field as it is, so it gives null if the field was never set.
         */
        public String getTargetName() {
            long startTime = System.currentTimeMillis();
            String _tName = targetName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974959L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return _tName;
        }

        public int getTargetCode() {
            long startTime = System.currentTimeMillis();
            int _tCode = targetCode;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974959L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return _tCode;
        }
    }

    static {
        // Fifteen entries are registered. If two keys decode to the same string, HashMap.put keeps
        // only the later AdVersion for that key.
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        versionsByName.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
    }

    /**
     * Never returns null and always builds a new instance. For an unknown key the result has
     * targetName null and targetCode 0. For a known key both values come from the AdVersion
     * constant, not from the platform config or infoCache, so they can differ from what loadAdInfo
     * returns for the same key.
     */
    @NonNull
    public static AdVersionInfo getAdInfo(String versionKey) {
        long startTime = System.currentTimeMillis();
        AdVersionInfo info = new AdVersionInfo();
        AdVersion version = versionsByName.get(versionKey);
        if (version == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974959L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }

        info.targetName = version.getTargetName();
        info.targetCode = version.getTargetCode();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974959L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Has three possible results. It returns null for an unregistered key. It returns the cached
     * object if the key has been loaded before. Otherwise it reads AdPlatformManager's config: a
     * null config gives null, and a found config gives a new object, which is cached.
     */
    public static AdVersionInfo loadAdInfo(String versionKey) {
        long startTime = System.currentTimeMillis();
        AdVersion version = versionsByName.get(versionKey);
        if (version == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974959L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The cache only ever holds non-null values, so containsKey followed by get never yields
        // null here.
        if (infoCache.containsKey(versionKey)) {
            AdVersionInfo info = infoCache.get(versionKey);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974959L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }

        AdConfigEntry config = AdPlatformManager.getConfig(versionKey);
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974959L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // Name and code are copied from the config's versionName and versionCode fields, not from
        // the AdVersion constant.
        AdVersionInfo info = new AdVersionInfo();
        info.targetName = config.versionName;
        info.targetCode = config.versionCode;
        // The cached instance is shared. Every later caller for this key gets the same object, so
        // changing its public fields changes what all of them see.
        infoCache.put(versionKey, info);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974959L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Return values are discarded. The only lasting effect is that infoCache is filled for each
     * key whose config is available. loadAdInfo never changes versionsByName, so iterating its
     * keySet while calling it is safe.
     */
    public static void preloadAll() {
        long startTime = System.currentTimeMillis();
        Collection<String> values = versionsByName.keySet();
        for (String value : values) {
            loadAdInfo(value);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974959L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
