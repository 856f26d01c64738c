/*
 * Boolean callback that records its result on the stored response. It then hands the response and
 * the result to ConfigManager.finishResponseOn on a background thread.
 */
package unnamed;

/**
 * 将响应结果应用到配置
 */
public class ResponseApplier implements ValueCallback2.BoolListener {

    public final ConfigManager configManager;

    public final AdResponseData response;

    public ResponseApplier(ConfigManager configManager, AdResponseData response) {
        this.configManager = configManager;
        this.response = response;
    }

    @Override
    public void onResult(final boolean success) {
        // Set before posting, so the field is updated before the background task reads the
        // response.
        response.success = success;
        ThreadUtil.postBackground(new Runnable() {
            @Override
            public void run() {
                ConfigManager.finishResponseOn(configManager, response, success);
            }
        });
    }
}
