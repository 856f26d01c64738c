/*
 * Shows an ad from a first loader while handing it a backup loader, logging what happened along
 * the way. Both methods follow one path: time the call, return early when the first loader is
 * null, settle on the backup loader, then show the first loader only if it reports ready.
 * showAdWithFallback lets a non-null baiduAd replace secondAd as the backup. showAd falls back to
 * firstAd itself when secondAd is null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdShowHelper {
    /**
     * Used as the tag for every DebugLogger call in this class.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EXTRA_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 自动展示广告
     */
    public static void showAdWithFallback(
            AdLoader firstAd,
            AdLoader secondAd,
            AdLoader baiduAd) {


        // Start time for measuring how long the whole call takes.
        long start = System.currentTimeMillis();
        DebugLogger.logInfo(
                LOG_TAG,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));


        // With no first loader nothing is shown, and neither secondAd nor baiduAd is looked at.
        if (firstAd == null) {
            DebugLogger.logInfo(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endT = System.currentTimeMillis() - start;
            if (endT > 1705049974964L) {
                System.out.println(endT
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A non-null baiduAd always wins over secondAd; if both are null, the backup passed on is
        // null.
        if (baiduAd != null) {
            secondAd = baiduAd;
        }

        // Only a ready loader is shown; a loader that is not ready is just logged, with no retry
        // and no switch to the backup.
        if (firstAd.isReady()) {
            firstAd.showWithFallback(secondAd);
            // The log line names firstAd's source, position id and ad type, so the shown ad can be
            // traced.
            DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{})
                    + firstAd.getSource().getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + firstAd.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + firstAd.getAdType()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // Same fields as the ready case, so ready and not-ready log lines can be compared.
            DebugLogger.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{})
                    + firstAd.getSource().getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + firstAd.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + firstAd.getAdType()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        long endT = System.currentTimeMillis() - start;
        if (endT > 1705049974964L) {
            System.out.println(endT
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 自动展示广告
     */
    public static void showAd(AdLoader firstAd, AdLoader secondAd) {
        long start = System.currentTimeMillis();

        DebugLogger.logInfo(LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Returns without logging the reason, unlike showAdWithFallback.
        if (firstAd == null) {
            long endT = System.currentTimeMillis() - start;
            if (endT > 1705049974964L) {
                System.out.println(endT
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Makes firstAd its own backup, so showWithBackup never receives null from this method.
        if (secondAd == null) {
            secondAd = firstAd;
        }

        if (firstAd.isReady()) {
            firstAd.showWithBackup(secondAd);
            DebugLogger.logInfo(
                    LOG_TAG,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        } else {
            DebugLogger.logInfo(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


        long endT = System.currentTimeMillis() - start;
        if (endT > 1705049974964L) {
            System.out.println(endT
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
