/*
 * Loads one feed ad through KsAdSDK for a configured slot and places its view into the container
 * held by the inherited ad state. requestAd builds a scene for a single ad, sized to the container
 * width when known, and once runIfSdkReady runs the task, loadFeedAd asks the SDK load manager for
 * the ad. The load callback either stores the first ad, installs an interaction listener and
 * signals onAdLoaded, or calls releaseFeed and onLoadError. The stored ad and its interaction
 * listener are shared state that showAd and getAdInfo read later: getAdInfo needs a loaded ad,
 * while showAd does nothing without one. The static helpers give the anonymous callbacks access to
 * the adapter's fields and inherited methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFeedAdAdapter extends KsBidAdLoader {
    /**
     * Set only by the load callback, from the first ad in a successful result; stays null until
     * then.
     */
    private KsFeedAd feedAd;
    /**
     * Built once per successful load and kept so showAd can attach the same instance again before
     * adding the view.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    /**
     * All arguments go unchanged to KsBidAdLoader, which owns the tag, listener and adState fields
     * used below.
     */
    public KsFeedAdAdapter(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item, AdListener3 adListener, NativeAdState adState, String extra) {
        super(context, helper, item, adListener, adState, extra);
    }

    /**
     * Returns the inherited tag field; getTagForLoad, getAdTag, getTagName and getSlotTag read the
     * same field and differ only in which callback calls them.
     */
    public static String getTagForError(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns the inherited listener field; getLoadCallback, getClickListener, getClickCallback,
     * getShowListener, getAdListener, getCloseListener and getEventListener return the same field,
     * so each null check and the call after it both reach one object.
     */
    public static AdListener3 getLoadListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    /**
     * Lets the load callback reach the ad it just stored through setFeedAd; returns null before
     * any successful load.
     */
    public static KsFeedAd getFeedAd(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        KsFeedAd ad = adapter.feedAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ad;
    }

    /**
     * Stores the ad and returns the same value, so a caller can assign and use it in one
     * expression.
     */
    public static KsFeedAd setFeedAd(KsFeedAdAdapter adapter, KsFeedAd ad) {
        long start = System.currentTimeMillis();
        adapter.feedAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ad;
    }

    /**
     * Passes the message to the inherited onLoadError; reportNoFill does the same and only the
     * calling path differs.
     */
    public static void reportLoadError(KsFeedAdAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.onLoadError(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void reportNoFill(KsFeedAdAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.onLoadError(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Calls the inherited releaseFeed; releaseOnNoFill is identical and serves the empty-result
     * path.
     */
    public static void releaseOnError(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.releaseFeed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void releaseOnNoFill(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.releaseFeed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static AdListener3 getLoadCallback(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public static String getTagForLoad(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Stores the listener and returns the argument unchanged.
     */
    public static KsFeedAd.AdInteractionListener setInteractionListener(KsFeedAdAdapter adapter, KsFeedAd.AdInteractionListener interactionListener) {
        long start = System.currentTimeMillis();
        adapter.interactionListener = interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return interactionListener;
    }

    /**
     * Read once after a load to hand the stored listener to the ad.
     */
    public static KsFeedAd.AdInteractionListener getInteractionListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener interactionListener = adapter.interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return interactionListener;
    }

    public static String getAdTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    public static String getTagName(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    public static String getSlotTag(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String tag = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    public static AdListener3 getClickListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public static AdListener3 getClickCallback(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public static AdListener3 getShowListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public static AdListener3 getAdListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public static AdListener3 getCloseListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    public static AdListener3 getEventListener(KsFeedAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener3 listener = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return listener;
    }

    /**
     * Issues the SDK load with the built scene; the result arrives asynchronously in the
     * FeedAdListener below, the only place feedAd and interactionListener get set.
     */
    private void loadFeedAd(KsScene.Builder builder) {
        long start = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // On an SDK error, logs the code and message, calls releaseFeed, then reports to
                // onLoadError a string that starts with the numeric code, followed by a decoded
                // separator and the SDK message.
                long start = System.currentTimeMillis();
                DebugLogger.logError(KsFeedAdAdapter.getTagForError(KsFeedAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                KsFeedAdAdapter.releaseOnError(KsFeedAdAdapter.this);
                KsFeedAdAdapter.reportLoadError(KsFeedAdAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975209L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long start = System.currentTimeMillis();
                DebugLogger.logError(KsFeedAdAdapter.getTagForLoad(KsFeedAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A success callback can still carry no usable ad: a null list, an empty list or a
                // null first entry all go to the else branch and end as a load error. Only entry
                // zero is kept, matching the single ad asked for with adNum(1).
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    KsFeedAdAdapter.setFeedAd(KsFeedAdAdapter.this, list.get(0));
                    // Hands the ad's media extra info to the inherited handleExtraData before the
                    // loaded signal goes out.
                    KsFeedAdAdapter.this.handleExtraData(KsFeedAdAdapter.getFeedAd(KsFeedAdAdapter.this).getMediaExtraInfo());
                    // The ad's video sound is switched off before it can be shown.
                    KsFeedAdAdapter.getFeedAd(KsFeedAdAdapter.this).setVideoSoundEnable(false);
                    KsFeedAdAdapter.setInteractionListener(KsFeedAdAdapter.this, new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(KsFeedAdAdapter.getAdTag(KsFeedAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Click, show and dislike events reach the listener only when it is
                            // set; with a null listener each event leaves just its log entry.
                            if (KsFeedAdAdapter.getClickListener(KsFeedAdAdapter.this) != null) {
                                KsFeedAdAdapter.getClickCallback(KsFeedAdAdapter.this).onAdClicked();
                            }

                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1705049975209L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onAdShow() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(KsFeedAdAdapter.getTagName(KsFeedAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // An SDK impression is forwarded as onAdShow.
                            if (KsFeedAdAdapter.getShowListener(KsFeedAdAdapter.this) != null) {
                                KsFeedAdAdapter.getAdListener(KsFeedAdAdapter.this).onAdShow();
                            }

                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1705049975209L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onDislikeClicked() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(KsFeedAdAdapter.getSlotTag(KsFeedAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A dislike tap is reported to the listener as onAdClosed.
                            if (KsFeedAdAdapter.getCloseListener(KsFeedAdAdapter.this) != null) {
                                KsFeedAdAdapter.getEventListener(KsFeedAdAdapter.this).onAdClosed();
                            }

                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1705049975209L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            // The download tips dialog events are accepted with no action.
                            long start = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1705049975209L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long start = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - start;
                            if (elapsed > 1705049975209L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    });
                    // Attaching the listener here means SDK events reach it even before showAd
                    // runs.
                    KsFeedAdAdapter.getFeedAd(KsFeedAdAdapter.this).setAdInteractionListener(KsFeedAdAdapter.getInteractionListener(KsFeedAdAdapter.this));
                    // onAdLoaded fires last, after the ad is stored and its listener attached, so
                    // a caller reacting to it can call showAd at once.
                    if (KsFeedAdAdapter.getLoadListener(KsFeedAdAdapter.this) != null) {
                        KsFeedAdAdapter.getLoadCallback(KsFeedAdAdapter.this).onAdLoaded();
                    }
                } else {
                    // Empty result: releaseFeed runs first, then onLoadError gets a fixed decoded
                    // message rather than an SDK code.
                    KsFeedAdAdapter.releaseOnNoFill(KsFeedAdAdapter.this);
                    KsFeedAdAdapter.reportNoFill(KsFeedAdAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049975209L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void requestAd() {
        long start = System.currentTimeMillis();
        // The scene builder comes from the inherited buildSceneBuilder; this method adds only the
        // ad count and width.
        KsScene.Builder builder = this.buildSceneBuilder();
        // Exactly one ad is requested, and the load callback uses only list entry zero.
        builder.adNum(1);
        // Width is set only from a container that exists and has been measured; an Android view
        // not yet laid out reports width 0, in which case the builder keeps its default. For a
        // container 1080 pixels wide, width(1080) is passed.
        if (this.adState != null && this.adState.getContainer() != null) {
            int width = this.adState.getContainer().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }

        // Loading is deferred to runIfSdkReady, so the request starts only when that inherited
        // method runs the task; the lambda captures the prepared builder.
        this.runIfSdkReady(() -> {
            this.loadFeedAd(builder);
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    // Reads the SDK's internal ad info from the loaded feed ad via reflection.
    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        // Reads a private field by a decoded name; getDeclaredField searches only the runtime
        // class, not its superclasses, and throws NoSuchFieldException if the field is absent.
        // With no ad loaded, feedAd is null and a NullPointerException results; both reach the
        // caller through throws Throwable.
        Field field = this.feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo.
        AdInfo info = (AdInfo) field.get(this.feedAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return info;
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Reports ready in every state, whether or not an ad has loaded; showAd checks for a
        // missing ad itself.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // Every condition must hold: a loaded ad, an activity, a feed view with no parent, and an
        // existing container. Android's addView throws IllegalStateException for a child that
        // already has a parent, so a repeated showAd while the view is still attached does
        // nothing.
        if (this.feedAd != null && activity != null && this.feedAd.getFeedView(activity).getParent() == null && this.adState != null && this.adState.getContainer() != null) {
            // The stored listener is set on the ad again right before its view is added.
            this.feedAd.setAdInteractionListener(this.interactionListener);
            this.adState.getContainer().addView(this.feedAd.getFeedView(activity));
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049975210L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
