/*
 * Shrinks a splash ad view from where it sits into a small floating box near a bottom corner of a
 * root container, and keeps the ad and anchor as shared singleton state until reset.
 * showSplashAnimation moves the view into the root container at full size and animates its scale
 * and position toward a box given by containerWidth, containerHeight, sideMargin, topMargin and
 * alignment. When the animation ends, the view is placed full-size inside a new FrameLayout that
 * is sized to the box and shifted to the box's spot. containerWidth and containerHeight start at
 * zero, so they must be set before the call or the view scales to nothing.
 */
package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

public class ClickEyeManager {

    public static volatile ClickEyeManager instance;

    /**
     * Held softly, so the ad can be reclaimed under memory pressure and get() may return null.
     */
    public SoftReference<CSJSplashAd> splashAdRef;

    public View anchorView;

    public int[] anchorLocation = new int[2];

    public int sideMargin;

    /**
     * Despite the name, showSplashAnimation subtracts it from the container height, so it sets the
     * gap above the bottom edge.
     */
    public int topMargin;

    /**
     * 0 puts the box on the left edge; any other value puts it on the right, and the default is 1.
     */
    public int alignment;

    /**
     * Milliseconds, used both for the animator and for the value handed to onStart.
     */
    public int animationDuration;

    public boolean isShowing = false;

    /**
     * Final box size in pixels, used for the target scale and for the returned FrameLayout.
     */
    public int containerWidth;

    public int containerHeight;

    /**
     * Used as the fallback width when the root container has not been measured yet, and
     * bottomMargin as the fallback height.
     */
    public int leftMargin;

    public int bottomMargin;

    public ClickEyeManager() {
        Application app = AppContextHolder.getApplication();
        // 边距：左右16dp，距底部100dp
        sideMargin = ViewUtils.dp2px(app, 16.0F);
        topMargin = ViewUtils.dp2px(app, 100.0F);
        alignment = 1;
        animationDuration = 300;
    }

