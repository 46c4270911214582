/*
 * Receives the answer to the confirm request sent by PluginPayment.startPaymentRequest. A null
 * result fails the payment through failPayment. A reply with RePay "1" shows a confirm dialog with
 * its respDesc instead of finishing. Any other parseable reply starts a query, closes the popups,
 * hands the raw result to the merchant callback and clears the keys. On a transport error it sends
 * the up-pay request while the confirm request's status is 0, and otherwise reports 3003.
 */
package brinetec.plugin;

import android.util.Log;

import pay.plugin.config.PluginKeys;
import pay.plugin.net.callback.ResultListener;
import pay.plugin.ui.ProgressToast;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayResultCallback implements ResultListener {
	public final PluginPayment owner;
	
	public PayResultCallback(PluginPayment payment) {
		owner = payment;
	}
	
	@Override
	public final void	onResult(String result) {
		if( null == result ) {
			PluginPayment.failPayment(owner, "3001", "");
			return;
		}
		
		Log.d("brinetec", "" + result);
		
		// The toast is dismissed only past the null check; on the null path, reportError inside
		// failPayment dismisses it.
		ProgressToast.dismiss();
		
		try {
			JSONObject json = new JSONObject(result);
			// The " " default keeps the "1" test false when RePay is absent.
			String rePayStr = json.has("RePay") ? json.getString("RePay") : " ";
			if ("1".equals(rePayStr)) {
				String respDesc = json.has("respDesc") ? json.getString("respDesc") : "";
				PluginPayment.showConfirmDialog(owner, respDesc);
				return;
			}
		}catch (JSONException ee) {
			// A reply that is not JSON goes through handleFailure, which also sends a query before
			// the error callback.
			PluginPayment.failPaymentWithCause(owner, "3002", "", ee);
			return;
		}
		
		// The success order is query, popups, merchant callback, then key clearing, so the
		// callback runs while keys are still loaded.
		PluginPayment.startQueryRequestFor(owner);
		
		PluginPayment.dismissPopupsFor(owner);
		PluginPayment.getCallback(owner).callBack(result, null, null);
		
		PluginKeys.clear();
	}
	
	@Override
	public final void onError(Exception e) {
		if( null != e ) {
			Log.e("brinetec", "", e);
		}else {
			Log.e("brinetec", "");
		}
		
		// getQueryRequest holds the confirm request built in startPaymentRequest, so that method
		// must have run before this check.
		if( PluginPayment.getQueryRequest(owner).getStatus() != 0 ) {
			PluginPayment.reportFailure(owner, "3003", "");
			return;
		}
		
		PluginPayment.startUpPayRequest(owner);
	}
}
