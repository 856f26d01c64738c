/*
 * Base class for one ad of a request. Several public names are pure aliases: load, prepareLoad and
 * refresh all call loadAd; the three show overloads that take an activity call showAdInActivity
 * with the stored request; and getConfig, getRequest and getAdRequest return the same field.
 * Listeners are stored on the request itself, not on this object. bindActivity hooks the
 * activity's Application so that pause, stop and destroy events of that one activity reach the
 * subclass. release, destroy and close unbind before freeing resources.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * One ad of a request: its callers load, show, pause and release it through the public methods, which hand on to the
 * ad type's own steps (loadAd, showAd, ...). The request it was made for is its config.
 */
public abstract class AdComponent {

    protected final AdRequest config;
    /**
     * Non-null only while an activity is bound; unbindActivity treats it as the bound flag and
     * clears it together with boundApplication.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private Application boundApplication;

    public AdComponent(AdRequest adRequest) {
        this.config = adRequest;
    }

    protected abstract void loadAd();

    protected abstract void showAd();

    protected abstract void showAdInActivity(Activity activity, AdRequest adRequest);

    protected abstract boolean isAdReady();

    protected abstract AdInfo5 buildAdInfo();

    protected abstract void pauseAd();

    protected abstract void resumeAd();

    protected abstract void releaseAd();

    protected abstract void destroyAd();

    protected void onActivityPaused(Activity activity) {
    }

    protected void onActivityStopped(Activity activity) {
    }

    public AdRequest getConfig() {
        return config;
    }

    public AdRequest getRequest() {
        return config;
    }

    public AdRequest getAdRequest() {
        return config;
    }

    public void setListener(AdListener2 listener) {
        // The listener is kept on the shared request, so it belongs to the request rather than to
        // this component.
        config.setListener(listener);
    }

    public void setAdListener(AdListener2 listener) {
        config.setListener(listener);
    }

    public void load() {
        loadAd();
    }

    public void prepareLoad() {
        loadAd();
    }

    public void refresh() {
        loadAd();
    }

    public void show() {
        showAd();
    }

    public void show(Activity activity) {
        showAdInActivity(activity, config);
    }

    public void showWithActivity(Activity activity) {
        showAdInActivity(activity, config);
    }

    public void showInActivity(Activity activity) {
        showAdInActivity(activity, config);
    }

    public boolean isReady() {
        return isAdReady();
    }

    public AdInfo5 getInfo() {
        return buildAdInfo();
    }

    public AdInfo5 getAdInfo() {
        return buildAdInfo();
    }

    public void pause() {
        pauseAd();
    }

    public void resume() {
        resumeAd();
    }

    public void release() {
        // Unbinding happens first so that no lifecycle event reaches the subclass once its
        // resources are gone. close only releases and never destroys.
        unbindActivity();
        releaseAd();
    }

    public void destroy() {
        unbindActivity();
        destroyAd();
    }

    public void close() {
        release();
    }

    /** The ad follows the given activity: its pause and stop reach onActivityPaused/onActivityStopped. */
    public void bindActivity(final Activity activity) {
        // Drops any earlier binding first, so binding a second activity replaces the first instead
        // of registering two sets of callbacks.
        unbindActivity();
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            // Application callbacks fire for every activity in the app, so each one checks
            // identity against the bound activity before forwarding.
            @Override public void onActivityPaused(Activity a) { if (a == activity) AdComponent.this.onActivityPaused(a); }
            @Override public void onActivityStopped(Activity a) { if (a == activity) AdComponent.this.onActivityStopped(a); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) { }
            // Unbinds itself when the bound activity is destroyed, which also drops the references
            // to the Application and the callback.
            @Override public void onActivityDestroyed(Activity a) { if (a == activity) unbindActivity(); }
        };
        // The Application is kept because unregistering must happen on the same object the
        // callbacks were registered on.
        boundApplication = activity.getApplication();
        boundApplication.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private void unbindActivity() {
        // Does nothing when no activity is bound, so release followed by destroy does not
        // unregister twice.
        if (lifecycleCallbacks != null) {
            boundApplication.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
            boundApplication = null;
        }
    }
}
