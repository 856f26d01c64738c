/*
 * Callback that, when ClickEyeManager's animation finishes, shows the CSJ splash ad's click-eye
 * view in the activity's content frame and then resets the manager.
 */
package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class SplashAdListener implements ClickEyeManager.AnimationCallback {
    public final SplashAdPresenter activityHolder;
    public final CSJSplashAd splashAd;
    public final ClickEyeManager listener;

    public SplashAdListener(SplashAdPresenter activityHolder, CSJSplashAd splashAd, ClickEyeManager listener) {
        this.activityHolder = activityHolder;
        this.splashAd = splashAd;
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();
        // The activity's content root (android.R.id.content) is the container handed to the ad;
        // reset runs only after the view has been shown.
        splashAd.showSplashClickEyeView((ViewGroup) activityHolder.activity.findViewById(android.R.id.content));
        listener.reset();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974720L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart(int leftSeconds) {
        // The start of the animation needs no action here, and leftSeconds is ignored.
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974720L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
