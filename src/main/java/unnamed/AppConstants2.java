/*
 * Holds two shared constants: a decoded tag string and a fixed request code.
 */
package unnamed;

public class AppConstants2 {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int REQUEST_CODE = 1008;
}
