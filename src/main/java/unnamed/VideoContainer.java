package unnamed;

import android.view.ViewGroup;

import com.syvetor.answer.bean.AnswerWebCallbackBean;
import com.syvetor.answer.bean.DisableTouchAreaBean;
import com.syvetor.answer.bean.VideoInitBean;

import java.util.List;

/** The view that holds the quiz's video answer screen, driven by the page's JS calls. */
public interface VideoContainer {

    /**
     * The view group the answer screen is built into.
     */
    ViewGroup getAnswerContainer();

    void setDisableTouchAreas(List<DisableTouchAreaBean> areas);

    /**
     * A string, not numbers; its format is up to the implementation.
     */
    String getContainerSize();

    void onWebCallback(AnswerWebCallbackBean data);

    void bindVideoInit(VideoInitBean info);

    void onVideoInit(VideoInitBean info);

    void stopVideo();

    void setInteractive(boolean enabled);

    void setPlaybackEnabled(boolean enabled);

    void setMuted(boolean muted);
}
