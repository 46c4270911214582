package brinetec.plugin;

import pay.plugin.config.PluginKeys;
import pay.plugin.net.callback.ResultListener;

/**
 * The answer to asking again for a payment whose confirmation got no answer: it is the result.
 */
public final class UpPayResultHandler implements ResultListener {
	public final PluginPayment owner;

	public UpPayResultHandler(PluginPayment payment) {
		owner = payment;
	}

	@Override
	public void onResult(String result) {
		// A null answer is a failure, reported as 4001.
		if (null == result) {
			PluginPayment.reportFailure(owner, "4001", "");
			return;
		}
		// Popups close before the host hears the result. The plugin keys are cleared only on this
		// success path.
		PluginPayment.dismissPopupsFor(owner);
		PluginPayment.getCallback(owner).callBack(result, null, null);
		PluginKeys.clear();
	}

	@Override
	public void onError(Exception e) {
		PluginPayment.reportFailure(owner, "4002", "");
	}
}
