package ren.yale.android.cachewebviewlib;

/**
 * Stands in for CacheWebView's {@code ren.yale.android.cachewebviewlib.CacheType} (not served): how a web
 * resource is cached, normally (by its headers) or forced.
 */
public enum CacheType {
    NORMAL,
    FORCE
}
