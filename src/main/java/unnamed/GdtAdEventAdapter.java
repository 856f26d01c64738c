/*
 * Implements every AdEventListener2 callback with the same body: read the clock twice in a row,
 * subtract, and print the difference plus a decoded suffix only when that difference is greater
 * than a fixed threshold. No callback keeps state or calls another, so the adapter needs no setup
 * and no call order, and any callback may run any number of times.
 */
package unnamed;

/**
 * The class has no fields, so one instance can be shared by several ad sources, and every callback
 * behaves the same whatever was called before it.
 */
public class GdtAdEventAdapter implements AdEventListener2 {
    @Override
    public void onInitStart() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        // Elapsed is the gap between two clock reads with nothing between them, and it is compared
        // with a fixed constant; the print runs only when the gap is larger than that constant.
        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdExposed() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The payload object is not read here, so any value, null included, gives the same timing-only
     * behaviour.
     */
    @Override
    public void onAdEvent(Object docompatibleData) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPreload() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdReady() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShown() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure message is not read or logged, so a null or empty message is handled just like
     * any other.
     */
    @Override
    public void onAdFailed(String failureMsg) {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974935L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
