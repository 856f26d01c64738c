/*
 * Handles a successful config response by parsing it into AdResponseData and saving its session
 * fields to ConfigManager. It then waits for ItemSelector's asynchronous answer before applying
 * the config. When a response handler service exists, its boolean result is stored on the data and
 * the config is applied on a background thread; otherwise the config is applied directly.
 */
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
        // Data that is not a JSONObject throws ClassCastException here.
        handleJsonResponse((JSONObject) data);
    }

    public void handleJsonResponse(JSONObject response) {
        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + response);
        final AdResponseData dto = ResponseParser.parseConfig(response);
        // The error code is forced to 200 whatever the parsed response holds.
        dto.errorCode = 200;
        final String sessionId = dto.userId;
        final boolean willBork = dto.valid;
        ConfigManager.saveSessionOn(configManager, StringDecoder.decode(new byte[]{},
                new byte[]{}), sessionId, willBork, dto.userType, dto.vip);

        // handleResponse runs only from the selector's callback, so applying the config waits for
        // that answer.
        ItemSelector.getInstance().requestSelectedItem(AppContextHolder.getApplication().getApplicationContext(), s -> handleResponse(dto, s));
    }

    private void handleResponse(AdResponseData dto, String s) {
        // A non-empty selected item marks the data valid, but only after saveSessionOn has already
        // used the parsed valid value.
        if (!TextUtils.isEmpty(s)) {
            dto.valid = true;
        }
        if (AppContextHolder.getServices().getResponseHandler() != null) {
            AppContextHolder.getServices().getResponseHandler().resolve(dto, new ValueCallback2.BoolListener() {
                @Override
                public void onResult(final boolean success) {
                    dto.success = success;
                    // The success flag is set before posting, so the background task sees it.
                    ThreadUtil.postBackground(new Runnable() {
                        @Override
                        public void run() {
                            ConfigManager.applyConfigOn(configManager, dto, success);
                        }
                    });
                }
            });
        } else {
            // Passes null rather than a boolean because no handler produced a result.
            ConfigManager.applyConfigOn(configManager, dto, null);
        }
    }
}
