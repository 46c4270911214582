/*
 * Handles taps on the confirmation dialog by comparing the tapped view's id with the ids looked up
 * by name in the owning payment's activity. Cancel closes the payment popups and the dialog. OK
 * closes only the dialog and makes the popups cancelable again.
 */
package brinetec.plugin;

import android.view.View;

import pay.plugin.util.PrefsStore;
import pay.plugin.ui.ViewClickListener;

public final class DialogClickListener implements ViewClickListener {
	public final PluginPayment owner;
	
	public DialogClickListener(PluginPayment payment) {
		owner = payment;
	}
	
	@Override
	public final void onClick(View v) {
		// The ids are looked up again on every click, and a view matching neither name is ignored.
		if( v.getId() == PrefsStore.getResourceId(PluginPayment.getActivity(owner), "brinetec_dia_cancel", "") ) {
			PluginPayment.dismissPopupsFor(owner);
			
			PluginPayment.getConfirmDialog(owner).dismiss();
		}else if( v.getId() == PrefsStore.getResourceId(PluginPayment.getActivity(owner), "brinetec_dia_ok", "") ) {
			PluginPayment.getConfirmDialog(owner).dismiss();
			PluginPayment.enablePopupCancel(owner);
		}
	}
	
}
