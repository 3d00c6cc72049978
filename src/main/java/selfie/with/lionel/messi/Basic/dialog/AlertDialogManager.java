/*
 * Builds and shows the app's alert dialogs and short toasts through one private helper, which
 * picks the buttons by whether a settings intent is given. Only the last dialog is kept: each new
 * one first closes the one still showing, and dismiss() closes whatever is current.
 */
package selfie.with.lionel.messi.Basic.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import selfie.with.lionel.messi.R;

/**
 * The app's message, permission and settings dialogs and toasts; keeps the last dialog it showed.
 */
public class AlertDialogManager {
	private AlertDialog dialog;

	/** Explains why storage is needed and offers the app's settings page. */
	public void showPermissionDialog(final Activity activity) {
		// The intent opens the system's details page for this app's own package, where the user
		// can grant the permission.
		show(activity, activity.getString(R.string.permission_title), activity.getString(R.string.permission_message),
				new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
	}

	public void showMessage(Activity activity, String message) {
		show(activity, null, message, null);
	}

	public void showMessage(Activity activity, String title, String message) {
		show(activity, title, message, null);
	}

	public void showDialog(Activity activity, String title, String message) {
		show(activity, title, message, null);
	}

	/** A message that offers the network settings. */
	public void showSettingsDialog(Activity activity, String title, String message) {
		show(activity, title, message, new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}

	public void showToast(Activity activity, String message) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	private void show(final Activity activity, String title, String message, final Intent settings) {
		// Nothing is shown for an activity that is already finishing, and the kept dialog is left
		// as it was.
		if (activity.isFinishing()) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message);
		if (settings == null) {
			// With no settings intent there is a single OK button that only closes the dialog.
			builder.setPositiveButton(android.R.string.ok, null);
		} else {
			builder.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface d, int which) {
					activity.startActivity(settings);
				}
			}).setNegativeButton(android.R.string.cancel, null);
		}
		// Closing the previous dialog before keeping the new one keeps at most one of these
		// dialogs up at a time.
		dismiss();
		dialog = builder.show();
	}
}
