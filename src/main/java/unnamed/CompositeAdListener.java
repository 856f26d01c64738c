/*
 * Fans each ad callback out to an optional primary listener first and then to every non-null entry
 * of a listener list, in list order, so one object can stand in wherever a single AdEventListener3
 * is expected. The primary listener is fixed at construction or swapped later through
 * setPrimaryListener, while the list is held by reference for the object's lifetime. State and
 * event callbacks reach only listeners that also implement AdEventListener3, while the plain
 * callbacks reach all of them. Dismissal is routed through dispatchEvent, which pairs each event
 * dispatch with an onAdDismissed call. A listener that throws stops delivery to every listener
 * after it.
 */
package unnamed;

import java.util.List;

/**
 * 组合广告事件监听
 */
public class CompositeAdListener implements AdEventListener3 {
    /**
     * Notified before any list entry. It may be null, in which case callbacks go only to the list,
     * and replacing it through setPrimaryListener affects later callbacks only.
     */
    private AdListener3 primaryListener;
    /**
     * Holds the caller's own list object, so entries the caller adds or removes later are seen by
     * the next callback. A null list or null entries are skipped rather than failing.
     */
    private final List<AdListener3> listeners;

    /**
     * 构造函数
     *
     * @param listeners 监听器列表
     */
    public CompositeAdListener(List<AdListener3> listeners) {
        // Starts with no primary listener, so until setPrimaryListener is called only the list
        // entries receive callbacks.
        this(null, listeners);
    }

    /**
     * Delivery order is the primary listener first, then the list from index 0 upward. The other
     * plain callbacks below repeat this same pattern.
     */
    @Override
    public void onAdDestroy() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdDestroy();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdDestroy();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does not call onAdDismissed directly. It wraps the dismissal in a CodeLabel with code -500
     * and hands it to dispatchEvent, so each listener first gets dispatchEvent with that label
     * (when it implements AdEventListener3) and then onAdDismissed.
     */
    @Override
    public void onAdDismissed() {
        long startTime = System.currentTimeMillis();
        CodeLabel codeLabel = new CodeLabel();
        codeLabel.setCode(-500);
        codeLabel.setLabel("");
        dispatchEvent(codeLabel);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only swaps the reference. A listener that is set here and also sits in the list will receive
     * every callback twice.
     */
    public void setPrimaryListener(AdListener3 primaryListener){
        long startTime = System.currentTimeMillis();
        this.primaryListener = primaryListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPrepared() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdPrepared();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdPrepared();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPaused() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdPaused();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdPaused();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listeners that implement only AdListener3 miss this callback because the instanceof test
     * filters them out. A null primary listener also fails that test.
     */
    @Override
    public void onAdStateChanged(AdRequestInfo adRequestInfo) {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null &&primaryListener instanceof AdEventListener3) {
            ((AdEventListener3) primaryListener).onAdStateChanged(adRequestInfo);
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null &&listener instanceof AdEventListener3) {
                    ((AdEventListener3) listener).onAdStateChanged(adRequestInfo);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same filtering as onAdStateChanged, so the CodeLabel reaches only AdEventListener3
     * implementations. Unlike dispatchEvent, no dismissal is triggered here.
     */
    @Override
    public void onAdEvent(CodeLabel codeLabel) {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null &&primaryListener instanceof AdEventListener3) {
            ((AdEventListener3) primaryListener).onAdEvent(codeLabel);
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null &&listener instanceof AdEventListener3) {
                    ((AdEventListener3) listener).onAdEvent(codeLabel);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The event is forwarded only to listeners that implement AdEventListener3, but onAdDismissed
     * is called on every non-null listener regardless, so this method always dismisses as well.
     * Example: with no primary and a list of one plain AdListener3 and one AdEventListener3, this
     * makes one dispatchEvent call and two onAdDismissed calls.
     */
    @Override
    public void dispatchEvent(CodeLabel codeLabel) {
        long startTime = System.currentTimeMillis();

        if (primaryListener != null) {
            if (primaryListener instanceof AdEventListener3){
                ((AdEventListener3) primaryListener).dispatchEvent(codeLabel);
            }
            if (primaryListener != null) {
                primaryListener.onAdDismissed();
            }
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdEventListener3){
                        ((AdEventListener3) listener).dispatchEvent(codeLabel);
                    }
                    listener.onAdDismissed();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShown() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdShown();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdShown();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The error string is passed on unchanged, including when it is null, to each listener in the
     * same order.
     */
    @Override
    public void onAdFailed(String error) {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdFailed(error);
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(error);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }

        if (listeners != null) {
            for (AdListener3 listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Neither argument is checked. Both may be null, and every callback guards against that before
     * delivering.
     */
    public CompositeAdListener(AdListener3 primaryListener, List<AdListener3> listeners) {
        this.primaryListener = primaryListener;
        this.listeners = listeners;
    }

}
