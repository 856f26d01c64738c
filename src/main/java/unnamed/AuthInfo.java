/*
 * Builds a holder of three identity strings from a raw key/value map by copying each value whose
 * key matches one of three decoded names. The values are then read through the getters or joined
 * into one string by toString.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class AuthInfo {

    private String unionId;
    private String openId;
    private String accessToken;

    /**
     * A null map leaves all three fields null, and keys that match none of the names are ignored.
     * TextUtils.equals handles a null key without throwing, and map keys are unique, so each field
     * is set at most once.
     */
    public AuthInfo(Map<String, String> rawData) {
        if (rawData == null) {//为空直接返回
            return;
        }
        for (Map.Entry<String, String> entry : rawData.entrySet()) {
            if (TextUtils.equals(entry.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                openId = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                unionId = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                accessToken = entry.getValue();
            }
        }
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        // Interleaves four decoded fragments with openId, accessToken and unionId, in that order;
        // a null field appears as the text null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + openId + StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + unionId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
