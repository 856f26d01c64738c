package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

/**
 * The app's ad API as the component services hand it out ({@code ComponentManager.getAdProvider()}, also named
 * {@code getAdService()}): makes the {@link AdComponent} of an {@link AdRequest}, tells whether a position's ad is
 * ready or blocked, and shows an ad.
 */
public interface AdProvider {

    AdComponent createAd(AdRequest request);

    /**
     * Like createAd(request), but the listener is passed apart from the request.
     */
    AdComponent createAd(AdRequest request, AdListener2 listener);

    AdComponent createFeedAd(AdRequest request);

    /** The ad that a page's request (JSON) describes. */
    AdComponent createAdFromConfig(Activity activity, JSONObject request, AdListener2 listener);

    /**
     * Both ask by position id alone, not by an AdRequest.
     */
    boolean isAdReady(String positionId);

    boolean isAdBlocked(String positionId);

    void showAd(Activity activity, JSONObject request, AdComponent ad);

    /** Shows an ad and runs {@code onClosed} when it is gone. */
    void showAd(Context context, Runnable onClosed);
}
