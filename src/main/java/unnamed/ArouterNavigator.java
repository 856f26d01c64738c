/*
 * Sends string routes through ARouter to screens and fragments. navigate and
 * navigateWithTransition share one path: skip empty routes, build a Postcard from the parsed Uri,
 * and pass unresolved routes to onRouteLost, which reports an analytics event outside debug
 * builds. Exceptions from building or navigating are printed and turned into a toast posted
 * through TaskDispatcher. Debug builds show the exception message and other builds a decoded text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class ArouterNavigator {

    /**
     * The same context serves as the navigation context and the toast context.
     */
    public static void navigate(String arouter, Context context) {
        DebugConfig.isDebug();
        // Returns before Uri.parse, so null or empty routes never reach ARouter.
        if (TextUtils.isEmpty(arouter)) {
            return;
        }
        try {
            // Only the lost case is handled; super.onLost runs before reporting, and arrival does
            // nothing.
            ARouter.getInstance().build(Uri.parse(arouter)).navigation(context, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    onRouteLost(postcard);
                }

                @Override
                public void onArrival(Postcard postcard) {

                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            // Debug builds show the raw error, others a generic message
            if (DebugConfig.isDebug()) {
                // The toast is handed to TaskDispatcher.post rather than shown inline. The
                // captured exception and context are read when the Runnable runs.
                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, exception.getMessage());
                    }
                });
            } else {
                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }


    /**
     * Same flow as navigate, but the enter and exit animation ids go on the Postcard and the
     * Activity is the navigation context the transition is applied to.
     */
    public static void navigateWithTransition(String arouter, Activity activity, int enterAnim, int exitAnim) {
        DebugConfig.isDebug();
        if (TextUtils.isEmpty(arouter)) {
            return;
        }
        try {
            ARouter.getInstance().build(Uri.parse(arouter)).withTransition(enterAnim, exitAnim).navigation(activity, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    onRouteLost(postcard);
                }

                @Override
                public void onArrival(Postcard postcard) {

                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            // The toast uses the application context, not the activity passed in.
            Context context = activity.getApplicationContext();
            if (DebugConfig.isDebug()) {
                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, exception.getMessage());
                    }
                });
            } else {
                TaskDispatcher.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Public forwarder so callbacks elsewhere can report a lost route the same way as this class.
     */
    public static void onRouteLost(Postcard postcard) {
        reportRouteEvent(postcard);
    }


    /**
     * No context or callback is given. If the route resolves to something other than an androidx
     * Fragment, the cast throws ClassCastException; a null result passes through the cast
     * unchanged.
     */
    public static Fragment getFragment(String arouter) {
        return (Fragment) ARouter.getInstance().build(arouter).navigation();
    }


    /**
     * Tracks only when not in debug and the Postcard carries a Uri. The Uri string and a fixed
     * decoded value go into the properties. Only JSONException is caught; it is printed and no
     * event is sent.
     */
    private static void reportRouteEvent(Postcard postcard) {
        Uri uri = postcard.getUri();
        if (!DebugConfig.isDebug()) {
            if (uri != null) {
                try {
                    JSONObject props = new JSONObject();
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uri.toString());
                    props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void openWithArgs(String arouter, String args) {
        // The target is a fixed decoded path, not the arouter argument. arouter and args travel as
        // string extras with a boolean flag set to true, and there is no try block or callback, so
        // failures propagate.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), args).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), arouter).navigation();
    }
}
