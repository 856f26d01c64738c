package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlParamUtil {
    private static String replaceParam(String str, String str2, String str3) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
            str = str.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + str2 + StringDecoder.decode(new byte[]{}, new byte[]{}), str2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + str3);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975036L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String addMissingParams(String str, Map<String, String> map) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(str);
        Map hashMap = new HashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(parse.getQueryParameter(key))) {
                hashMap.put(key, entry.getValue());
            } else {
                str = replaceParam(str, key, entry.getValue());
            }
        }
        if (hashMap.size() > 0) {
            Uri.Builder buildUpon = Uri.parse(str).buildUpon();
            for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                buildUpon.appendQueryParameter((String) entry2.getKey(), (String) entry2.getValue());
            }
            str = buildUpon.toString();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975036L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
