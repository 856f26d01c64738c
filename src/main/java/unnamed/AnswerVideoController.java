package unnamed;

import android.view.MotionEvent;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.VideoInitBean;

/** A video answer screen, as its {@link VideoContainer} drives it. */
public interface AnswerVideoController {

    /** New quiz data (a new challenge round). */
    void bindVideoInit(VideoInitBean bean);

    /** The page's answer result, with the next questions. */
    void onWebCallback(AnswerWebCallbackBean result);

    /** Whether the user may answer now. */
    void setInteractive(boolean enabled);

    /** Whether the video shows (plays) or not. */
    void setVideoMuted(boolean visible);

    /** Whether the finger guide to the right answer shows. */
    default void setMuted(boolean guide) {
    }

    /** Resets the current question. */
    default void stopVideo() {
    }

    /**
     * Touch events on the answer screen, passed on by the container.
     */
    void handleTouchEvent(MotionEvent event);

    /**
     * The container calls this and onResume to pass on the screen's pause and resume.
     */
    void onPause();

    void onResume();
}
