/*
 * Turns a UTF-8 string into Base64 ciphertext and back through javax.crypto, with the
 * transformation, key algorithm, key and IV all supplied by the caller on each call. A single
 * lazily created instance with no fields of its own serves both directions. encrypt lets cipher
 * failures reach its caller. decrypt catches them, passes the error message and the input text to
 * a DeviceInfoProvider from ServiceLocator when one is registered, and returns null. Each public
 * method measures its elapsed milliseconds and prints them only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesCrypto {

    private static AesCrypto instance = null;

    private AesCrypto() {
        // Private constructor for singleton pattern
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AesCrypto getInstance() {
        long startTime = System.currentTimeMillis();

        if (instance == null) {
            instance = new AesCrypto();
        }

        AesCrypto result = instance;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1705049974794L) {
            String durationStr = String.valueOf(duration);
            String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(durationStr + debugMessage);
        }

        return result;
    }

    /**
     * Null or empty plaintext yields an empty string without touching the cipher. Otherwise the
     * key and IV are the raw bytes of their strings in the platform default charset, so their
     * lengths must suit keyAlgo and cryptoAlgo. For AES, a 16-character ASCII key gives AES-128,
     * and a CBC mode needs a 16-byte IV. Any exception from Cipher, such as a bad key length,
     * propagates.
     */
    public String encrypt(String plainText, String secretKeyString, String ivString, String cryptoAlgo, String keyAlgo)
            throws Exception {
        long startTime = System.currentTimeMillis();

        // Check if input is empty
        if (TextUtils.isEmpty(plainText)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1705049974794L) {
                String durationStr = String.valueOf(duration);
                String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(durationStr + debugMessage);
            }

            return "";
        }

        // Initialize cipher for encryption
        Cipher cipher = Cipher.getInstance(cryptoAlgo);
        byte[] keyBytes = secretKeyString.getBytes();
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, keyAlgo), new IvParameterSpec(ivString.getBytes()));

        // Perform encryption
        String charset = StandardCharsets.UTF_8.name();
        byte[] plainBytes = plainText.getBytes(charset);
        // doFinal pads and encrypts in one step. With a PKCS5 padding transformation, a 5-byte
        // plaintext becomes one 16-byte block, which NO_WRAP Base64 renders as 24 characters with
        // no line breaks.
        byte[] encryptedBytes = cipher.doFinal(plainBytes);

        // Encode result to Base64
        byte[] base64Bytes = Base64.encode(encryptedBytes, Base64.NO_WRAP);
        String result = new String(base64Bytes, charset).trim();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;

        if (duration > 1705049974794L) {
            String durationStr = String.valueOf(duration);
            String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(durationStr + debugMessage);
        }

        return result;
    }

    /**
     * Returns an empty string for null or empty input but null for any failure, so callers must
     * handle both. Failures include malformed Base64, a wrong key or IV, a padding mismatch and an
     * unknown charset name, and they are reported rather than thrown.
     */
    public String decrypt(String encryptedText, String secretKeyString, String ivString, String cryptoAlgo, String keyAlgo)
            throws Exception {
        long startTime = System.currentTimeMillis();

        // Check if encrypted text is empty
        if (TextUtils.isEmpty(encryptedText)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1705049974794L) {
                String durationStr = String.valueOf(duration);
                String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(durationStr + debugMessage);
            }

            return "";
        }

        try {
            // Initialize decryption components
            String charset = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The key bytes come from the charset named by the decoded string, while encrypt uses
            // the default charset. A key therefore round-trips only when both encodings give the
            // same bytes for the key string.
            byte[] keyBytes = secretKeyString.getBytes(charset);
            SecretKeySpec cipherKeySpec = new SecretKeySpec(keyBytes, keyAlgo);
            Cipher cipher = Cipher.getInstance(cryptoAlgo);
            cipher.init(Cipher.DECRYPT_MODE, cipherKeySpec, new IvParameterSpec(ivString.getBytes()));

            // Decode Base64 and decrypt
            byte[] encryptedBytes = Base64.decode(encryptedText, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert bytes back to string
            String result = new String(decryptedBytes, StandardCharsets.UTF_8.name());

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1705049974794L) {
                String durationStr = String.valueOf(duration);
                String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(durationStr + debugMessage);
            }

            return result;

        } catch (Exception e) {
            // The report carries the exception message and the original encrypted text under two
            // decoded keys. With no registered provider nothing is sent, and a JSONException while
            // building the report is swallowed so the method still returns null.
            DeviceInfoProvider provider = ServiceLocator.get(DeviceInfoProvider.class);
            if (provider != null) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    String message = e.getMessage();
                    byte[] errorKeyBytes = {};
                    byte[] errorDataBytes = {};
                    String errorKey = StringDecoder.decode(errorKeyBytes, errorDataBytes);
                    jSONObject.put(errorKey, message);

                    byte[] textKeyBytes = {};
                    byte[] textDataBytes = {};
                    String textKey = StringDecoder.decode(textKeyBytes, textDataBytes);
                    jSONObject.put(textKey, encryptedText);

                    provider.report(jSONObject);
                } catch (JSONException ex) {
                    // Ignore JSON exception
                }
            }

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;

            if (duration > 1705049974794L) {
                String durationStr = String.valueOf(duration);
                String debugMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                System.out.println(durationStr + debugMessage);
            }

            return null;
        }
    }
}
