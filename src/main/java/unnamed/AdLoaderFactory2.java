package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {
    public static AdLoader create(Context context, AdSource ad, PositionConfigBean.PositionConfigItem item, AdCallback adCallback, AdParams params, String source) {
        long currentTimeMillis = System.currentTimeMillis();
        SourceAdLoader adLoader =       null;
        String source2 = (ad != null ? ad.resolveSessionId() : "");
        int adType = (item != null ? item.getAdType() : -1);
        if (source2.hashCode() == 70423 && source2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (adType == 3) {
                adLoader = new AdType3Loader(context, ad, item, adCallback, params, source);
            } else if (adType == 22) {
                adLoader = new AdType22Loader(context, ad, item, adCallback, params, source);
            } else if (adType == 23) {
                adLoader = new AdType23Loader(context, ad, item, adCallback, params, source);
            } else {
                switch (adType) {
                    case 6:
                        adLoader = new AdType6Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 7:
                        adLoader = new AdType7Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 8:
                        adLoader = new AdType8Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 9:
                        adLoader = new AdType9Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 10:
                        adLoader = new AdType10Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 11:
                        adLoader = new AdType11Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 12:
                        adLoader = new AdType12Loader(context, ad, item, adCallback, params, source);
                        break;
                    case 13:
                        adLoader = new AdType13Loader(context, ad, item, adCallback, params, source);
                        break;
                    default:
                        break;
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974553L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
