/*
 * A process-wide singleton that writes each reported status to the debug log, with the ad type as
 * the tag.
 */
package unnamed;

import com.orhanobut.logger.Logger;

/**
 * 记录各上报渠道回报的状态
 */
public class StatusReporter {
    private static final StatusReporter instance = new StatusReporter();

    public static StatusReporter getInstance() {
        return instance;
    }

    public void reportStatus(String adType, String status) {
        Logger.log(Logger.DEBUG, adType, status, null);
    }
}
