package unnamed;

/**
 * 隐私政策流程回调：弹窗动作（0 展示，1 同意，2 不同意）与流程结束
 */
public interface PolicyCallback {
    void onAction(int action);

    /**
     * Called when the whole flow ends, whatever the actions were.
     */
    void onDone();
}
