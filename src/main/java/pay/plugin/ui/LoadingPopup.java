/*
 * Dialog showing only the given message in a padded column; show also raises the class-wide
 * showing flag.
 */
package pay.plugin.ui;

import android.app.Activity;
import android.app.Dialog;

/**
 * A waiting popup over the payment popups.
 */
public class LoadingPopup extends Dialog {
	public static boolean showing;

	public LoadingPopup(Activity activity, String message) {
		super(activity);
		PopupViews views = new PopupViews(activity);
		views.text(message);
		setContentView(views.root);
	}

	@Override
	public void show() {
		showing = true;
		super.show();
	}
}
