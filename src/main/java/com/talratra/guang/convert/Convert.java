/*
 * Static helpers that turn text or JSON into transport strings: plain Base64 forms, an AES form
 * whose random IV makes each call's output differ, and a hex HMAC. The AES and HMAC paths all go
 * through keyBytes, so encrypt, decrypt and sign share one 32-byte key. decrypt accepts only the
 * layout that encrypt writes, and every crypto failure surfaces as an IllegalStateException.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The app's text codec for requests, responses, ids and signatures. Its key is hidden like the app's other
 * strings; AES and HMAC take the key's SHA-256 so that they run whatever it decodes to.
 * encode/decode: Base64 of UTF-8 text; encrypt/decrypt: AES-CBC with a random IV ahead of the cipher text, Base64;
 * sign: HMAC-SHA256 of the JSON text, hex.
 */
public class Convert {

    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Same as encode of the JSON text: standard alphabet, no line breaks.
     */
    public static String encode(JSONObject json) {
        return encode(json.toString());
    }

    /**
     * Differs from encode(JSONObject) only in the URL-safe alphabet, which uses - and _ in place
     * of + and /.
     */
    public static String encodeRaw(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * DEFAULT decoding accepts line breaks and padding; malformed Base64 makes Android's Base64
     * throw IllegalArgumentException, which is not caught here.
     */
    public static String decode(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * Same result as encode, with no extra step.
     */
    public static String convertText(String text) {
        return encode(text);
    }

    /**
     * Applies no encoding at all, unlike the other JSON helpers.
     */
    public static String toPlainString(JSONObject json) {
        return json.toString();
    }

    public static String toEncryptedString(JSONObject json) {
        return encrypt(json.toString());
    }

    public static String aEn1(String text) {
        return encrypt(text);
    }

    public static String aDe1(String text) {
        return decrypt(text);
    }

    public static String encrypt(String text) {
        try {
            // 16 bytes is the AES block size that CBC needs for its IV; a fresh random IV means
            // equal inputs give different outputs.
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // keyBytes yields 32 bytes, so this runs AES-256.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes(), "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // The output is the IV followed by the cipher text; for example a 5-byte text pads to
            // one 16-byte block, giving 32 bytes in all, which Base64 turns into 44 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Crypto failures become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String text) {
        try {
            byte[] in = Base64.decode(text, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is read from the first 16 bytes, so input shorter than 16 bytes fails here
            // and is rethrown as IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes(), "AES"), new IvParameterSpec(in, 0, 16));
            // The cipher text is everything after the IV; padding is checked and stripped, so a
            // wrong key or altered bytes usually fail with a padding error.
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sign(JSONObject json) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes(), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            // Signs the exact JSON text, so a signature matches only for byte-identical text,
            // including key order.
            for (byte b : mac.doFinal(json.toString().getBytes(StandardCharsets.UTF_8))) {
                // Masking to 0..255 and padding to two digits turn the 32-byte MAC into 64
                // lowercase hex characters.
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] keyBytes() throws Exception {
        // The digest is recomputed on each call, and its 32 bytes serve as both the AES key and
        // the HMAC key.
        return MessageDigest.getInstance("SHA-256").digest(KEY.getBytes(StandardCharsets.UTF_8));
    }
}
