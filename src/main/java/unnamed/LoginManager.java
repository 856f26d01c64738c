/*
 * Sends login requests to helper classes through one shared instance, which is created the first
 * time it is requested. Each login method first finds an Activity from the Context, falling back
 * to the tracker's top activity, and returns without calling back when neither exists. It then
 * checks a permission through AppHelper and either reports an error to the callback or passes the
 * activity and callback to a helper. login joins this to LoginCallback: it reports the login
 * style, starts loginByWeChat, and turns both cancel and error into the caller's onError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public class LoginManager implements LoginProvider, ThirdPartyLogin, PhoneLogin {

    /**
     * The JVM initializes this holder, and so builds the instance, on first access only, and runs
     * that initialization once even under concurrent calls.
     */
    public static class SingletonHolder {
        private static final LoginManager instance = new LoginManager();

        private SingletonHolder() {
        }

        public static LoginManager getInstance() {
            return instance;
        }
    }

    public static LoginManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private LoginManager() {
    }

    @Override
    public void loginByPhone(Context context, AuthCallback2 authCallback) {
    }

    @Override
    public void loginByWeChatAuth(Context context, final AuthCallback2 authCallback) {
        if (context == null) {
            return;
        }
        // If the Context is not backed by an Activity, the tracker's top activity is used instead.
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (activityByContext == null) {
            activityByContext = TopActivityTracker.getInstance().getTopActivity();
        }
        // This early return skips the callback, so the caller gets no result at all.
        if (activityByContext == null) {
            return;
        }
        // Unlike loginByWeChat, this check takes no Context and is not tied to the resolved
        // activity.
        if (!AppHelper.isFirstPermissionGranted()) {
            authCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AlipayAuthHelper.authenticate(activityByContext, authCallback);
        }
    }

    @Override
    public void loginByWeChat(Context context, final AdLoadCallback adLoadCallback) {
        if (context == null) {
            return;
        }
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (activityByContext == null) {
            activityByContext = TopActivityTracker.getInstance().getTopActivity();
        }
        if (activityByContext == null) {
            return;
        }
        if (!AppHelper.isPermissionGranted(activityByContext)) {
            adLoadCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            WeChatAuthUtil.fetchUserInfo(activityByContext, adLoadCallback);
        }
    }

    @Override
    public void loginWithQq(Context context, final AdLoadCallback adLoadCallback) {
        if (context == null) {
            return;
        }
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        if (activityByContext == null) {
            activityByContext = TopActivityTracker.getInstance().getTopActivity();
        }
        if (activityByContext == null) {
            return;
        }
        // No permission check is made here, unlike the two methods above.
        WeChatAuthUtil.logout(activityByContext, adLoadCallback);
    }

    @Override
    public void login(String str, Context context, @Nullable final LoginCallback loginCallback) {
        // Without the permission nothing happens, and loginCallback is never invoked.
        if (AppHelper.isPermissionGranted(context)) {
            if (loginCallback != null) {
                // The style is reported before authentication starts, so the caller hears it even
                // when the login later fails or is cancelled.
                loginCallback.login(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            // loginByWeChat checks the permission again, against the resolved activity, which may
            // differ from the Context checked above.
            loginByWeChat(context, new LoginCallbackAdapter() {
                @Override
                public void onSuccess(AdPayload adPayload) {
                    // Success only reaches the adapter; loginCallback is not told about it.
                    super.onSuccess(adPayload);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    // Cancel and error both end in the same onError, so the caller cannot tell
                    // them apart.
                    LoginCallback loginCallback2 = loginCallback;
                    if (loginCallback2 != null) {
                        loginCallback2.onError();
                    }
                }

                @Override
                public void onError(String str2) {
                    super.onError(str2);
                    LoginCallback loginCallback2 = loginCallback;
                    if (loginCallback2 != null) {
                        loginCallback2.onError();
                    }
                }
            });
        }
    }
}
