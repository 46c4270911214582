package pay.plugin.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import pay.plugin.util.PrefsStore;

/**
 * The plugin's question dialog: a message with cancel and OK (the host's ids brinetec_dia_cancel
 * and brinetec_dia_ok), both handed to the click listener.
 */
public class ProgressDialog extends Dialog {
	private final ViewClickListener listener;
	private TextView message;

	public ProgressDialog(Activity activity, ViewClickListener listener) {
		super(activity);
		this.listener = listener;
	}

	/**
	 * Must run before setMessage, which otherwise finds no message view.
	 */
	public void init() {
		PopupViews views = new PopupViews(getContext());
		message = views.text("");
		addButton(views, "取消", "brinetec_dia_cancel");
		addButton(views, "确定", "brinetec_dia_ok");
		setContentView(views.root);
	}

	private void addButton(PopupViews views, String label, String idName) {
		android.widget.Button button = views.button(label);
		// getIdentifier returns 0 when the host has no id of that name.
		button.setId(PrefsStore.getResourceId(getContext(), idName, ""));
		// Both buttons share one listener, which tells them apart by view id.
		button.setOnClickListener(listener);
	}

	public void setMessage(String text) {
		message.setText(text);
	}
}
