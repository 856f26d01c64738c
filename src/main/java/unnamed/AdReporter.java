package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Reports ad loads to the report channels ({@link AdReportManager} holds them). Its static methods report a load's,
 * position's or chain's record through {@link EventReporter2}.
 */
public interface AdReporter {

    /** Sets up every report channel. */
    void initAdapters();

    /** Reports one loaded ad to every channel. */
    void loadAd(AdLoader adLoader);

    /**
     * These five all hand the object unchanged to EventReporter2.reportObject. Only the name at
     * the call site tells the reports apart.
     */
    static void reportBasic2(Object result) {
        EventReporter2.reportObject(result);
    }

    static void sendSessionEvent(Object positionState) {
        EventReporter2.reportObject(positionState);
    }

    static void reportRecord(Object positionState) {
        EventReporter2.reportObject(positionState);
    }

    static void sendStrategyResult(Object positionState) {
        EventReporter2.reportObject(positionState);
    }

    /**
     * Reports with no object attached (null).
     */
    static void sendIntEvent(int code, String message) {
        EventReporter2.reportEvent(null, code, message);
    }

    /**
     * The cache state goes on as its String.valueOf text, so a null state becomes "null".
     */
    static void reportError(Object loadResult, Object cacheState, int code, String message) {
        EventReporter2.reportError(loadResult, String.valueOf(cacheState), code, message);
    }

    static void reportStatusCode(Object record, int code) {
        EventReporter2.reportStatusCode(record, code);
    }
}
