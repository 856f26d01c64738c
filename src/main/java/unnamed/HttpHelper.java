/*
 * Sends URL-encoded form posts over HTTP or HTTPS and writes each line of the server's reply to
 * the debug log. openConnection prepares every connection: for HTTPS it installs a freshly
 * initialised SSL context and the default hostname verifier, and for all connections it sets a
 * three-second connect and read timeout. postForm builds the form body from a map, writes it, then
 * reads the response to its end.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpHelper {

    /**
     * Applied separately to connecting and to each blocking read, so a slow but steady response
     * can take longer in total.
     */
    private static final int TIMEOUT_MS = 3000;
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Captured once at class load, so a default verifier installed later is not picked up by these
     * connections.
     */
    private static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    private static URLConnection openConnection(URL url) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection urlConn = url.openConnection();
        if (urlConn instanceof HttpsURLConnection) {
            // An unsupported protocol name makes getInstance throw NoSuchAlgorithmException, which
            // propagates out of postForm.
            SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // null trust managers: the platform's default certificate checks apply
            sslContext.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory sf = sslContext.getSocketFactory();
            HttpsURLConnection httpsConn = (HttpsURLConnection) urlConn;
            httpsConn.setSSLSocketFactory(sf);
            httpsConn.setHostnameVerifier(hostnameVerifier);
        }
        urlConn.setConnectTimeout(TIMEOUT_MS);
        urlConn.setReadTimeout(TIMEOUT_MS);

        return urlConn;
    }

    public static void postForm(Map<?, ?> parameter, URL url) throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection urlConn = openConnection(url);
        StringBuilder body = new StringBuilder();
        // Pairs are joined with '&' in the map's iteration order, e.g. {a=1, b=x y} becomes
        // "a=1&b=x+y"; an empty map sends an empty body, and keys or values that are not Strings
        // fail the casts.
        for (Iterator<?> iterator = parameter.keySet().iterator(); iterator.hasNext(); ) {
            if (body.length() != 0)
                body.append('&');
            String key = (String) iterator.next();
            body.append(URLEncoder.encode(key, StringDecoder.decode(new byte[]{}, new byte[]{}))).append('=').append(URLEncoder.encode((String) parameter.get(key), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // Must be set before getOutputStream is called; on an HTTP connection it also turns the
        // request into a POST.
        urlConn.setDoOutput(true);
        OutputStreamWriter out = new OutputStreamWriter(urlConn.getOutputStream());
        AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        out.write(body.toString());
        out.flush();
        out.close();
        AppLogger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // For an HTTP error status getInputStream throws IOException, so only successful replies
        // reach the log.
        BufferedReader reader = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
        String buffer;
        while ((buffer = reader.readLine()) != null)
            AppLogger.debug(logTag, buffer);
        reader.close();
    }
}
