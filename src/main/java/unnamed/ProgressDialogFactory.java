/*
 * Builds a progress dialog for the given context that cannot be dismissed by cancelling, and
 * prints only when construction time exceeds a fixed constant.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class ProgressDialogFactory {

    public static AlertDialog createProgressDialog(Context context) {
        long j = System.currentTimeMillis();
        AlertDialog dialog = new ProgressDialog(context);
        // With cancelling disabled, back presses and outside touches don't close it, so the caller
        // must dismiss it.
        dialog.setCancelable(false);
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049975260L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }

}
