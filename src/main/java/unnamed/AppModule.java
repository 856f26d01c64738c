/*
 * Supplies app-level values for the ad module. Both ids are fixed at -1, the current city comes
 * from the AccountService module held by ServiceRegistry, and requestStatus answers only with a
 * failure. setApplication just forwards to the base class.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

/**
 * 应用模块实现，提供当前城市等信息。
 */
public class AppModule extends BaseAppContext implements AdModule {
  @Override
  public int getPrimaryId(Context context) {
    long l = System.currentTimeMillis();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049975085L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // The same -1 is returned for every context; the argument is never read.
    return -1;
  }

  @Override
  public void setApplication(Application app) {
    long l = System.currentTimeMillis();
    super.setApplication(app);
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049975085L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  @Override
  public String getCurrentCity() {
    long l = System.currentTimeMillis();
    // ServiceRegistry.get returns null when no AccountService instance was created, and the next
    // line dereferences the result unchecked, so ServiceRegistry.init must already have built that
    // module.
    AccountService accountService = ServiceRegistry.get(AccountService.class);
    UserInfo userInfo = accountService.getUserInfo();
    // When the account has no UserInfo, null is returned rather than a city string.
    if (userInfo != null) {
      String currentCity = userInfo.getCurrentCity();
      long l2 = System.currentTimeMillis() - l;
      if (l2 > 1705049975085L) {
        System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return currentCity;
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049975085L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return null;
  }

  @Override
  public int getSecondaryId(Context context) {
    long l = System.currentTimeMillis();
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049975085L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return -1;
  }

  @Override
  public void requestStatus(Context context, ResultCallback<Boolean> callback) {
    long l = System.currentTimeMillis();
    // A null callback is accepted and the call then does nothing; a non-null callback only ever
    // receives onFailure.
    if (callback != null) {
      callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049975085L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
