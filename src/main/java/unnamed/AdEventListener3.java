/*
 * Adds state-change and event-code callbacks, all empty by default, so an implementer overrides
 * only the ones it needs.
 */
package unnamed;

/**
 * 带状态与事件码的广告回调（在 {@link AdListener3} 之上）。
 * 调用方对同一事件用了几个名字：奖励回调交给状态回调，错误回调交给事件回调。
 */
public interface AdEventListener3 extends AdEventListener {

    default void onAdStateChanged(AdRequestInfo info) {}

    default void onAdRewarded(AdRequestInfo info) { onAdStateChanged(info); }

    default void onAdRequested(AdRequestInfo info) {}

    default void onAdEvent(CodeLabel codeLabel) {}

    default void onAdError(CodeLabel codeLabel) { onAdEvent(codeLabel); }

    /**
     * This overrides the default from AdEventListener, which called onAdFailed, so a code-label
     * error now reaches onAdEvent instead.
     */
    default void onError(CodeLabel codeLabel) { onAdEvent(codeLabel); }

    default void dispatchEvent(CodeLabel codeLabel) {}

    default void onCodeLabelShown(CodeLabel codeLabel) {}

    default void onCodeLabelClicked(CodeLabel codeLabel) {}
}
