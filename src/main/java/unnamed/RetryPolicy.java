package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Volley's DefaultRetryPolicy under the name the code uses: timeout, retries, backoff multiplier. */
public class RetryPolicy extends DefaultRetryPolicy {

    /**
     * Example: 2500 ms, 1 retry, multiplier 1 gives a first try at 2500 ms and a retry at 5000 ms.
     */
    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
