/*
 * Derives a request error's code from a Volley failure, taking the most specific source present.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/**
 * 请求失败信息（错误码与说明），可由网络错误得出
 */
public class ErrorInfo extends ErrorInfo2 {

    public ErrorInfo(int code, String message) {
        super(code, message);
    }

    /** 服务端错误带它的错误码，有响应的取 HTTP 状态码，否则为 -1 */
    public static ErrorInfo from(VolleyError error) {
        int code = -1;
        // This is checked before the HTTP status, so a server error's own code wins even when it
        // also has a response.
        if (error instanceof YGServerError) {
            code = ((YGServerError) error).getErrorCode();
        } else if (error.networkResponse != null) {
            code = error.networkResponse.statusCode;
        }
        return new ErrorInfo(code, error.getMessage());
    }
}
