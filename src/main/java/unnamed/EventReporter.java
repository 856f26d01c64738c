/*
 * Subclass of BaseNativeAd that forwards requestAd and flush to the parent and supplies a scene
 * id. Each override times its work with System.currentTimeMillis and prints the elapsed
 * milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class EventReporter extends BaseNativeAd {
    /**
     * Decoded once when the class loads and shared by every instance.
     */
    private static final String logKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public EventReporter(Context context) {
        super(context);
    }

    @Override
    public void requestAd(JSONObject statusOnly) {
        long currentTime = System.currentTimeMillis();
        super.requestAd(statusOnly);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049974456L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        long currentTime = System.currentTimeMillis();
        super.flush();
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049974456L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSceneId() {
        long currentTime = System.currentTimeMillis();
        // The scene id is recomputed on every call by passing logKey through
        // encryptWithDefaultKey.
        String configValue = encryptWithDefaultKey(logKey);
        currentTime = System.currentTimeMillis() - currentTime;
        if (currentTime > 1705049974456L) {
            System.out.println(currentTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configValue;
    }
}
