/*
 * Passes the ConfigContract calls through to a DailyConsentChecker. setApplication hands the
 * application to the superclass and creates the checker. requestConsent then forwards the callback
 * to checkConsent, and loadAds forwards the context to reset. setApplication must run before the
 * other two methods, because both dereference the delegate.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AdSdkProvider extends BaseAppContext implements ConfigContract {

    /**
     * Null until setApplication assigns it, so requestConsent or loadAds called earlier throws
     * NullPointerException.
     */
    private DailyConsentChecker delegate;

    @Override
    public void requestConsent(ResultCallback2<Boolean> callBack) {
        // Times the delegated call and prints the duration with a decoded suffix only when it
        // exceeds the fixed threshold; the other methods use the same wrapper.
        long startTime = System.currentTimeMillis();
        delegate.checkConsent(callBack);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975240L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setApplication(Application application) {
        long startTime = System.currentTimeMillis();
        super.setApplication(application);
        this.delegate = new DailyConsentChecker();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975240L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAds(Context context) {
        long startTime = System.currentTimeMillis();
        delegate.reset(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975240L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
