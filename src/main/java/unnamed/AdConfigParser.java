/*
 * Builds all of its state in the constructor from a string map, then only hands it out through
 * getters. It keeps three top-level values, splits one of them into prefixed sub-fields and stores
 * each stripped value. On request, each sub-field also loses one leading and one trailing marker.
 * If the map is null or lacks the payload key, the four sub-fields stay null. Every method times
 * itself and prints the cost only above a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class AdConfigParser {
    /**
     * All seven fields stay null until the constructor finds a matching key or prefix; nothing
     * changes them after the constructor returns.
     */
    private String token;
    private String payload;
    private String signature;
    private String host;
    private String path;
    private String timestamp;
    private String nonce;

    /**
     * stripFirstAndLastChar is passed unchanged to decodeValue for the four payload sub-fields;
     * token, payload and signature are stored exactly as found in the map.
     */
    public AdConfigParser(Map<String, String> rawData, boolean stripFirstAndLastChar) {
        if (rawData == null) {
            return;
        }
        // Each key is compared against three decoded names, and keys that match none are ignored;
        // because map keys are unique, each of these fields is assigned at most once.
        for (String key : rawData.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                token = rawData.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                payload = rawData.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                signature = rawData.get(key);
            }
        }
        // Without a payload there is nothing to split, so host, path, timestamp and nonce remain
        // null.
        if (payload == null) {
            return;
        }
        // The payload holds several prefixed fields
        final String[] fields = payload.split(StringDecoder.decode(new byte[]{23}, new byte[]{}));
        for (String field : fields) {
            // Prefixes are tested in this order and only the first match is used, so a field whose
            // start fits two prefixes goes to the earlier branch; a repeated prefix overwrites the
            // earlier value, and fields matching no prefix are skipped.
            if (field.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                host = decodeValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), field), stripFirstAndLastChar);
            } else if (field.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                path = decodeValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), field), stripFirstAndLastChar);
            } else if (field.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                timestamp = decodeValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), field), stripFirstAndLastChar);
            } else if (field.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                nonce = decodeValue(stripPrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), field), stripFirstAndLastChar);
            }
        }
    }

    private String decodeValue(String raw, boolean trim) {
        long start = System.currentTimeMillis();

        // Trimming runs only when requested and the value is non-empty, so a null or empty raw is
        // returned unchanged.
        if (trim && !TextUtils.isEmpty(raw)) {
            if (raw.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // replaceFirst reads its first argument as a regular expression and removes the
                // first match of it.
                raw = raw.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            if (raw.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Once the suffix test passes, exactly one character is cut from the end; for
                // example, a 6-character value ending in the marker comes back with 5 characters.
                raw = raw.substring(0, raw.length() - 1);
            }
        }

        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049975242L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return raw;
    }

    private String stripPrefix(String prefix, String str) {
        long start = System.currentTimeMillis();

        // Drops the first prefix.length() characters without checking them again, which relies on
        // the caller's startsWith test; for example, prefix "k=" on "k=42" gives "42".
        String result = str.substring(prefix.length(), str.length());
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049975242L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSignature() {
        long start = System.currentTimeMillis();

        try {
            return signature;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The sub-field getters return null when the payload was missing or had no field with the
     * matching prefix.
     */
    public String getTimestamp() {
        long start = System.currentTimeMillis();

        try {
            return timestamp;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getPath() {
        long start = System.currentTimeMillis();

        try {
            return path;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getHost() {
        long start = System.currentTimeMillis();

        try {
            return host;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getNonce() {
        long start = System.currentTimeMillis();

        try {
            return nonce;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getToken() {
        long start = System.currentTimeMillis();

        try {
            return token;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getPayload() {
        long start = System.currentTimeMillis();

        try {
            return payload;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();

        try {
            // Null fields appear as the text "null" through string concatenation; host, path and
            // nonce are not part of this text.
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp + StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{}) + signature + StringDecoder.decode(new byte[]{}, new byte[]{}) + payload + StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049975242L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
