/*
 * Wraps the two Convert routines so that null or empty input returns an empty string instead of
 * reaching them. Any exception those routines throw passes on to the caller.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

/**
 * Function:加解密
 */
public class StringConverter
{
	public static String encrypt(String content) throws Exception
	{
        long sTime = System.currentTimeMillis();
		// TextUtils.isEmpty covers both null and "", so neither method ever passes null to
		// Convert.
		if (TextUtils.isEmpty(content)) {
            long eTime = System.currentTimeMillis();
            if (eTime - sTime > 1705049974795L) {
                System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
		// The result is whatever Convert.aEn1 returns; decrypt calls Convert.aDe1 the same way.
		String f=Convert.aEn1(content);
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049974795L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return f;
	}

	public static String decrypt(String content) throws Exception
	{
        long sTime = System.currentTimeMillis();
		// Null and empty input are not errors here: both return "", so the caller cannot tell a
		// missing value from an empty one.
		if (TextUtils.isEmpty(content)) {
            long eTime = System.currentTimeMillis();
            if (eTime - sTime > 1705049974795L) {
                System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
		String f=Convert.aDe1(content);
        long eTime = System.currentTimeMillis();
        if (eTime - sTime > 1705049974795L) {
            System.out.println((eTime - sTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return f;
	}
}
