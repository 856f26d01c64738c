/*
 * Opens the debug menu only after a runtime permission is granted. showDebugMenu requests the
 * permission through PermissionUtils, and a grant leads to showDebugInflater. That method gathers
 * debug models from several providers into the holder taken from SdkHolder, then commits them. On
 * denial a toast is shown, and an alert dialog is added first when some permission is denied
 * forever.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuLauncher {

    public static void showDebugMenu(Activity activity){
        // The rationale callback always requests again, so the user is prompted once more instead
        // of the request ending. The theme callback makes the permission screen full screen.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        showDebugInflater(activity);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // A permanently denied permission cannot be prompted again, so the alert
                        // tells the user about it. The toast below is shown in every denial case.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showAlertDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    private static void showDebugInflater(Activity activity){
        DebugModel apiPathModel = InformationDisplay.getDebugModel(activity);
        DebugModel routeModel = new DebugCreateRoute().getDebugModel(activity);
        DebugModel jumpModel = new DebugCreateJump().getDebugModel(activity);
        DebugModel adJumpModel = new DebugCreateJumpAd().getDebugModel(activity);
        DebugModel commonSettingModel = InformationEdit.getDebugModel(activity);

        // The first model is built here around InformationEdit's edit item. The other models are
        // chained after it in this order.
        DebugModelHolder debugModelHolder = SdkHolder.getSdk(AppHelper.getApplication())
                .addModel(DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .appendItem(InformationEdit.getEditItem(activity)))
                .addModel(adJumpModel)
                .addModel(apiPathModel)
                .addModel(routeModel)
                .addModel(jumpModel)
                .addModel(commonSettingModel)
                .addModel(FunctionSwitch.getDebugModel());

        DebugModel cjDebug = ComponentManager.Companion.getInstance().getDebugProvider().getDebugModel();
        // The component debug provider can return null, so its model is added only when one
        // exists.
        if (cjDebug != null) {
            debugModelHolder.addModel(cjDebug);
        }

        // commit is called last, after every model has been added to the holder.
        debugModelHolder.commit();
    }
}
