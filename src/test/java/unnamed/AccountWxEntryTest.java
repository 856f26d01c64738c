/*
 * Feeds a pay answer into WXEntryActivity the way WeChat delivers one, and checks that
 * PayManager's callback hears it once and is then dropped. answerFromWeChat serializes the
 * response into extras and adds the message fields that accompany it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.pelsavan.sxmj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** WeChat answers through the app's wxapi entry activity, which hands the answer to the waiting callback. */
@RunWith(RobolectricTestRunner.class)
public class AccountWxEntryTest {

    /** The intent WeChat sends back to the app with its answer. */
    static Intent answerFromWeChat(BaseResp resp, int command) {
        Bundle extras = new Bundle();
        // toBundle writes the response's own fields, here the error code and prepay id, into the
        // extras before the message fields are added.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=wx-test";
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", 0x28000000);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // Takes the same content string, version and package as the extras beside it; keep them in
        // step when changing any of them.
        extras.putByteArray("_mmessage_checksum", b.a(content, 0x28000000, "com.tencent.mm"));
        extras.putInt("_wxapi_command_type", command);
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
    }

    @Test
    public void payAnswerReachesTheWaitingCallback() {
        List<Pair<Integer, String>> results = new ArrayList<>();
        PayManager.getInstance().setCallback(results::add);
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "prepay-1";

        // create() alone runs onCreate, and the answer is handed over synchronously there: the
        // result is present with no looper drain.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, answerFromWeChat(resp, 5)).create().get();

        assertEquals(1, results.size());
        // A user cancel arrives as code 1 in the pair's first value.
        assertEquals(1, (int) results.get(0).first);
        assertNull(PayManager.getInstance().getCallback());
        assertTrue(entry.isFinishing());
    }
}
