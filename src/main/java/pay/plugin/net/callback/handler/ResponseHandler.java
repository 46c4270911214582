package pay.plugin.net.callback.handler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Checks a payment server answer: an HTTP error or a body that is no JSON object fails the
 * request; otherwise the body is the result.
 */
public class ResponseHandler {

	public String handle(int httpCode, String body) throws IOException {
		// Any other status fails the request, 201 and 204 included.
		if (httpCode != 200) {
			throw new IOException("HTTP " + httpCode);
		}
		try {
			// Parsed only to check its shape, so an empty body or a JSON array also fails.
			new JSONObject(body);
		} catch (JSONException e) {
			throw new IOException("not a JSON answer", e);
		}
		return body;
	}
}
