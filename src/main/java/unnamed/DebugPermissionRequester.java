/*
 * Asks for one runtime permission through PermissionUtils. Once it is granted, it registers a
 * debug model with the SDK from SdkHolder, and that model carries an information-edit item. On
 * denial it shows a toast, with an alert dialog first when the denial is permanent. The anonymous
 * callback reaches the held Activity through the static getActivity accessor. A separate static
 * helper maps the device channel id to a name.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugPermissionRequester {
    private Activity activity;

    public DebugPermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissionAndShow() {
        // The rationale handler always asks again. The theme hook sets the permission screen to
        // full screen before request() starts the flow.
        PermissionUtils.permission(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true)).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // commit() follows addModel so the registration takes effect. The model is
                        // built on the application context, while the edit item is bound to the
                        // stored Activity.
                        SdkHolder.getSdk(AppHelper.getApplication()).addModel(DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(InformationEdit.create(getActivity(DebugPermissionRequester.this))))
                                .commit();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Permanently denied permissions cannot be requested again through the
                        // normal prompt, so the dialog is shown only in that case. The toast below
                        // appears on every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showAlertDialog(getActivity(DebugPermissionRequester.this), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.showToast(getActivity(DebugPermissionRequester.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen).request();
    }

    /**
     * Static accessor used by the anonymous callback to reach the private activity field.
     */
    public static Activity getActivity(DebugPermissionRequester requester) {
        return requester.activity;
    }

    /**
     * Checks the channel id against four known values in order and returns the name paired with
     * the first match.
     */
    public static String getChannelName() {
        String channelId = DeviceInfoUtils.getChannelId(true);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelId)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (SettingsKeys.setting39.equals(channelId)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelId)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelId)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Any channel id that matches none of the four values gets an empty name.
            return "";
        }
    }
}
