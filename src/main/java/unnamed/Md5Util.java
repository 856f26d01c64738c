/*
 * Hex-encodes digests of strings and files, using a MessageDigest whose algorithm name comes from
 * StringDecoder. Strings are hashed over their default-charset bytes and encoded byte by byte
 * through byteToHex, while files are memory-mapped and formatted through BigInteger.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Util {
	
    private static final String[] hexDigits = {};

    /**
     * Each byte becomes two characters from hexDigits, high nibble first, so the result has twice
     * as many characters as there are bytes.
     */
    public static String bytesToHex(byte[] bytes) {
    	 StringBuffer md5str = new StringBuffer();    
    	 for (int i = 0; i < bytes.length; i++) {    
    		      md5str.append(byteToHex(bytes[i]));
    		 }    
    		 return md5str.toString();    
    }

    /**
     * Keeps characters 8 to 23, the middle 16 of a 32-character result. On failure or any other
     * length it returns the input unchanged, so a caller can't tell a hash from the original
     * string.
     */
    public static String md5Hash16(String s) {
        String result = null;
        try {
            MessageDigest messagedigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result =bytesToHex(messagedigest.digest(s.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        if (null != result && result.length() == 32) {
        	return result.substring(8, 24);
        }else{
        	return s;
        }
    }

    /**
     * Unlike md5Hash16, this returns null when hashing fails.
     */
    public static String md5Hex(String s) {
        String result = null;
        try {
        	result = new String(s);
        	MessageDigest messagedigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = bytesToHex(messagedigest.digest(result.getBytes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String fileMd5(File file) {
        String md5Str = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileChannel ch = in.getChannel();
            // The whole file is mapped as one read-only region, so its length must fit a single
            // mapping.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(byteBuffer);
            // Signum 1 keeps the number non-negative and %032x left-pads with zeros, so leading
            // zero bytes survive in the hex string.
            BigInteger bi = new BigInteger(1, messageDigest.digest());
            md5Str = String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null if opening, mapping or hashing failed.
        return md5Str;
    }

    private static String byteToHex(byte b) {
    	// Maps the signed byte to 0 to 255 before splitting it into nibbles; for example byte -1
    	// becomes 255, giving d1 15 and d2 15.
    	int n = b;    
        if (n < 0) n = 256 + n;    
        int d1 = n / 16;    
        int d2 = n % 16;    
        return hexDigits[d1] + hexDigits[d2];    
    }
}