    public static ClickEyeManager getInstance() {
        long l = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ClickEyeManager.class) {
                    if (instance == null) {
                        instance = new ClickEyeManager();
                    }
                }
            }
            return instance;
        } finally {
            long value = System.currentTimeMillis() - l;
            if (value > 1705049974728L) {
                System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Drops the ad and anchor references; margins, sizes and alignment keep their values.
     */
    public void reset() {
        long l = System.currentTimeMillis();
        splashAdRef = null;
        anchorView = null;
        long value = System.currentTimeMillis() - l;
        if (value > 1705049974728L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public ViewGroup showSplashAnimation(View ttRootView, ViewGroup rootContainer, AnimationCallback animationCallback) {
        long l = System.currentTimeMillis();
        // Nothing is moved and no callback fires when either view is missing.
        if (ttRootView == null || rootContainer == null) {
            long value = System.currentTimeMillis() - l;
            if (value > 1705049974728L) {
                System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        int[] targetLocation = new int[2];
        // Screen position taken before the view is moved; onAnimationEnd uses it to compute the
        // final offset.
        ttRootView.getLocationOnScreen(targetLocation);
        // 保存动画开始时的位置
        final int animStartX = targetLocation[0];
        final int animStartY = targetLocation[1];

        Context context = rootContainer.getContext();
        int targetW = ttRootView.getWidth();
        int targetH = ttRootView.getHeight();
        // 容器尚未测量时使用备用尺寸
        int screenWidth = rootContainer.getWidth();
        int screenHeight = rootContainer.getHeight();
        if (screenWidth == 0) {
            screenWidth = this.leftMargin;
        }
        if (screenHeight == 0) {
            screenHeight = this.bottomMargin;
        }

        float endW = (float) containerWidth;
        float endH = (float) containerHeight;

        // Scale is per axis, so the aspect ratio can change: a 300x200 box from a 1080x1920 view
        // gives about 0.278 and 0.104. A view of width or height 0 makes this float division
        // infinite or NaN.
        float endScaleX = endW / (float) targetW;
        float endScaleY = endH / (float) targetH;

        float endX;
        float endY;

        if (this.alignment == 0) {
            // Left
            endX = (float) this.sideMargin;
        } else {
            // Right
            endX = (float) (screenWidth - this.sideMargin) - endW;
        }
        // Example: height 1920, topMargin 300 (100dp at 3x), box height 200 gives endY 1420.
        endY = ((float) screenHeight) - this.topMargin - endH;

        // ==================== 飞行、缩放动画 ====================

        // 从旧位置摘除 -> 加入根容器最上层
        ViewUtils.removeFromParent(ttRootView);
        FrameLayout.LayoutParams flyParams = new FrameLayout.LayoutParams(
                targetW, targetH);
        // The view keeps its own size here; the scale animation alone makes it look small.
        rootContainer.addView(ttRootView, flyParams);
        // FrameLayout 稳固容器
        ViewGroup mFrameLayout = new FrameLayout(context);

        // The top-left pivot keeps scaling anchored at the view's x and y, so the shrunken view
        // lands exactly at endX and endY.
        ttRootView.setPivotX(0);
        ttRootView.setPivotY(0);

        // x and y are relative to the parent, which is now rootContainer, so endX and endY are
        // container coordinates; an overshoot tension of 0 means the view stops at the target
        // without bouncing past it.
        ttRootView.animate()
                // 缩放
                .scaleX(endScaleX).scaleY(endScaleY)
                // 位移
                .x(endX).y(endY)
                .setInterpolator(new OvershootInterpolator(0f))
                // 动画时长
                .setDuration(animationDuration)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        long l = System.currentTimeMillis();
                        if (animationCallback != null) {
                            animationCallback.onStart(animationDuration);
                        }
                        long value = System.currentTimeMillis() - l;
                        if (value > 1705049974669L) {
                            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        long l = System.currentTimeMillis();
                        // 动画结束后从舞台抽离
                        ViewUtils.removeFromParent(ttRootView);
                        // 重置绝对 transform 等
                        ttRootView.setScaleX(1f);
                        ttRootView.setScaleY(1f);
                        ttRootView.setX(0f);
                        ttRootView.setY(0f);

                        int[] containerXY = new int[2];
                        rootContainer.getLocationOnScreen(containerXY);
                        // The offset combines the box position, the container's screen offset and
                        // the view's start position; with the container and start both at 0, it
                        // equals endX, e.g. 732.
                        float targetContainerTx = endX - containerXY[0] + animStartX;
                        float targetContainerTy = endY - containerXY[1] + animStartY;

                        // 先把真实广告内容塞去内部全屏
                        mFrameLayout.addView(ttRootView,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        FrameLayout.LayoutParams staticParams = new FrameLayout.LayoutParams(
                                containerWidth,
                                containerHeight);

                        // Added last, so the frame draws above the container's other children.
                        rootContainer.addView(mFrameLayout, staticParams);
                        mFrameLayout.setTranslationX(targetContainerTx);
                        mFrameLayout.setTranslationY(targetContainerTy);

                        // 回调完成
                        if (animationCallback != null) {
                            // Runs only after the frame holds the view and sits at its final
                            // offset.
                            animationCallback.onFinish();
                        }
                        long value = System.currentTimeMillis() - l;
                        if (value > 1705049974669L) {
                            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        long l = System.currentTimeMillis();
                        long value = System.currentTimeMillis() - l;
                        if (value > 1705049974669L) {
                            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        long l = System.currentTimeMillis();
                        long value = System.currentTimeMillis() - l;
                        if (value > 1705049974669L) {
                            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

        // 返回承载广告视图的容器
        long value = System.currentTimeMillis() - l;
        if (value > 1705049974728L) {
            System.out.println(value + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returned while the animation is still running; the frame stays empty and unattached
        // until onAnimationEnd adds the view and inserts it.
        return mFrameLayout;
    }

    public interface AnimationCallback {
        void onStart(int durationMs);
        void onFinish();
    }
}
