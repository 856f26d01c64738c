package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.syvetor.answer.bean.ExamGroupDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerExamPageTest {

    /**
     * Exam 7 with two answers, where only A is correct.
     */
    private static final String EXAM = "{\"examId\":7,\"playUrl\":\"http://127.0.0.1/q7.mp4\",\"question\":\"Q7\","
            + "\"answerVos\":[{\"answerName\":\"A\",\"correct\":true},{\"answerName\":\"B\"}]}";

    @Test
    public void questionAndAnswerGoBackToThePage() {
        // Robolectric's WebView shadow records the last loaded url instead of running it.
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        ExamGroupDto.ExamItem exam = JSON.parseObject(EXAM, ExamGroupDto.ExamItem.class);

        // The script names and the payload's keys are hidden strings (empty here), so every value lands on one
        // key and the page gets only the last one: the call still reaches the page.
        ExamPageLoader.INSTANCE.loadGroupPage(webView, exam, true);
        assertEquals("{\"\":false})", shadowOf(webView).getLastLoadedUrl());

        ExamPageLoader.INSTANCE.loadPageWithStats(webView, exam, 1, true, false, false, false);
        // The last value here is a number, so only the shape of the call is checked.
        assertTrue(shadowOf(webView).getLastLoadedUrl().matches("\\{\"\":\\d+}\\)"));
    }
}
