package pay.plugin.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

/**
 * The card popup: shows the order and takes the bank card number.
 */
public class PayPopup extends Dialog {
	/**
	 * Becomes true on the first show. Nothing in this class sets it back to false.
	 */
	public static boolean showing;

	/** The card number the user entered. */
	public interface CardListener {
		void onCard(String cardNo);
	}

	public PayPopup(Activity activity, String orderDesc, CardListener listener) {
		super(activity);
		PopupViews views = new PopupViews(activity);
		views.text(orderDesc);
		EditText card = views.input("银行卡号", PopupViews.NUMBER);
		views.button("下一步").setOnClickListener(v -> {
			// An empty card number does nothing. Any non-empty digits go to the listener
			// unchecked, and the popup stays open.
			if (card.length() > 0) {
				listener.onCard(card.getText().toString());
			}
		});
		setContentView(views.root);
	}

	@Override
	public void show() {
		showing = true;
		super.show();
	}
}
