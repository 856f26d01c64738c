/*
 * Lifecycle calls for timing usage: start, stop, pause and resume.
 */
package unnamed;

/**
 * 使用时长计时的生命周期
 */
public interface UsageListener {
    void start();

    void stop();

    void pause();

    void resume();
}
