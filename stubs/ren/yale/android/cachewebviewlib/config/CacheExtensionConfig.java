package ren.yale.android.cachewebviewlib.config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stands in for CacheWebView's {@code ren.yale.android.cachewebviewlib.config.CacheExtensionConfig} (not served):
 * which file extensions a web page's resources may be cached by: {@link #canCache} (may the extension be cached)
 * and {@link #isHtml} (is it a page, cached by the page's cache type).
 */
public class CacheExtensionConfig {

    private static final Set<String> STATIC = new HashSet<>(Arrays.asList(
            "html", "htm", "js", "css", "png", "jpg", "jpeg", "gif", "webp", "bmp", "ico", "svg",
            "ttf", "otf", "woff", "woff2", "eot", "json", "xml", "txt"));
    private static final Set<String> PAGES = new HashSet<>(Arrays.asList("html", "htm"));

    private static String normalize(String extension) {
        return extension == null ? "" : extension.toLowerCase(Locale.ROOT).trim();
    }

    public boolean canCache(String extension) {
        return STATIC.contains(normalize(extension));
    }

    public boolean isHtml(String extension) {
        return PAGES.contains(normalize(extension));
    }
}
