package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * The user's group code (0-9), a check digit of the device id; group lists in configs name these codes.
 */
public final class CodeUtils {

    /**
     * Holds -1 until a device id is read, and stays fixed for the process after that.
     */
    private static int cachedCode = -1;

    private CodeUtils() {
    }

    /** The current user's group code, or -1 before the device id can be read. */
    public static int currentChannelCode() {
        if (cachedCode < 0) {
            Context context = AppHelper.getApplication();
            String deviceId = context != null ? DeviceInfoUtils.getDeviceUniqueId(context) : null;
            if (!TextUtils.isEmpty(deviceId)) {
                // The code is cached only once an id exists, so a call made too early tries again
                // later.
                cachedCode = computeCheckDigit(deviceId);
            }
        }
        return cachedCode;
    }

    /** True when code names the current user's group. */
    public static boolean matchesCode(String code) {
        return code != null && String.valueOf(currentChannelCode()).equals(code.trim());
    }

    /** 0-9 for digits, 10-35 for letters, -1 otherwise. */
    public static int charToDigit(char c) {
        // Radix 36 maps the digits 0-9 to 0-9 and the letters a-z to 10-35.
        return Character.digit(c, 36);
    }

    /** Sum of the id's character values, mod 10. */
    public static int computeCheckDigit(String id) {
        int sum = 0;
        for (int i = 0; i < id.length(); i++) {
            int digit = charToDigit(Character.toLowerCase(id.charAt(i)));
            if (digit >= 0) {
                sum += digit;
            }
        }
        // For "a1" the sum is 10 + 1 = 11, which gives code 1.
        return sum % 10;
    }
}
