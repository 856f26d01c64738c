/*
 * Returns the text that follows the first begin marker, cut at an end marker when one lies past
 * that text's start.
 */
package unnamed;

public class TextExtractor {
    public static String extractBetween(String src) {
        String beginMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
        String endMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null src throws NullPointerException here.
        int beginIndex = src.indexOf(beginMarker);
        if (beginIndex != -1) {
            int endIndex = src.indexOf(endMarker);
            if (endIndex != -1) {
                // The cursor is 6 characters past where the begin marker starts; for example, a
                // marker at index 3 gives a cursor of 9.
                int startCursor = beginIndex + 6;
                if (startCursor < endIndex) {
                    return src.substring(startCursor, endIndex);
                } else {
                    // The end marker is searched from the string's start, so it can fall before
                    // the cursor; this fallback then tries the last occurrence of a third
                    // constant.
                    int lastIdx = src.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (lastIdx != -1 && startCursor < lastIdx) {
                        return src.substring(startCursor, lastIdx);
                    }
                }
            }
            // Reached when no usable end is found; everything from the cursor onward is returned.
            return src.substring(beginIndex + 6);
        } else {
            return null;
        }
    }
}
