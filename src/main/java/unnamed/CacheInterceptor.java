/*
 * Forwards each request down the chain and, depending on one request header, returns the response
 * either as received or rebuilt through newBuilder().
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ren.yale.android.cachewebviewlib.CacheType;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cacheHeader = request.header(StringDecoder.decode(new byte[] {}, new byte[] {}));
        Response response = chain.proceed(request);

        // The header must be present and equal the decimal string of CacheType.NORMAL's ordinal; a
        // missing or different value takes the rebuild branch.
        if (!TextUtils.isEmpty(cacheHeader) && cacheHeader.equals(CacheType.NORMAL.ordinal() + "")) {
            return response;
        } else {
            return response.newBuilder().build();
        }
    }
}
