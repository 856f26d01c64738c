/*
 * Exposes JavaScript-callable methods to a DSBridge web view that drive a video answer container
 * and an in-page splash ad. Each bridge method reads a JSON message, pulls values under keys
 * produced by StringDecoder, finds the container through a weak reference set by setContainer, and
 * returns early if it is gone. Most container calls are handed to TaskDispatcher. showSplashInnerA
 * builds or reuses a shared CPOnSPage2 inside the container's answer view group and streams
 * numbered lifecycle events back to the page, enriched with ad details by makeSourceCallback.
 * hideSplashInnerA tears that shared instance down so the next show starts fresh.
 */
package com.syvetor.answer.web;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.answer.a.style.CPOnSPage2;
import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.ShowSplashInnerABean;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.view.AnswerAView;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ErrorInfo2;
import unnamed.JsBridgeLifecycle;
import unnamed.JsInjectContainer;
import unnamed.MediaStorePreferences;
import unnamed.StringDecoder;
import unnamed.TaskDispatcher;
import unnamed.VideoContainer;
import unnamed.AdInfo5;
import unnamed.DebugConfig;
import unnamed.AdLoader2;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class VideoWebInterface implements JsBridgeLifecycle {
    /**
     * Shared splash presenter: created lazily on the first showSplashInnerA, reused by later
     * shows, and cleared by hideSplashInnerA. It is only read or written inside TaskDispatcher
     * tasks.
     */
    private CPOnSPage2 cpOnSPage2;

    /**
     * Held weakly so the bridge does not keep the container alive. A collected or never-set
     * container makes getContainer return null, which each container-using method treats as a
     * reason to stop.
     */
    public WeakReference<VideoContainer> containerReference;

    /**
     * Reads a price override string from MediaStorePreferences. Any exception is printed and
     * swallowed, leaving the empty default, so callers only need an emptiness check.
     */
    private String getTestEcpm() {
        String ecpm = "";
        try {
            ecpm = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecpm;
    }

    /**
     * No setup happens here; the container arrives separately through setContainer, so bridge
     * calls made before that find no container and do nothing.
     */
    @Override
    public void onCreate(DWebView dWebView, JsInjectContainer injectJSContainer) {

    }

    /**
     * Accepted from the page but ignored; no state changes.
     */
    @JavascriptInterface
    public void setUserLabel(JSONObject msg) {
    }

    /**
     * Parses the message as a VideoInitBean and passes it to the container's bindVideoInit. A
     * parse failure is printed and a null bean is still delivered, so bindVideoInit must tolerate
     * null.
     */
    @JavascriptInterface
    public void setNewChallengeData(JSONObject msg) {
        if (msg == null) {
            return;
        }
        // The log text is built but not written anywhere
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(msg.toString());
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        VideoInitBean videoInitBean = null;
        try {
            videoInitBean = JSON.parseObject(msg.toString(), VideoInitBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final VideoInitBean bean = videoInitBean;
        // The bean is captured in a final local because the lambda runs later through
        // TaskDispatcher.
        TaskDispatcher.postTask(() -> {
            container.bindVideoInit(bean);
        }, false);
    }

    @JavascriptInterface
    public void videoShow(final JSONObject msg) {
        if (msg == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(msg.toString());
        // optBoolean yields false when the key is missing or not boolean-like, so a message
        // without it disables playback.
        boolean canShow = msg.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        TaskDispatcher.runTask(() -> {
            container.setPlaybackEnabled(canShow);
        });
    }

    @JavascriptInterface
    public void videoDisableTouchArea(final JSONObject msg) {
        if (msg == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(msg.toString());
        // The touch areas arrive as a JSON array encoded inside a string field, so the array is
        // parsed from that text rather than read as a nested array.
        String jsonRsg = msg.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<DisableTouchAreaBean> list = JSON.parseArray(jsonRsg, DisableTouchAreaBean.class);
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        // Unlike most handlers, this calls the container directly on the calling thread instead of
        // going through TaskDispatcher.
        container.setDisableTouchAreas(list);
    }

    /**
     * Same parsing as setNewChallengeData, but the result goes to onVideoInit instead of
     * bindVideoInit; on a parse failure the container still gets null.
     */
    @JavascriptInterface
    public void videoInit(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        VideoInitBean videoInitBean = null;
        try {
            videoInitBean = JSON.parseObject(jsonObject.toString(), VideoInitBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final VideoInitBean bean = videoInitBean;
        TaskDispatcher.postTask(() -> {
            container.onVideoInit(bean);
        }, false);
    }

    @JavascriptInterface
    public void videoCanAnswer(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        // Missing or non-boolean values read as false, which makes the container non-interactive.
        boolean movableDistance = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        container.setInteractive(movableDistance);
    }

    /**
     * The message content is only formatted for the log text; the call always just stops the video
     * when a container exists.
     */
    @JavascriptInterface
    public void resetVideoAnswer(JSONObject msg) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(msg.toString());
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        TaskDispatcher.runTask(() -> {
            container.stopVideo();
        });
    }

    /**
     * Synchronous bridge call: the page receives the container's size string directly, or an empty
     * string when no container is attached.
     */
    @JavascriptInterface
    public String getContainerSize(final JSONObject jsonObject) {
        VideoContainer container = getContainer();
        if (container == null) {
            return "";
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + container.getContainerSize();
        return container.getContainerSize();
    }

    /**
     * Asynchronous bridge call: the handler is never completed here; every splash lifecycle event
     * is reported through setProgressData, which in DSBridge delivers data to the JS callback
     * while keeping it open.
     */
    @JavascriptInterface
    public void showSplashInnerA(JSONObject jsonObject, final CompletionHandler<String> handler) {
        if (jsonObject == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        // One progress object is reused for every event, so fields accumulate: the ad id put
        // before show and the ad fields added by makeSourceCallback persist, and an error message
        // set in onError stays in later events too.
        final JSONObject progress = new JSONObject();
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        TaskDispatcher.postTask(() -> {
            // Parsing happens inside the task; if it fails, no AnswerAView is built and null is
            // passed to show.
            ShowSplashInnerABean bean = null;
            try {
                bean = JSON.parseObject(jsonObject.toString(), ShowSplashInnerABean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nothing is shown, and the handler hears nothing, when the container has no answer
            // view group.
            ViewGroup parent = container.getAnswerContainer();
            final ShowSplashInnerABean finalBean = bean;
            if (parent != null) {
                // Built with the parent's context on first use only; later calls reuse the same
                // instance even if the parent has changed.
                if (cpOnSPage2 == null) {
                    cpOnSPage2 = new CPOnSPage2(parent.getContext());
                }
                AnswerAView answerAView = null;
                if (finalBean != null) {
                    answerAView = new AnswerAView(parent.getContext());
                    answerAView.bindBean(finalBean);
                }
                String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Falls back to 5000 when the key is absent or not numeric; for example, a message
                // whose timeout value is "abc" yields 5000.
                final long timeout = jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 5000L);
                try {
                    progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                } catch (JSONException jsonException) {
                }
                // Each callback overrides a CPOnSPage2.Callback2 event, calls super first, and
                // writes a fixed status code: start 1, fail 2, loaded 3, pause 4, error 5, skip 6,
                // finish 7, reward 8, complete 9, dismiss 10.
                cpOnSPage2.show(parent, answerAView, adId, timeout, new CPOnSPage2.Callback2() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                            // getTask() is resolved through the anonymous Callback2, not this
                            // class; makeSourceCallback leaves the progress unchanged when it
                            // returns null.
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }

                    }

                    @Override
                    public void onLoaded() {
                        super.onLoaded();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }
                    }

                    @Override
                    public void onPause() {
                        super.onPause();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }
                    }

                    // Besides code 5, the error message is stored under a second key and then sent
                    // with every later event because the progress object is shared.
                    @Override
                    public void onError(ErrorInfo2 errorInfo) {
                        super.onError(errorInfo);
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage());
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }
                    }

                    @Override
                    public void onSkip() {
                        super.onSkip();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }
                    }

                    @Override
                    public void onReward() {
                        super.onReward();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }

                    }

                    @Override
                    public void onDismiss() {
                        super.onDismiss();
                        try {
                            progress.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                            makeSourceCallback(getTask(), progress);
                            handler.setProgressData(progress.toString());
                        } catch (JSONException jsonException) {
                        }

                    }

                    // Ready is the only event that sends nothing to the page.
                    @Override
                    public void onReady() {
                        super.onReady();
                    }
                });
            }
        }, false);
    }

    /**
     * Dismisses and drops the shared presenter inside a TaskDispatcher task, so the next
     * showSplashInnerA constructs a new CPOnSPage2. It is a no-op if nothing was shown.
     */
    @JavascriptInterface
    public void hideSplashInnerA(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        TaskDispatcher.postTask(() -> {
            if (cpOnSPage2 != null) {
                cpOnSPage2.dismiss();
                cpOnSPage2 = null;
            }
        }, false);
    }

    @JavascriptInterface
    public void pageSelect(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        // The bean is parsed before the container check; a parse failure still forwards null to
        // onWebCallback.
        AnswerWebCallbackBean answerWebCallbackBean = null;
        try {
            answerWebCallbackBean = JSON.parseObject(jsonObject.toString(), AnswerWebCallbackBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final AnswerWebCallbackBean bean = answerWebCallbackBean;
        VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        TaskDispatcher.runTask(() -> {
            container.onWebCallback(bean);
        });

    }

    @JavascriptInterface
    public void videoGuideAnswer(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing or non-boolean value becomes false and is passed straight to setMuted.
        boolean canAnswer = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        TaskDispatcher.postTask(() -> {
            container.setMuted(canAnswer);
        }, false);
    }

    /**
     * Asks CPOnSPage2 to prefetch the ad id read from the message, without creating or touching
     * the shared presenter; a missing id reads as an empty string.
     */
    @JavascriptInterface
    public void preloadSplashInnerA(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        final VideoContainer container = getContainer();
        if (container == null) {
            return;
        }
        TaskDispatcher.postTask(() -> {
            ViewGroup parent = container.getAnswerContainer();
            if (parent != null) {
                String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                CPOnSPage2.Companion.prefetch(parent, adId);
            }
        }, false);
    }

    /**
     * Copies the task's ad id and name, plus the source type only when present, into the given
     * JSON object. In test mode a non-empty stored override replaces the numeric price. It does
     * nothing when the task or its ad info is null. A JSONException stops the remaining puts but
     * keeps earlier ones.
     */
    private void makeSourceCallback(AdLoader2 task, JSONObject jsonObject) {
        if (task == null) {
            return;
        }
        AdInfo5 adInfo = task.getAdInfo();
        if (adInfo == null) {
            return;
        }
        String adname = adInfo.getAdName();
        String adId = adInfo.getAdId();
        double cpm = adInfo.getPrice();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adname);
            AInfoAdSourceType adSourceType = adInfo.getSourceType();
            if (adSourceType != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSourceType.getType());
            }
            // In test mode with a stored override of "12.5", the string "12.5" is put; with no
            // override, or outside test mode, the numeric price, such as 3.2, is put under the
            // same key.
            if (DebugConfig.isTestMode()) {
                String testCpm = getTestEcpm();
                if (!TextUtils.isEmpty(testCpm)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), testCpm);
                } else {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cpm);
                }
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cpm);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy(DWebView dWebView) {

    }

    /**
     * Returns null both before setContainer is called and after the container has been
     * garbage-collected.
     */
    public VideoContainer getContainer() {
        return containerReference != null ? containerReference.get() : null;
    }

    /**
     * Replaces any previous reference; passing null yields a reference whose get returns null,
     * which disables the container-dependent bridge methods.
     */
    public void setContainer(VideoContainer container) {
        containerReference = new WeakReference<>(container);
    }
}
