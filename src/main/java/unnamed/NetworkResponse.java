/*
 * Brings Volley's NetworkResponse under this package's subclass, so code here can take one type.
 */
package unnamed;

import com.android.volley.Header;

import java.util.List;

/** Volley's NetworkResponse under the name the code uses (status, body, headers of one answer). */
public class NetworkResponse extends com.android.volley.NetworkResponse {

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> allHeaders) {
        super(statusCode, data, notModified, networkTimeMs, allHeaders);
    }

    public static NetworkResponse of(com.android.volley.NetworkResponse response) {
        // An instance that already has the subclass type is passed through; any other has its
        // fields copied into a new one.
        if (response instanceof NetworkResponse) {
            return (NetworkResponse) response;
        }
        return new NetworkResponse(response.statusCode, response.data, response.notModified, response.networkTimeMs,
                response.allHeaders);
    }
}
