/*
 * Turns an error into a short Android toast. Volley error types map to fixed messages, a
 * CommonServerError keeps its own message, other exceptions use the caller's message, and a blank
 * result falls back to a default text. The toast is shown directly on the main thread and posted
 * there from any other thread. The boolean result is true only when the error is a VolleyError.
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
import com.syvetor.basis.net.CommonServerError;

public class ErrorToast {
    public static boolean showErrorObject(Context context, Object err) {
        // Objects that are not Exceptions become null, so they get the default message and a false
        // result.
        Exception exception = err != null && (err instanceof Exception) ? (Exception) err : null;
        boolean handled = showErrorMessage(context, exception, null);
        return handled;
    }

    public static boolean showErrorMessage(final Context context, Exception error, String message) {
        boolean handled = false;
        // Without a context nothing is shown and false is returned.
        if (context == null) {
            return handled;
        }

        if (error != null && error instanceof VolleyError) {
            handled = true;
            // CommonServerError is tested first, so its own message is used ahead of any fixed
            // text.
            if (error instanceof CommonServerError) {
                message = error.getMessage();
            }else if (error instanceof TimeoutError) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (error instanceof ServerError) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (error instanceof ParseError) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (error instanceof NetworkError) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (error instanceof AuthFailureError) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        // Null or whitespace-only text is replaced, so a toast is always shown once a context is
        // present.
        if (message == null || TextUtils.isEmpty(message.trim())) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // A toast is built directly only when already on the main looper; otherwise the work goes
        // through ThreadUtil.runOnMain.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastHelper2.showToast(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // message is reassigned above, so a final copy is needed for the anonymous Runnable to
            // capture.
            final String text = message;
            ThreadUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastHelper2.showToast(context, text, Toast.LENGTH_SHORT).show();
                    }
                }
            }, false);
        }
        return handled;
    }

    public static boolean showException(Context context, Exception error) {
        return showErrorMessage(context, error, null);
    }
}
