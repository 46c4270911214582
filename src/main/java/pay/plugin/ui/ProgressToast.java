/*
 * Keeps at most one notice dialog in a static field: show closes any earlier one before building
 * the new message dialog, which back cannot cancel, so it stays until dismiss is called.
 */
package pay.plugin.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * A small waiting notice over the payment screens; one at a time.
 */
public final class ProgressToast {
	private static Dialog dialog;

	private ProgressToast() {
	}

	public static void show(Activity activity, String message) {
		dismiss();
		TextView text = new TextView(activity);
		int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
		text.setPadding(padding, padding, padding, padding);
		text.setText(message);
		dialog = new Dialog(activity);
		dialog.setContentView(text);
		dialog.setCancelable(false);
		dialog.show();
	}

	public static void dismiss() {
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			// Cleared even when already hidden, so the next show starts fresh.
			dialog = null;
		}
	}
}
