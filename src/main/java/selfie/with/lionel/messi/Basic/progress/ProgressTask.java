/*
 * Shows a spinner in an untitled, non-cancellable dialog with a transparent background. The dialog
 * is built on the first run() and reused after that, and dismiss() hides it only if it is showing.
 */
package selfie.with.lionel.messi.Basic.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A modal spinner over the activity, in the given colour.
 */
public class ProgressTask {
	private final Activity activity;
	/**
	 * Made once and set as the dialog's content, so setColor takes effect whether it is called
	 * before or after run().
	 */
	private final ProgressBar spinner;
	private Dialog dialog;

	public ProgressTask(Activity activity) {
		this.activity = activity;
		this.spinner = new ProgressBar(activity);
	}

	public void setColor(int color) {
		spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
	}

	public void run() {
		if (dialog == null) {
			dialog = new Dialog(activity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCancelable(false);
			dialog.setContentView(spinner);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
		if (!activity.isFinishing() && !dialog.isShowing()) {
			dialog.show();
		}
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
