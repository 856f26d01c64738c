package unnamed;

/**
 * 加载回调
 */
public interface AdLoadCallback {
    String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告加载成功
     * @param adContainer 当前广告载体，广告数据容器
     */
    void onSuccess(AdPayload adContainer);

    /**
     * 广告加载取消
     */
    void onCancel();

    /**
     * 广告加载错误
     */
    void onError(String errData);

}
