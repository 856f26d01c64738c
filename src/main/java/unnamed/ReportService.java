/*
 * Reports one value, with success and error coming back on separate callbacks.
 */
package unnamed;

/**
 * 宿主交入的上报服务（{@link AdConfig3#getReportService()}）：上报一个值，结果经回调交回
 */
public interface ReportService {

    void reportValue(String value, SuccessCallback successCallback, ErrorCallback errorCallback);
}
