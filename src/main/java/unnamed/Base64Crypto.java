/*
 * Turns text into a Base64 string in three steps: encode the text to bytes, transform the bytes
 * with CipherEngine.encode in mode 1, then Base64-encode them. decodeBase64 runs the matching
 * steps in reverse order using CipherEngine.decode. encrypt and decrypt are the byte-level steps
 * used by the two paths. main prints the decoding of one built-in string.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * 功能：Base64编解码工具类
 */
public class Base64Crypto {

    /*
    对原文字符串进行base64编码
     */
    public static String encodeBase64(String source) {
        long currentTimeMillis = System.currentTimeMillis();
        String encode = null;
        try {
            // The charset name comes from StringDecoder. A null source throws NullPointerException
            // here, which is not caught.
            byte[] b = source.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}));
            b = encrypt(b);
            // Base64.DEFAULT output includes line breaks, which Base64.decode with DEFAULT accepts
            // on the way back.
            encode = Base64.encodeToString(b, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return encode;
    }


    /*
    对base64编码字符串进行解码
     */
    public static String decodeBase64(String base64Str) {
        long currentTimeMillis = System.currentTimeMillis();
        String decoded = null;
        try {
            // Malformed Base64 input throws IllegalArgumentException here, and this method does
            // not catch it.
            byte[] b = Base64.decode(base64Str, Base64.DEFAULT);
            b = decrypt(b);
            // The steps run in reverse of encodeBase64: Base64 first, then the byte transform,
            // then the charset.
            decoded = new String(b, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return decoded;
    }

    /*
    将原始的字节数组进行修改
     */
    public static byte[] encrypt(byte[] b) {
        long currentTimeMillis = System.currentTimeMillis();
        // Mode 1 is fixed here, while decrypt passes no mode to CipherEngine.decode.
        byte[] result = CipherEngine.encode(b, 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    /*
    将修改过的字节数组还原
     */
    public static byte[] decrypt(byte[] b) {
        long currentTimeMillis = System.currentTimeMillis();
        byte[] result = CipherEngine.decode(b);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public static void main(String args[]) {
        long currentTimeMillis = System.currentTimeMillis();
        String encoded = StringDecoder.decode(new byte[]{}, new byte[]{});
        // decodeBase64 returns null on an unsupported charset, so this line may print "null".
        System.out.println(decodeBase64(encoded));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975242L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

}
