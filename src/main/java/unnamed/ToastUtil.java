/*
 * Shows text toasts through one Toast instance shared by showLongToast and showToast. Both post
 * their work through ThreadUtil.runOnMain and create the instance lazily under a class lock. Later
 * calls only replace the text and show it again. The makeToast variants build a new, uncached
 * toast for each call. Every path passes toasts created on API 25 (N_MR1) to
 * SafeToast.replaceHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtil {
    /**
     * The single shared instance; it is created once, with the duration of whichever call first
     * builds it.
     */
    private static Toast cachedToast;

    /**
     * Returns its argument so creation and caching can happen in one expression.
     */
    public static Toast setCachedToast(Toast toast) {
        long currentTimeMillis = System.currentTimeMillis();
        cachedToast = toast;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return toast;
    }

    public static Toast getCachedToast() {
        long currentTimeMillis = System.currentTimeMillis();
        Toast toast = cachedToast;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return toast;
    }

    /**
     * Shows text as a long toast, unless the cached instance was already created short by
     * showToast, whose duration it keeps.
     */
    public static void showLongToast(final Context context, final String text) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                // Double-checked creation: the unsynchronized check skips the lock once the toast
                // exists, and the second check inside the lock stops two callers from both
                // creating one.
                if (ToastUtil.getCachedToast() == null) {
                    synchronized (ToastUtil.class) {
                        try {
                            if (ToastUtil.getCachedToast() == null) {
                                // The application context keeps the cached toast from holding on
                                // to an activity. The empty text is replaced right after.
                                ToastUtil.setCachedToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    SafeToast.replaceHandler(ToastUtil.getCachedToast());
                                }
                            }
                        } catch (Throwable th) {
                            long elapsed = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed > 1705049974793L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            throw th;
                        }
                    }
                }
                // Reusing one instance means a new message replaces the one already on screen
                // instead of queueing another toast.
                ToastUtil.getCachedToast().setText(text);
                ToastUtil.getCachedToast().show();
                long elapsed = System.currentTimeMillis() - currentTimeMillis1;
                if (elapsed > 1705049974793L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like showLongToast, but isLong takes effect only if this call creates the cached toast;
     * after that, the first duration stays.
     */
    public static void showToast(final Context context, final String text, final boolean isLong) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                long currentTimeMillis1 = System.currentTimeMillis();
                if (ToastUtil.getCachedToast() == null) {
                    synchronized (ToastUtil.class) {
                        try {
                            if (ToastUtil.getCachedToast() == null) {
                                ToastUtil.setCachedToast(Toast.makeText(context.getApplicationContext(), "", isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    SafeToast.replaceHandler(ToastUtil.getCachedToast());
                                }
                            }
                        } catch (Throwable th) {
                            long elapsed = System.currentTimeMillis() - currentTimeMillis1;
                            if (elapsed > 1705049974793L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            throw th;
                        }
                    }
                }
                ToastUtil.getCachedToast().setText(text);
                ToastUtil.getCachedToast().show();
                long elapsed = System.currentTimeMillis() - currentTimeMillis1;
                if (elapsed > 1705049974793L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a fresh toast for each call, outside the cache, and leaves showing it to the caller.
     */
    public static Toast makeToast(Context context, CharSequence charSequence, int duration) {
        long currentTimeMillis = System.currentTimeMillis();
        Toast toast = Toast.makeText(context, charSequence, duration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            SafeToast.replaceHandler(toast);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return toast;
    }

    /**
     * Resolves the resource with getText, so styled spans in the string are kept, and then builds
     * the toast through makeToast.
     */
    public static Toast makeToastFromResource(Context context, @StringRes int resId, int duration) {
        long currentTimeMillis = System.currentTimeMillis();
        Toast toast = makeToast(context, context.getResources().getText(resId), duration);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974794L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return toast;
    }
}
