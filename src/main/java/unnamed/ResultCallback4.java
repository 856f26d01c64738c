package unnamed;

/**
 * 设备查询 id 的结果回调：是否成功与当前查询 id
 */
public interface ResultCallback4 {

    void onResult(boolean success, String queryId);
}
