package unnamed;

import android.webkit.MimeTypeMap;

/** The file extension and MIME type of a url. */
public class UrlUtils {

    public static String getFileExtension(String url) {
        // Gives "" when the url has no extension, e.g. "a/b".
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }

    public static String getMimeType(String url) {
        String extension = getFileExtension(url);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // An unknown extension gives "" rather than null.
        return mime != null ? mime : "";
    }
}
