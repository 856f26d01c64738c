/*
 * Decrypts Base64 RSA ciphertext with a Base64 PKCS#8 private key, one modulus-sized block at a
 * time, and decodes the joined plaintext as UTF-8. Any exception, from parsing the key to
 * decrypting a block, is printed and turns into null.
 */
package com.talratra.guang.convert;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA with a private key: decrypts Base64 text that was encrypted with the matching public key; null when it can't. */
public class ConvertR {

    public static String decryptByPrivate(String data, String privateKey) {
        try {
            RSAPrivateKey key = (RSAPrivateKey) KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
            // A ciphertext block is as long as the modulus in bytes. A 2048-bit key gives 256, so
            // 512 input bytes decrypt as two blocks.
            int block = key.getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < encrypted.length; offset += block) {
                // Math.min keeps the last call inside the array when the length is not a multiple
                // of the block size. The plaintext pieces are appended in input order.
                out.write(cipher.doFinal(encrypted, offset, Math.min(block, encrypted.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
