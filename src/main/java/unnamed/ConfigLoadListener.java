package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 配置加载结果处理器
 */
public class ConfigLoadListener implements ApiCallbacks.SuccessListener {

    public final ConfigManager configManager;

    public ConfigLoadListener(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void onSuccess(final Object data) {
        handleJsonResponse((JSONObject) data);
    }

    public void handleJsonResponse(JSONObject response) {
        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + response);
        final AdInfo3 dto = ResponseParser.parseConfig(response);
        dto.code = 200;
        final String sessionId = dto.sessionId;
        final boolean willBork = dto.hasSelectedItem;
        ConfigManager.saveSessionOn(configManager, StringDecoder.decode(new byte[]{},
                new byte[]{}), sessionId, willBork, dto.data, dto.extra);

        ItemSelector.getInstance().requestSelectedItem(AppContextHolder.getApplication().getApplicationContext(), s -> handleResponse(dto, s));
    }

    private void handleResponse(AdInfo3 dto, String s) {
        if (!TextUtils.isEmpty(s)) {
            dto.hasSelectedItem = true;
        }
        if (AppContextHolder.getSdkParams().getConfigVerifier() != null) {
            AppContextHolder.getSdkParams().getConfigVerifier().verify(dto, new ValueCallback2.BoolListener() {
                @Override
                public void onResult(final boolean success) {
                    dto.success = success;
                    ThreadUtil.postBackground(new Runnable() {
                        @Override
                        public void run() {
                            ConfigManager.applyConfigOn(configManager, dto, success);
                        }
                    });
                }
            });
        } else {
            ConfigManager.applyConfigOn(configManager, dto, null);
        }
    }
}
