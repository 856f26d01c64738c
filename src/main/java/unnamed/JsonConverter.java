/*
 * Static helpers that coerce loosely typed values, such as those read from org.json objects, into
 * Double, Boolean, Long, Integer or String, returning null instead of throwing when a value cannot
 * be converted. The createMismatchError and createNullOrTypeError helpers declare a JSONException
 * return type but never return; each one always throws the exception it builds.
 */
package unnamed;

import org.json.JSONException;

public class JsonConverter {

    /**
     * A Double comes back unchanged, other Numbers are widened, and strings are parsed with
     * Double.valueOf; null, unparsable strings and other types give null.
     */
    public static Double toDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException e) { /* accept null */ }
        }
        return null;
    }

    /**
     * Only a Boolean or a String matching one of two decoded words, ignoring case, converts;
     * anything else, including null, gives null.
     */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof String) {
            String stringValue = (String) value;
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(stringValue)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(stringValue)) {
                return false;
            }
        }
        return null;
    }

    public static JSONException createMismatchError(Object key, Object value, String expected) throws JSONException {
        // A null value gets a message built around the key alone; otherwise the message combines
        // the value, the key, the value's runtime class name and the expected text.
        if (value == null) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expected);
    }

    public static double checkFinite(double value) throws JSONException {
        // JSON numbers cannot represent NaN or infinity, so these are rejected while finite values
        // pass through unchanged.
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
        }
        return value;
    }

    public static Long toLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Number) {
            // Narrowing truncates toward zero, so 2.7 becomes 2.
            return ((Number) value).longValue();
        } else if (value instanceof String) {
            try {
                // Parsing as a double first lets decimal text convert: "3.9" gives 3, text beyond
                // long range saturates at Long.MAX_VALUE, and "NaN" gives 0.
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException e) { /* accept null */ }
        }
        return null;
    }

    public static String toStringOrNull(Object value) {
        if (value instanceof String) {
            return (String) value;
        } else if (value != null) {
            return String.valueOf(value);
        }
        return null;
    }

    public static JSONException createNullOrTypeError(Object value, String expected) throws JSONException {
        if (value == null) {
            throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + value.getClass().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expected);
    }

    public static Integer toInteger(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Number) {
            // A Double saturates at the int limits, but a Long keeps only its low 32 bits, so
            // 4294967297L gives 1.
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                // Same parse-then-cast path as toLong, so "1e10" gives Integer.MAX_VALUE.
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException e) { /* accept null */ }
        }
        return null;
    }
}
