/*
 * A Dialog whose content is one layout, inflated in the constructor and installed in onCreate, so
 * callers can reach its views through getContentView before the dialog is shown. show and dismiss
 * swallow any exception the framework throws, and show logs the message only in debug builds.
 * onStop sets a flag that isStopped reports.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.syvetor.basis.R;

public class CustomLayoutDialog extends Dialog {
    public View contentView;
    private int layoutResId;
    private boolean stopped;

    public CustomLayoutDialog(Activity activity, int layoutResId) {
        this(activity, R.style.customDialog, layoutResId);
    }

    public boolean isStopped() {
        return stopped;
    }

    public CustomLayoutDialog(Activity activity, int customDialogId, int layoutResId) {
        super(activity, customDialogId);
        this.layoutResId = layoutResId;
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception ignore) {
        }
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    @Override
    public void onStop() {
        // The flag is never cleared, so after the first stop isStopped stays true for this
        // instance.
        stopped = true;
        super.onStop();
    }


    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            if (DebugConfig.isDebug()) {
                Logger.log(Logger.DEBUG, StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage(), null);
            }
        }
    }
}
