package unnamed;

/**
 * 记录各上报渠道回报的状态
 */
public class StatusReporter {
    private static final StatusReporter instance = new StatusReporter();

    public static StatusReporter getInstance() {
        return instance;
    }

    public void reportStatus(String adType, String status) {
        AppLogger2.log(adType, status);
    }
}
