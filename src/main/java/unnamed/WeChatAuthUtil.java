/*
 * Wraps the Umeng share API's WeChat calls. fetchUserInfo requests the user's platform profile and
 * copies eleven decoded fields from the returned map into an AdPayload, while logout deletes the
 * stored authorization. Both forward completion, error and cancellation to the given
 * AdLoadCallback, each behind a null check, and both ignore onStart. Results arrive asynchronously
 * through the listener rather than as return values.
 */
package unnamed;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class WeChatAuthUtil {

    public static void fetchUserInfo(Activity activity, AdLoadCallback callback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> stringStringMap) {
                if (callback != null) {
                    AdPayload authInfo = new AdPayload();
                    authInfo.openId = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.unionId = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.accessToken = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.refreshToken = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.nickname = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.gender = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.city = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.province = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.country = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.headImgUrl = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    authInfo.language = stringStringMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onSuccess(authInfo);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + (throwable != null ? throwable.getMessage() : ""));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    public static void logout(Activity activity, AdLoadCallback callback) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> stringStringMap) {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

}
