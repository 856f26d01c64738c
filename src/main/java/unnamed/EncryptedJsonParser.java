/*
 * Turns a JSON object whose values are encrypted strings into plain data, decrypting each value
 * with ConvertR.decryptByPrivate and one key decoded when the class loads. parseStringListMap
 * reduces each decrypted value to a four-string list under its key. encryptAndStore instead swaps
 * each value for its decrypted JSON object and writes the whole result to the info log. Both route
 * every value through decrypt, and every method measures its own run time.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.ConvertR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedJsonParser {
    /**
     * Decoded once, during class initialisation, and shared by every decrypt call.
     */
    private static final String decryptKey=StringDecoder.decode(new byte[]{}, new byte[]{});

    // 辅助方法，用于解析 JSON 字符串并获取四个字段
    private static List<String> parseFourFields(String jsonStr) {
        long startTime=System.currentTimeMillis();
        // Only the constructor can throw here, since optString never does, so the list ends up
        // with either all four entries or none.
        List<String> result = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String field1 = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            String field2 = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            String field3 = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            String field4 = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            result.add(field1);
            result.add(field2);
            result.add(field3);
            result.add(field4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The elapsed milliseconds are printed only when they exceed the fixed constant; the same
        // check closes every exit path in this class.
        long endTime=System.currentTimeMillis()-startTime;
        if(endTime>1705049974929L){
            System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    // 解析每个键对应的加密字符串，解密后取出四个字段
    public static Map<String, List<String>> parseStringListMap(String jsonStr) {
        long startTime=System.currentTimeMillis();
        Map<String, List<String>> resultMap = new HashMap<>();
        // A null or empty input returns an empty map without attempting to parse it.
        if (TextUtils.isEmpty(jsonStr)) {
            long endTime=System.currentTimeMillis()-startTime;
            if(endTime>1705049974929L){
                System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return resultMap;
        }
        // Only the root parse can throw into this catch, because parseFourFields handles its own
        // errors, so a malformed root yields an empty map rather than a partial one.
        try {
            JSONObject rootObject = new JSONObject(jsonStr);
            Iterator<String> keys = rootObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String encryptedStr = rootObject.optString(key);
                List<String> fields = new ArrayList<>();
                // A key is still added with an empty list when its value is empty or decrypts to
                // an empty string, so the map keeps every root key.
                if (!TextUtils.isEmpty(encryptedStr)) {
                    String decryptedStr = decrypt(encryptedStr);
                    if (!TextUtils.isEmpty(decryptedStr)) {
                        fields.addAll(parseFourFields(decryptedStr));
                    }
                }
                resultMap.put(key, fields);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime=System.currentTimeMillis()-startTime;
        if(endTime>1705049974929L){
            System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return resultMap;
    }

    /**
     * Returns whatever decryptByPrivate returns, unchanged.
     */
    public static String decrypt(String salt){
        long startTime=System.currentTimeMillis();
        String result=ConvertR.decryptByPrivate(salt, decryptKey);
        long endTime=System.currentTimeMillis()-startTime;
        if(endTime>1705049974929L){
            System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public static void encryptAndStore(String json){
        long startTime=System.currentTimeMillis();
        // Returns at once, without parsing or logging, when AppContextHolder reports it is not
        // ready.
        if (!AppContextHolder.isReady())
        {
            long endTime=System.currentTimeMillis()-startTime;
            if(endTime>1705049974929L){
                System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(json))
        {
            // An empty input is logged as a warning, and nothing is parsed.
            DebugLogger.logWarning(null,StringDecoder.decode(new byte[]{},new byte[]{}));
            long endTime=System.currentTimeMillis()-startTime;
            if(endTime>1705049974929L){
                System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        JSONObject rootObject;
        try
        {
            rootObject = new JSONObject(json);
            Iterator<String> keys = rootObject.keys();
            while (keys.hasNext())
            {
                String key = keys.next();
                String encryptedStr = rootObject.optString(key);
                if (!TextUtils.isEmpty(encryptedStr))
                {
                    String decryptedStr = decrypt(encryptedStr);
                    // Each decrypted string must itself be a JSON object, for example {"a":1},
                    // which then replaces the encrypted string under the same key.
                    JSONObject decryptedObject = new JSONObject(decryptedStr);
                    rootObject.put(key, decryptedObject);
                }
            }
        }
        catch (JSONException e)
        {
            // Any failure, even on a later key, discards the values already replaced, because
            // rootObject is reset to an empty object and only {} is logged.
            e.printStackTrace();
            rootObject = new JSONObject();
        }
        // The result is only written to the info log, prefixed with a decoded label; the method
        // returns nothing.
        String finalJson = rootObject.toString();
        DebugLogger.logInfo(null,StringDecoder.decode(new byte[]{},new byte[]{})+finalJson);
        long endTime=System.currentTimeMillis()-startTime;
        if(endTime>1705049974929L){
            System.out.println(endTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
