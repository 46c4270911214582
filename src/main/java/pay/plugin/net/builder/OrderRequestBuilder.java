/*
 * Serializes the order as a JSON object for the "/pay/order" action, adding the package name taken
 * from the given activity.
 */
package pay.plugin.net.builder;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order request: the merchant's payment request and order id, for this app.
 */
public class OrderRequestBuilder extends RequestBuilder {
	private String upPayReq;
	private String merchOrderId;
	private Activity activity;

	public OrderRequestBuilder() {
		super("/pay/order");
	}

	public void setUpPayReq(String upPayReq) {
		this.upPayReq = upPayReq;
	}

	public void setMerchOrderId(String merchOrderId) {
		this.merchOrderId = merchOrderId;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	@Override
	public String build() {
		try {
			// setActivity must run before build, or activity.getPackageName() throws
			// NullPointerException; a null upPayReq or merchOrderId drops that key.
			return new JSONObject().put("upPayReq", upPayReq).put("MerchOrderId", merchOrderId)
					.put("PackageName", activity.getPackageName()).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
