/*
 * Static helpers each build a small JSONObject of integer fields and send it under an event name
 * through EventReporter2.sendJson. The nested interfaces hold the key strings and integer codes
 * used with these reports.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {
    public static void reportEvent(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        // If a put throws JSONException, the trace is printed and the object is still sent with
        // whatever fields were added before the failure.
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            // The identifier is added only when it is non-empty, so the report carries just the
            // code field when no identifier is set.
            if (!TextUtils.isEmpty(AppContextHolder.getInstance().getIdentifier())) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getInstance().getIdentifier());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975115L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPairA(int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            // The second argument goes under the first key and the first argument under the
            // second. Order of insertion does not matter in a JSONObject, but the key each value
            // pairs with does.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975115L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPairB(int i, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jSONObject = new JSONObject();
        try {
            // Same shape as reportPairA but with its own keys and event name. Here too i2 is
            // stored under the first key.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975115L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface ReportKeysA {
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface ReportKeysB {
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface ReportCodes {
        int TWO = 2;
        int ONE = 1;
    }

    /**
     * ReportCodesExtended repeats ONE and TWO with the same values as ReportCodes and adds THREE
     * and FOUR. ReportCodesFull adds FIVE and SIX on top of those.
     */
    public interface ReportCodesExtended {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
        int FOUR = 4;
    }

    public interface ReportCodesFull {
        int THREE = 3;
        int TWO = 2;
        int ONE = 1;
        int FIVE = 5;
        int SIX = 6;
        int FOUR = 4;
    }
}
