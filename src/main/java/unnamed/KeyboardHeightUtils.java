/*
 * Measures soft-keyboard height as the gap between a cached full window height and the visible
 * display frame, and reports changes through a global-layout listener kept as a tag on the content
 * view. getKeyboardHeight shares two static fields across all windows: cachedScreenHeight is
 * filled on the first call and never reset, and lastKeyboardHeight holds the latest small gap
 * treated as system bars. removeKeyboardListener finds the listener that attachKeyboardListener
 * installed through the same tag key.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

public final class KeyboardHeightUtils {

    /**
     * Zero means not yet measured; the first getKeyboardHeight call fills it and it then stays
     * fixed for the process, whatever window or orientation later calls.
     */
    private static int cachedScreenHeight = 0;
    /**
     * Gap from the last call that did not exceed the bar heights; larger gaps have it subtracted
     * so non-keyboard insets are excluded.
     */
    private static int lastKeyboardHeight = 0;
    /**
     * Tag key under which attachKeyboardListener stores its listener so removeKeyboardListener can
     * look it up.
     */
    private static final int keyboardTagKey = -8;

    /**
     * Throwing here blocks instantiation of this static utility class, even through reflection.
     */
    private KeyboardHeightUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取状态栏高度
     *
     */
    @SuppressLint("InternalInsetResource")
    private static int getStatusBarHeight() {

        // Reads the application's resources through Utils.getApp, not the window's own context.
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resources.getDimensionPixelSize(resourceId);

    }

    /**
     * 获取导航栏高度
     *
     */
    @SuppressLint("InternalInsetResource")
    private static int getNavigationBarHeight() {

        int result = 0;
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An identifier of 0 means the dimension was not found, so the height stays 0.
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * 移除键盘高度的监听
     *
     * @param window Window
     */
    public static void removeKeyboardListener(@NonNull Window window) {

        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        Object listener = contentView.getTag(keyboardTagKey);
        // removeOnGlobalLayoutListener exists from API 16; the instanceof test also skips a
        // missing or foreign tag.
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
        }

    }

    /**
     * 获取键盘的高度
     *
     * @param window Window
     * @return 键盘的高度
     */
    public static int getKeyboardHeight(@NonNull Window window) {

        View decorView = window.getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        if (cachedScreenHeight == 0) {
            // Takes the larger bottom so a decor view not yet laid out, whose bottom is 0, still
            // gives a usable height.
            cachedScreenHeight = Math.max(decorView.getBottom(), rect.bottom);
        }
        int keyboardHeight = cachedScreenHeight - rect.bottom;
        // Example: cached 2400, bars total 200; a frame bottom of 2280 gives a gap of 120, stored
        // and reported as 0; a later bottom of 1300 gives 1100, reported as 1100 - 120 = 980.
        if (keyboardHeight <= getNavigationBarHeight() + getStatusBarHeight()) {
            lastKeyboardHeight = keyboardHeight;
            keyboardHeight = 0;
        } else {
            keyboardHeight -= lastKeyboardHeight;
        }
        return keyboardHeight;

    }

    /**
     * 监听键盘的高度变化
     *
     * @param activity Activity
     * @param listener 监听器
     */
    public static void setKeyboardListener(@NonNull Activity activity, @NonNull SoftInputListener listener) {

        attachKeyboardListener(activity.getWindow(), listener);

    }

    /**
     * 监听键盘的高度变化
     *
     * @param window   Window
     * @param listener 监听器
     */
    public static void attachKeyboardListener(@NonNull Window window, @NonNull SoftInputListener listener) {

        WindowManager.LayoutParams attributes = window.getAttributes();
        // FLAG_LAYOUT_NO_LIMITS lets the window extend outside the screen; it is cleared before
        // measuring and stays cleared afterwards.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        FrameLayout contentView = window.findViewById(android.R.id.content);
        // One-element array so the anonymous listener can update it; seeding it with the current
        // height means only real changes are reported.
        int[] oldKeyboardHeight = {getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass, and each call may also update lastKeyboardHeight.
                int newKeyboardHeight = getKeyboardHeight(window);
                if (oldKeyboardHeight[0] != newKeyboardHeight) {
                    listener.onSoftInputChanged(newKeyboardHeight);
                    oldKeyboardHeight[0] = newKeyboardHeight;
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Each attach adds another listener and overwrites the tag, so only the newest one can
        // later be removed.
        contentView.setTag(keyboardTagKey, globalLayoutListener);

    }

    /**
     * 键盘高度是否大于0
     *
     */
    public static boolean isKeyboardShowing(@NonNull Activity activity) {

        // True only when the gap exceeded the combined status and navigation bar heights.
        return getKeyboardHeight(activity.getWindow()) > 0;

    }

    /**
     * 接收键盘高度的监听者
     *
     */
    public interface SoftInputListener {

        /**
         * 键盘高度的变化.
         *
         * @param keyboardHeight 新键盘高度
         */
        void onSoftInputChanged(int keyboardHeight);

    }

}
