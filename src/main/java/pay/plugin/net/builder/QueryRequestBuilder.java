package pay.plugin.net.builder;

import android.util.Log;

import pay.plugin.net.callback.ResultListener;

/**
 * Tells the server how a payment ended and asks for its final state; its answer is only logged.
 */
public class QueryRequestBuilder extends RequestBuilder implements ResultListener {

	public QueryRequestBuilder() {
		super("/pay/query");
	}

	@Override
	public String build() {
		// The body is whatever its PayRequest already holds; nothing is added here.
		return getPayRequest().getBody();
	}

	@Override
	public void onResult(String result) {
		Log.d("brinetec", "query: " + result);
	}

	@Override
	public void onError(Exception e) {
		Log.e("brinetec", "query failed", e);
	}
}
