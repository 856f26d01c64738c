/*
 * Decides whether a loader can be built for a source and, if so, delegates construction to
 * AdLoaderFactory. It accepts a source only when its name matches a fixed name, ignoring case. A
 * mismatch is logged as an error and yields null without calling the factory. Otherwise the
 * factory's result is returned as is, with an info log naming the loader class or a warning naming
 * the ad type when the factory returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SourceLoaderCreator implements AdLoaderCreator {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public AdLoader createLoader(Context context,
                                 AdSource source,
                                 PositionConfigBean.PositionConfigItem item,
                                 AdListener3 params,
                                 NativeAdState options,
                                 String id) {

        long startTime = System.currentTimeMillis();

        // A null source leaves the name as "", and a null item leaves adType at -1, so the log
        // lines below can still be built.
        String sourceName = "";
        if (source != null) {
            sourceName = source.getSourceName();
        }

        int adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{});

        LogUtils.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        // equalsIgnoreCase treats names that differ only in letter case as equal.
        if (!sourceName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtils.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1705049975267L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // Every argument is passed through unchanged, and this method does not validate any of
        // them.
        AdLoader RETURN = AdLoaderFactory.createAdLoader(context, source, item,
                params, options, id);
        // getSimpleName names the concrete loader class the factory chose.
        if (RETURN != null) {
            LogUtils.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + RETURN.getClass().getSimpleName());
        } else {
            LogUtils.warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975267L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return RETURN;
    }
}
