/*
 * Checks the account service under Robolectric. A listener added before any user is known hears of
 * the first user set, exactly once. setUserInfo makes that user current and also answers the app
 * base's user-service id. setUserId then stores a second id on the user and marks the account
 * ready. The second case shows that a later setUserInfo carrying the same id does not notify the
 * listener again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The account module the app registers (SdkFacade over UserInfoManager) keeps the user the config answer hands in;
 * the app base's user service answers its id.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreAccountTest {

    @Test
    public void theAccountKeepsTheUserAndHandsItToWhoWaits() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The service comes from ServiceRegistry, so this case runs through the module the app
        // registers rather than a new instance.
        AccountService account = ServiceRegistry.get(AccountService.class);
        List<Object> waited = new ArrayList<>();
        AdListener listener = new AdListener() {
            @Override public void onSuccess(UserInfo userInfo) { waited.add(userInfo); }
            @Override public void onError(String message) { waited.add(message); }
        };
        account.addListener(listener);
        assertNull(account.getUserInfo());
        assertFalse(account.isLoggedIn());

        UserInfo user = new UserInfo();
        user.setUserId("user-1");
        user.setBindWeixinFlag(true);
        account.setUserInfo(user);

        assertSame(user, account.getUserInfo());
        assertEquals("user-1", ComponentManager.instance.getUserService().getUserId());
        assertTrue(account.isLoggedIn());
        // The account is logged in but not yet ready, because readiness here follows only the
        // later setUserId call.
        assertFalse(account.isReady());
        assertEquals(1, waited.size());
        assertSame(user, waited.get(0));

        account.setUserId("ali-1");
        assertTrue(account.isReady());
        // setUserId writes its id into the held user's ali user id.
        assertEquals("ali-1", account.getUserInfo().getAliUserId());

        List<UserInfo> fetched = new ArrayList<>();
        // The size is checked right after the call, so fetchUserInfo must answer synchronously
        // from the held user.
        account.fetchUserInfo(fetched::add, error -> { });
        assertEquals(1, fetched.size());
        assertSame(user, fetched.get(0));
    }

    @Test
    public void whoWaitedHearsOfTheUserOnceThoughLaterAnswersBringItAgain() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SdkFacade account = new SdkFacade();
        account.setApplication(RuntimeEnvironment.getApplication());
        List<Object> waited = new ArrayList<>();
        account.addListener(new AdListener() {
            @Override public void onSuccess(UserInfo userInfo) { waited.add(userInfo); }
            @Override public void onError(String message) { waited.add(message); }
        });

        UserInfo first = new UserInfo();
        first.setUserId("user-1");
        account.setUserInfo(first);
        UserInfo later = new UserInfo();
        later.setUserId("user-1");
        account.setUserInfo(later);

        // The second object has the same id but is a different instance, and only the first object
        // reached the listener.
        assertEquals(List.of(first), waited);
    }
}
