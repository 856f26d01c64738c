/*
 * Holds the video quiz session's state for the whole process: the answered and correct counters,
 * and the ad settings copied from a VideoInitBean. initWith must run before the game-type,
 * ad-video, ad-box and skip-reward queries, because they dereference videoInitBean; only the two
 * icon URL getters return "" when it is missing. Callers push progress in through setCorrectTotal,
 * setAnswerExamTotal and setChallengeCorrectTotal. The shouldShow methods then derive from those
 * counters whether an answer ad, an ad video or an ad box is due. shouldShowAdBox also records the
 * correct count it decided on, which isAdBoxTriggered later compares against.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.answer.bean.VideoInitBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 视频问答状态管理类
 */
public class VideoStateManager {

    private static VideoStateManager instance;
    private VideoInitBean videoInitBean;
    private int correctTotal = 0;

    // 答题总数
    private int answerExamTotal = 0;

    // 广告盒子上次触发时的答对数
    private int adBoxLastCorrect = 0;

    /**
     * 每轮挑战的答对数
     */
    private int challengeCorrectTotal;

    /**
     * 答题时间限制（秒）
     */
    private long answerTimeoutSec;

    /**
     * 答题看广告间隔
     */
    private int answerAdInterval;

    private VideoStateManager() {
    }

