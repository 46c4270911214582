/*
 * Dialog with one numeric password field and a confirm button; a click hands the typed text to the
 * listener only when the field is not empty, and otherwise does nothing.
 */
package pay.plugin.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

/**
 * The password popup: takes the card's payment password.
 */
public class KeyboardPopup extends Dialog {
	public static boolean showing;

	/** The password the user entered. */
	public interface PasswordListener {
		void onPassword(String password);
	}

	public KeyboardPopup(Activity activity, PasswordListener listener) {
		super(activity);
		PopupViews views = new PopupViews(activity);
		EditText password = views.input("支付密码", PopupViews.PASSWORD);
		views.button("确认支付").setOnClickListener(v -> {
			if (password.length() > 0) {
				listener.onPassword(password.getText().toString());
			}
		});
		setContentView(views.root);
	}

	@Override
	public void show() {
		// Class-wide flag shared by every instance, set on each show.
		showing = true;
		super.show();
	}
}
