/*
 * Connects script requests, given as JSON objects, to ad components. initAd creates or reuses an
 * ad per key, loads it, and sends each lifecycle event back through the listener as the same JSON
 * object carrying a numeric event code. Three per-instance maps keyed by the request's ad key
 * share state between calls: the created ads, whether each has loaded, and a pending callback per
 * ad. Showing works only after initAd and that key's onAdLoaded event, and callback registration
 * only after initAd has stored the ad. Show and callback registration run through TaskDispatcher,
 * and destroy makes those queued tasks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.statistics.SensorsMustangAD;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsAdBridge {
    /**
     * Activity used for new requests, containers and callback binding, and as the fallback when no
     * top activity is found.
     */
    private Activity activity;
    private final static String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Ads by key; entries are added by initAd and never removed here, so a cleared ad can still be
     * found by later requests.
     */
    private HashMap<String, AdComponent> ads = new HashMap<>();
    /**
     * Set false at each initAd and true by onAdLoaded; processShowRequest only shows when this is
     * true.
     */
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    /**
     * Callbacks stored by attachClickListener; removed when onAdReady fires or after running on
     * the fallback error code.
     */
    private HashMap<String, Runnable> callbacks = new HashMap<>();

    public JsAdBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * Time in ms of the last finish that followed a ready event, 0 until then; static, so shared
     * by all bridges.
     */
    private static long lastAdTime = 0;
    /**
     * Static and shared by all bridges; set by onAdReady, cleared by a non-fallback error or by
     * onAdFinish.
     */
    private static boolean adLoading = false;

    public static boolean isAdLoading() {
        return adLoading;
    }

    public static long getLastAdTime() {
        return lastAdTime;
    }

    /**
     * Does nothing unless the ad for the request's key exists and has reported onAdLoaded; an ad
     * still loading or never initialised is skipped rather than queued.
     */
    public void processShowRequest(final JSONObject request) throws JSONException {
        if (ads == null) {
            return;
        }


        String adKey = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int scence = request.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AdComponent adComponent = ads.get(adKey);
        if (adComponent != null && Boolean.TRUE.equals(loadedFlags.get(adKey))) {
            // The scene value picks the show path inside showAd.
            TaskDispatcher.post(() -> showAd(scence, request, adComponent), false);
        }
    }

    /**
     * Returns null for a null request, otherwise the stored or new ad. Calling again for a known
     * key reuses the ad with its first listener and response, resets its loaded flag and calls
     * load() again.
     */
    public AdComponent initAd(final JSONObject request, final AdRequestListener listener) throws JSONException {
        if (request != null && ads != null) {
            String key = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // One response object is kept per ad and reused by every callback; each event
            // overwrites its code field and resends the whole object.
            final JSONObject response = new JSONObject();
            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            AdComponent adComponent = ads.get(key);
            // Reset before loading so a show request cannot rely on an earlier load until
            // onAdLoaded fires again.
            loadedFlags.put(key, false);
            if (adComponent == null) {
                AdRequest adRequest = new AdRequest();
                adRequest.setActivity(activity);
                adRequest.setCacheKey(key);

                AdListener2 adListener = new AdListener2() {
                    @Override
                    public void onAdReady() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Ready means any callback registered for this ad is no longer needed, so
                        // it is dropped without running.
                        if (callbacks.get(key) != null) {
                            callbacks.remove(key);
                        }
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // Marks an ad as in progress; onAdFinish uses this to decide whether to
                        // record lastAdTime.
                        adLoading = true;

                        // Report the shown ad to analytics only for matching channels
                        if (SettingsKeys.channelId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            SensorsMustangAD.Companion instance = SensorsMustangAD.Companion;
                            instance.getInstance().trackAdShow(ads.get(key));
                            instance.getInstance().trackAdExposure(ads.get(key));
                            instance.getInstance().trackAdPosition(ads.get(key), key);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo2 errorInfo) {
                        super.onError(errorInfo);


                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // This error code runs the pending callback instead of reporting a failure
                        if (errorInfo.getCode() == ComponentManager.Companion.getInstance().getAdConfig().getFallbackErrorCode()) {
                            Runnable r = callbacks.get(key);
                            if (r != null) {
                                r.run();
                                callbacks.remove(key);
                            }
                        } else {
                            try {
                                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                                // The error message is added beside code 5; the field stays in the
                                // shared response, so later events for this ad also carry it.
                                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage());
                                listener.send(response.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            adLoading = false;
                        }
                    }

                    @Override
                    public void onAdShow() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdFinish() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a finish after onAdReady updates lastAdTime; a second finish
                        // without a new ready leaves it unchanged.
                        if (isAdLoading()) {
                            adLoading = false;
                            lastAdTime = System.currentTimeMillis();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // Set before the event is sent, so even a show request sent at once in
                        // reply to code 1 passes the loaded check.
                        loadedFlags.put(key, true);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdExpose() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdFail(String msg) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                        try {
                            response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                            listener.send(response.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };

                // adType 1 with both width and height present builds a sized container and a
                // config-based ad; any other type, or a missing size, takes the plain request
                // path.
                final int adType = request.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                String cacheKey;
                if (adType == 1) {
                    double width = request.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    double height = request.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

                    if (width != -1 && height != -1) {
                        FrameLayout frameLayout = new FrameLayout(activity);
                        frameLayout.setLeft(0);
                        // Width and height are fractions of the screen: width 0.5 on a
                        // 1080-pixel-wide screen gives a right edge of 540.
                        frameLayout.setRight((int) (width * ScreenUtils.getScreenWidth()));
                        frameLayout.setTop(0);
                        frameLayout.setBottom((int) (height * ScreenUtils.getScreenHeight()));

                        adRequest.setContainer(frameLayout);

                        // This ad is created from the raw request and listener rather than from
                        // adRequest.
                        adComponent = ComponentManager.Companion.getInstance().getAdProvider().createAdFromConfig(activity, request, adListener);

                        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                        ads.put(key, adComponent);
                        // Returns early, so load() below is not called on this path.
                        return adComponent;
                    }
                }
                adComponent = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest, adListener);
                cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                ads.put(key, adComponent);
            }

            // Runs for new plain ads and for reused ads of either kind.
            adComponent.load();
            return adComponent;
        } else {
            return null;
        }

    }

    /**
     * Skipped after destroy, since this task runs later through the dispatcher.
     */
    private void showAd(int scence, final JSONObject request, final AdComponent adComponent) {
        if (destroyed) {
            return;
        }
        // Prefers the current top activity so the ad shows over whatever screen is in front,
        // falling back to the constructor's activity.
        Activity a = ActivityUtils.getTopActivity();
        if (a == null) {
            a = activity;
        }

        // Scene 1 hands the request to the provider to show; any other value shows the component
        // directly.
        if (scence == 1)
            ComponentManager.Companion.getInstance().getAdProvider().showAd(a, request, adComponent);
        else {
            adComponent.showInActivity(a);
        }

    }

    /**
     * Runs on the dispatcher; stores the callback, replacing any earlier one for this key, and
     * binds the ad to the bridge's activity.
     */
    private void registerCallback(String adKey, Runnable closeCallback, AdComponent adComponent) {
        if (destroyed) {
            return;
        }
        callbacks.put(adKey, closeCallback);
        adComponent.bindActivity(activity);
    }

    /**
     * Returns true only if the key is non-empty and an ad exists for it, after pausing it;
     * otherwise false.
     */
    public boolean processPauseRequest(final JSONObject request) {
        if (request != null) {
            String adKey = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(adKey)) {
                AdComponent a = ads.get(adKey);
                if (a != null) {
                    a.pause();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same checks as pause, but closes the ad; the map entry stays, so the key still resolves
     * afterwards.
     */
    public boolean processClearRequest(final JSONObject request) {
        if (request != null) {
            String adKey = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(adKey)) {
                AdComponent a = ads.get(adKey);
                if (a != null) {
                    a.close();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The callback is stored only if an ad already exists for the key; it later runs on the
     * fallback error code or is dropped on onAdReady.
     */
    public void attachClickListener(final JSONObject request, Runnable closeCallback) {
        if (request == null) {
            return;
        }

        if (ads == null) {
            return;
        }

        final String adKey = request.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final AdComponent adComponent = ads.get(adKey);
        if (adComponent != null) {
            TaskDispatcher.post(() -> registerCallback(adKey, closeCallback, adComponent), false);
        }

    }

    /**
     * Checked only by the dispatched tasks; direct calls such as initAd and pause still work after
     * destroy.
     */
    private boolean destroyed;

    /**
     * Only sets the flag; ads are not closed and the maps are kept.
     */
    public void destroy() {
        destroyed = true;
    }
}
