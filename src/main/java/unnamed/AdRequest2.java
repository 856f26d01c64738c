/*
 * Describes one ad-related network call and queues it on a Volley RequestQueue. A concrete
 * subclass pairs with its own AdRequestBuilder subclass: the builder gathers settings through
 * chained setters, and build2 constructs the request, whose constructor copies those settings into
 * fields. execute then runs a fixed sequence. It builds a signed device-info JSON body, builds the
 * params object, passes both to the subclass's createRequest, applies the cache flag, and adds the
 * result to the shared queue. Neither listener is invoked anywhere in this class, so delivering
 * results and errors is left to the Request that createRequest returns.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request type and U the value type given to the success listener; the
 * self-bound on T lets the builder's build() return the concrete subclass rather than AdRequest2.
 */
public abstract class AdRequest2<T extends AdRequest2<T, U>, U> {

    public Context context;
    public JSONArray paramList;
    public static final String BASE_TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    public RequestQueue requestQueue;
    public JSONObject params;
    public ApiCallbacks.SuccessListener<U> callback;
    @NonNull
    public String adId;
    public ApiCallbacks.ErrorListener listener;
    public boolean debug;
    public int adCount;
    public RetryPolicy config;
    public int timeout;
    public boolean shouldCache;

    /**
     * Copies references only: reassigning a builder field after build() leaves this request
     * unchanged, but the params JSONObject and paramList JSONArray are the same instances the
     * builder holds, so mutating them still shows up here.
     */
    public AdRequest2(AdRequestBuilder<T, U> builder) {
        this.params = builder.params;
        this.paramList = builder.paramList;
        this.adId = builder.placementId;
        this.callback = builder.successListener;
        this.listener = builder.errorListener;
        this.context = builder.context;
        this.config = builder.config;
        this.requestQueue = builder.requestQueue;
        this.adCount = builder.retryCount;
        this.timeout = builder.adCount;
        this.debug = builder.debug;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * Produces the body text in four steps on one JSONObject: device info, then server time, then
     * a converted (encrypted or plain) form of that object stored back into it, then a signature,
     * and finally toString().
     */
    public String buildRequestBody(boolean encrypted) throws JSONException {
        long t1 = System.currentTimeMillis();
        JSONObject deviceJson = DeviceInfo.buildDeviceInfoJson(context);
        // The server time goes in before conversion so that the Convert call below sees it as part
        // of the object.
        deviceJson.put(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), ServerTime.getServerTime());
        // Convert receives the object already holding device info and server time; its string is
        // then stored in that same object, so the body carries both the separate fields and the
        // converted copy.
        String encryptedOrPlain = encrypted ? Convert.toEncryptedString(deviceJson) : Convert.toPlainString(deviceJson);
        deviceJson.put(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), encryptedOrPlain);
        // Signing runs last, so whatever it reads from the object already includes both added
        // entries.
        RequestSigner.attachSignature(deviceJson);
        String requestBody = deviceJson.toString();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974755L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        return requestBody;
    }

    /**
     * Subclasses turn the finished body text and params object into a Volley Request; execute
     * overrides its cache flag afterwards.
     */
    public abstract Request<?> createRequest(String requestBody, JSONObject params);

    /**
     * Final, so subclasses cannot reorder the build-sign-create-enqueue sequence and can only
     * shape the request through createRequest.
     */
    public final void execute() {
        long t1 = System.currentTimeMillis();
        try {
            // Passing false means execute always takes the Convert.toPlainString branch of
            // buildRequestBody; the body is built before the params.
            Request<?> request = createRequest(buildRequestBody(false), buildParams());
            // Applied after createRequest, so the builder's flag (true unless
            // setShouldCache(false) was called) wins over anything the subclass set.
            request.setShouldCache(shouldCache);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974755L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
    }

    /**
     * Example: a paramList holding two objects is wrapped by wrapArrayInObject and params is
     * ignored; a paramList that is null or has length 0 falls through to wrapWithDataKey(params).
     */
    public JSONObject buildParams() {
        long t1 = System.currentTimeMillis();
        // A non-empty array takes precedence over the single params object
        JSONObject finalParams = (paramList != null && paramList.length() > 0)
                ? DeviceInfo.wrapArrayInObject(paramList)
                : DeviceInfo.wrapWithDataKey(params);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1705049974755L) {
            System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }
        return finalParams;
    }

    /**
     * Mutable and reusable: each setter only stores its value and returns this, so calls can be
     * chained in any order before build().
     */
    public static abstract class AdRequestBuilder<T extends AdRequest2<T, U>, U> {
        public int adCount;
        public ApiCallbacks.ErrorListener errorListener;
        public String placementId;
        public ApiCallbacks.SuccessListener<U> successListener;
        /**
         * Defaults to 1 when setMethod is never called.
         */
        public int retryCount = 1;
        public RetryPolicy config;
        public Context context;
        public RequestQueue requestQueue;
        public JSONObject params;
        public boolean debug;
        public JSONArray paramList;
        /**
         * Defaults to true, so requests are cacheable unless setShouldCache(false) is called.
         */
        public boolean shouldCache = true;

        public AdRequestBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
            // debug starts as true rather than Java's default false and stays so until
            // setDebug(false).
            this.debug = true;
        }

        public abstract T build2();

        /**
         * Delegates to the subclass's build2, which is where the concrete T is actually
         * constructed.
         */
        public T build() {
            return build2();
        }

        /**
         * If both this and setBody are used, the non-empty array wins when buildParams runs, no
         * matter which setter was called last.
         */
        public AdRequestBuilder<T, U> setParamList(JSONArray paramList) {
            long t1 = System.currentTimeMillis();
            this.paramList = paramList;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setBody(JSONObject params) {
            long t1 = System.currentTimeMillis();
            this.params = params;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setAdCount(int adCount) {
            long t1 = System.currentTimeMillis();
            this.adCount = adCount;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setErrorListener(ApiCallbacks.ErrorListener errorListener) {
            long t1 = System.currentTimeMillis();
            this.errorListener = errorListener;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setDebug(boolean debug) {
            long t1 = System.currentTimeMillis();
            this.debug = debug;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setSuccessListener(ApiCallbacks.SuccessListener<U> successListener) {
            long t1 = System.currentTimeMillis();
            this.successListener = successListener;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setUrl(String placementId) {
            long t1 = System.currentTimeMillis();
            this.placementId = placementId;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setRetryPolicy(RetryPolicy config) {
            long t1 = System.currentTimeMillis();
            this.config = config;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }

        public AdRequestBuilder<T, U> setShouldCache(boolean shouldCache) {
            // Unlike the other setters this one has no timing wrapper; it just stores the flag and
            // returns this.
            this.shouldCache = shouldCache;
            return this;
        }

        public AdRequestBuilder<T, U> setMethod(int retryCount) {
            long t1 = System.currentTimeMillis();
            this.retryCount = retryCount;
            long t2 = System.currentTimeMillis();
            if (t2 - t1 > 1705049974755L) {
                System.out.println((t2 - t1) + StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
            }
            return this;
        }
    }
}
