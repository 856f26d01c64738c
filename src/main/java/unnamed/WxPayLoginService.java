/*
 * Connects the app to the IWXAPI SDK for payment and login and returns results to listeners chosen
 * by a from value. pay parses a JSON request, checks that the client package is installed and that
 * its API level is high enough, sends a PayReq, and parks the callback in payCallback2 until
 * onResp2 receives a type-5 response. login files the listener by from and then answers at once
 * from a logged-in AccountService or a missing package, or else sends a SendAuth request. Login
 * profiles and all other responses leave through DispatchRouter, keyed by from.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WxPayLoginService extends BaseAppContext implements OldInsetsHelper {
    /**
     * Holds the single pending pay callback. It is cleared after a failed send or once onResp2
     * reports, and a second pay before the response replaces it.
     */
    private PayCallback2 payCallback2;

    /**
     * Holds listeners from logins whose from is not 1. This list object and the next are handed to
     * the DispatchRouter below.
     */
    private final List<ResponseContext> defaultListeners = new ArrayList<>();

    private final List<ResponseContext> secondaryListeners = new ArrayList<>();

    private ListenerRegistry listenerRegistry = new ListenerRegistry();
    /**
     * Field initializers run in textual order, so the two lists and the registry must be declared
     * above this line.
     */
    private final DispatchRouter dispatcher = new DispatchRouter(defaultListeners , secondaryListeners , listenerRegistry );

    @Override
    public void pay(Context context, String reqJson, PayCallback2 callback) {
        long start = System.currentTimeMillis();
        final AppWXPayBean parseObject = JSON.parseObject(reqJson, AppWXPayBean.class);

        if (!AndroidAppUtils.isPackageInstalled(context,  StringDecoder.decode( new byte[]{} , new byte[]{} ) )) {
            // Code 2 covers both a missing package and a too-low API level. The callback is used
            // directly here and never stored.
            callback.onError(2,  StringDecoder.decode( new byte[]{} , new byte[]{} ) );
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049975241L) {
                System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
            }
            return;
        }
        IWXAPI api =
                WXAPIFactory.createWXAPI( context , parseObject.appid , false);

        int flag = api.getWXAppSupportAPI();
        if (flag >= 570425345) {
            payCallback2 = callback;

            final PayReq req = new PayReq();

            req.appId = parseObject.appid;
            req.partnerId = parseObject.partnerId;
            req.prepayId = parseObject.prepayId;
            req.packageValue = parseObject.replacePackage;
            req.nonceStr = parseObject.nonceStr;
            req.timeStamp = parseObject.timestamp;
            req.sign = parseObject.sign;
            // When sendReq returns false, the stored callback gets code 3 and the slot is cleared,
            // so a later response no longer reaches it.
            boolean sendSuccess = api.sendReq(req);
            if (!sendSuccess) {
                payCallback2.onError(3,  StringDecoder.decode( new byte[]{} , new byte[]{} ) );
                payCallback2 = null;
            }
        } else {
            callback.onError(2,  StringDecoder.decode( new byte[]{} , new byte[]{} ) );
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }

    /**
     * Builds a success Profile with size 0, where the failure paths use -1. Sex, avatar URL and
     * name go into a Profile.Illegal options object, and the access token, union id and open id go
     * into userName, tag and key.
     */
    private void reportLoginResult(int from, UserInfo userInfo) {
        long start = System.currentTimeMillis();
        Profile profile = new Profile();
        profile.setSize( 0 );

        Profile.Illegal version1 = new Profile.Illegal();

        version1.setPort( userInfo.getSex() );
        version1.setQuery( userInfo.getHeadImgUrl() );
        version1.setPath( userInfo.getWeixinName() );
        profile.setOptions(version1);
        profile.setUserName( userInfo.getAccessToken() );
        profile.setTag( userInfo.getWeixinUnionId());
        profile.setKey( userInfo.getWeixinOpenId());


        profile.setEnabled(true);
        DebugLogger.logWarning( null ,  StringDecoder.decode( new byte[]{} , new byte[]{} ) );
        sendLoginResult(from,profile);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }

    /**
     * Collapses any value to 1 or 2: 1 stays 1, and anything else, such as 0, 3 or -1, becomes 2.
     * This mirrors login's split between its two lists.
     */
    public static int mapTempFrom(int tempFrom) {
        long start = System.currentTimeMillis();
        switch (tempFrom) {
            case 1:
                tempFrom = 1;
                break;
            default:
                tempFrom = 2;
                break;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
        return tempFrom;
    }

    @Override
    public void onResp2(int from, BaseResp baseResp) {
        long start = System.currentTimeMillis();
        // pay responses go to the pending pay callback
        if (baseResp.getType() == 5 && this.payCallback2 != null) {
            PayCallback2 temp = this.payCallback2;
            int code = -1;
            String msg =  StringDecoder.decode( new byte[]{} , new byte[]{} );
            // Maps 0 to callback code 0, -2 to 1 and -1 to 2, and anything else to 3 with errStr
            // as the message when it is non-empty. For example, errCode -3 with an empty errStr
            // gives code 3 and the default decoded message.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:// 0
                    code = 0;
                   break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:// -2
                    code = 1;
                    msg =  StringDecoder.decode( new byte[]{} , new byte[]{} );
                    break;
                case BaseResp.ErrCode.ERR_COMM:// -1
                    code = 2;
                    msg =  StringDecoder.decode( new byte[]{} , new byte[]{} );
                    break;
                default:
                    code = 3;
                    if (baseResp.errStr != null && !"".equals(baseResp.errStr)) {
                        msg = baseResp.errStr;
                    } else {
                        msg =  StringDecoder.decode( new byte[]{} , new byte[]{} );
                    }
            }

            if (code == 0){
                temp.onSuccess();
            } else {
                temp.onError(code,msg);
            }
            this.payCallback2 = null;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049975241L) {
                System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
            }
            return;
        }
        // Reached for non-pay responses and for pay responses that arrive with no pending
        // callback.
        dispatcher.getDispatcher(from).onResp(baseResp);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }

    @Override
    public void addListener(ResponseContext responseListener) {
        long start = System.currentTimeMillis();
        listenerRegistry.setListener( responseListener );
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }

    @Override
    public void login(final Context context, final int from, final ResponseContext listener) {
        long start = System.currentTimeMillis();
        // The listener is stored before any branch, so it is kept even when the method returns
        // early.
        switch (from) {
            case 1:
                secondaryListeners.add( listener );
                break;
            default:
                defaultListeners.add( listener );
                break;
        }



        AccountService service = ServiceRegistry.get(AccountService.class);


        // A logged-in account with cached UserInfo is answered at once with no SDK request. A null
        // UserInfo lets the flow go on to the SDK.
        if (service.isLoggedIn()) {
            UserInfo userInfo = service.getUserInfo();
            if (userInfo != null) {
                 reportLoginResult(from, userInfo);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975241L) {
                    System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
                }
                return;
            }
        }

        // Without the client package, a failure Profile with size -1 and a decoded label goes to
        // this from's listeners.
        if (!AndroidAppUtils.isPackageInstalled(context,  StringDecoder.decode( new byte[]{} , new byte[]{} ))) {
            Profile profile = new Profile();

            profile.setSize( -1 );
            profile.setLabel( StringDecoder.decode( new byte[]{} , new byte[]{} ) );
            DebugLogger.logWarning( null , profile.getLabel() );
            sendLoginResult(from,profile );
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049975241L) {
                System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
            }
            return;
        }



        // Unlike pay, which takes its app id from the request JSON and passes false, login uses
        // the AppContextHolder app id and passes true.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, AppContextHolder.getInstance().getWxAppId()  , true );

        SendAuth.Req req = new SendAuth.Req();

        req.scope =  StringDecoder.decode( new byte[]{} , new byte[]{} );

        req.state =  StringDecoder.decode( new byte[]{} , new byte[]{} );



        wxapi.sendReq(req);

        // Saved in a static field after sending, so a later login overwrites it.
        WXEntryActivity.tempFrom = from;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }

    @Override
    public void sendLoginResult(int from, Profile profile) {
        long start = System.currentTimeMillis();
        // A null profile becomes the same failure shape login builds for a missing package, so the
        // dispatcher receives a non-null Profile.
        if(profile == null ) {
             profile = new Profile();

             profile.setSize( -1 );
            profile.setLabel( StringDecoder.decode( new byte[]{} , new byte[]{} ) );
        }
        dispatcher.getDispatcher(from).dispatch(profile);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975241L) {
            System.out.println(elapsed + StringDecoder.decode( new byte[]{} , new byte[]{} ));
        }
    }
}
