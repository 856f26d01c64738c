/*
 * Fetches an OAID through the Main SDK and reports it to an OaidCallback. init starts a
 * main-thread timeout, configures the SDK, then after a delay sets both id fields to decoded
 * starting values and requests the standard id, plus the HMS id where DeviceInfo2.isVendorA is
 * true. Each SDK reply stores its value and calls resolveOaid, which returns until the needed ids
 * differ from placeholderOaid, then cancels the timeout and reports success or failure. If the
 * timeout fires first, onTimeout reports TIMEOUT_CODE and clears the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OaidLoader {

    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int errCode);
    }

    /**
     * Reported when the chosen id is empty or equals one of the rejected values in resolveOaid.
     */
    public static final int FAILURE_CODE = -1;

    /**
     * Reported when no id is resolved within timeoutMillis.
     */
    public static final int TIMEOUT_CODE = 500;

    /**
     * Delay before the SDK requests start; the timeout is already running during it.
     */
    public static final int INIT_DELAY_MS = 200;

    /**
     * Counted from init, so it covers the start delay and the SDK calls.
     */
    private static final long timeoutMillis = 3000L;

    private static final String placeholderOaid = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Kept with timeoutRunnable so resolveOaid can cancel the pending timeout.
     */
    private Handler timeoutHandler;
    private Runnable timeoutRunnable;

    /**
     * When true, resolveOaid also waits for hmsOaid to leave the placeholder.
     */
    private boolean hmsEnabled = false;

    private String oaid = StringDecoder.decode(new byte[0], new byte[0]);

    private String hmsOaid = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Nulled after a timeout, so later resolves report nothing.
     */
    private OaidCallback callback;

    public OaidLoader(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * Static setters return the stored value and are what the anonymous SDK listeners call.
     */
    public static boolean setHmsEnabled(OaidLoader loader, boolean hmsEnabled) {
        loader.hmsEnabled = hmsEnabled;
        return hmsEnabled;
    }

    public static String setHmsOaid(OaidLoader loader, String hmsOaid) {
        loader.hmsOaid = hmsOaid;
        return hmsOaid;
    }

    private void onTimeout() {
        // A null callback means a timeout already reported or none was supplied.
        if (callback == null) {
            return;
        }
        callback.onFailure(TIMEOUT_CODE);
        DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback = null;
    }

    public static String setOaid(OaidLoader loader, String oaid) {
        loader.oaid = oaid;
        return oaid;
    }

    private void resolveOaid() {

        // Example: on a vendor-A device the standard id arrives first; hmsOaid is still the
        // placeholder, so the check below returns, and the HMS reply later passes both checks.
        if (placeholderOaid.equals(oaid)) {
            return;
        }
        if (hmsEnabled && placeholderOaid.equals(hmsOaid)) {
            return;
        }
        // Prefers hmsOaid unless it is still the placeholder or empty, then falls back to oaid.
        String targetOaid = placeholderOaid.equals(hmsOaid) || TextUtils.isEmpty(hmsOaid) ? oaid : hmsOaid;
        // Cancelling first stops onTimeout from also reporting after this result; the nulled
        // handler makes later calls skip this.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            timeoutHandler = null;
        }

        // Rejects empty ids and three specific decoded values, sending FAILURE_CODE for those.
        if (!TextUtils.isEmpty(targetOaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetOaid) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetOaid)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetOaid)) {
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetOaid);
            if (callback != null)
                callback.onSuccess(targetOaid);
        } else {
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + targetOaid);
            if (callback != null)
                callback.onFailure(FAILURE_CODE);
        }

    }

    public static void resolveOaidTimed(OaidLoader loader) {
        loader.resolveOaid();
    }

    public void init(final Context context, String appKey) {
        // 初始化计时器；
        timeoutHandler = new Handler(Looper.getMainLooper());
        // Posted on the main looper before SDK initialisation, so onTimeout runs on the main
        // thread and init time counts toward the limit.
        timeoutHandler.postDelayed(timeoutRunnable = () -> onTimeout(), timeoutMillis);

        Main.init(context, appKey);

        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        ThreadUtil.postBackgroundDelayed(new Runnable() {
            @Override
            public void run() {

                // Starting values are set before the requests so resolveOaid sees them until each
                // SDK reply arrives.
                setOaid(OaidLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setHmsOaid(OaidLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (DeviceInfo2.isVendorA()) {
                    // Set before the HMS request so resolveOaid already waits for it when the
                    // standard id replies.
                    setHmsEnabled(OaidLoader.this, true);
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String s) {
                            setHmsOaid(OaidLoader.this, s);
                            resolveOaidTimed(OaidLoader.this);
                        }
                    });
                } else {
                    setHmsEnabled(OaidLoader.this, false);
                }
                // Requested on every device; its reply also triggers resolveOaid.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        setOaid(OaidLoader.this, s);
                        resolveOaidTimed(OaidLoader.this);
                    }
                });

            }
        }, INIT_DELAY_MS);

    }
}
