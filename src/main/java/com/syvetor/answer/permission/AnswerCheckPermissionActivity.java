/*
 * Runs a runtime permission request for storage, with phone state on some devices, and reports the
 * outcome to a caller. requestPermission stores a callback in a static field and starts the
 * activity. onCreate then either rejects at once, when a denial was saved within the last day, or
 * shows the statement layout and starts a request through StoragePermissions.
 * PermissionsDispatcher invokes the annotated handlers below, and each of them ends in
 * allowAndFinish or rejectAndFinish, which finish the activity and then notify the stored
 * callback. Plain denials are kept in preferences as a timestamp, which hasDenied reads back.
 */
package com.syvetor.answer.permission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.answer.R;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import unnamed.AppHelper;
import unnamed.AppStateManager;
import permissions.dispatcher.PermissionRequest;
import unnamed.ActivityOrientationFixer;
import unnamed.SharedPrefs;
import unnamed.StringDecoder;
import unnamed.EventReporter5;
import unnamed.StoragePermissions;

@RuntimePermissions
public class AnswerCheckPermissionActivity extends AppCompatActivity {

	/**
	 * Static so the activity started by requestPermission, which receives no reference through the
	 * Intent, can reach the caller; each requestPermission call replaces it, so only the latest
	 * caller is notified.
	 */
	public static AnswerPermissionCallback mAnswerPermissionCallback = null;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		ActivityOrientationFixer.fixOrientation(this);
		super.onCreate(savedInstanceState);
		
		// Returns before setContentView, so a recent denial finishes the activity without showing
		// any layout and reports onRejected.
		if (hasDenied()) {
			rejectAndFinish();
			return;
		}
		
		final int statement = R.layout.permission_statement;
		setContentView(statement);
		//设置 title
		TextView title = findViewById(R.id.title);
		if (title != null) {
			final String titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
			final StringBuilder builder = new StringBuilder();
			title.setText(builder.append(titleText).toString());
		}
		
		//标题text样式
		TextView permission_storage = findViewById(R.id.permission_storage);
		SpannableString storage_sp = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Bolds characters 0 to 4 of the decoded text; setSpan requires the text to be at least
		// five characters long.
		storage_sp.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		permission_storage.setText(storage_sp);

		TextView permission_phonestate = findViewById(R.id.permission_phonestate);
		SpannableString phonestate_sp = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Same pattern as above, but bolds the first eight characters, so this text must be at
		// least eight characters long.
		phonestate_sp.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		permission_phonestate.setText(phonestate_sp);

