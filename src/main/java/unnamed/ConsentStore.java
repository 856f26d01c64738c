/*
 * Stores whether the user has agreed, as one boolean in a SharedPrefsHelper store opened on the
 * app context. isAgreed reads the flag and setAgreed writes it under the same key.
 */
package unnamed;

/**
 * 用户同意协议状态存储
 */
public class ConsentStore {

    /**
     * Each ConsentStore opens its own helper from AppContextHolder's context, so that holder must
     * have a context before one is constructed.
     */
    private final SharedPrefsHelper sp = new SharedPrefsHelper(AppContextHolder.getContext(),
            StringDecoder.decode(new byte[]{}, new byte[]{}));

    public boolean isAgreed() {
        long startTimeOfcom_example_common_view_obj_ConsentStore_isAgreed = System.currentTimeMillis();
        // Defaults to true, so a store that has never been written reports agreed.
        boolean result = sp.getBooleanOr(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_view_obj_ConsentStore_isAgreed);
        if (elapsedTime > 1705049975123L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
return result;
    }

    public void setAgreed(boolean agreed) {
        long startTimeOfcom_example_common_view_obj_ConsentStore_setAgreed = System.currentTimeMillis();
        sp.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), agreed);
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_view_obj_ConsentStore_setAgreed);
        if (elapsedTime > 1705049975123L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}
}
