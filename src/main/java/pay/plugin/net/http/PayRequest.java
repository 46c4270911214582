package pay.plugin.net.http;

/**
 * One request to the payment server: its action path and body, and the session the server gave
 * back (cookie, session id) with the HTTP status (0 until answered, -1 when it failed).
 */
public class PayRequest {
	private final String action;
	private String body;
	/**
	 * Holds the whole first Set-Cookie value of the last answer. It is sent back as Cookie on the
	 * next send with this object.
	 */
	private String cookie;
	private String sessionId;
	/**
	 * RequestChain sets this to 0 after an answer that passed the handler and to -1 after any
	 * failure.
	 */
	private int status;

	public PayRequest(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
