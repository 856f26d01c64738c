/*
 * A player view that plays one url at a time and keeps the original url even when a cached file is
 * what actually plays. It forwards the base view's prepared and completion events to a single app
 * listener after the base has handled them.
 */
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's player view on the served {@link VideoView}: it carries the item it plays ({@code T}), picks the
 * player, and hands the player's prepared and completed events to the app's own listener type.
 */
public class MyVideoView<T> extends VideoView {

    /** Player events: prepared, completed. */
    public interface OnVideoEventListener {
        void onVideoPrepared();

        void onVideoCompleted();
    }

    private OnVideoEventListener eventListener;
    private String playingUrl;

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Picks the player; only the platform MediaPlayer is served, so every type plays on it. */
    public void setPlayerType(int playerType) {
        setPlayerFactory((PlayerFactory) AndroidMediaPlayerFactory.create());
    }

    public void setOnVideoEventListener(OnVideoEventListener listener) {
        eventListener = listener;
    }

    /** The url playing now. */
    public String getPlayingUrl() {
        return playingUrl;
    }

    /** Plays {@code url}, from {@code playPath} (a cached copy) when there is one. */
    public void play(String playPath, String url) {
        // Releases the current playback first, so a new source never starts on top of the old one.
        release();
        // Stores the url, not the path: with a non-empty playPath the player gets the path while
        // getPlayingUrl still returns url, and with a null or empty playPath the url itself is
        // played.
        playingUrl = url;
        setUrl(playPath != null && !playPath.isEmpty() ? playPath : url);
        start();
    }

    @Override
    public void onPrepared() {
        // The base runs first, so the player is already in its prepared state when the listener
        // hears of it; with no listener set, the event is dropped.
        super.onPrepared();
        if (eventListener != null) {
            eventListener.onVideoPrepared();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (eventListener != null) {
            eventListener.onVideoCompleted();
        }
    }
}
