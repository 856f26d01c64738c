/*
 * Process-wide singleton around a ConfigApiClient built on the application context. It adapts the
 * client's success and error callbacks into a ResultCallback, which receives only the error
 * message on failure.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class AdRequestManager {
    private static final String defaultTag = "";

    private static volatile AdRequestManager instance;

    private final ConfigApiClient adService;

    private AdRequestManager(Context context) {
        Context appContext = context.getApplicationContext();
        this.adService = new ConfigApiClient(appContext);
    }

    /**
     * Double-checked locking on a volatile field creates one instance; the context from the first
     * call wins and later ones are ignored.
     */
    public static AdRequestManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdRequestManager.class) {
                if (instance == null) {
                    instance = new AdRequestManager(context);
                }
            }
        }
        return instance;
    }



    public void fetchAds(ResultCallback<AdConfig4> callback) {
        adService.fetchGlobalConfig(
                callback::onSuccess,
                error -> callback.onFailure(error.getMessage())
        );
    }

    /**
     * The response is turned into a string and parsed by fastjson into AdConfig4.
     */
    public void fetchAdDetails(ResultCallback<AdConfig4> callback) {
        adService.reportDeviceInfo(
                object -> callback.onSuccess(JSON.parseObject(object.toString(), AdConfig4.class)),
                error -> callback.onFailure(error.getMessage())
        );
    }
}
