package pay.plugin.net.builder;

import pay.plugin.net.http.PayRequest;

/**
 * Builds the body of one kind of payment request.
 */
public abstract class RequestBuilder {
	private final PayRequest payRequest;

	protected RequestBuilder(String action) {
		// Each builder owns one PayRequest for its action path, e.g. "/pay/order".
		payRequest = new PayRequest(action);
	}

	public PayRequest getPayRequest() {
		return payRequest;
	}

	public abstract String build();
}
