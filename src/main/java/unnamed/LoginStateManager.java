/*
 * Holds one process-wide instance that writes the server's logout state to a private preferences
 * file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存服务端下发的注销状态：是否需注销、是否可提示、过期时间
 */
public class LoginStateManager {

    /**
     * volatile lets a thread that skips the lock see a fully built instance.
     */
    private static volatile LoginStateManager instance;
    private final SharedPreferences prefs;

    private LoginStateManager(Context context) {
        // The application context keeps the singleton from holding an activity. Only the first
        // caller's context is ever used.
        prefs = context.getApplicationContext().getSharedPreferences("login_state", Context.MODE_PRIVATE);
    }

    public static LoginStateManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LoginStateManager.class) {
                if (instance == null) {
                    instance = new LoginStateManager(context);
                }
            }
        }
        return instance;
    }

    public void saveState(boolean logout, boolean promptAllowed, long expireTime) {
        // All three values go in one edit. apply writes asynchronously and reports no failure.
        prefs.edit()
                .putBoolean("logout", logout)
                .putBoolean("prompt_allowed", promptAllowed)
                .putLong("expire_time", expireTime)
                .apply();
    }
}
