/*
 * Thin static wrapper that forwards a string to StringEncoder.decode and returns the result
 * unchanged, with a timing check around the call.
 */
package unnamed;

public class TextCodec {
    
    public static String decode(String encoded) {
        long t0 = System.currentTimeMillis();
        String r = StringEncoder.decode(encoded);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049974468L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }
}
