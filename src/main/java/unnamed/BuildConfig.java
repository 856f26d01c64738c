package unnamed;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 30014;
    public static final String SERVER_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_SECRET = StringDecoder.decode(new byte[]{}, new byte[]{});
}
