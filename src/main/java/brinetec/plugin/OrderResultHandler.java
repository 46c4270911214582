/*
 * Handles the server's reply to an order request and drives the rest of the payment UI. On success
 * it shows the order's card popup; choosing a card opens the password keyboard; the entered
 * password is encrypted and sent with the card number to the confirmation url. Both popups are
 * registered with the owning payment so it can dismiss them later; each failure ends the payment
 * through PluginPayment with its own code.
 */
package brinetec.plugin;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import pay.plugin.config.PluginKeys;
import pay.plugin.crypto.CryptoUtil;
import pay.plugin.net.callback.ResultListener;
import pay.plugin.ui.KeyboardPopup;
import pay.plugin.ui.PayPopup;
import pay.plugin.ui.ProgressToast;
import pay.plugin.util.SafeEncoder;

/**
 * The order answer: an order the server accepts (respCode "0000") goes on to the card popup, then
 * the password popup, then the payment confirmation; any other answer ends the payment with the
 * server's code.
 */
public final class OrderResultHandler implements ResultListener {
	public final PluginPayment owner;

	public OrderResultHandler(PluginPayment payment) {
		owner = payment;
	}

	@Override
	public void onResult(String result) {
		// Progress is dismissed first so it is gone on every path, including failures.
		ProgressToast.dismiss();
		if (null == result) {
			PluginPayment.failPayment(owner, "2001", "");
			return;
		}
		try {
			JSONObject json = new JSONObject(result);
			if (!"0000".equals(json.optString("respCode"))) {
				// A present but different code is passed on as received; only a reply with no
				// respCode at all falls back to "2003". A reply without respCode makes the check
				// above fail too, since optString then gives "".
				PluginPayment.reportFailure(owner, json.optString("respCode", "2003"), json.optString("respDesc"));
				return;
			}
			// Null when the reply carries no confirmUrl; it is passed on to the payment request
			// unchanged.
			final String confirmUrl = json.optString("confirmUrl", null);
			final Activity activity = PluginPayment.getActivity(owner);
			// Nothing past this point runs until the user picks a card; the card number flows
			// through both lambdas into confirm.
			PayPopup payPopup = new PayPopup(activity, json.optString("orderDesc"), cardNo -> {
				KeyboardPopup keyPopup = new KeyboardPopup(activity, password -> confirm(cardNo, password, confirmUrl));
				PluginPayment.setKeyPopup(owner, keyPopup);
				keyPopup.show();
			});
			// Stored before show so the owner can dismiss it even if the payment ends while it is
			// on screen.
			PluginPayment.setPayPopup(owner, payPopup);
			payPopup.show();
		} catch (JSONException e) {
			PluginPayment.failPaymentWithCause(owner, "2002", "", e);
		}
	}

	/**
	 * Runs once the password is entered; any failure here, from encryption, encoding or JSON
	 * building, ends the payment with "2004".
	 */
	private void confirm(String cardNo, String password, String confirmUrl) {
		try {
			// Only the encrypted, encoded password leaves this method; the plain text is never put
			// in the request.
			byte[] secret = CryptoUtil.encrypt(PluginKeys.getCryptoKey(), password.getBytes("utf-8"));
			String data = new JSONObject().put("cardNo", cardNo).put("password", SafeEncoder.encode(secret)).toString();
			PluginPayment.startPaymentRequest(owner, data, confirmUrl);
		} catch (Exception e) {
			PluginPayment.failPaymentWithCause(owner, "2004", "", e);
		}
	}

	@Override
	public void onError(Exception e) {
		PluginPayment.failPaymentWithCause(owner, "2005", "", e);
	}
}
