/*
 * Notifies a listener when an ad view leaves its container. With no target, bindRemoveListener
 * adds a zero-size ObservableRemoveView to the container and relays its removal callback. With a
 * target, it installs a hierarchy-change listener on the container that fires when that child is
 * removed. In both paths, exceptions from the listener are caught and ignored, and watchRemoval
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class ViewRemovalHelper {

    /**
     * 空实现，不做任何处理
     *
     * @param adContainer           广告容器
     * @param removalListener       移除回调（未使用）
     */
    public static void watchRemoval(ViewGroup adContainer,
                                    ObservableRemoveView.OnRemoveListener removalListener) {

    }

    /**
     * 封装 ViewGroup 的 HierarchyChangeListener 监听逻辑
     *
     * @param adContainer       广告容器视图
     * @param targetView        要监听的视图
     * @param removeListener    移除回调
     */
    public static void bindRemoveListener(ViewGroup adContainer,
                                          View targetView,
                                          ObservableRemoveView.OnRemoveListener removeListener) {
        // 如果广告容器为空，直接返回，避免空指针异常
        if (adContainer == null) {
            // With no container nothing is registered, so the listener can never be called.
            return;
        }

        // 情况1：如果目标视图为空（明确没有具体要监听的View）
        // 说明采用了“占位View”的方式来监听整个容器
        if (targetView == null) {

            // 创建一个自定义占位视图，用于监听移除事件
            ObservableRemoveView observableRemoveView = new ObservableRemoveView(adContainer.getContext());

            // 把占位视图加到adContainer里（宽高均为0）
            adContainer.addView(observableRemoveView, 0, 0);

            // 给占位视图设置移除监听器
           observableRemoveView.setRemoveListener(() -> {
                // removeListener is checked for null only at removal time, so a null listener
                // leaves the placeholder in the container with nothing to call.
                try {
                    // 监听到移除事件时，回调移除接口
                    if (removeListener != null) {
                        removeListener.onRemove();
                    }
                } catch (Exception ignored) {
                    // 捕获异常，防止宿主回调出错崩溃
                }
            });

            // 结束该方法
            return;
        }

        // 情况2：targetView不为空（我们明确想监听某个子View是否被移除）
        // 给adContainer设置层级变化监听器
        adContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {

            @Override
            public void onChildViewAdded(View parent, View child) {
                // 这里不处理添加的情况，所以留空
            }

            // The target is matched by reference and only as a direct child of adContainer. A
            // ViewGroup keeps a single hierarchy-change listener, so this replaces any listener
            // set on the container earlier.
            @Override
            public void onChildViewRemoved(View parent, View child) {
                // 监听到有子View移除

                // 如果被移除的View是目标View
                if (removeListener != null && targetView == child) {
                    try {
                        // 回调给宿主，表明广告被移除了
                        removeListener.onRemove();
                    } catch (Exception ignored) {
                        // 为了安全，捕获回调中可能的异常
                    }
                }
            }
        });
    }
}