    /**
     * The lock is taken only while the instance is still null, and the second check inside it
     * stops two threads that both passed the first check from each creating one.
     */
    public static VideoStateManager getInstance() {
        if (instance == null) {
            synchronized (VideoStateManager.class) {
                if (instance == null) {
                    instance = new VideoStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Copies the persisted counters and limits from the bean, but restarts per-session values. No
     * box count is recorded yet (0), and the challenge counter starts at 1.
     */
    public void initWith(VideoInitBean videoInitBean) {
        this.videoInitBean = videoInitBean;
        this.answerExamTotal = videoInitBean.answerExamTotal;
        this.correctTotal = videoInitBean.correctTotal;
        this.adBoxLastCorrect = 0;
        this.challengeCorrectTotal = 1;
        this.answerTimeoutSec = videoInitBean.answerTimeoutSec;
        this.answerAdInterval = videoInitBean.answerAdInterval;
    }

    /**
     * 下一道题目序号
     *
     * @return Int
     */
    public int nextQuestionIndex() {
        // The bean's answerExamTotal counts questions already answered, so after 5 answers the
        // next question is number 6.
        return this.answerExamTotal + 1;
    }

    /**
     * 设置累计答对总数
     *
     * @param correctTotal int
     */
    public void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    /**
     * 答对总数
     *
     * @return Int
     */
    public int getCorrectTotal() {
        return this.correctTotal;
    }

    /**
     * 设置答题数
     *
     * @param examTotal int
     */
    public void setAnswerExamTotal(int examTotal) {
        this.answerExamTotal = examTotal;
    }

    public boolean isGameTypeZero() {
        return this.videoInitBean.gameType == 0;
    }

    public boolean isGameTypeOne() {
        return this.videoInitBean.gameType == 1;
    }

    public boolean isGameTypeTwo() {
        return this.videoInitBean.gameType == 2;
    }

    public Integer getGameType() {
        return this.videoInitBean.gameType;
    }

    /**
     * An interval of 0 turns answer ads off. Otherwise the result is true when the challenge count
     * is a positive multiple of the interval: with interval 3, counts 3 and 6 qualify, while 0
     * fails the first check.
     */
    public boolean shouldShowAnswerAd() {
        if (answerAdInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        boolean shouldShowAd = answerAdInterval <= challengeCorrectTotal && challengeCorrectTotal % answerAdInterval == 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 日志内容，未输出
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + challengeCorrectTotal
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + answerAdInterval
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + shouldShowAd;
        return shouldShowAd;
    }

    public String getAdIconUrl() {
        return videoInitBean != null ? videoInitBean.adIconUrl : "";
    }

    /**
     * With adVideoStart 5 and adVideoInterval 3, counts up to 5 are excluded and (count - 4) must
     * be divisible by 3, so the first video is due at 7, then at 10 and 13. An interval of 0
     * disables it.
     */
    public boolean shouldShowAdVideo() {
        int adVideoInterval = videoInitBean.adVideoInterval;
        if (adVideoInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        int start = videoInitBean.adVideoStart;
        boolean shouldShowAd = correctTotal > start && (correctTotal - start + 1) % adVideoInterval == 0;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 日志内容，未输出
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInitBean.adVideoStart
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInitBean.adVideoInterval
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + shouldShowAd;
        return shouldShowAd;
    }

    public String getAdBoxIconUrl() {
        return videoInitBean != null ? videoInitBean.adBoxIconUrl : "";
    }

    public void setChallengeCorrectTotal(int correctTotal) {
        challengeCorrectTotal = correctTotal;
    }

    public int getChallengeCorrectTotal() {
        return challengeCorrectTotal;
    }

    public void setGiveUpRewardTip(TextView textView, Runnable giveUp) {
        if (textView == null) return;

        String text = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableString ss = new SpannableString(text);

        // The clickable range is the first occurrence of the marker string inside the full tip
        // text, so the text must contain that marker.
        int start = text.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int end = start + StringDecoder.decode(new byte[]{}, new byte[]{}).length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // The optional give-up action runs first, then the click is reported to the
                // Sensors Analytics auto-tracking helper.
                if (giveUp != null) giveUp.run();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))); // 文字颜色
                ds.setUnderlineText(true); // 显示下划线
            }
        };

        ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // ⚠️必须设置才能点击
    }

    // ================= 广告盒子相关 =================

    public boolean shouldShowAdBox() {
        // Uses the same start-and-interval cadence as shouldShowAdVideo, with adBoxStart and
        // adBoxInterval. A due box is then held back if this correct count was already handled, or
        // if the last ad was too recent.
        int adBoxInterval = videoInitBean.adBoxInterval;
        if (adBoxInterval == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
        int start = videoInitBean.adBoxStart;
        boolean shouldShow = correctTotal > start && (correctTotal - start + 1) % adBoxInterval == 0;

        if (shouldShow) {
            // Repeated calls at an unchanged correct count return false, so one count can open the
            // box at most once.
            if (adBoxLastCorrect == correctTotal) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // 日志内容，未输出
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            // A lastAdTime of 0 is treated as no ad shown yet. Otherwise, with adVideoIntervalTime
            // 30 and 12 seconds elapsed, the box is held back.
            long lastAdTime = JsAdBridge.getLastAdTime();
            long now = System.currentTimeMillis();
            long elapsed = now - lastAdTime;
            // 距上次广告时间过短则不展示
            if (lastAdTime > 0L && elapsed < videoInitBean.adVideoIntervalTime * 1000L) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // 日志内容，未输出
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed / 1000L
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The count is recorded even when held back, so this count is not retried after
                // the cooldown ends.
                adBoxLastCorrect = correctTotal;
                return false;
            }
            // Recording the count that opened the box lets isAdBoxTriggered recognise it, and lets
            // the duplicate check above block a repeat.
            adBoxLastCorrect = correctTotal;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // 日志内容，未输出
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInitBean.adBoxStart
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInitBean.adBoxInterval
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + correctTotal
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + shouldShow;
        return shouldShow;
    }

    /**
     * Returns true only when the box feature is enabled, the given count is nonzero, and it equals
     * the last count recorded by shouldShowAdBox. That recorded count includes one held back by
     * the cooldown.
     */
    public boolean isAdBoxTriggered(int boxCorrectTotal) {
        // 是否启用广告盒子
        if (videoInitBean.adBoxInterval == 0) return false;

        // A count of 0 can never match, because 0 in adBoxLastCorrect means nothing has been
        // recorded yet.
        if (boxCorrectTotal == 0) return false;
        // 尚未触发过
        if (adBoxLastCorrect == 0) return false;
        // 与上次触发时的答对数一致
        return boxCorrectTotal == adBoxLastCorrect;
    }

    /**
     * 是否可以跳过激励广告奖励
     *
     * @return boolean
     */
    public boolean canSkipReward() {
        return videoInitBean.canSkipReward;
    }

    /**
     * 答题超时时间（秒）
     *
     * @return Long
     */
    public long getAnswerTimeoutSec() {
        // The value comes from the bean at initWith time and has no setter, so it only changes on
        // the next initWith.
        return this.answerTimeoutSec;
    }
}
