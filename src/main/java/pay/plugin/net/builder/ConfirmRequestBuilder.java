/*
 * Serializes the confirmation as a JSON object for the "/pay/confirm" action. The setters only
 * store strings, so they must run before build.
 */
package pay.plugin.net.builder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment confirmation: the card data entered in the popups, with the phone's network.
 */
public class ConfirmRequestBuilder extends RequestBuilder {
	private String requestData;
	private String extra;
	private String networkInfo;

	public ConfirmRequestBuilder() {
		super("/pay/confirm");
	}

	public void setRequestData(String requestData) {
		this.requestData = requestData;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setNetworkInfo(String networkInfo) {
		this.networkInfo = networkInfo;
	}

	@Override
	public String build() {
		try {
			// org.json's put with a null value removes the key, so any field never set is left out
			// of the JSON.
			return new JSONObject().put("data", requestData).put("extra", extra).put("network", networkInfo).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
