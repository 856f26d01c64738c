/*
 * Places and manages feed ads inside a FeedAdContainerView, each keyed by an ad id read from JSON
 * commands. loadAd creates an AdComponent for an id, or reuses the cached one, and attaches a
 * listener. That listener reports each ad event to the caller as the text of one shared JSON
 * object. When an ad loads, its container is added to the container view and shown, and its
 * measured size is reported. updatePosition moves an ad only after it has loaded, pause, resume
 * and refresh pass through to the cached component, and destroy makes later load and failure
 * callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdPresenter {

    private FeedAdContainerView containerView;
    private Activity activity;
    private boolean isDestroyed;
    /**
     * Holds one component per ad id; a repeat loadAd with the same id reuses the entry instead of
     * creating a new ad.
     */
    private HashMap<String, AdComponent> itemMap = new HashMap<>();
    /**
     * Set to false at the start of every loadAd and to true in onAdLoaded, so updatePosition
     * ignores an id between its request and its load.
     */
    private HashMap<String, Boolean> exposureMap = new HashMap<>();
    /**
     * Last visibility flag received through updatePosition for each id, read later when a closed
     * or refreshed ad is redrawn; a missing entry is treated as false.
     */
    private HashMap<String, Boolean> visibilityMap = new HashMap<>();
    private static final String TAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Container position in the window, read once in the constructor and never refreshed;
     * updatePosition adds it to every incoming offset.
     */
    private final int[] windowLocation;

    public FeedAdPresenter(FeedAdContainerView containerView, Activity activity) {
        this.containerView = containerView;
        this.activity = activity;

        windowLocation = new int[]{0, 0};
        containerView.getLocationInWindow(windowLocation);
    }

    /**
     * Returns null without side effects when the JSON or activity is missing; otherwise always
     * calls load, even for a cached component, and returns that component.
     */
    public AdComponent loadAd(JSONObject jsonObject, AdRequestListener listener) throws JSONException {
        if (jsonObject == null || activity == null) {
            return null;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The width arrives in dp and is converted to pixels here; every size check below works in
        // pixels.
        int width = DisplayHelper.dpToPxRounded((float) jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // One JSON object per call, captured by every callback below. Each event writes into it
        // and sends its full text, so fields from earlier events stay in later messages unless
        // overwritten by the same key.
        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);

        AdComponent adComponent = itemMap.get(adId);
        exposureMap.put(adId, false);
        if (adComponent == null) {
            FrameLayout tempContainer = new FrameLayout(activity);
            // With a positive width the temporary container gets that width through its bounds
            // before it is ever laid out; otherwise its bounds are left alone.
            if (width > 0) {
                tempContainer.setLeft(0);
                tempContainer.setRight(width);
            }

            AdRequest request = new AdRequest();
            request.setActivity(activity);

            request.setAdId(adId);
            request.setContainer(tempContainer);
            // The request carries the temporary container, which is later recovered through
            // getAdRequest when the ad is placed, moved or closed.
            adComponent = ComponentManager.Companion.getInstance().getAdService().createFeedAd(request);
            itemMap.put(adId, adComponent);

            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;

        }
        // The listener is replaced on each call, so a reused component reports to the newest
        // listener and JSON object.
        adComponent.setAdListener(new FeedAdListener() {

            @Override
            public void onAdLoaded() {
                if (isDestroyed) {
                    return;
                }
                exposureMap.put(adId, true);
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                }

                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});

                if (listener != null) {
                    listener.send(object.toString());
                }
                // The component and its container are looked up again at callback time; if
                // containerView has been cleared or the request has no container, the ad is
                // reported as loaded but never placed.
                AdComponent component = itemMap.get(adId);
                if (component != null) {
                    AdRequest adRequest = component.getAdRequest();

                    FeedAdContainerView containerView2 = containerView;
                    if (containerView2 == null) {
                        return;
                    }
                    ViewGroup container = adRequest != null ? adRequest.getContainer() : null;
                    if (container == null) {
                        return;
                    }
                    containerView2.addAdContainer(width, container);
                    // The container is emptied before show, so a reused component does not keep
                    // children from an earlier load.
                    container.removeAllViews();
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    // A width of zero or less makes the container fill its parent; for example, a
                    // missing width turns into MATCH_PARENT, while 300 pixels stays 300.
                    layoutParams.width = width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
                    container.setLayoutParams(layoutParams);
                    component.show(activity);

                    // The size is read in a posted task so the container has a chance to be laid
                    // out after being added and shown; a height of zero means layout has not
                    // happened yet.
                    container.post(() -> {
                        try {
                            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayHelper.scaleDpToPx(width));
                            int height = container.getHeight();
                            if (height <= 0) {
                                String message6 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String message7 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                // Height not known yet: report it once the container has been laid out
                                ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
                                    int height2 = container.getHeight();
                                    try {
                                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
                                        object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayHelper.scaleDpToPx(height2));
                                        String message8 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        String message9 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId +
                                                StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height2;

                                        if (listener != null) {
                                            listener.send(object.toString());
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // The listener finds itself through the container tag rather
                                    // than by reference, so it detaches only while the tag still
                                    // holds a layout listener.
                                    Object oldListener2 = container.getTag();
                                    if (oldListener2 instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                        container.getViewTreeObserver().removeOnGlobalLayoutListener(((ViewTreeObserver.OnGlobalLayoutListener) oldListener2));
                                        container.setTag(null);
                                    }
                                };

                                // A listener left over from an earlier load of the same container
                                // is removed before the new one is stored, so listeners never
                                // stack on one container.
                                Object oldListener = container.getTag();
                                if (oldListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                    container.getViewTreeObserver().removeOnGlobalLayoutListener(((ViewTreeObserver.OnGlobalLayoutListener) oldListener));
                                }
                                container.setTag(onGlobalLayoutListener);
                                container.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                            } else {
                                // Height already known: it is reported straight away, with no
                                // layout listener.
                                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayHelper.scaleDpToPx(height));
                                String message5 = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String message4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId +
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
                                if (listener != null) {
                                    listener.send(object.toString());
                                }
                            }
                        } catch (JSONException e) {
                        }
                    });
                }
            }

            @Override
            public void onAdShow() {
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (listener != null) {
                    listener.send(object.toString());
                }

                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message3 = StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onAdClick() {
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (listener != null) {
                    listener.send(object.toString());
                }

                String message3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdFailed(String code) {
                // Failure, like load, is dropped once destroy has run.
                if (isDestroyed) {
                    return;
                }
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (listener != null) {
                    listener.send(object.toString());
                }


                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
            }

            @Override
            public void onAdClosed() {
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
                } catch (JSONException e) {
                }
                if (listener != null) {
                    listener.send(object.toString());
                }

                String message1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message2 = StringDecoder.decode(new byte[]{}, new byte[]{});

                // After a close the container is redrawn using the last visibility recorded for
                // this id, defaulting to hidden.
                AdComponent component = itemMap.get(adId);
                if (component != null) {
                    AdRequest adRequest = component.getAdRequest();

                    FeedAdContainerView containerView2 = containerView;

                    ViewGroup container = adRequest.getContainer();
                    Boolean isVisible = visibilityMap.get(adId);
                    containerView2.updateAdView(container, isVisible != null ? isVisible : false);
                }
            }

        });
        adComponent.load();

        return adComponent;
    }

    public void refreshVisibility(JSONObject jsonObject) {
        // The JSON is not checked for null here, unlike in the other entry points.
        if (isDestroyed || itemMap == null) {
            return;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdComponent adComponent = itemMap.get(adId);
        if (adComponent != null) {
            AdRequest adRequest = adComponent.getAdRequest();
            ViewGroup container = adRequest.getContainer();
            Boolean isVisible = visibilityMap.get(adId);
            // Pushes the stored visibility to the container before asking the component to
            // refresh.
            containerView.updateAdView(container, isVisible != null ? isVisible : false);
            adComponent.refresh();
        }
    }

    /**
     * Returns true only when the id is non-empty and a component for it is cached; after destroy
     * the map is empty, so this returns false.
     */
    public boolean resumeAd(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }

        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdComponent adComponent = itemMap.get(adId);
            if (adComponent != null) {
                adComponent.resume();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

    public void updatePosition(JSONObject object) {
        if (object == null) {
            return;
        }
        // Both offsets arrive in dp and become rounded pixels before the window offset is added.
        int left = DisplayHelper.dpToPxRounded((float) object.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int top = DisplayHelper.dpToPxRounded((float) object.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})));
        String adId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isVisible = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean isFixed = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Visibility is recorded before any checks, so it is kept even for ads that are not yet
        // loaded, and later close or refresh calls use it.
        visibilityMap.put(adId, isVisible);

        AdComponent adComponent = itemMap.get(adId);
        // Moves are ignored until onAdLoaded has marked the latest request for this id as loaded.
        if (adComponent == null || !Boolean.TRUE.equals(exposureMap.get(adId))) {
            return;
        }

        if (isDestroyed) {
            return;
        }

        AdRequest adRequest = adComponent.getAdRequest();
        if (adRequest == null) {
            return;
        }
        ViewGroup container = adRequest.getContainer();
        if (container == null) {
            return;
        }

        // The offsets are relative to the container view. For example, if left converts to 30
        // pixels and the container sat at (0, 200) in the window, the ad is moved to x 30 and y
        // top plus 200.
        containerView.moveAdView(container, left + windowLocation[0], top + windowLocation[1], isVisible, isFixed);
    }

    /**
     * Sets the flag first so callbacks already queued see it. Only itemMap is cleared; exposureMap
     * and visibilityMap keep their entries, and containerView stays null from then on.
     */
    public void destroy() {
        isDestroyed = true;
        if (containerView != null) {
            containerView.removeAllViews();
        }
        containerView = null;
        if (itemMap != null) {
            itemMap.clear();
        }
    }

    /**
     * Mirrors resumeAd: true only when the id is non-empty and a cached component was paused.
     */
    public boolean pauseAd(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        String adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdComponent adComponent = itemMap.get(adId);
            if (adComponent != null) {
                adComponent.pause();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                return true;
            }
        }
        return false;
    }

}
