/*
 * Turns a failed request's exception into a short toast and tells the caller whether it was a
 * Volley error. showError and showErrorFromObject both pass into showErrorToast with no custom
 * message; showErrorFromObject first drops anything that is not an Exception. showErrorToast picks
 * a resource string by VolleyError subtype and falls back to a generic network string when the
 * chosen text is null or blank. It shows the toast directly on the main thread, or through
 * ThreadUtil.postBackground from any other thread.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.R;
import com.talratra.guang.base.net.YGServerError;

public class NetworkErrorHelper {
    public static boolean showError(Context context, Exception error) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean showErrorToast = showErrorToast(context, error, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showErrorToast;
    }

    public static boolean showErrorFromObject(Context context, Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        Exception error = null;
        // Null or non-Exception objects become a null error, which still produces the generic
        // toast and a false return.
        if (obj != null && (obj instanceof Exception)) {
            error = (Exception) obj;
        }
        boolean showErrorToast = showErrorToast(context, error, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showErrorToast;
    }

    /**
     * Returns whether error is a VolleyError, not whether a toast appeared. The message argument
     * survives only for null or non-Volley errors, because every Volley branch overwrites it; e.g.
     * an IOException with message "Retry" toasts "Retry" and returns false, while a TimeoutError
     * ignores the argument and returns true.
     */
    public static boolean showErrorToast(final Context context, Exception error, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without a context no string can be loaded and no toast shown, so the method reports
        // false.
        if (context == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean isVolleyError = true;
        if (error == null || !(error instanceof VolleyError)) {
            isVolleyError = false;
        } else if (error instanceof YGServerError) {
            message = error.getMessage();
        } else if (error instanceof TimeoutError) {
            String text = context.getString(R.string.yg_sdk_network_error_timeout_tips);
            message = text;
        } else if (error instanceof ServerError) {
            String text = context.getString(R.string.yg_sdk_network_error_server_error_tips);
            message = text;
        } else if (error instanceof ParseError) {
            String text = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
            message = text;
        } else if (error instanceof NetworkError) {
            // NetworkError, AuthFailureError and any other VolleyError subtype all map to the same
            // generic string.
            String text = context.getString(R.string.yg_sdk_net_work_error);
            message = text;
        } else if (error instanceof AuthFailureError) {
            String text = context.getString(R.string.yg_sdk_net_work_error);
            message = text;
        } else {
            String text = context.getString(R.string.yg_sdk_net_work_error);
            message = text;
        }
        final String finalMessage = (message == null || TextUtils.isEmpty(message.trim())) ? context.getString(R.string.yg_sdk_net_work_error) : message;
        // Comparing loopers detects the main thread; off it, the toast is built inside a Runnable
        // that checks the captured context again before use.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtil.makeToast(context, finalMessage, Toast.LENGTH_SHORT).show();
        } else {
            ThreadUtil.postBackground(new Runnable() {
                @Override
                public void run() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Context target = context;
                    if (target != null) {
                        ToastUtil.makeToast(target, finalMessage, Toast.LENGTH_SHORT).show();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974757L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isVolleyError;
    }
}
