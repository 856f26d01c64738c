package com.android.encode.encode24;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the private library com.android.encode.encode24 (not served): the text codec the request bodies go
 * through. Its real cipher is unknown; this pair is Base64 over UTF-8, and aDe3 undoes aEn3.
 */
public class GZEncodeUtils {

    public static String aEn3(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String aDe3(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
