/*
 * Declares what a player control layer provides: an optional view, binding to a PlayerListener,
 * and callbacks for play state, video size, screen mode, lock state and panel visibility with an
 * animation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 播放器控制器接口
 */

public interface PlayerController {
    @Nullable View getView();
    /**
     * 设置控制器与播放器绑定
     */
    void setPlayerListener(@NonNull PlayerListener mediaPlayer);

    /**
     * 播放状态改变
     */
    void onPlayStateChanged(int playState);

    /**
     * 视频大小改变
     */
    void setVideoSize(int videoWidth, int videoHeight);

    /**
     * 设置当前屏幕模式
     */
    void setScreenMode(int screenMode);

    /**
     * 是否锁屏
     */
    void setLocked(boolean locked);

    /**
     * 设置控制面板可见性
     */
    void setControllerVisible(boolean isVisible, Animation anim);
}
