/*
 * Retry contract: a timeout, a retry count, and a retry step that may throw the VolleyError.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface RetryStrategy {

    int getTimeout();

    void retry(VolleyError error) throws VolleyError;

    int getRetryCount();
}
