/*
 * Exercises WeChat pay and login, using Robolectric's package manager in place of installed apps.
 * installWeChat registers a com.tencent.mm package with open SDK metadata, and each test reads
 * either the intent sent to it or the callback results. Pay through WxPayHelper keeps its callback
 * in PayManager until an answer arrives, which AccountWxEntryTest delivers. Pay through
 * WxPayLoginService keeps its own callback and takes the answer through onResp2. Without the
 * package, both paths fail synchronously, with codes 3 and 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Pair;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** WeChat pay through the served SDK: the request is built and sent to the WeChat app, which isn't here. */
@RunWith(RobolectricTestRunner.class)
public class AccountWxPayTest {

    private static void installWeChat(Activity activity) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // Metadata is the only WeChat-side detail given: an open SDK version and a pay entry class
        // name, with no activity behind them; Robolectric only records the sent intent.
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** The code looks WeChat up by a hidden package name: install it under that name too. */
    private static void installWeChatUnderTheCheckedName(Activity activity) {
        installWeChat(activity);
        PackageInfo info = new PackageInfo();
        // Only the package name is set; this second entry sits beside the com.tencent.mm one
        // rather than replacing it.
        info.packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Shadows.shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /**
     * Every field is filled; only prepayId is checked downstream, as the _wxapi_payreq_prepayid
     * extra of the sent intent.
     */
    private static PayOrder order() {
        PayOrder order = new PayOrder();
        order.appId = "wx-test";
        order.partnerId = "partner";
        order.prepayId = "prepay-1";
        order.packageValue = "Sign=WXPay";
        order.nonceStr = "nonce";
        order.timeStamp = "1700000000";
        order.sign = "sign";
        return order;
    }

    @Test
    public void payRequestGoesToWeChatAndWaitsForItsAnswer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        installWeChat(activity);
        List<Pair<Integer, String>> results = new ArrayList<>();
        WxPayHelper.startWxPay(activity, order(), results::add);

        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so a second call in the same test would see the next one or null.
        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals("prepay-1", sent.getExtras().getString("_wxapi_payreq_prepayid"));
        // No result yet: the callback stays held in PayManager until WeChat answers, as the entry
        // test shows.
        assertEquals(0, results.size());
        assertNotNull(PayManager.getInstance().getCallback());
    }

    @Test
    public void withoutWeChatThePayFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Pair<Integer, String>> results = new ArrayList<>();
        WxPayHelper.startWxPay(activity, order(), results::add);
        // Without the package, the result comes back inside startWxPay with code 3, and no
        // callback is left behind.
        assertEquals(1, results.size());
        assertEquals(3, (int) results.get(0).first);
        assertNull(PayManager.getInstance().getCallback());
    }

    @Test
    public void payServiceSendsTheOrderAndHandsWeChatsAnswerToItsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        installWeChatUnderTheCheckedName(activity);
        List<String> results = new ArrayList<>();
        PayCallback2 callback = new PayCallback2() {
            @Override public void onSuccess() { results.add("ok"); }
            @Override public void onError(int code, String message) { results.add("error " + code); }
        };
        WxPayLoginService service = new WxPayLoginService();
        // The order arrives as JSON with its own key names, prepayId and replacePackage among
        // them; prepay-2 tells this request apart from the helper's.
        service.pay(activity, "{\"appid\":\"wx-test\",\"partnerId\":\"partner\",\"prepayId\":\"prepay-2\","
                + "\"replacePackage\":\"Sign=WXPay\",\"nonceStr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}", callback);

        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("prepay-2", sent.getExtras().getString("_wxapi_payreq_prepayid"));
        assertEquals(0, results.size());

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Two identical success answers give one ok, so the service calls its callback for the
        // first answer only.
        service.onResp2(0, resp);
        service.onResp2(0, resp);
        assertEquals(List.of("ok"), results);
    }

    @Test
    public void payServiceWithoutWeChatFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        new WxPayLoginService().pay(activity, "{\"appid\":\"wx-test\"}", new PayCallback2() {
            @Override public void onSuccess() { results.add("ok"); }
            @Override public void onError(int code, String message) { results.add("error " + code); }
        });
        // This path reports code 2, not the helper's 3, and starts no activity.
        assertEquals(List.of("error 2"), results);
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    private static List<Profile> loginResults(Activity activity, boolean weChatUser) {
        // The user is stored through the registry's AccountService, so MMKV, the ad class mappings
        // and the registry itself are set up first.
        MMKV.initialize(activity.getApplication());
        AdClassMappingRegistry.registerAll();
        ServiceRegistry.init(activity.getApplication());
        UserInfo user = new UserInfo();
        user.setBindWeixinFlag(weChatUser);
        user.setWeixinOpenId("open-1");
        user.setWeixinName("Quiz Fan");
        ServiceRegistry.get(AccountService.class).setUserInfo(user);
        List<Profile> results = new ArrayList<>();
        // Profiles are collected during the login call itself; anything dispatched later would be
        // missed, since the list is returned at once.
        new WxPayLoginService().login(activity, 1, new ResponseContext() {
            @Override public void dispatch(Profile profile) { results.add(profile); }
            @Override public void onUserInfo(UserInfo userInfo) { }
            @Override public void onResp(BaseResp response) { }
        });
        return results;
    }

    @Test
    public void loginOfAUserBoundToWeChatHandsTheirWeChatProfileOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Profile> results = loginResults(activity, true);
        assertEquals(1, results.size());
        // The bound user's open id becomes the profile key, and their WeChat name becomes its
        // options path.
        assertTrue(results.get(0).isEnabled());
        assertEquals("open-1", results.get(0).getKey());
        assertEquals("Quiz Fan", results.get(0).getOptions().getPath());
    }

    @Test
    public void loginWithoutWeChatFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Profile> results = loginResults(activity, false);
        // Neither login test installs WeChat, so the outcome follows the bind flag alone: unbound
        // gives a single profile with size -1 and no started activity.
        assertEquals(1, results.size());
        assertEquals(-1, results.get(0).getSize());
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
