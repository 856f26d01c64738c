/*
 * Returns the result of calling clearModels on the DebugModelHolder for the given context, so
 * models are cleared on every call before the caller gets the holder.
 */
package unnamed;

import android.content.Context;

public class SdkHolder {
    public static DebugModelHolder getSdk(Context context) {
        long startTime = System.currentTimeMillis();
        DebugModelHolder result = DebugModelHolder.getInstance(context).clearModels();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
