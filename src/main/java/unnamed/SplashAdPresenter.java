/*
 * Shows a splash ad's click-eye view over an activity, using state held in the ClickEyeManager
 * singleton. showSplash resets the manager and stops if the manager is not marked as showing. It
 * also stops if no ad, content root or anchor is available for showSplashAnimation to return a
 * target view. Otherwise it turns off the activity transition animation and registers a
 * SplashClickEyeHandler on the ad. That handler's close callback hides and detaches the target
 * view and then resets the manager.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 开屏广告
 */
public class SplashAdPresenter {
    /**
     * Supplies the content root that the animation is added to, and receives
     * overridePendingTransition.
     */
    public final Activity activity;

    public SplashAdPresenter(Activity activity) {
        this.activity = activity;
    }

    public void showSplash() {

        long startTime = System.currentTimeMillis();

        ClickEyeManager splashManager = ClickEyeManager.getInstance();

        if (!splashManager.isShowing) {
            splashManager.reset();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1705049974713L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ViewGroup targetView = null;
        // Held through a SoftReference, so the ad may already be collected; a null reference and a
        // cleared referent both lead to the early return.
        SoftReference<CSJSplashAd> splashAdRef = splashManager.splashAdRef;
        CSJSplashAd splashAd = splashAdRef != null ? splashAdRef.get() : null;
        if (splashAd != null) {
            ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
            // Built before the view checks below, but used only if showSplashAnimation is called.
            SplashAdListener listener = new SplashAdListener(this, splashAd, splashManager);
            // Both android.R.id.content and the anchor must exist; otherwise targetView stays null
            // and showSplash returns without resetting the manager.
            if (rootView != null && splashManager.anchorView != null) {
                targetView = splashManager.showSplashAnimation(splashManager.anchorView, rootView, listener);
            }
        }
        if (targetView == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1705049974713L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Zero enter and exit animations, so the activity switch is not animated.
        activity.overridePendingTransition(0, 0);

        // The soft reference is read again; if the ad has been collected since the first read, the
        // handler is built but never registered.
        SoftReference<CSJSplashAd> clikEyeRef = splashManager.splashAdRef;
        CSJSplashAd mSplashAd = clikEyeRef != null ? clikEyeRef.get() : null;
        SplashClickEyeHandler mSplashClickEyeHandler = new SplashClickEyeHandler(targetView, mSplashAd);
        if (mSplashAd != null) {
            mSplashAd.setSplashClickEyeListener(mSplashClickEyeHandler);
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049974713L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Soft reference to the target view, so the handler does not by itself keep the view
         * alive.
         */
        public SoftReference<View> viewRef;

        public SplashClickEyeHandler(View phantomView, CSJSplashAd mSplashAd) {
            this.viewRef = new SoftReference<>(phantomView);
            new SoftReference<>(mSplashAd);
        }

        /**
         * Ready-to-show and click take no action; only close changes state.
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {

            long startTime = System.currentTimeMillis();

            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1705049974727L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClick() {

            long startTime = System.currentTimeMillis();

            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1705049974727L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {

            long startTime = System.currentTimeMillis();

            // viewRef is cleared after the first close, so a repeated close skips the view work
            // but still resets the manager.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                ViewUtils.removeFromParent(viewRef.get());
                viewRef = null;
            }

            ClickEyeManager.getInstance().reset();

            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1705049974727L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
