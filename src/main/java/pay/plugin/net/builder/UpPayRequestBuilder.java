package pay.plugin.net.builder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server again for the result of an order whose confirmation got no answer.
 */
public class UpPayRequestBuilder extends RequestBuilder {
	private String upPayReq;
	private String merchOrderId;

	public UpPayRequestBuilder() {
		super("/pay/upPay");
	}

	public void setUpPayReq(String upPayReq) {
		this.upPayReq = upPayReq;
	}

	public void setMerchOrderId(String merchOrderId) {
		this.merchOrderId = merchOrderId;
	}

	@Override
	public String build() {
		try {
			// Keys go out as written, "upPayReq" and the capitalised "MerchOrderId". A null field
			// leaves its key out, because JSONObject.put with a null value removes the key.
			return new JSONObject().put("upPayReq", upPayReq).put("MerchOrderId", merchOrderId).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
