/*
 * Adds a token and an HMAC signature to an outgoing JSON body. attachSignature gets the token,
 * which is the device id from AppConfig encrypted once and then cached. It then computes the
 * signature by keying the HMAC with the app key over a string built from one payload field, a
 * token taken from the payload and a long field. The result is uppercase hex. Both values are
 * written into the payload only when both are non-empty. The field names, algorithm and charset
 * are decoded once into static constants when the class loads.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared across threads; it stays null until a non-empty device id is encrypted without error,
     * so failed attempts are retried on the next call.
     */
    private static volatile String cachedToken;

    /**
     * Only the first non-null result is kept. An empty device id or a failed encryption returns
     * null, and attachSignature then leaves the payload unchanged.
     */
    private static String getToken() {
        long startTime = System.currentTimeMillis();
        try {
            if (cachedToken == null) {
                synchronized(RequestSigner.class) {
                    String deviceId = getCachedId();
                    try {
                        cachedToken = !TextUtils.isEmpty(deviceId) ? StringConverter.encrypt(deviceId) : null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return cachedToken;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974762L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static String getAppKey() {
        long startTime = System.currentTimeMillis();
        String appKey = ServiceRegistry.get(AppConfig.class).getAppKey();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974762L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appKey;
    }

    private static String getCachedId() {
        long startTime = System.currentTimeMillis();
        String deviceId = ServiceRegistry.get(AppConfig.class).getDeviceId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974762L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }

    private static String hmacSha256Hex(String key, String message) throws Exception {
        long startTime = System.currentTimeMillis();
        // The same decoded algorithm name is used for both the key spec and the Mac instance, so
        // they always agree.
        SecretKeySpec hmacKey = new SecretKeySpec(key.getBytes(charsetName), signAlgorithm);
        Mac mac = Mac.getInstance(signAlgorithm);
        mac.init(hmacKey);
        byte[] rawHmac = mac.doFinal(message.getBytes(charsetName));
        StringBuilder hexBuilder = new StringBuilder();
        for (byte b : rawHmac) {
            // OR-ing with 0x100 forces three hex digits, and the substring keeps the last two,
            // which preserves the leading zero. For example, byte 0x0A becomes 0x10A, then "10a",
            // then "0a", and after toUpperCase it is "0A".
            hexBuilder.append(Integer.toHexString(b & 0xFF | 0x100).substring(1, 3));
        }
        String hex = hexBuilder.toString().toUpperCase();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974762L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hex;
    }

    private static String buildSignPayload(JSONObject payload) {
        long startTime = System.currentTimeMillis();
        // Prefers a plain token already in the payload. If that is empty but the alternate key is
        // present, the stored value is decrypted. If decryption fails, the still-encrypted string
        // is signed as the token.
        String token = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(token) && payload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            token = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                token = StringConverter.decrypt(token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // optString yields "" and optLong yields 0 for missing fields, so a payload without them
        // is still signed, with those values in the message.
        String signPayload = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                token +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                payload.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974762L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return signPayload;
    }

    /**
     * Returns null when the app key is empty or the HMAC throws. Either case makes attachSignature
     * skip writing both fields.
     */
    private static String computeSignature(JSONObject payload) {
        long startTime = System.currentTimeMillis();
        String appKey = getAppKey();
        String sign = null;
        if (TextUtils.isEmpty(appKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974762L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String message = buildSignPayload(payload);
        try {
            sign = hmacSha256Hex(appKey, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974762L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sign;
    }

    /**
     * 将 token 与 sign 写入请求包体。
     */
    public static void attachSignature(JSONObject payload) {
        // Changes the caller's payload in place. The signature is computed before the token and
        // sign fields are added, so they are not part of the signed message.
        long startTime = System.currentTimeMillis();
        String token = getToken();
        String sign = computeSignature(payload);
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(sign)) {
            try {
                payload.put(tokenKey, token);
                payload.put(signKey, sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974762L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
