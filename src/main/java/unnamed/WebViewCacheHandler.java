/*
 * Serves WebView resource requests from local storage or from an OkHttp client with a disk cache,
 * all configured once through the nested Builder. Each interception runs loadResponse. It returns
 * null, so the WebView loads the resource itself, when caching is off or the URL is not eligible.
 * Otherwise it tries a supplied cache directory, then the asset loader, then the network. The load
 * and set-URL methods record the page URL, a header derived from it and the user agent, which the
 * URL-only interception path turns into request headers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

public class WebViewCacheHandler implements WebViewCacheInterface {
    /**
     * Header name added to HTML requests in loadResponse, with the current cache type's ordinal as
     * its value.
     */
    public static final String CACHE_HEADER_KEY = StringDecoder.decode(new byte[0], new byte[0]);
    private Context context;
    /**
     * Optional directory of ready-made files that loadResponse checks first through
     * CacheFileLocator; null skips that step.
     */
    private File cacheDirectory;
    /**
     * Directory of the OkHttp disk cache; clearCache, getCacheStream and getCacheDir all use this
     * one, not cacheDirectory.
     */
    private File cacheDir;
    private long maxCacheSize;
    /**
     * A non-null value enables the asset-loader step and is passed to the loader as its base path.
     */
    private String cacheKey = null;
    /**
     * Can be changed at runtime by setForceCache; NORMAL turns every interception into a
     * pass-through.
     */
    private CacheType cacheType;
    private boolean debugLog;
    private long connectTimeout;
    private long readTimeout;
    private boolean allowAllHostnames = false;
    private SSLSocketFactory sslSocketFactory = null;
    private X509TrustManager trustManager = null;
    private UrlFilter urlFilter;
    private boolean enableCacheStore = false;
    private Dns dnsResolver = null;
    private CacheExtensionConfig cacheExtensionConfig;

    private OkHttpClient okHttpClient = null;
    /**
     * These three are written by the set-URL and load methods and read by buildRequestHeaders; an
     * empty string means that header is left out.
     */
    private String currentUrlHeader = "";
    private String currentUrl = "";
    private String userAgent = "";

    public WebViewCacheHandler(Builder builder) {
        cacheExtensionConfig = Builder.getCacheExtensionConfig(builder);
        cacheDir = Builder.getCacheDirectoryFile(builder);
        cacheDirectory = Builder.getCacheDirectory(builder);
        maxCacheSize = Builder.getMaxCacheSize(builder);
        cacheType = Builder.getCacheType(builder);
        connectTimeout = Builder.getConnectTimeout(builder);
        readTimeout = Builder.getReadTimeout(builder);
        context = Builder.getContext(builder);
        debugLog = Builder.getDebugLog(builder);
        cacheKey = Builder.getCacheKey(builder);
        trustManager = Builder.getTrustManager(builder);
        sslSocketFactory = Builder.getSslSocketFactory(builder);
        allowAllHostnames = Builder.getAllowAllHostnames(builder);
        urlFilter = Builder.getFilter(builder);
        enableCacheStore = Builder.getEnableCacheStore(builder);
        dnsResolver = Builder.getDnsResolver(builder);
        // buildClient reads the timeouts, cache directory, TLS and DNS settings copied above, so
        // it must run after them.
        buildClient();
        if (hasCacheKey()) {
            initCacheManager();
        }
    }

    /**
     * Only the URL-based interception path uses these headers, because that callback gets no
     * request headers from the WebView.
     */
    private Map<String, String> buildRequestHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(currentUrlHeader)) {
            headers.put(StringDecoder.decode(new byte[0], new byte[0]), currentUrlHeader);
        }
        if (!TextUtils.isEmpty(currentUrl)) {
            headers.put(StringDecoder.decode(new byte[0], new byte[0]), currentUrl);
        }
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put(StringDecoder.decode(new byte[0], new byte[0]), userAgent);
        }
        return headers;
    }

    private void initCacheManager() {
        // Configures the instance returned by AssetResourceLoader.getInstance(), which
        // interceptions and clearCache reach through the same call.
        AssetResourceLoader.getInstance().init(context).setBasePath(cacheKey).setMatchFromList(enableCacheStore);
    }

    /**
     * Checks run in order: empty URL, required prefix, optional filter, then a suffix that accepts
     * at once before any extension test. Otherwise the URL needs a non-empty extension that
     * cacheExtensionConfig allows, so a URL with no extension is never cached.
     */
    private boolean shouldCacheUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        if (!url.startsWith(StringDecoder.decode(new byte[0], new byte[0]))) {
            return false;
        }
        if (urlFilter != null && !urlFilter.accept(url)) {
            return false;
        }
        if (url.endsWith(StringDecoder.decode(new byte[0], new byte[0]))) {
            return true;
        }

        String ext = UrlUtils.getFileExtension(url);
        if (TextUtils.isEmpty(ext)) return false;
        if (!cacheExtensionConfig.canCache(ext)) return false;
        return true;
    }

    private void buildClient() {
        // OkHttp's Cache limits the directory to maxCacheSize bytes, 104,857,600 by default; both
        // timeouts are taken as seconds.
        Cache cache = new Cache(cacheDir, maxCacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .addNetworkInterceptor(new CacheInterceptor());

        // When the flag is set, a verifier is installed that passes each host and session to
        // HttpsURLConnection's default verifier.
        if (allowAllHostnames) {
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                }
            });
        }

        // The custom socket factory is applied only together with its trust manager, and the
        // Builder stores them only as a pair.
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }

        if (dnsResolver != null) {
            builder.dns(dnsResolver);
        }

        okHttpClient = builder.build();
    }

    private boolean hasCacheKey() {
        return cacheKey != null;
    }

    // Tries the local cache file first, then the asset loader, then the network through OkHttp.
    private WebResourceResponse loadResponse(String url, Map<String, String> requestHeaders) {
        CacheType cacheType = this.cacheType;

        // A null result tells the WebView to fetch the resource itself.
        if (cacheType == CacheType.NORMAL) {
            return null;
        }

        if (!shouldCacheUrl(url)) {
            return null;
        }

        if (hasCacheDirectory()) {
            // The supplied directory takes priority over everything else; a found file is streamed
            // with a MIME type guessed from the URL and an empty encoding.
            File cacheFile = CacheFileLocator.getInstance().getCacheFile(cacheDirectory, url);
            if (cacheFile != null) {
                LogUtil.logIfEnabled(String.format(StringDecoder.decode(new byte[0], new byte[0]), url), debugLog);
                String mime = UrlUtils.getMimeType(url);
                InputStream is = null;
                try {
                    is = new FileInputStream(cacheFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                return new WebResourceResponse(mime, "", is);
            }
        }

        if (hasCacheKey()) {
            // A null stream means the loader has nothing for this URL, so the network is tried
            // next.
            AssetResourceLoader manager = AssetResourceLoader.getInstance();
            InputStream assetStream = manager.open2(url);
            if (assetStream != null) {
                LogUtil.logIfEnabled(String.format(StringDecoder.decode(new byte[0], new byte[0]), url), debugLog);
                String mime = UrlUtils.getMimeType(url);
                return new WebResourceResponse(mime, "", assetStream);
            }
        }

        try {
            Request.Builder request = new Request.Builder().url(url);
            String ext = UrlUtils.getFileExtension(url);

            // For URLs with this suffix and for HTML extensions, the request carries the cache
            // type's ordinal, so the interceptor added in buildClient receives the current mode.
            if (url.endsWith(StringDecoder.decode(new byte[0], new byte[0]))) {
                requestHeaders.put(CACHE_HEADER_KEY, "" + this.cacheType.ordinal());
            }

            if (cacheExtensionConfig.isHtml(ext)) {
                requestHeaders.put(CACHE_HEADER_KEY, "" + this.cacheType.ordinal());
            }

            addHeaders(request, requestHeaders);

            // When offline, FORCE_CACHE lets OkHttp answer only from its disk cache; with nothing
            // stored, OkHttp returns a 504 response, which is handled below.
            if (!NetworkUtils.isNetworkAvailable(context)) {
                request.cacheControl(CacheControl.FORCE_CACHE);
            }

            Request builtRequest = request.build();

            // For URLs with this suffix the cache control is replaced: still cache-only when
            // offline, but FORCE_NETWORK when online, so a stored copy is not read while a network
            // is available.
            if (url.endsWith(StringDecoder.decode(new byte[0], new byte[0]))) {
                if (!NetworkUtils.isNetworkAvailable(AppHelper.getApplication())) {
                    builtRequest = builtRequest.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
                } else {
                    builtRequest = builtRequest.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
                }
            }

            Response response = okHttpClient.newCall(builtRequest).execute();

            // cacheResponse is non-null when the disk cache took part in the answer; the two
            // branches differ only in what they log.
            if (response.cacheResponse() != null) {
                LogUtil.logIfEnabled(String.format(StringDecoder.decode(new byte[0], new byte[0]), url), debugLog);
            } else {
                LogUtil.logIfEnabled(String.format(StringDecoder.decode(new byte[0], new byte[0]), url), debugLog);
            }

            String mimeType = UrlUtils.getMimeType(url);
            WebResourceResponse webResourceResponse = new WebResourceResponse(mimeType, "", response.body().byteStream());

            // A 504 while offline means the forced cache had nothing, so null hands the load back
            // to the WebView instead of showing that response.
            if (response.code() == 504) {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    return null;
                }
            }

            // Status and headers can only be set from API 21 on; older devices get the body with
            // the default status.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String message = response.message();
                // The platform setter throws on an empty reason phrase, so a fallback phrase takes
                // its place.
                if (TextUtils.isEmpty(message)) message = StringDecoder.decode(new byte[0], new byte[0]);
                try {
                    // The setter also throws for status codes it does not accept, such as 3xx
                    // redirects; null then lets the WebView load the URL itself.
                    webResourceResponse.setStatusCodeAndReasonPhrase(response.code(), message);
                } catch (Exception e) {
                    return null;
                }
                webResourceResponse.setResponseHeaders(NetworkUtils.toSingleValueMap(response.headers().toMultimap()));
            }

            return webResourceResponse;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean hasCacheDirectory() {
        return cacheDirectory != null;
    }

    /**
     * Collects settings for the handler. Validating setters keep the previous value when the
     * argument is rejected, and each build() call makes a new handler from the current values.
     */
    public static class Builder {

        private Context context;
        private File cacheDirectory;
        private File cacheDirectoryFile;
        /**
         * Defaults: 100 * 1024 * 1024 = 104,857,600 bytes of disk cache, 20-second timeouts,
         * logging on and FORCE caching.
         */
        private long maxCacheSize = 100 * 1024 * 1024;
        private long connectTimeout = 20;
        private long readTimeout = 20;
        private boolean debugLog = true;
        private CacheType cacheType = CacheType.FORCE;
        private boolean allowAllHostnames = false;
        private SSLSocketFactory sslSocketFactory = null;
        private X509TrustManager trustManager = null;
        private String cacheKey = null;
        private boolean enableCacheStore = false;
        private Dns dnsResolver = null;
        private UrlFilter filter;
        private CacheExtensionConfig cacheExtensionConfig;

        public Builder(Context context) {
            this.context = context;
            // The default OkHttp cache directory is a fixed subfolder of the internal cache
            // directory, so it exists even if setCacheDirectoryFile is never called.
            cacheDirectoryFile = new File(context.getCacheDir().toString(), StringDecoder.decode(new byte[0], new byte[0]));
            cacheExtensionConfig = new CacheExtensionConfig();
        }

        /**
         * Returns void, unlike most setters, so it cannot be chained; a null filter lets every URL
         * pass the filter check in shouldCacheUrl.
         */
        public void setUrlFilter(UrlFilter filter) {
            this.filter = filter;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig cacheExtensionConfig) {
            if (cacheExtensionConfig != null) {
                this.cacheExtensionConfig = cacheExtensionConfig;
            }
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            // Negative values are ignored; zero is kept, and OkHttp treats it as no timeout.
            if (connectTimeout >= 0) {
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder setReadTimeout(long readTimeout) {
            if (readTimeout >= 0) {
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder setCacheDirectoryFile(File cacheDirectoryFile) {
            if (cacheDirectoryFile != null) {
                this.cacheDirectoryFile = cacheDirectoryFile;
            }
            return this;
        }

        /**
         * Takes no argument, so once called the flag cannot be turned off again through the
         * Builder.
         */
        public Builder setAllowAllHostnames() {
            this.allowAllHostnames = true;
            return this;
        }

        public Builder setCacheDirectory(File cacheDirectory) {
            if (cacheDirectory != null) {
                this.cacheDirectory = cacheDirectory;
            }
            return this;
        }

        public Builder setMaxCacheSize(long maxCacheSize) {
            // Values up to 1024 bytes are ignored: 1024 keeps the default, while 1025 replaces it.
            if (maxCacheSize > 1024) {
                this.maxCacheSize = maxCacheSize;
            }
            return this;
        }

        public Builder setDebugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public WebViewCacheInterface build() {
            return new WebViewCacheHandler(this);
        }

        public Builder setCacheType(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            // Null is ignored, so a key that has been set cannot be cleared through the Builder.
            if (cacheKey != null) {
                this.cacheKey = cacheKey;
            }
            return this;
        }

        /**
         * Also returns void; a null resolver leaves OkHttp's default DNS in place, because
         * buildClient installs only a non-null one.
         */
        public void setDnsResolver(Dns dnsResolver) {
            this.dnsResolver = dnsResolver;
        }

        public Builder setSslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            // Both parts must be non-null, or neither is stored.
            if (sslSocketFactory != null && trustManager != null) {
                this.sslSocketFactory = sslSocketFactory;
                this.trustManager = trustManager;
            }
            return this;
        }

        public Builder setEnableCacheStore(boolean enableCacheStore) {
            this.enableCacheStore = enableCacheStore;
            return this;
        }

        /**
         * Static accessors through which the handler's constructor reads the Builder's private
         * fields.
         */
        public static long getConnectTimeout(Builder builder) {
            return builder.connectTimeout;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static X509TrustManager getTrustManager(Builder builder) {
            return builder.trustManager;
        }

        public static long getReadTimeout(Builder builder) {
            return builder.readTimeout;
        }

        public static File getCacheDirectoryFile(Builder builder) {
            return builder.cacheDirectoryFile;
        }

        public static boolean getDebugLog(Builder builder) {
            return builder.debugLog;
        }

        public static boolean getEnableCacheStore(Builder builder) {
            return builder.enableCacheStore;
        }

        public static CacheType getCacheType(Builder builder) {
            return builder.cacheType;
        }

        public static CacheExtensionConfig getCacheExtensionConfig(Builder builder) {
            return builder.cacheExtensionConfig;
        }

        public static boolean getAllowAllHostnames(Builder builder) {
            return builder.allowAllHostnames;
        }

        public static UrlFilter getFilter(Builder builder) {
            return builder.filter;
        }

        public static File getCacheDirectory(Builder builder) {
            return builder.cacheDirectory;
        }

        public static String getCacheKey(Builder builder) {
            return builder.cacheKey;
        }

        public static Dns getDnsResolver(Builder builder) {
            return builder.dnsResolver;
        }

        public static long getMaxCacheSize(Builder builder) {
            return builder.maxCacheSize;
        }

        public static SSLSocketFactory getSslSocketFactory(Builder builder) {
            return builder.sslSocketFactory;
        }
    }

    public void addHeaders(Request.Builder builder, Map<String, String> headers) {
        // A null map adds nothing; OkHttp's addHeader appends, so a name already on the builder
        // gets a second value instead of being replaced.
        if (headers == null) {
            return;
        }

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void setCurrentUrlAndAgent(String url, String userAgent) {
        // An invalid URL leaves all three recorded values unchanged.
        if (!isValidUrl(url)) return;
        this.currentUrl = url;
        this.currentUrlHeader = NetworkUtils.buildUrlHeader(url);
        this.userAgent = userAgent;
    }

    @Override
    public void clearCache() {
        // Clears the OkHttp cache directory and stops the shared asset loader; files in
        // cacheDirectory are not touched here.
        DirectoryCleaner.clean(cacheDir.getAbsolutePath(), false);
        AssetResourceLoader.getInstance().stopAndClear();
    }

    @Override
    public InputStream getCacheStream(String url) {
        // Looks the URL up under the OkHttp cache directory, not under cacheDirectory.
        return DiskCacheReader.openCachedStream(cacheDir, url);
    }

    @Override
    public File getCacheDir() {
        return cacheDir;
    }

    @Override
    public void setForceCache(boolean forceCache) {
        // Passing false selects NORMAL, under which loadResponse returns null for every URL.
        if (forceCache) {
            cacheType = CacheType.FORCE;
        } else {
            cacheType = CacheType.NORMAL;
        }
    }

    @Override
    public void releaseCache() {
        AssetResourceLoader.getInstance().loadAssetList();
    }

    @Override
    public WebResourceResponse interceptRequest(String url) {
        // The older callback gives only a URL, so the headers come from the recorded page URL and
        // user agent.
        Map<String, String> headers = buildRequestHeaders();
        return loadResponse(url, headers);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse interceptRequest2(WebResourceRequest request) {
        // The newer callback passes the WebView's own request headers straight through to
        // loadResponse.
        return loadResponse(request.getUrl().toString(), request.getRequestHeaders());
    }

    public boolean isValidUrl(String url) {
        return URLUtil.isValidUrl(url);
    }

    @Override
    public void loadDataWithCache(String url, Map<String, String> headers, String userAgent) {
        // Records the same three values as setCurrentUrlAndAgent, again only for a valid URL.
        if (!isValidUrl(url)) return;
        this.currentUrl = url;
        this.currentUrlHeader = NetworkUtils.buildUrlHeader(url);
        this.userAgent = userAgent;
    }

    @Override
    public void loadUrlWithCache(WebView webView, String url) {
        if (!isValidUrl(url)) return;
        // The load starts first, then the tracking call runs, and then the page URL is read back
        // from the WebView instead of being taken from the argument.
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        this.currentUrl = webView.getUrl();
        this.currentUrlHeader = NetworkUtils.buildUrlHeader(this.currentUrl);
        this.userAgent = webView.getSettings().getUserAgentString();
    }

    @Override
    public void loadUrlWithCacheAndHeaders(WebView webView, String url, Map<String, String> headers) {
        if (!isValidUrl(url)) return;
        // Same sequence as loadUrlWithCache, with the extra headers passed to both the WebView and
        // the tracking call.
        webView.loadUrl(url, headers);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
        this.currentUrl = webView.getUrl();
        this.currentUrlHeader = NetworkUtils.buildUrlHeader(this.currentUrl);
        this.userAgent = webView.getSettings().getUserAgentString();
    }

}
