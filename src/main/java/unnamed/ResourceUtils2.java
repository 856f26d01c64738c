/*
 * Provides two helpers: one appends a suffix to a string under marker conditions, and the other
 * loads a drawable sized to its natural dimensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils2 {
    public static String ensureSuffix(String str) {
        // The suffix is appended only when the first marker is present and both others are absent;
        // otherwise the string is returned as is, and a null string throws NullPointerException.
        if (str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !str.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return str + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str;
    }

    public static Drawable getDrawableWithIntrinsicBounds(Context context, int i) {
        Drawable drawable = context.getResources().getDrawable(i);
        // A freshly loaded drawable may have empty bounds, so setting them to its intrinsic size
        // lets it draw without further sizing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
