/*
 * Links the click-eye animation callback to a splash ad. When the animation finishes, it shows the
 * ad's click-eye view in the container carried by the listener parameters and then resets the
 * shared ClickEyeManager.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏动画监听器
 * 处理开屏动画开始和结束的回调事件
 */
public class SplashClickEyeListener implements ClickEyeManager.AnimationCallback {

    /**
     * 点击事件参数，包含容器视图
     */
    public final SplashAdWrapper.ClickEyeListener clickEyeParams;
    
    /**
     * 开屏广告对象
     */
    public final CSJSplashAd splashAd;

    /**
     * 构造函数
     * 
     * @param clickEyeParams 点击事件参数
     * @param splashAd 开屏广告对象
     */
    public SplashClickEyeListener(SplashAdWrapper.ClickEyeListener clickEyeParams, CSJSplashAd splashAd) {
        this.clickEyeParams = clickEyeParams;
        this.splashAd = splashAd;
    }

    /**
     * 动画结束时的回调处理
     * 显示点击眼开屏视图并重置动画状态
     */
    @Override
    public void onFinish() {
        long startTime = System.currentTimeMillis();
        // The container is read from clickEyeParams when the animation ends, so that object must
        // be non-null by then.
        splashAd.showSplashClickEyeView(clickEyeParams.container);

        // The reset runs after the view is shown, so if showSplashClickEyeView throws, the manager
        // is left unreset.
        ClickEyeManager.getInstance().reset();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974677L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 动画开始时的回调处理，不做处理
     * 
     * @param type 动画类型
     */
    @Override
    public void onStart(int type) {
        // Nothing is needed at animation start, so only the timing check runs here.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974677L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
