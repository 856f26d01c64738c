/*
 * Encrypts and decrypts text with a symmetric block cipher in a mode that takes an initialization
 * vector, and moves ciphertext around as Base64 text. encrypt and decrypt build the key and IV the
 * same way through padKey, so a value encrypted with a given key and IV decrypts only with the
 * same pair.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 字符串加解密工具类
 */

public class AdCipher {

    /**
     * Returns single-line Base64 with no line breaks; the key and IV strings are fitted to 16
     * characters before use.
     */
    public static String encrypt(String content, String key, String iv) throws Exception {
        iv = padKey(iv);
        // getBytes() uses the platform default charset, so keys with non-ASCII characters may
        // produce different key lengths on different devices.
        byte[] keyData = padKey(key).getBytes();
        SecretKeySpec k = new SecretKeySpec(keyData, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Cipher c = Cipher.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
        IvParameterSpec objAlgorithmParamSpec = new IvParameterSpec(iv.getBytes());
        c.init(Cipher.ENCRYPT_MODE, k, objAlgorithmParamSpec);
        byte[] encryptedData = c.doFinal(content.getBytes(StandardCharsets.UTF_8));
        return new String(Base64.encode(encryptedData, Base64.NO_WRAP), StandardCharsets.UTF_8).trim();
    }

    public static String decrypt(String content, String key, String iv) throws Exception {
        iv = padKey(iv);
        byte[] keyData = padKey(key).getBytes();
        SecretKeySpec k = new SecretKeySpec(keyData, StringDecoder.decode(new byte[] {}, new byte[] {}));
        Cipher c = Cipher.getInstance(StringDecoder.decode(new byte[] {}, new byte[] {}));
        IvParameterSpec objAlgorithmParamSpec = new IvParameterSpec(iv.getBytes());
        c.init(Cipher.DECRYPT_MODE, k, objAlgorithmParamSpec);
        // DEFAULT decoding reads the NO_WRAP output from encrypt.
        byte[] decodeData = Base64.decode(content, Base64.DEFAULT);
        byte[] decryptedData = c.doFinal(decodeData);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    /**
     * Fits a string to 16 characters: a 10-character key gives paddingSize -6, so six copies of
     * the decoded filler are put in front of it; a 20-character key is cut to its first 16.
     * Exactly 16 is returned unchanged, and a null key throws NullPointerException.
     */
    private static String padKey(String key) {
        int paddingSize = key.length() - 16;

        if (paddingSize < 0) {
            StringBuilder keyBuilder = new StringBuilder("");
            for (int i = 0; i < -paddingSize; i++) {
                keyBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            keyBuilder.append(key);
            key = keyBuilder.toString();
        } else if (paddingSize > 0) {
            key = key.substring(0, 16);
        }
        return key;
    }

}