		// When phone state is not needed its row is hidden; the two branches start different
		// requests through StoragePermissions, and only the second also sends a config event.
		if (isNotNeedImeiPermission()) {
			permission_phonestate.setVisibility(View.GONE);
			StoragePermissions.requestPhoneStatePermission(this);
			EventReporter5.sendPageEvent();
		} else {
			StoragePermissions.requestStoragePermission(this);
			EventReporter5.sendPageEvent();
			EventReporter5.sendConfigEvent();
		}
	}

	@Override
	public void finish() {
		// Runs on every exit, including the early rejection in onCreate, because allowAndFinish
		// and rejectAndFinish both call finish; overridePendingTransition(0, 0) after super.finish
		// suppresses the close animation.
		EventReporter5.sendPermissionEvent(true);
		super.finish();
		overridePendingTransition(0, 0);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the request code and raw grant results to StoragePermissions, the same helper
		// that started the request in onCreate.
		StoragePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	//动态权限触发的方法
	@NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_PHONE_STATE"})
	public void checkStorageNeedPermission() {
		// Under PermissionsDispatcher this runs only when all three permissions are granted, so
		// both events report true without checking.
		EventReporter5.sendVisibilityEvent(true);
		EventReporter5.sendSwitchEvent(true);
		allowAndFinish();
	}

	//拒绝动态权限触发的方法
	@OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_PHONE_STATE"})
	public void onStorageDenied() {
		// Unlike the never-ask-again handler, a plain denial saves the timestamp that hasDenied
		// checks; the events report each group's current state, since a partial grant is possible.
		saveDenied();
		EventReporter5.sendVisibilityEvent(hasStoragePermission());
		EventReporter5.sendSwitchEvent(hasPhoneStatePermission());
		rejectAndFinish();
	}

	@OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_PHONE_STATE"})
	public void onStorageNeverAskAgain() {
		EventReporter5.sendVisibilityEvent(hasStoragePermission());
		EventReporter5.sendSwitchEvent(hasPhoneStatePermission());
		rejectAndFinish();
	}

	@OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
			"android.permission.READ_PHONE_STATE"})
	public void onStorageShowRationale(final PermissionRequest request) {
		// Continues straight to the system dialog without showing any explanation first.
		request.proceed();
	}

	//动态权限触发的方法
	@NeedsPermission({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
	public void checkStorageNotPhoneStateNeedPermission() {
		EventReporter5.sendVisibilityEvent(true);
		allowAndFinish();
	}

	//拒绝动态权限触发的方法
	@OnPermissionDenied({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
	public void onStorageNotPhoneStateDenied() {
		saveDenied();
		// Storage is reported as false directly, because this set holds only storage permissions.
		EventReporter5.sendVisibilityEvent(false);
		rejectAndFinish();
	}

	@OnNeverAskAgain({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
	public void onStorageNotPhoneStateNeverAskAgain() {
		// No timestamp is saved here, so hasDenied does not block later attempts after a
		// never-ask-again result.
		EventReporter5.sendVisibilityEvent(false);
		rejectAndFinish();
	}

	@OnShowRationale({"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"})
	public void onStorageNotPhoneStateShowRationale(final PermissionRequest request) {
		request.proceed();
	}
	
	// A denial suppresses further requests for one day
	private static boolean hasDenied() {
		SharedPrefs helper = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
		long millisOfDenied = helper.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
		// 86400000 ms is 24 × 60 × 60 × 1000. With no stored value, the default 0 makes the
		// difference the whole epoch time, giving false; a denial saved one hour ago gives
		// 3600000, below the limit, so true.
		return System.currentTimeMillis() - millisOfDenied < 86400000L;
	}
	
	private static void saveDenied() {
		SharedPrefs helper = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
		helper.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
		helper.applyChanges();
	}

	//当前是否具备权限
	public static boolean hasPermission(Context context) {
		// Checks two permission names when phone state is not needed and three otherwise;
		// isGranted is true only if every named permission is granted.
		if (isNotNeedImeiPermission()) {
			return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
					new byte[]{}, new byte[]{}));
		} else {
			return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
					new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	public static boolean needRequestPermission(Context context) {
		// True only when some required permission is missing and no denial was saved in the last
		// 24 hours.
		return !hasPermission(context) && !hasDenied();
	}

	private static boolean isNotNeedImeiPermission() {
		boolean result;
		// Phone state is needed only below API 29 (Q) and only when AppStateManager reports a
		// differing stored value; for example API 28 with a differing value gives false, while API
		// 29 or later always gives true.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && AppStateManager.getInstance().isStoredValueDifferent()) {
			result = false;
		} else {
			result = true;
		}

		if (result) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
		}

		return result;
	}

	public static boolean hasPhoneStatePermission() {
		boolean result = PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}));
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});

		return result;
	}

	public static boolean hasStoragePermission() {
		return PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
				new byte[]{}, new byte[]{}));
	}

	public static void requestPermission(AnswerPermissionCallback answerPermissionCallback) {
		mAnswerPermissionCallback = answerPermissionCallback;
		// Starts from the application context, so no foreground activity reference is needed by
		// the caller.
		ActivityUtils.startActivity(new Intent(AppHelper.getApplication(), AnswerCheckPermissionActivity.class));
	}

	public void allowAndFinish() {
		// finish() comes first, so the callback runs while the activity is already finishing.
		finish();
		if (mAnswerPermissionCallback != null) {
			mAnswerPermissionCallback.onAllowed();
		}
	}

	public void rejectAndFinish() {
		finish();
		if (mAnswerPermissionCallback != null) {
			mAnswerPermissionCallback.onRejected();
		}
	}

	/**
	 * Implemented by the caller of requestPermission; it receives the result as the activity
	 * finishes itself.
	 */
	public interface AnswerPermissionCallback {
		void onAllowed();

		void onRejected();
	}
}
