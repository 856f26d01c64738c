/*
 * Robolectric tests that open the quiz page (VideoWebViewFragment) inside a bare FragmentActivity
 * and drive its JavaScript API the way page script would: a JSON payload goes through the object
 * registered as "_dsbridge", and the reply comes back as JSON carrying a code. Bridge methods post
 * their work to the main looper, so each test idles the looper before it checks quiz state or
 * views. The other tests check the pieces behind the page directly: the singleton
 * VideoStateManager, the ad view's progress, the timeout bar's end callback and the WebView
 * settings helpers.
 */
package com.syvetor.answer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebSettings;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.answer.R;
import com.syvetor.answer.a.style.CPOnSPage2;
import com.syvetor.answer.bean.ShowSplashInnerABean;
import com.syvetor.answer.home.VideoWebViewFragment;
import com.syvetor.answer.view.AnswerAView;
import com.syvetor.answer.view.TimeOutProgressBarView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdLoader2;
import unnamed.StringDecoder;
import unnamed.WebViewUtils;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class AnswerQuizPageTest {

    /**
     * commitNow attaches the fragment at once, so getView is already non-null on return; the cast
     * relies on the fragment's root view being a VideoQuanWebView.
     */
    private VideoQuanWebView openQuiz() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoWebViewFragment fragment = new VideoWebViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (VideoQuanWebView) fragment.getView();
    }

    /**
     * Wraps the argument as page script would, so data "{}" is sent as {"data":{}}; a reply that
     * is not JSON makes the JSONObject constructor throw.
     */
    private static JSONObject call(DWebView webView, String method, String data) throws Exception {
        DWebView bridge = (DWebView) shadowOf(webView).getJavascriptInterface("_dsbridge");
        return new JSONObject(bridge.call(method, "{\"data\":" + data + "}"));
    }

    @Test
    public void quizPageOpensWithItsJsApiOnTheBridge() throws Exception {
        // ARouter hands the page out under its own route (the Application registers the route's group)
        assertTrue(ARouter.getInstance().build("/Answer/AnswerMainFragment").navigation() instanceof VideoWebViewFragment);
        VideoQuanWebView page = openQuiz();
        assertTrue(page.getWebInterface() instanceof VideoWebInterface);
        assertEquals(page, ((VideoWebInterface) page.getWebInterface()).getContainer());
        JSONObject answer = call(page.getWebView(), "getContainerSize", "{}");
        assertEquals(0, answer.getInt("code"));
    }

    @Test
    public void videoInitReachesTheQuizState() throws Exception {
        VideoQuanWebView page = openQuiz();
        // One exam with two answers, only A marked correct, and a 9-second answer timeout that the
        // assertion below reads back.
        call(page.getWebView(), "videoInit", "{\"gameType\":0,\"answerTimeoutSec\":9,\"examGroupInfo\":{\"exams\":[{"
                + "\"examId\":1,\"question\":\"Q1\",\"answerVos\":[{\"answerName\":\"A\",\"correct\":true},{\"answerName\":\"B\"}]}]}}");
        // Without this idle the posted videoInit work has not run, and the timeout would still
        // hold its earlier value.
        shadowOf(Looper.getMainLooper()).idle();
        // the call reaches the quiz state; building the answer screen then stops on its colours, hidden strings
        // (empty here) that Color.parseColor refuses
        assertEquals(9, unnamed.VideoStateManager.getInstance().getAnswerTimeoutSec());
    }

    @Test
    public void answerAdShowsAtEachMultipleOfItsInterval() {
        com.syvetor.answer.bean.VideoInitBean bean = new com.syvetor.answer.bean.VideoInitBean();
        bean.answerAdInterval = 3;
        unnamed.VideoStateManager.getInstance().initWith(bean);
        // The manager is a process-wide singleton, so the earlier initWith sets the interval this
        // count is checked against: 6 correct answers over an interval of 3 is an exact multiple,
        // so the ad is due.
        unnamed.VideoStateManager.getInstance().setChallengeCorrectTotal(6);
        assertTrue(unnamed.VideoStateManager.getInstance().shouldShowAnswerAd());
    }

    @Test
    public void splashInnerAdShowsOnTheQuizAndHides() throws Exception {
        VideoQuanWebView page = openQuiz();
        ViewGroup answerArea = page.getAnswerContainer();
        // the page names the ad's position under a hidden key (what StringDecoder gives)
        call(page.getWebView(), "showSplashInnerA", new JSONObject("{\"title\":\"T\",\"desc\":\"D\"}")
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), "quiz-pos").toString());
        shadowOf(Looper.getMainLooper()).idle();
        // request is private, so it is read by reflection; this assumes the first child added to
        // the answer area is a CPOnSPage2.
        Field request = CPOnSPage2.class.getDeclaredField("request");
        request.setAccessible(true);
        assertEquals("quiz-pos", ((AdLoader2) request.get(answerArea.getChildAt(0))).getAdParam().getPositionId());

        call(page.getWebView(), "hideSplashInnerA", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding must remove the ad view itself, not just make it invisible.
        assertEquals(0, answerArea.getChildCount());
    }

    @Test
    public void adViewBoundOnScreenRunsItsProgress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnswerAView view = new AnswerAView(activity);
        activity.setContentView(view);
        ShowSplashInnerABean bean = new ShowSplashInnerABean();
        bean.progressTimeMillis = 1000;
        view.bindBean(bean);
        // Two seconds of looper time is more than the 1000 ms run, so the bar has reached its
        // final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1000, ((ProgressBar) view.findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void cancelledTimeoutReportsNoEndAndTheNextRunDoes() {
        TimeOutProgressBarView bar = new TimeOutProgressBarView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        AtomicInteger ends = new AtomicInteger();
        bar.startAnimation(1, 0, null, () -> { ends.incrementAndGet(); return null; });
        // Cancelling before the looper runs must drop the pending end, so the counter stays 0.
        bar.cancel();
        assertEquals(0, ends.get());
        bar.startAnimation(1, 0, null, () -> { ends.incrementAndGet(); return null; });
        // The second run is left to finish, so its end callback fires exactly once and the count
        // becomes 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, ends.get());
    }

    @Test
    public void webViewSetupsNeverLoadPlainHttpIntoASecurePage() {
        DWebView plain = new DWebView(RuntimeEnvironment.getApplication());
        DWebView withDb = new DWebView(RuntimeEnvironment.getApplication());
        // Both setup paths are checked because each configures its WebView separately, and either
        // one could leave mixed content allowed.
        WebViewUtils.setupWebView(plain, false, null);
        WebViewUtils.setupWebViewWithDb(RuntimeEnvironment.getApplication(), withDb, false);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, plain.getSettings().getMixedContentMode());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, withDb.getSettings().getMixedContentMode());
    }
}
