/*
 * Provides two static view helpers: one detaches a view from its parent ViewGroup, and the other
 * converts dp to pixels using the display density of the given context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 视图工具类
 * 提供视图相关的实用方法
 */
public class ViewUtils {
    /**
     * 从父视图中移除指定视图
     * @param view 要移除的视图
     */
    public static void removeFromParent(View view) {
        long startTime = System.currentTimeMillis();
        // A null view is ignored. So is a view whose parent is absent or is not a ViewGroup.
        if (view != null) {
            // 获取父视图
            ViewParent parent = view.getParent();

            // 如果父视图是ViewGroup，则从其中移除当前视图
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974701L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将dp值转换为px值
     * @param context 上下文对象
     * @param dpValue dp值
     * @return 转换后的px值
     */
    public static int dp2px(Context context, float dpValue) {
        long startTime = System.currentTimeMillis();
        final float scale = context.getResources().getDisplayMetrics().density;
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974701L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px, where plain truncation
        // would give 27.
        return (int) (dpValue * scale + 0.5f);
    }
}
