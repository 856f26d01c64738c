/*
 * An Android Dialog that holds a Listener2, a callback that receives a selected string value, set
 * through setListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ChoiceDialog extends Dialog {
    private Listener2 listener;

    public ChoiceDialog(Context context, final String title) {
        super(context);

    }

    public void setListener(Listener2 dialogListener) {
        long startTime = System.currentTimeMillis();
        this.listener = dialogListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975691L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Implementations receive the chosen value as a plain string.
     */
    public interface Listener2 {
        void onSelected(String value);
    }
}
