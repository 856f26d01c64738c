/*
 * Wraps one ad object of type T and defines the content and view accessors that each ad-source
 * subclass must provide, plus shared click, exposure and error plumbing. renderAd runs
 * prepareView, then posts checkExposure on the main-thread handler after DELAY_CHECK. That check
 * passes the render view to registerViews, which cancels any still-pending posts and calls
 * bindViews only the first time, guarded by the exposed flag. Listener callbacks go through
 * private notify methods, which the public async variants dispatch via ThreadUtil.runOnMain. Most
 * concrete methods also time their own body and print the elapsed milliseconds when it exceeds a
 * fixed constant.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NativeAdBase<T> {
    /**
     * Decoded once when the class initializes and shared by all subclasses.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 源数据
     */
    public T source;
    /**
     * 点击曝光监听器
     */
    public AdListener3 adListener;
    public AdView2 interactionListener;
    /**
     * 关键字
     */
    public List<String> keywords;

    /**
     * The listener may be null, since every notify method checks for it. The handler is bound to
     * the main looper, so delayed exposure checks run on the main thread whichever thread builds
     * the ad. exposed starts false so that the first registration binds.
     */
    public NativeAdBase(T source, @Nullable AdListener3 listener) {
        this.source = source;
        setAdListener(listener);
        mainHandler = new Handler(Looper.getMainLooper());
        exposed = false;
    }

    /**
     * 数据绑定
     */
    public abstract void bindView();
    /**
     * 是否是视频广告
     */
    public abstract boolean isVideoAd();
    /**
     * 获取图片url
     */
    public abstract List<String> getImageUrls();

    /**
     * 获取图标资源id
     */
    @DrawableRes
    public abstract int getIconResId();
    /**
     * 广告来源品牌
     */
    public abstract String getBrand();
    /**
     * 描述
     */
    public abstract String getAdDesc();
    /**
     * 获取图标url
     */
    public abstract String getIconUrl();
    /**
     * 获取广告标题
     */
    public abstract String getAdTitle();
    /**
     * 获取按钮文字
     */
    public abstract String getButtonText();
    /**
     * 获取广告类型
     */
    public abstract String getAdType();
    /**
     * 广告view
     */
    public abstract View getAdView();
    /**
     * Returns the field as it stands; it is null when none was set or null was passed in.
     */
    @Nullable
    public AdListener3 getAdListener() {
        long startTime = System.currentTimeMillis();
        AdListener3 listener = adListener;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        // The elapsed wall-clock milliseconds for the body are compared with a fixed constant and,
        // when larger, printed to standard output with a decoded suffix. The same check closes
        // most of the methods below.
        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
    /**
     * 广告渲染的key
     */
    public int getRenderTagId() {
        long startTime = System.currentTimeMillis();
        // The same resource id for every instance, read from the generated R class.
        int tag_native_render = R.id.tag_native_render;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag_native_render;
    }
    /**
     * 设置广告监听
     * @param listener 回调接口
     */
    public void setAdListener(AdListener3 listener) {
        long startTime = System.currentTimeMillis();
        this.adListener = listener;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 注册视图，仅首次调用生效，之后只记录日志
     * @param container 容器
     */
    public void registerViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        // Removing all callbacks cancels a pending delayed checkExposure from renderAd, so a
        // caller that registers views itself within the delay prevents a second registration
        // attempt. It also drops anything else posted to this public handler.
        mainHandler.removeCallbacksAndMessages(null);
        // exposed never resets, so bindViews runs at most once per instance and every later call
        // only logs a warning.
        if (!exposed) {
            exposed = true;
            bindViews(container, clickableViews);
        } else {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 注册可交互视图以捕获点击事件（默认为空实现）
     * @param container 容器
     * @param clickableViews 可交互视图列表
     */
    public void bindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 准备视图，并延迟注册渲染视图
     * @param container 容器
     * @param renderContainer 渲染视图容器
     */
    public void renderAd(@NonNull ViewGroup container, @NonNull View renderContainer) {
        long startTime = System.currentTimeMillis();
        // prepareView runs synchronously, before the delayed check is queued.
        prepareView(container, renderContainer);
        mainHandler.postDelayed(() -> {
            checkExposure(renderContainer, container);
        }, DELAY_CHECK);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 准备视图（默认为空实现）
     * @param container 外层容器
     * @param view 子视图
     */
    public void prepareView(@NonNull ViewGroup container, @NonNull View view) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // 是否已完成曝光绑定
    private boolean exposed;
    /**
     * Delay in milliseconds between renderAd and the automatic registration of the render view.
     */
    private static final long DELAY_CHECK = 200L;
    /**
     * Public, so code outside the class can post to it, and registerViews clears every message it
     * holds.
     */
    public Handler mainHandler;
    /**
     * 以渲染视图作为可交互视图进行注册
     * @param renderView 渲染视图
     */
    private void checkExposure(View renderView, ViewGroup container) {
        long startTime = System.currentTimeMillis();
        List<View> clickViews = new ArrayList<>();
        clickViews.add(renderView);
        registerViews(container, clickViews);
        DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告曝光对外回调
     */
    private void notifyAdExposed() {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdExposed();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告关闭对外回调
     */
    private void notifyAdClosed() {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClosed();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告点击对外回调
     */
    private void notifyAdClicked() {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdClicked();
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告错误对外回调
     */
    private void notifyAdError(CodeLabel codeLabel) {
        long startTime = System.currentTimeMillis();
        if (adListener != null) {
            // A listener implementing AdEventListener3 receives the code label; any other listener
            // gets the no-argument onAdError and the label is dropped.
            if (adListener instanceof AdEventListener3) {
                AdEventListener3 adEventListener = (AdEventListener3) adListener;
                adEventListener.onAdError(codeLabel);
            } else {
                adListener.onAdError();
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告关闭对外回调，主线程分发
     */
    public void notifyAdClosedAsync() {
        long startTime = System.currentTimeMillis();
        ThreadUtil.runOnMain(()->{
            notifyAdClosed();
        }, false);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告点击对外回调，主线程分发
     */
    public void notifyAdClickedAsync() {
        long startTime = System.currentTimeMillis();
        ThreadUtil.runOnMain(()->{
            notifyAdClicked();
        }, false);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告错误对外回调，主线程分发
     */
    public void notifyAdErrorAsync(CodeLabel codeLabel) {
        long startTime = System.currentTimeMillis();
        ThreadUtil.runOnMain(()->{
            notifyAdError(codeLabel);
        }, false);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 发送广告曝光对外回调，主线程分发
     */
    public void exposeAsync() {
        long startTime = System.currentTimeMillis();
        ThreadUtil.runOnMain(()->{
            notifyAdExposed();
        }, false);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 转换成json对象
     */
    public JSONObject toJson() {
        long startTime = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTitle());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdDesc());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getIconUrl());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JSONObject.wrap(getImageUrls()));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getBrand());
        } catch (JSONException ignored) {}

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data;
    }
    /**
     * 设置广告交互监听
     * @param interactionListener 回调接口
     */
    public void setInteractionListener(AdView2 interactionListener) {
        long startTime = System.currentTimeMillis();
        this.interactionListener = interactionListener;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告方的着陆页url，默认返回null
     */
    public String getLandingPageUrl() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 获取广告来源的url，默认返回null
     */
    public String getSourceUrl() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 获取渲染容器，默认返回null
     * @param container 广告外层容器
     */
    public ViewGroup getRenderContainer(ViewGroup container) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 获取广告来源的名称，默认返回null
     */
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 获取隐私协议页url，默认返回null
     */
    public String getPrivacyPolicyUrl() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;

        if (executionTime >1705049974929L){
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
