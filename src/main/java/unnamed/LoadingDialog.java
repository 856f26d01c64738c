/*
 * A Dialog that can inflate its own layout and also manages a separate progress dialog made by
 * ProgressDialogFactory for the owning Activity. onStart and onStop keep a stopped flag.
 * showDialog checks that flag, creates the progress dialog lazily once, and shows it only if it is
 * not already showing. dismissDialog hides it but keeps the instance for reuse.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LoadingDialog extends Dialog {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int layoutResId;
    public Activity activity;
    public Dialog dialog;
    public View contentView;
    private boolean stopped;

    public LoadingDialog(Context context, int layoutResId) {
        this(context, R.style.SSdkCustomDialog, layoutResId);
    }

    public LoadingDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public LoadingDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        // The cast throws ClassCastException unless the context is an Activity, so the shorter
        // constructors need an Activity as well.
        this.activity = (Activity) context;
        this.layoutResId = layoutResId;
    }

    public boolean isStopped() {
        return this.stopped;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With layoutResId 0, as from the one-argument constructor, nothing is inflated and
        // contentView stays null until setContentView is called.
        if (this.layoutResId > 0) {
            this.setContentView(this.contentView = LayoutInflater.from(this.getContext()).inflate(this.layoutResId, null));
        }

    }

    @Override
    public void onStart() {
        this.stopped = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        this.stopped = true;
        super.onStop();
    }

    public View getContentView() {
        return this.contentView;
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // Keeps getContentView in step when a caller sets a view directly instead of through
        // layoutResId.
        this.contentView = view;
    }

    public boolean isDialogShowing() {
        // Reports on the progress dialog, not on this dialog itself.
        return this.dialog != null && this.dialog.isShowing();
    }

    @Override
    public void show() {
        // Any exception from super.show() is logged by its message rather than thrown.
        try {
            super.show();
        } catch (Exception e) {
            DebugLogger.logDebugChunked(TAG, e.getMessage());
        }

    }

    @Override
    public void dismiss() {
        // Dismiss failures are logged with the full exception rather than only its message.
        try {
            super.dismiss();
        } catch (Exception e) {
            DebugLogger.logException(TAG, e);
        }

    }

    public void showDialog() {
        // Nothing is shown once this dialog has been stopped
        if (!this.stopped) {
            if (this.dialog == null) {
                this.dialog = this.createDialog();
            }

            if (!this.isDialogShowing()) {
                this.dialog.show();
            }

        }
    }

    public Dialog createDialog() {
        return ProgressDialogFactory.createProgressDialog(this.activity);
    }

    public void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
