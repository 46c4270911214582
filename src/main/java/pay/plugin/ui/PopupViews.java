/*
 * Builds a padded vertical LinearLayout that a popup fills from top to bottom: text, input and
 * button each create their view, append it below the earlier ones and return it so the caller can
 * read or wire it; root then becomes the dialog's content.
 */
package pay.plugin.ui;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plain column of views that the plugin's popups are made of.
 */
final class PopupViews {
	final LinearLayout root;

	PopupViews(Context context) {
		root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		// 16 dp in pixels, truncated: at density 2.0 this is 32 px on every side.
		int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
		root.setPadding(padding, padding, padding, padding);
	}

	TextView text(CharSequence value) {
		TextView view = new TextView(root.getContext());
		view.setText(value);
		root.addView(view);
		return view;
	}

	EditText input(CharSequence hint, int inputType) {
		EditText view = new EditText(root.getContext());
		view.setHint(hint);
		view.setInputType(inputType);
		root.addView(view);
		return view;
	}

	Button button(CharSequence label) {
		Button view = new Button(root.getContext());
		view.setText(label);
		root.addView(view);
		return view;
	}

	static final int NUMBER = InputType.TYPE_CLASS_NUMBER;
	/**
	 * Digits only, shown masked.
	 */
	static final int PASSWORD = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
}
