/*
 * Reads an optional string field from an org.json object, and reflows compact JSON text into a
 * multi-line layout indented with tabs, in one scan over its characters. formatJson tracks whether
 * the scan is inside a quoted string, so braces, brackets and commas inside text are copied
 * unchanged. It calls appendIndent after each line break it inserts, which writes one tab per
 * nesting level. Each method also measures the time its own work takes.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils2 {
    /**
     * @param jsonObject jsonObject.
     * @param tag        jsonTag
     * @return json str
     * @throws JSONException jsonexception
     */
    public static String getJsonString(JSONObject jsonObject, String tag) throws JSONException {
        // An absent tag and a tag mapped to JSON null both give null; any other value goes to
        // getString, and a JSONException it throws reaches the caller.
        String str;
        long t = System.currentTimeMillis();
        if (jsonObject.has(tag) && !jsonObject.isNull(tag)) {
            str = jsonObject.getString(tag);

        } else {
            str = null;
        }
        t = System.currentTimeMillis() - t;
        if (t > 1705049974782L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * 将长的json字符串分行输出,方便观察
     *
     * @param jsonStr jsonStr
     * @return json
     */
    public static String formatJson(String jsonStr) {
        long t = System.currentTimeMillis();
        // Null or empty input skips the scan through the break out of the single-pass do-while and
        // returns "".
        String result = "";
        do {
            if (jsonStr == null) {
                break;
            }
            if ("".equals(jsonStr)) {
                break;
            }
            try {
                int level = 0;
                StringBuilder jsonBuffer = new StringBuilder();
                // Starting at 0 means a quote at the very first character is never treated as
                // escaped.
                char preCh = 0;
                boolean inText = false;
                for (int i = 0; i < jsonStr.length(); i++) {
                    char ch = jsonStr.charAt(i);
                    switch (ch) {
                        case '"':
                            // A quote preceded by a backslash is an escaped quote inside text, so
                            // it must not end the string.
                            if (preCh != '\\') {
                                inText = !inText;
                            }
                            jsonBuffer.append(ch);
                            break;
                        // Tracing {"a":[1,2]} gives {, newline, tab, "a":[, newline, two tabs, 1,
                        // comma, newline, two tabs, 2, newline, tab, ], newline, }.
                        case '{':
                        case '[':
                            jsonBuffer.append(ch);
                            if (!inText) {
                                jsonBuffer.append('\n');
                                level++;
                                appendIndent(jsonBuffer, level);
                            }
                            break;
                        case ',':
                            jsonBuffer.append(ch);
                            if (preCh != '\\' && !inText) {
                                jsonBuffer.append('\n');
                                appendIndent(jsonBuffer, level);
                            }
                            break;
                        case '}':
                        case ']':
                            // The level drops before indenting, so a closer lines up with the line
                            // that held its opener. On unbalanced input the level can go below
                            // zero, and appendIndent then writes nothing.
                            if (!inText) {
                                jsonBuffer.append('\n');
                                level--;
                                appendIndent(jsonBuffer, level);
                            }
                            jsonBuffer.append(ch);
                            break;
                        default:

                            jsonBuffer.append(ch);
                            break;
                    }
                    // Every character, including ones inside text, becomes the previous character
                    // for the escape checks on the next step.
                    preCh = ch;
                }
                result = jsonBuffer.toString();
            } catch (Exception e) {
                result = "";
                break;
            }
        } while (false);
        t = System.currentTimeMillis() - t;
        if (t > 1705049974782L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Appends level tab characters; a level of zero or less appends none.
     */
    private static void appendIndent(StringBuilder buffer, int level) {
        long t = System.currentTimeMillis();
        for (int i = 0; i < level; i++) {
            try {
                buffer.append('\t');
            } catch (Exception ex) {
                break;
            }
        }
        t = System.currentTimeMillis() - t;
        if (t > 1705049974782L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
